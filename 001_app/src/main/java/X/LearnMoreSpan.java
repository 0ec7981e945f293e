package X;

import android.text.style.ClickableSpan;
import android.view.View;

/** The clickable learn-more text of a dialog body. */
public class LearnMoreSpan extends ClickableSpan {
    private final View.OnClickListener mListener;

    public LearnMoreSpan(View.OnClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onClick(View widget) {
        mListener.onClick(widget);
    }
}
