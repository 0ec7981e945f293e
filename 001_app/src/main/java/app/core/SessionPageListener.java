/*
 * Passes each page selection, with its position, to PageSelectionHandler.onPageChanged for the
 * stored handler. The scroll state and scroll offset callbacks are empty, and the user session is
 * stored next to the handler.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Forwards page selections to a {@link PageSelectionHandler}. */
public final class SessionPageListener implements PageCallback {
    public final PageSelectionHandler listener;
    public final FbUserSession session;

    public SessionPageListener(final FbUserSession session, final PageSelectionHandler handler) {
        listener = handler;
        this.session = session;
    }

    @Override
    public void onPageScrollStateChanged(final int state) {}

    @Override
    public void onPageScrolled(
            final int position, final float positionOffset, final int positionOffsetPixels) {}

    @Override
    public void onPageSelected(final int position) {
        PageSelectionHandler.onPageChanged(listener, position);
    }
}
