/*
 * Fetches a client subscription auto-subscriber from ServiceLocator6 once, when each instance is
 * constructed.
 */
package app.core;

import com.facebook.push.mqtt.service.ClientSubscriptionAutoSubscriber;

public final class SubscriptionAutoSubscriberHolder {
    public final ClientSubscriptionAutoSubscriber autoSubscriber = (ClientSubscriptionAutoSubscriber) ServiceLocator6.getService(49366);
}
