/*
 * Stand-in for Fabric's start-up call (the crash-report service is not rebuilt here).
 * It only remembers that the kits were started; nothing leaves the device.
 */
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

public class Fabric {

    /** A kit that Fabric starts (Crashlytics is one). */
    public interface Kit {
    }

    /**
     * Returns nothing in this stub, unlike Fabric, whose with returns the Fabric instance.
     */
    public static void with(Context context, Kit... kits) {
        for (Kit kit : kits) {
            Log.i("Fabric", "kit started: " + kit.getClass().getSimpleName());
        }
    }
}
