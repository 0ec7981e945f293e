/*
 * Event with no fields marking a thread moving to the background; both constructors build the same
 * empty object, and it names no parent events.
 */
package com.facebook.xapp.messaging.events.common.threadview.threadlifecycle;

import app.core.ReactionEvent;

import java.util.List;

public final class OnThreadBackgrounded implements ReactionEvent {
  public OnThreadBackgrounded() {}

  @Override
  public String getEventName() {
    return "com.facebook.xapp.messaging.events.common.threadview.threadlifecycle.OnThreadBackgrounded";
  }

  @Override
  public List getParentEvents() {
    return null;
  }

  public OnThreadBackgrounded(int i) {}
}
