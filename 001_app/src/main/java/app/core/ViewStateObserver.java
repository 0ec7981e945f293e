/*
 * An observable value that reacts to changes in one of two ways, chosen by the constructor that
 * built it. Kind 0 turns visibility-state changes into up or down directions sent to each listener
 * of a HiddenSetHolder. Kind 1 marks a StatefulDrawable as changed and invalidates it. Both
 * constructors store the initial value in the inherited value field.
 */
package app.core;

import java.util.Set;

public final class ViewStateObserver extends ObservableValue {
    /**
     * 0 when built from a HiddenSetHolder and 1 when built from a StatefulDrawable; onChanged
     * casts target according to this value.
     */
    public final int kind;
    public final Object target;

    public ViewStateObserver(StatefulDrawable statefulDrawable, Object initial) {
        super();
        this.kind = 1;
        this.target = statefulDrawable;
        this.value = initial;
    }

    public ViewStateObserver(HiddenSetHolder hiddenSetHolder, Object initial) {
        super();
        this.kind = 0;
        this.target = hiddenSetHolder;
        this.value = initial;
    }

    @Override
    public void onChanged(Object oldVal, Object newVal) {
        switch (this.kind) {
            case 0:
                // Iterates over ListUtils.snapshot of the listener set and casts each element to
                // VisibilityDirectionListener, so any other EmptyMarker52 in the set throws
                // ClassCastException. Dispatch runs even when oldVal equals newVal.
                for (EmptyMarker52 emptyMarker52 : (Set<EmptyMarker52>) ListUtils.snapshot(((HiddenSetHolder) this.target).listeners)) {
                    VisibilityDirectionListener listener = (VisibilityDirectionListener) emptyMarker52;
                    Preconditions2.checkPair(oldVal, newVal);
                    VisibilityState hidden = VisibilityState.HIDDEN;
                    // Hiding or leaving the shown state moves down; showing or leaving the hidden state moves up.
                    if (newVal == hidden) {
                        listener.callback.dispatch(VerticalDirection.DOWN);
                    } else if (oldVal == VisibilityState.SHOWN && newVal == VisibilityState.TRANSITION) {
                        listener.callback.dispatch(VerticalDirection.DOWN);
                    } else if (newVal == VisibilityState.SHOWN || (oldVal == hidden && newVal == VisibilityState.TRANSITION)) {
                        ActionCallback4 actionCallback4 = listener.callback;
                        VerticalDirection direction = VerticalDirection.UP;
                        actionCallback4.dispatch(direction);
                    }
                }
                break;
            case 1:
                // Only values that differ under Preconditions2.areEqual trigger a redraw; equal
                // values leave stateChanged untouched.
                if (!Preconditions2.areEqual(oldVal, newVal)) {
                    StatefulDrawable statefulDrawable = (StatefulDrawable) this.target;
                    statefulDrawable.stateChanged = true;
                    statefulDrawable.invalidateSelf();
                    break;
                }
                break;
        }
    }
}
