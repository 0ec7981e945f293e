package X;

import android.content.Context;

/** The app's one FbLocalBroadcastManager. */
public final class FbLocalBroadcastManagerModule {
    private static FbLocalBroadcastManager sInstance;

    private FbLocalBroadcastManagerModule() {
    }

    public static synchronized FbLocalBroadcastManager $ul_$xXXcom_facebook_common_android_FbLocalBroadcastManager$xXXACCESS_METHOD(Injector injector) {
        if (sInstance == null) {
            sInstance = new FbLocalBroadcastManager((Context) injector.provide(GAa.$ul_$xXXandroid_content_Context$xXXBINDING_ID));
        }
        return sInstance;
    }
}
