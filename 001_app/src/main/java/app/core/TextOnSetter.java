/*
 * Function2 wrapper for CompoundWidgets.setTextOn: casts the first argument to a SwitchCompat and
 * the second to a CharSequence, then sets the switch's on text and returns Unit.
 */
package app.core;

import androidx.appcompat.widget.SwitchCompat;

public final class TextOnSetter extends FunctionReference implements Function2 {
    public static final TextOnSetter INSTANCE = new TextOnSetter();

    public TextOnSetter() {
        super(2, CompoundWidgets.class, "setTextOn", "setTextOn(Ljava/lang/CharSequence;)V", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        SwitchCompat switch1 = (SwitchCompat) p1;
        CharSequence text = (CharSequence) p2;
        Preconditions4.checkIndex(switch1, 0);
        switch1.setTextOn(text);
        return Unit.UnitValue;
    }
}
