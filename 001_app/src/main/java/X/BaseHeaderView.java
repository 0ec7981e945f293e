package X;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.CustomLinearLayout;

/**
 * Base of the payments header views: a linear layout that inflates its content from a layout and
 * finds its child views by id.
 */
public class BaseHeaderView extends CustomLinearLayout {
    public BaseHeaderView(Context context) {
        super(context);
    }

    public BaseHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
