/*
 * Builds a new BadgeView for the given context after passing that context to
 * Preconditions4.checkIndex.
 */
package app.core;

import android.content.Context;

public final class BadgeViewFactory implements ComponentFactory7 {
    public static final BadgeViewFactory INSTANCE = new BadgeViewFactory();

    @Override
    public Object create(Context context) {
        Preconditions4.checkIndex(context, 0);
        return new BadgeView(context);
    }
}
