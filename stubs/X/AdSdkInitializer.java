package X;

import android.content.Context;

/**
 * Stand-in for the ad network SDK (not rebuilt here): records that the SDK was started for the
 * application; there is no ad network to set up.
 */
public final class AdSdkInitializer {
    public static volatile Context sApplicationContext;
    public static volatile boolean sInitializedInternally;

    private AdSdkInitializer() {
    }

    public static void initFromAPI(Context context) {
        sApplicationContext = context.getApplicationContext();
    }

    public static void initInternally(Context context) {
        initFromAPI(context);
        sInitializedInternally = true;
    }
}
