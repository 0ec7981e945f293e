/*
 * SwipeRefreshLayout subclass with only the context-and-attributes constructor, which layout
 * inflation uses, adding no behaviour beyond the EmptyMarker69 interface.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshContainer extends SwipeRefreshLayout implements EmptyMarker69 {
    public SwipeRefreshContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
