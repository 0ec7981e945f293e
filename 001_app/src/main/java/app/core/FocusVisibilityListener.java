package app.core;

import android.view.View;

/**
 * Mirrors focus changes to the controller of the linked {@link FocusLink} and
 * makes the view non-focusable once it loses focus.
 */
public final class FocusVisibilityListener implements View.OnFocusChangeListener {

    public FocusLink target;

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        Checks.checkIndex(v, 0);
        if (!hasFocus) {
            // Drop the focusability flags once focus is lost.
            v.setFocusable(false);
            v.setFocusableInTouchMode(false);
        }

        FocusLink holder = target;
        if (holder != null) {
            FocusController controller = holder.controller;
            // The controller is updated only when the focus state actually changes, so refresh is
            // not repeated for the same state.
            if (hasFocus != controller.focused) {
                controller.focused = hasFocus;
                FocusController.refresh(controller, false);
            }
        }
    }
}
