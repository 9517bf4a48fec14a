package ads.client;

import android.app.ActivityManager;

/** What the device allows. */
public class DeviceEnvironment {
    /** Ads must not load while a monkey drives the device. */
    public static boolean isRestricted() {
        return ActivityManager.isUserAMonkey();
    }
}
