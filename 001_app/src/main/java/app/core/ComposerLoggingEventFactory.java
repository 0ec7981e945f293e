/*
 * Builds a ComposerLoggingEvent from a context, an event type and extras, checking only the event
 * type for null; context and extras pass through unchecked.
 */
package app.core;

import com.facebook.xapp.messaging.composer.logger.event.ComposerLoggingEvent;
import com.google.common.collect.ImmutableMap;

import dalvik.annotation.optimization.NeverInline;

public abstract class ComposerLoggingEventFactory {
   @NeverInline
   public static final ComposerLoggingEvent create(ComposerLoggingContext context, ComposerEventType eventType, ImmutableMap extras) {
      Preconditions.checkNotNull(eventType, 1);
      return new ComposerLoggingEvent(context, eventType, extras);
   }
}
