package core;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.CustomFrameLayout;

/**
 * Stand-in for the maker's widget library's custom view group (not in the first commit): a view
 * group that inflates its content from a layout (setContentView), as CustomFrameLayout does.
 */
public class ContentViewGroup extends CustomFrameLayout {
    public ContentViewGroup(Context context) {
        super(context);
    }

    public ContentViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentViewGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
