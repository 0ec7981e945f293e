/*
 * Thread-scroll event with a public, non-final thread key that no constructor sets, so it stays
 * null until a caller assigns it after construction.
 */
package com.facebook.xapp.messaging.events.common.threadview.scroll;

import app.core.ReactionEvent;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.List;

public final class OnThreadScrollMaybeTriggerLoadMessages implements ReactionEvent {

  public ThreadKey threadKey;

  @Override
  public String getEventName() {
    return "com.facebook.xapp.messaging.events.common.threadview.scroll.OnThreadScrollMaybeTriggerLoadMessages";
  }

  @Override
  public List getParentEvents() {
    return null;
  }
}
