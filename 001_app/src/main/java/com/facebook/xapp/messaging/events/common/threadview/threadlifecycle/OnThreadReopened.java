/*
 * Event for a reopened thread that carries its data in a HeterogeneousMap instead of typed fields;
 * it names itself by full class name and lists no parents.
 */
package com.facebook.xapp.messaging.events.common.threadview.threadlifecycle;

import app.core.ReactionEvent;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

import java.util.List;

public final class OnThreadReopened implements ReactionEvent {

  public final HeterogeneousMap params;

  public OnThreadReopened(HeterogeneousMap params) {
    this.params = params;
  }

  @Override
  public String getEventName() {
    return "com.facebook.xapp.messaging.events.common.threadview.threadlifecycle.OnThreadReopened";
  }

  @Override
  public List getParentEvents() {
    return null;
  }
}
