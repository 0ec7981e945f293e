/*
 * Walks the children of a layout container, passes each one that already has a layout request
 * pending to AngleUtil.requestLayout, and recurses into children that are containers themselves.
 */
package app.core;

import android.view.View;

public abstract class LayoutRequester {
    public static final void requestLayoutRecursively(LayoutContainer layoutContainer) {
        Preconditions4.checkIndex(layoutContainer, 0);
        ChildIterator children = new ChildIterator(layoutContainer);
        while (children.hasNext()) {
            View view = children.next();
            if (view.isLayoutRequested()) {
                AngleUtil.requestLayout(view);
            }
            if (view instanceof LayoutContainer) {
                requestLayoutRecursively((LayoutContainer) view);
            }
        }
    }
}
