/*
 * Declares a holder of main, secondary and fallback EventMetadata2 references, an event builder,
 * player session info, a boxed status, and String resolution by key.
 */
package app.core;

import java.lang.ref.WeakReference;

public interface ReferenceHolder3 {
   EventMetadata2 getFallbackRef();

   EventMetadata2 getMainRef();

   PlaybackEventBuilder getEventBuilder();

   /**
    * Returns a WeakReference, so its target may already be cleared and get() must be null-checked.
    */
   WeakReference getRequestHeaders();

   PlayerSessionInfo getRetryPolicy();

   EventMetadata2 getSecondaryRef();

   Integer getStatus();

   String resolveRef(String key);
}
