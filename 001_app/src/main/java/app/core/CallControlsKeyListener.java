/*
 * A single key listener class with two behaviours, chosen by kind. With kind 0, it hands each key
 * event to the target as a handler and returns true only when the handler's result counts as true.
 * With kind 1, a key press while the active call controls are hidden focuses them and moves the
 * presenter's controls state to the shown value. The presenter is notified only when that state
 * actually changes.
 */
package app.core;

import android.view.KeyEvent;
import android.view.View;

import com.facebook.messaging.rtc.incall.impl.active.ActiveCallControls;

import dalvik.annotation.optimization.NeverInline;

public final class CallControlsKeyListener implements View.OnKeyListener {
    /**
     * Holds the handler for kind 0 or the ActiveCallControls view for kind 1, and onKey casts it
     * according to kind.
     */
    public final Object target;
    public final int kind;

    @NeverInline
    public CallControlsKeyListener(BindCall bindCall) {
        this.kind = 0;
        Preconditions4.checkNotNullParameter(bindCall, 0);
        this.target = bindCall;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        if (this.kind != 0) {
            boolean handled = false;
            // Action 0 is KeyEvent.ACTION_DOWN, so only presses can reveal the controls. Releases
            // and other actions return false.
            if (keyEvent.getAction() == 0) {
                ActiveCallControls activeCallControls = (ActiveCallControls) this.target;
                if (ComponentUtils.getTypedCache(activeCallControls.controlsStateProvider).state == DefaultValues.STATE_HIDDEN) {
                    activeCallControls.requestFocus();
                    RtcLogger.logger.info("ActiveCallControls", "Keyboard key pressed, showing call controls for accessibility");
                    ActiveCallControlsPresenter presenter = ActionUtils.getPresenter(activeCallControls);
                    // This is set to true once the controls were found hidden, even when the
                    // presenter's state already equals the shown value.
                    handled = true;
                    LazyProvider2.load(presenter.callControlsProvider);
                    Integer shown = DefaultValues.DEFAULT_ROLE;
                    // Skips setState and the notification when the state is already the shown
                    // value, so listeners are not told about a change that did not happen.
                    if (ActiveCallControlsPresenter.getControlsState(presenter).state != shown) {
                        ActiveCallControlsPresenter.getControlsState(presenter).setState(shown);
                        ActiveCallControlsPresenter.notifyStateChanged(presenter);
                    }
                }
            }
            return handled;
        }
        if (CollectionFactory.isTrue(((KeyEventHandler) this.target).invoke(view, Integer.valueOf(i), keyEvent))) {
            return true;
        }
        return false;
    }

    public CallControlsKeyListener(ActiveCallControls activeCallControls) {
        this.kind = 1;
        this.target = activeCallControls;
    }
}
