/*
 * Links a subscriber to its removal action; the volatile subscriber field is cleared on
 * unsubscribe.
 */
package app.core;

public final class SubscriberEntry {
   public final Transform removeAction;
   public volatile RemoveListener subscriber;

   public SubscriberEntry(RemoveListener subscriber, Transform removeAction) {
      this.removeAction = removeAction;
      this.subscriber = subscriber;
   }
}
