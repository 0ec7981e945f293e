package X;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/** A call-to-action button view: inflates the button layout that the subclass names. */
public abstract class BaseCtaButtonView extends FrameLayout {
    public BaseCtaButtonView(Context context) {
        super(context);
        inflateButton(context);
    }

    public BaseCtaButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateButton(context);
    }

    public BaseCtaButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateButton(context);
    }

    private void inflateButton(Context context) {
        LayoutInflater.from(context).inflate(getButtonResourceId(), this, true);
    }

    /** The layout of the button. */
    public abstract int getButtonResourceId();
}
