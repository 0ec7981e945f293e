/*
 * Shared fallback listener that sends nothing; each event only produces a warning that no logger
 * was provided.
 */
package app.core;

public final class NoOpEventLogger implements EventSentListener {
   public static final NoOpEventLogger INSTANCE = new NoOpEventLogger();

   @Override
   public final void onEventSent(LoadingState6 event) {
      Logger6.logWarning("QuicksilverWebViewActivity", "No logger provided before attempting to log event %s.", event);
   }
}
