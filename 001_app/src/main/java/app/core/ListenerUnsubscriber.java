/*
 * Detaches a listener from its subscription: release removes this object from the subscriber's
 * current target, if there is one, and then unsubscribes the holder under the stored tag.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class ListenerUnsubscriber implements Disposable2 {
  public final SubscriptionHolder2 owner;
  public final FbUserSession session;
  public final String tag;

  public ListenerUnsubscriber(
      final FbUserSession session, final SubscriptionHolder2 subscriptionHolder, final String tag) {
    this.owner = subscriptionHolder;
    this.session = session;
    this.tag = tag;
  }

  @Override
  public void release() {
    SubscriptionHolder2 holder = this.owner;
    // The subscriber is unwrapped from the holder on each release, so the removal uses whatever
    // target the subscriber holds at that moment.
    Subscriber subscriber = (Subscriber) FloatHashes.unwrap(holder.subscriberRef);
    boolean hasTarget = subscriber.target.isPresent();
    if (hasTarget) {
      SubscriptionTarget target = (SubscriptionTarget) subscriber.target.get();
      target.listeners.remove(this);
    }
    SubscriptionHolder2.unsubscribe(holder, this.tag, 2132279773);
  }
}
