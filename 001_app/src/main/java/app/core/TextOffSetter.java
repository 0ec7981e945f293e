/*
 * Function2 wrapper for CompoundWidgets.setTextOff: casts the first argument to a SwitchCompat and
 * the second to a CharSequence, then sets the switch's off text and returns Unit.
 */
package app.core;

import androidx.appcompat.widget.SwitchCompat;

public final class TextOffSetter extends FunctionReference implements Function2 {
    public static final TextOffSetter INSTANCE = new TextOffSetter();

    public TextOffSetter() {
        super(2, CompoundWidgets.class, "setTextOff", "setTextOff(Ljava/lang/CharSequence;)V", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        SwitchCompat switch1 = (SwitchCompat) p1;
        CharSequence text = (CharSequence) p2;
        Preconditions4.checkIndex(switch1, 0);
        switch1.setTextOff(text);
        return Unit.UnitValue;
    }
}
