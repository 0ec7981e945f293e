/*
 * Reads the orientation from the context's current resources on each call, so the answer follows
 * configuration changes.
 */
package X;

import android.content.Context;
import android.content.res.Configuration;
import android.view.WindowManager;

/** The display's orientation, from the app's current configuration. */
public final class DisplayOrientation {
    public final WindowManager mWindowManager;
    private final Context mContext;

    public DisplayOrientation(Context context) {
        this.mContext = context;
        this.mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public boolean isPortrait() {
        // Only landscape counts as not portrait, so an undefined or square orientation reports
        // portrait.
        return mContext.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }
}
