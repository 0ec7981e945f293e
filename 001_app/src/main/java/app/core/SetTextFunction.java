/*
 * Wraps TextView.setText as a two-argument function object that takes a view and its text and
 * returns the unit value, shared through one static instance.
 */
package app.core;

import android.widget.TextView;

import com.facebook.widget.text.BetterTextView;

public final class SetTextFunction extends MethodReference implements BinaryFunction {
    public static final SetTextFunction instance;

    public SetTextFunction() {
        // The arity of 2 matches the view and text arguments that invoke receives.
        super(2, BetterTextView.class, "setText", "setText(Ljava/lang/CharSequence;)V", 0);
    }

    static {
        SetTextFunction setTextFunction = new SetTextFunction();
        instance = setTextFunction;
    }

    @Override
    public Object invoke(Object view, Object text) {
        TextView textView = (TextView) view;
        Preconditions4.checkIndex(textView, 0);
        textView.setText((CharSequence) text);
        return UnitValue.instance;
    }
}
