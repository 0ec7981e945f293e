/*
 * Applies a pair of colors to the window of the media viewer's dialog through StatusBarHelper, and
 * forces both colors to one fixed value when the fragment is dark.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import com.facebook.messaging.media.viewer.fragment.mediaview.MediaViewFragment;

public final class MediaViewWindowStyler {
    public final MediaViewFragment fragment;

    public MediaViewWindowStyler(MediaViewFragment fragment) {
        this.fragment = fragment;
    }

    public final void applyWindowColors(int primaryColor, int secondaryColor) {
        MediaViewFragment fragment = this.fragment;
        BaseDialogFragment baseDialogFragment = fragment;
        Dialog dialog = baseDialogFragment.dialog;
        // Does nothing when the dialog has not been created yet or has no window.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                ServiceLocator.lookup(82154);
                Activity activity = fragment.getHostActivity();
                // In dark mode the colors passed in by the caller are ignored.
                if (fragment.isDark) {
                    primaryColor = -16777216;
                    secondaryColor = -16777216;
                }
                StatusBarHelper.apply(activity, window, primaryColor, secondaryColor);
            }
        }
    }
}
