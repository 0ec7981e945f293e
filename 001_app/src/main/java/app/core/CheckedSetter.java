/*
 * Function2 wrapper for CompoundWidgets.setChecked: casts the first argument to a CompoundButton,
 * converts the second to a boolean with CanvasHelper.toBoolean, applies it, and returns Unit.
 */
package app.core;

import android.widget.CompoundButton;

public final class CheckedSetter extends FunctionReference implements Function2 {
    public static final CheckedSetter INSTANCE = new CheckedSetter();

    public CheckedSetter() {
        super(2, CompoundWidgets.class, "setChecked", "setChecked(Z)V", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CompoundButton receiver = (CompoundButton) p1;
        receiver.setChecked(CanvasHelper.toBoolean(p2, receiver));
        return Unit.UnitValue;
    }
}
