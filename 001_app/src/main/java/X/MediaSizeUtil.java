/*
 * Reports the display's full pixel height and width from the context's resources, read anew on
 * each call.
 */
package X;

import android.content.Context;

/** Media sizes of the device's screen (MediaSizeUtil). */
public class MediaSizeUtil {
    private final Context mContext;

    public MediaSizeUtil(Context context) {
        this.mContext = context;
    }

    public int getFullScreenImageHeightPx() {
        return this.mContext.getResources().getDisplayMetrics().heightPixels;
    }

    public int getFullScreenImageWidthPx() {
        return this.mContext.getResources().getDisplayMetrics().widthPixels;
    }
}
