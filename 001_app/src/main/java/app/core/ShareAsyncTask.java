/*
 * Holds the hosting fragment and RelativeLayout layout parameters in final fields, the same shape
 * as InitializeDialogTask.
 */
package app.core;

import android.widget.RelativeLayout;

// Work run for the fragment's onShareAsync event.
public final class ShareAsyncTask extends TaskBase {
    public final QuicksilverFragment host;
    public final RelativeLayout.LayoutParams layoutParams;

    /**
     * Layout parameters come before host, matching InitializeDialogTask's constructor.
     */
    public ShareAsyncTask(RelativeLayout.LayoutParams layoutParams, QuicksilverFragment host) {
        super(host);
        this.host = host;
        this.layoutParams = layoutParams;
    }
}
