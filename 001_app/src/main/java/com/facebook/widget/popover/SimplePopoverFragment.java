package com.facebook.widget.popover;

import androidx.fragment.app.DialogFragment;

/**
 * A popover shown as a dialog fragment. The runnables it posts in onCreate clear pendingClearTop
 * and pendingClearBottom once the handler they were posted on has run them.
 */
public class SimplePopoverFragment extends DialogFragment {
    public Object handler;
    public Runnable pendingClearTop;
    public Runnable pendingClearBottom;
}
