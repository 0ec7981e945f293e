package X;

import android.content.Context;

/** The size of the display the app shows on. */
public final class DisplayUtil {
    private final Context mContext;

    public DisplayUtil(Context context) {
        mContext = context;
    }

    public static DisplayUtil $ul_$xXXcom_facebook_common_util_injectable_DisplayUtil$xXXACCESS_METHOD(FbInjector injector) {
        return new DisplayUtil(injector.getApplicationContext());
    }

    public int getDisplayWidthPx() {
        return mContext.getResources().getDisplayMetrics().widthPixels;
    }

    public int getDisplayHeightPx() {
        return mContext.getResources().getDisplayMetrics().heightPixels;
    }
}
