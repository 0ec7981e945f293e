/*
 * Function2 wrapper for RCTextView.setClickableSpanListener: casts the first argument to the text
 * view and the second to a SpanClickHandler2, then installs that listener and returns Unit.
 */
package app.core;

import com.facebook.rendercore.text.RCTextView;

public final class ClickableSpanListenerSetter extends FunctionReference implements Function2 {
    public static final ClickableSpanListenerSetter INSTANCE = new ClickableSpanListenerSetter();

    public ClickableSpanListenerSetter() {
        super(2, RCTextView.class, "setClickableSpanListener", "setClickableSpanListener(Lcom/facebook/rendercore/text/ClickableSpanListener;)V", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        RCTextView receiver = (RCTextView) p1;
        SpanClickHandler2 listener = (SpanClickHandler2) p2;
        // The receiver goes through Preconditions4.checkIndex before the listener is set, so that
        // check runs first.
        Preconditions4.checkIndex(receiver, 0);
        receiver.setClickableSpanListener(listener);
        return Unit.UnitValue;
    }
}
