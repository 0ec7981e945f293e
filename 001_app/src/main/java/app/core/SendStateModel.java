package app.core;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/**
 * The send-state line under a message row (sending, sent or seen with its time, seen by whom,
 * failed), as SendStateTextDecorator makes it: its text in textSize pixels, spacing above it and
 * sidePadding at each side.
 */
public final class SendStateModel extends UiComponent {
    public final MessageDeliveryState status;
    public final CharSequence text;
    public final int spacing;
    public final int textSize;
    public final int startPadding;
    public final int endPadding;
    public final long timestamp;
    public final boolean isOutgoing;
    public final boolean compact;

    public SendStateModel(MessageDeliveryState status, CharSequence text, int spacing, int textSize, int startPadding,
            int endPadding, long timestamp, boolean isOutgoing, boolean compact) {
        super("SendStateModel");
        this.status = status;
        this.text = text;
        this.spacing = spacing;
        this.textSize = textSize;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.timestamp = timestamp;
        this.isOutgoing = isOutgoing;
        this.compact = compact;
    }

    @Override
    public Object[] getProps() {
        return new Object[]{status, text, spacing, textSize, startPadding, endPadding, timestamp, isOutgoing, compact};
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        TextView view = new TextView(context.androidContext);
        view.setText(this.text);
        if (this.textSize > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize);
        }
        view.setPaddingRelative(this.startPadding, this.spacing, this.endPadding, 0);
        return view;
    }
}
