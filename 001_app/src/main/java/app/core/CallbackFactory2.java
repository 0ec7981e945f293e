package app.core;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks made from a target and a kind (one merged callback class for many
 * callers). Kind 29: the "assign to me" choice of a BugReporterAssignToMeFragment; the argument is
 * whether it is chosen, and the fragment keeps it in assigned. Kinds 97 and 98: a MediaComponent's
 * touch (to its gesture detector) and click (to its action listener).
 */
public final class CallbackFactory2 implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public CallbackFactory2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public static CallbackFactory2 create(Object target, int kind) {
        return new CallbackFactory2(target, kind);
    }

    public static CallbackFactory2 of(Object target, int kind) {
        return new CallbackFactory2(target, kind);
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 29:
                ((BugReporterAssignToMeFragment) this.target).assigned = Boolean.TRUE.equals(value);
                return UnitValue.INSTANCE;
            case 97:
                // A MediaComponent's touch: the event goes to its gesture detector.
                return ((ImageLayoutSpec) this.target).onTouchEvent((android.view.MotionEvent) value);
            case 98: {
                // A click on a MediaComponent: its action listener is told the item's position.
                MediaComponent component = (MediaComponent) this.target;
                if (component.actionListener != null) {
                    component.actionListener.onMediaClick(component.position);
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("No callback of kind " + this.kind);
        }
    }
}
