/*
 * Event object carrying the key of a thread whose scroll has ended; it reports its full class name
 * as its event name and lists no parent events.
 */
package com.facebook.xapp.messaging.events.common.threadview.scroll;

import app.core.ReactionEvent;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.List;

public final class OnThreadScrollEnded implements ReactionEvent {

  public final ThreadKey threadKey;

  public OnThreadScrollEnded(ThreadKey threadKey) {
    this.threadKey = threadKey;
  }

  @Override
  public String getEventName() {
    return "com.facebook.xapp.messaging.events.common.threadview.scroll.OnThreadScrollEnded";
  }

  @Override
  public List getParentEvents() {
    return null;
  }
}
