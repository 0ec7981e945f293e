package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A message row in the thread list; messageProvider supplies the message it shows, so that
 * MessageViewFinder can match the row to a message by identifier.
 */
public class MessageItemView extends FrameLayout {
    public MessageProvider messageProvider;

    public MessageItemView(Context context) {
        super(context);
    }

    public MessageItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
