/*
 * Event object carrying the key of a thread whose scroll has started; getEventName returns the
 * full class name and getParentEvents returns null rather than a list.
 */
package com.facebook.xapp.messaging.events.common.threadview.scroll;

import app.core.ReactionEvent;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.List;

public final class OnThreadScrollStarted implements ReactionEvent {

  public final ThreadKey threadKey;

  public OnThreadScrollStarted(ThreadKey threadKey) {
    this.threadKey = threadKey;
  }

  @Override
  public String getEventName() {
    return "com.facebook.xapp.messaging.events.common.threadview.scroll.OnThreadScrollStarted";
  }

  @Override
  public List getParentEvents() {
    return null;
  }
}
