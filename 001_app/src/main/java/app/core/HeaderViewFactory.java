/*
 * Builds a HeaderView that holds a new HeaderState and is marked as important for accessibility.
 */
package app.core;

import android.content.Context;

import redex.$StoreFenceHelper;

public final class HeaderViewFactory implements ComponentFactory7 {
    public static final HeaderViewFactory INSTANCE = new HeaderViewFactory();

    @Override
    public Object create(Context context) {
        Preconditions4.checkIndex(context, 0);
        HeaderView view = new HeaderView(context);
        HeaderState state = new HeaderState();
        view.state = state;
        // The value 1 is IMPORTANT_FOR_ACCESSIBILITY_YES, so accessibility services treat the
        // header as a node of its own.
        view.setImportantForAccessibility(1);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return view;
    }
}
