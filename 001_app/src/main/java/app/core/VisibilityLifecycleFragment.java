package app.core;

import androidx.lifecycle.LifecycleOwner;

/** A thread view fragment with its own lifecycle for while it is visible, used in place of the view lifecycle. */
public class VisibilityLifecycleFragment extends ThreadViewFragment {
    public LifecycleOwner visibilityLifecycle;
}
