/*
 * A Runnable that holds a service and its notification settings, so that running it later passes
 * both to access$10300.
 */
package com.google.android.gms.cast;

final class zzy implements Runnable {
    private CastRemoteDisplayLocalService zzepo;
    private CastRemoteDisplayLocalService.NotificationSettings zzepr;

    zzy(CastRemoteDisplayLocalService service, CastRemoteDisplayLocalService.NotificationSettings settings) {
        this.zzepo = service;
        this.zzepr = settings;
    }

    @Override
    public final void run() {
        // Runs on whatever thread executes this Runnable.
        CastRemoteDisplayLocalService.access$10300(this.zzepo, this.zzepr);
    }
}
