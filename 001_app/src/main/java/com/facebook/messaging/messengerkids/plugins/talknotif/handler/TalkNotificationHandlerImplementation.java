/*
 * Holds a lazily resolved component, looked up by numeric key through ComponentProvider.
 */
package com.facebook.messaging.messengerkids.plugins.talknotif.handler;

import app.core.ComponentProvider;
import com.facebook.inject.Lazy;

public final class TalkNotificationHandlerImplementation {
  public Lazy lazyHandler = ComponentProvider.lazyFor(100687);
}
