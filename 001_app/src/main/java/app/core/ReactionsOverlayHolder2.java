/*
 * Wraps a MessageReactionsOverlayView in a final field, so code handed this holder can reach that
 * overlay view.
 */
package app.core;

import com.facebook.messaging.reactions.MessageReactionsOverlayView;

public final class ReactionsOverlayHolder2 {
  public ReactionsOverlayHolder2(MessageReactionsOverlayView messageReactionsOverlayView) {
    super();
    this.view = messageReactionsOverlayView;
  }
  
  public final MessageReactionsOverlayView view;
}
