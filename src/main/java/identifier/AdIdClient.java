package identifier;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.io.IOException;

import services.PlayServicesUnavailableException;

/** The Play-services advertising id check. */
public class AdIdClient {
    /** The "isAdIdFakeForDebugLogging" meta-data of Play services; throws when they are not installed. */
    public static boolean isAdIdFakeForDebugLogging(Context ctx) throws IOException, PlayServicesUnavailableException {
        try {
            ApplicationInfo info = ctx.getPackageManager().getApplicationInfo("com.google.android.gms", PackageManager.GET_META_DATA);
            return info.metaData != null && info.metaData.getBoolean("isAdIdFakeForDebugLogging");
        } catch (PackageManager.NameNotFoundException e) {
            throw new PlayServicesUnavailableException("Google Play services not installed");
        }
    }
}
