/*
 * Function2 wrapper for RCTextView.setTouchableSpanListener: casts the first argument to the text
 * view and the second to a SpanTouchListener, then installs that listener and returns Unit.
 */
package app.core;

import com.facebook.rendercore.text.RCTextView;

public final class TouchableSpanListenerSetter extends FunctionReference implements Function2 {
    public static final TouchableSpanListenerSetter INSTANCE = new TouchableSpanListenerSetter();

    public TouchableSpanListenerSetter() {
        super(2, RCTextView.class, "setTouchableSpanListener", "setTouchableSpanListener(Lcom/facebook/rendercore/text/TouchableSpanListener;)V", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        RCTextView receiver = (RCTextView) p1;
        SpanTouchListener listener = (SpanTouchListener) p2;
        // The receiver goes through Preconditions4.checkIndex before the listener is set, so that
        // check runs first.
        Preconditions4.checkIndex(receiver, 0);
        receiver.setTouchableSpanListener(listener);
        return Unit.UnitValue;
    }
}
