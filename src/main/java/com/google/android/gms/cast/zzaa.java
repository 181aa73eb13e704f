/*
 * Handles completion of the task that stops a remote display: it passes a log message to the
 * service's zzdv, and on failure it reports status 2202 to the callbacks held in zzepa. In both
 * cases it then calls access$11200 with null.
 */
package com.google.android.gms.cast;

import android.support.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class zzaa implements OnCompleteListener<Void> {
    private CastRemoteDisplayLocalService zzepo;

    zzaa(CastRemoteDisplayLocalService service) {
        this.zzepo = service;
    }

    @Override
    public final void onComplete(@NonNull Task<Void> task) {
        if (!task.isSuccessful()) {
            this.zzepo.zzdv("Unable to stop the remote display, result unsuccessful");
            // get() may return null, in which case the error callback is skipped.
            if (this.zzepo.zzepa.get() != null) {
                ((CastRemoteDisplayLocalService.Callbacks) this.zzepo.zzepa.get()).onRemoteDisplaySessionError(new Status(2202));
            }
        } else {
            this.zzepo.zzdv("remote display stopped");
        }
        CastRemoteDisplayLocalService.access$11200(this.zzepo, null);
    }
}
