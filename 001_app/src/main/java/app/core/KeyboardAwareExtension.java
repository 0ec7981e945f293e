/*
 * Feeds soft-keyboard and input-focus changes into a KeyboardMediator, which records the new state
 * and logs keyboard events. The first change after the mediator is flagged initialized logs the
 * settled state and clears the flag. Later changes log opening or closing transitions, hide
 * hideableView while the keyboard is up and tell the mediator when it closes.
 */
package app.core;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;

public final class KeyboardAwareExtension extends WebViewExtension implements ActivityEvents, WebViewEvents, View.OnTouchListener {
    public Context context;
    public View hideableView;
    public KeyboardMediator keyboardMediator;
    public boolean enabled;
    public boolean active;

    @Override
    public void onSoftKeyboardOrOrientationChanged(boolean wasVisible, boolean isVisible, boolean wasActive, boolean isActive, int rotation) {
        FbUserSession session = CommonUtils.getCgfService().getSession(this.context);
        KeyboardMediator keyboardMediator = this.keyboardMediator;
        ReflectionHelpers.checkCastToFbUserSession(session);
        keyboardMediator.keyboardVisible = isVisible;
        keyboardMediator.keyboardInputActive = isActive;
        // On the first call it logs OPENED or CLOSED from isActive alone and leaves hideableView
        // untouched.
        if (keyboardMediator.initialized) {
            keyboardMediator.eventSink.logEvent(
                    (isActive ? DispatchRequest.KEYBOARD_OPENED : DispatchRequest.KEYBOARD_CLOSED),
                    DefaultValues.DEFAULT_ID
            );
            keyboardMediator.initialized = false;
        } else {
            // Neither visibility nor input state changed, so there is no event and no view change.
            if (wasVisible == isVisible && wasActive == isActive) {
                return;
            }
            if (wasActive || isActive) {
                keyboardMediator.eventSink.logEvent(
                        (isActive ? DispatchRequest.KEYBOARD_OPENING : DispatchRequest.KEYBOARD_CLOSING),
                        DefaultValues.DEFAULT_ID
                );
            }
            // Visible or active: the view is hidden here, and nothing in this method shows it
            // again.
            if (isVisible || isActive) {
                keyboardMediator.onKeyboardOpened(this, DefaultValues.DEFAULT_SOURCE);
                this.hideableView.setVisibility(View.GONE);
                return;
            }
            if (wasVisible || wasActive) {
                keyboardMediator.onKeyboardClosed(this);
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns false, so touches always pass through to the view.
        return false;
    }
}
