// Stand-in for the server check of the Instagram account that may be connected: no Instagram server is in this build, so no account is found.
package X;

import android.os.Handler;
import android.os.Looper;

public final class EligibleInstagramAccountLoader {
    private EligibleInstagramAccountCallback mCallback;

    public static EligibleInstagramAccountLoader $ul_$xXXcom_facebook_messaging_instagram_fetch_EligibleInstagramAccountLoader$xXXFACTORY_METHOD(FbInjector injector) {
        return new EligibleInstagramAccountLoader();
    }

    public void setCallback(EligibleInstagramAccountCallback callback) {
        mCallback = callback;
    }

    public void startLoad(String accessToken) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mCallback != null) {
                mCallback.onLoadFailed(accessToken);
            }
        });
    }
}
