package X;

import android.content.Context;

/**
 * Stand-in for the ad network SDK (not rebuilt here): starts the SDK once for the application.
 */
public class AdsSdkInitializer {
    private static Context sAppContext;

    public static synchronized void initFromAPI(Context context) {
        if (sAppContext == null) {
            sAppContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }
}
