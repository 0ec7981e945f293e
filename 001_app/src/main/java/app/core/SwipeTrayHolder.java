/*
 * Keeps the given SwipeableMediaTrayContainerView, an imported view type, in a final field that is
 * set at construction.
 */
package app.core;

import com.facebook.messaging.media.swipeablemediatray.SwipeableMediaTrayContainerView;

public final class SwipeTrayHolder {

    public final SwipeableMediaTrayContainerView view;

    public SwipeTrayHolder(final SwipeableMediaTrayContainerView view) {
        this.view = view;
    }
}
