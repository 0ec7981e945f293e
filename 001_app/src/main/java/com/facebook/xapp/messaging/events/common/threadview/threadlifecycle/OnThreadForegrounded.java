/*
 * Event with no fields marking a thread moving to the foreground; both constructors leave it
 * empty, and it reports no parent events.
 */
package com.facebook.xapp.messaging.events.common.threadview.threadlifecycle;

import app.core.ReactionEvent;

import java.util.List;

public final class OnThreadForegrounded implements ReactionEvent {
  public OnThreadForegrounded() {}

  @Override
  public String getEventName() {
    return "com.facebook.xapp.messaging.events.common.threadview.threadlifecycle.OnThreadForegrounded";
  }

  @Override
  public List getParentEvents() {
    return null;
  }

  public OnThreadForegrounded(int i) {}
}
