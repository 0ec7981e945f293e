/*
 * A SwipeRefreshLayout that adds no behaviour; its two constructors serve creation in code and
 * inflation from XML with attributes.
 */
package X;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** The thread list's pull-to-refresh container. */
public class _1QE extends SwipeRefreshLayout {
    public _1QE(Context context) {
        super(context);
    }

    public _1QE(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
