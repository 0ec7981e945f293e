package app.core;

import android.content.Context;
import android.os.Bundle;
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

    /**
     * Records a user action of the row: the bundle, tagged with the row's section type under key,
     * goes to the row's host. A row that no host is bound to records nothing.
     */
    public static void logAction(Bundle bundle, PaymentsRowView row, Enum<?> sectionType, String key) {
        bundle.putSerializable(key, sectionType);
        if (row.contentDelegate != null) {
            row.contentDelegate.onUserAction(bundle);
        }
    }
}
