package app.core;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.CustomLinearLayout;

/** Base view of the rows of payments screens. */
public class PaymentsRowView extends CustomLinearLayout {
    /** The host that starts the intents of the row's clicks; set by the adapter that binds the row. */
    public ConfirmationActionHandler contentDelegate;

    public PaymentsRowView(Context context) {
        super(context);
    }

    public PaymentsRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaymentsRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setActionHandler(ConfirmationActionHandler actionHandler) {
        this.contentDelegate = actionHandler;
    }
}
