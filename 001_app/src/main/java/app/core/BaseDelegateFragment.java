package app.core;

import androidx.fragment.app.DialogFragment;

/**
 * Base of a flow's screens and sheets: a dialog fragment that shows in its own dialog when shown on
 * its own, and in place when added to a container. A layout id of 0 leaves the view to
 * onCreateView.
 */
public abstract class BaseDelegateFragment extends DialogFragment {
    public BaseDelegateFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
