/*
 * Keeps the given MessageReactionsOverlayView, an imported view type, in a final field set at
 * construction.
 */
package app.core;

import com.facebook.messaging.reactions.MessageReactionsOverlayView;

public final class ReactionsOverlayHolder {

    public final MessageReactionsOverlayView view;

    public ReactionsOverlayHolder(final MessageReactionsOverlayView view) {
        this.view = view;
    }
}
