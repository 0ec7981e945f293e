package X;

import android.view.View;
import android.widget.ProgressBar;

/**
 * A popover page that can cover its content with a spinner while its request is out: the page's
 * content view is hidden while the spinner shows.
 */
public abstract class SpinnerPopoverPage extends PopoverPageFragment {
    public ProgressBar mSpinner;
    public View mContent;

    public boolean isSpinnerShowing() {
        return mSpinner != null && mSpinner.getVisibility() == View.VISIBLE;
    }

    public void showSpinner() {
        if (mSpinner != null) {
            mSpinner.setVisibility(View.VISIBLE);
        }
        if (mContent != null) {
            mContent.setEnabled(false);
            mContent.setVisibility(View.INVISIBLE);
        }
    }

    public void hideSpinner() {
        if (mSpinner != null) {
            mSpinner.setVisibility(View.GONE);
        }
        if (mContent != null) {
            mContent.setEnabled(true);
            mContent.setVisibility(View.VISIBLE);
        }
    }
}
