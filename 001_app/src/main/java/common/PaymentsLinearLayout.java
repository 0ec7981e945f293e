package common;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.CustomLinearLayout;

/** The linear layout the payments views build on: a CustomLinearLayout that inflates its content. */
public class PaymentsLinearLayout extends CustomLinearLayout {
    public PaymentsLinearLayout(Context context) {
        super(context);
    }

    public PaymentsLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaymentsLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
