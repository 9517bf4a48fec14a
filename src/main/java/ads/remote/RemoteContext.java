package ads.remote;

import android.content.Context;
import android.content.pm.PackageManager;

/** Reaches Play services' own context. */
public class RemoteContext {
    /** Null when Play services is not installed. */
    public static Context get(Context context) {
        try {
            return context.createPackageContext("com.google.android.gms",
                    Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
