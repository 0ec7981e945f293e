package X;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.core.Component;

/**
 * Stand-in for the design system's progress spinner component (the maker's published library, not
 * to be had): an indeterminate progress bar of the given size in pixels.
 */
public final class ProgressSpinner extends Component {
    public boolean mIsNestedTreeResolutionExperimentEnabled;
    public String mOwnerGlobalKey;
    /** Width and height in pixels; 0 leaves the bar's own size. */
    public int size;

    public ProgressSpinner() {
        super("ProgressSpinner");
    }

    @Override
    public Object[] getProps() {
        return new Object[] {size};
    }

    @Override
    public Object onCreateMountContent(Context context) {
        ProgressBar bar = new ProgressBar(context);
        bar.setIndeterminate(true);
        if (size > 0) {
            bar.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        }
        return bar;
    }
}
