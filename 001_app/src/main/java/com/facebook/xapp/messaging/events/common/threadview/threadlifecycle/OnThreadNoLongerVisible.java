/*
 * Event carrying the key of a thread that has stopped being visible; getEventName returns the full
 * class name and getParentEvents returns null instead of a list.
 */
package com.facebook.xapp.messaging.events.common.threadview.threadlifecycle;

import app.core.ReactionEvent;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.List;

public final class OnThreadNoLongerVisible implements ReactionEvent {

  public final ThreadKey threadKey;

  public OnThreadNoLongerVisible(ThreadKey threadKey) {
    this.threadKey = threadKey;
  }

  @Override
  public String getEventName() {
    return "com.facebook.xapp.messaging.events.common.threadview.threadlifecycle.OnThreadNoLongerVisible";
  }

  @Override
  public List getParentEvents() {
    return null;
  }
}
