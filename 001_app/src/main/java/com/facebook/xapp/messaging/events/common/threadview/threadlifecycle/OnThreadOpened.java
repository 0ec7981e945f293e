/*
 * Event for an opened thread holding the thread key, a ThreadKeyHolder4 context and a
 * SessionHolder, named by its full class name with no parent events.
 */
package com.facebook.xapp.messaging.events.common.threadview.threadlifecycle;

import app.core.Preconditions4;
import app.core.SessionHolder;
import app.core.ThreadKeyHolder4;
import app.core.ReactionEvent;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.List;

public final class OnThreadOpened implements ReactionEvent {

  public final ThreadKeyHolder4 context;

  public final SessionHolder session;

  public final ThreadKey threadKey;

  public OnThreadOpened(ThreadKeyHolder4 context, ThreadKey threadKey, SessionHolder session) {
    // Only the context is passed to the check, and it runs before any field is set; threadKey and
    // session are stored as given.
    Preconditions4.checkIndex(context, 1);
    this.threadKey = threadKey;
    this.context = context;
    this.session = session;
  }

  @Override
  public String getEventName() {
    return "com.facebook.xapp.messaging.events.common.threadview.threadlifecycle.OnThreadOpened";
  }

  @Override
  public List getParentEvents() {
    return null;
  }
}
