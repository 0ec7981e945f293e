package app.core;

import android.content.Context;
import android.view.View;

import dalvik.annotation.optimization.NeverInline;

public abstract class RtlUtils {
    /**
     * Returns true when the app supports RTL and the layout direction is RTL.
     */
    @NeverInline
    public static final boolean isRtl(Context context) {
        Preconditions4.checkIndex(context, 0);
        // Both conditions must hold. Without the application flag bit, an RTL layout direction
        // still yields false.
        return (context.getApplicationInfo().flags & 4194304) != 0 &&
            ResourceHelpers.getResourcesOf(context).getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

}
