/*
 * Holds the hosting fragment and RelativeLayout layout parameters in final fields for TaskBase
 * work.
 */
package app.core;

import android.widget.RelativeLayout;

// Work run when the fragment initializes its dialog.
public final class InitializeDialogTask extends TaskBase {
    public final QuicksilverFragment host;
    public final RelativeLayout.LayoutParams layoutParams;

    /**
     * The layout parameters come before host in the parameter list.
     */
    public InitializeDialogTask(RelativeLayout.LayoutParams layoutParams, QuicksilverFragment host) {
        super(host);
        this.host = host;
        this.layoutParams = layoutParams;
    }
}
