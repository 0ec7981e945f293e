/*
 * Event for a closed thread that carries the thread key and a ThreadKeyHolder4 context; it names
 * itself by its full class name and returns null for parent events.
 */
package com.facebook.xapp.messaging.events.common.threadview.threadlifecycle;

import app.core.Preconditions4;
import app.core.ThreadKeyHolder4;
import app.core.ReactionEvent;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.List;

public final class OnThreadClosed implements ReactionEvent {

  public final ThreadKeyHolder4 context;

  public final ThreadKey threadKey;

  public OnThreadClosed(ThreadKeyHolder4 context, ThreadKey threadKey) {
    // Runs before either field is assigned; the threadKey argument is not passed to any check.
    Preconditions4.checkIndex(context, 1);
    this.threadKey = threadKey;
    this.context = context;
  }

  @Override
  public String getEventName() {
    return "com.facebook.xapp.messaging.events.common.threadview.threadlifecycle.OnThreadClosed";
  }

  @Override
  public List getParentEvents() {
    return null;
  }
}
