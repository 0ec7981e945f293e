package app.core;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.CustomLinearLayout;

/** Base view of the rows of payments screens. */
public class PaymentsRowView extends CustomLinearLayout {
    public PaymentsRowView(Context context) {
        super(context);
    }

    public PaymentsRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaymentsRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
