/*
 * Event carrying the key of a thread being destroyed; its name is its full class name and
 * getParentEvents returns null, so it declares no parents.
 */
package com.facebook.xapp.messaging.events.common.threadview.threadlifecycle;

import app.core.ReactionEvent;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.List;

public final class OnThreadDestroyed implements ReactionEvent {

  public final ThreadKey threadKey;

  public OnThreadDestroyed(ThreadKey threadKey) {
    this.threadKey = threadKey;
  }

  @Override
  public String getEventName() {
    return "com.facebook.xapp.messaging.events.common.threadview.threadlifecycle.OnThreadDestroyed";
  }

  @Override
  public List getParentEvents() {
    return null;
  }
}
