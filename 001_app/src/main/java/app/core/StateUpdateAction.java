/*
 * A no-argument action with two behaviors selected by kind. For any kind other than 0 it calls an
 * accept listener with extra and then a cancel listener, skipping whichever is null. For kind 0 it
 * retargets a child animation to value and extra, and starts a new animation only when either
 * target differs from the current one.
 */
package app.core;

import android.content.DialogInterface;

import androidx.compose.runtime.MutableState;

// State update action - handles state transitions.
public final class StateUpdateAction implements FunctionInterface, Callback6 {
    
    public final int kind;
    public final Object state;
    public final Object callback;
    public final Object value;
    public final Object extra;
    
    public StateUpdateAction(int kind, Object state, Object callback, Object value, Object extra) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
        this.extra = extra;
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        if (kind != 0) {
            ZeroDialogListener2 listener = (ZeroDialogListener2) callback;
            if (listener != null) {
                listener.onAccept(extra);
            }
            // The cancel listener runs after the accept listener and receives a null dialog.
            DialogInterface.OnCancelListener cancelListener = (DialogInterface.OnCancelListener) state;
            if (cancelListener != null) {
                cancelListener.onCancel(null);
            }
        } else {
            Object newValue = value;
            ChildAnimation childAnimation = (ChildAnimation) state;
            Object newExtra = extra;
            ChildAnimationSpec spec = (ChildAnimationSpec) callback;
            
            // Equal targets leave the animation untouched, so repeating the same action does not
            // restart it.
            if (!Preconditions2.areEqual(newValue, childAnimation.currentValue) || 
                !Preconditions2.areEqual(newExtra, childAnimation.currentExtra)) {
                
                childAnimation.currentValue = newValue;
                childAnimation.currentExtra = newExtra;
                childAnimation.spec = spec;
                
                ValueConverter converter = childAnimation.converter;
                // The new animation is built from the spec, the existing converter and both
                // targets. The owner's running state is then set to true, and the flags mark the
                // animation as started but not completed.
                childAnimation.animation = new MFP(spec, null, converter, newValue, newExtra);
                MutableState.A01(childAnimation.owner.runningState, true);
                childAnimation.completed = false;
                childAnimation.started = true;
            }
        }
        return _0DU.A00;
    }
}
