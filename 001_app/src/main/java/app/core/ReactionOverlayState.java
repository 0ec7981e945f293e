/*
 * Pairs a reactions overlay view with a list of pending reactions, created by
 * FloatHashes.newList() when the object is built.
 */
package app.core;

import com.facebook.messaging.montage.viewer.reaction.MontageViewerReactionsOverlayView;

import java.util.LinkedList;

public final class ReactionOverlayState {
    public final MontageViewerReactionsOverlayView overlayView;
    public final LinkedList pendingReactions;

    public ReactionOverlayState(MontageViewerReactionsOverlayView montageViewerReactionsOverlayView) {
        this.overlayView = montageViewerReactionsOverlayView;
        this.pendingReactions = FloatHashes.newList();
    }
}
