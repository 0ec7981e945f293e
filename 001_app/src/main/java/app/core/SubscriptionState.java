/*
 * Groups a ClientSubscriptionCollector with a subscription holder, an executor holder and a raw
 * subscription list.
 */
package app.core;

import com.facebook.multiusermqtt.utils.ClientSubscriptionCollector;

import java.util.List;

public final class SubscriptionState {
  public ClientSubscriptionCollector collector;
  public SubscriptionHolder subscriptionHolder;
  public ExecutorHolder4 executorHolder;
  public List subscriptions;
}
