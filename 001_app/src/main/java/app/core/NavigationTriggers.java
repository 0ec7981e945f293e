/*
 * Holds two shared NavigationTrigger constants, obtained from NavigationTrigger.A03 with the names
 * share and send_as_message. Each instance also holds a MessageSender taken from the service
 * locator.
 */
package app.core;

import com.facebook.messaging.send.trigger.NavigationTrigger;

public final class NavigationTriggers {

  public static final NavigationTrigger SHARE_TRIGGER = NavigationTrigger.A03("share");

  public final MessageSender messageSender = (MessageSender) ServiceLocator6.getService(66659);

  public static final NavigationTrigger SEND_AS_MESSAGE_TRIGGER = NavigationTrigger.A03("send_as_message");

}
