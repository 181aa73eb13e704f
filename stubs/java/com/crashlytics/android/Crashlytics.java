/*
 * Stand-in for the Crashlytics kit (the crash-report service is not rebuilt here): a kit that Fabric.with starts.
 */
package com.crashlytics.android;

import io.fabric.sdk.android.Fabric;

public class Crashlytics implements Fabric.Kit {
}
