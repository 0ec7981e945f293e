package app.core;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument handler bound to a screen; kind selects what it does there. A kind without a case
 * here does nothing yet.
 */
public final class EventHandler8 extends LambdaBase implements Function0 {
    public final Object target;
    public final int kind;

    public EventHandler8(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    public static EventHandler8 createHandler(Fragment fragment, int kind) {
        return new EventHandler8(fragment, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                // The consent sheet is done: close it.
                ((DialogFragment) target).dismissAllowingStateLoss();
                break;
            default:
                break;
        }
        return UnitValue.UnitValue;
    }
}
