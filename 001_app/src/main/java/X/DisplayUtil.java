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

    /** The dips in pixels on the context's display. */
    public static float convertDipsToPixels(Context context, float dips) {
        return dips * context.getResources().getDisplayMetrics().density;
    }

    public int getDisplayWidthPx() {
        return mContext.getResources().getDisplayMetrics().widthPixels;
    }

    public int getDisplayHeightPx() {
        return mContext.getResources().getDisplayMetrics().heightPixels;
    }
}
