/*
 * Reports errors as a Throwable, as a tagged message, or as tag, message and details strings.
 */
package app.core;

public interface ErrorReporter6 {
   void onReset();

   void reportWithTag(ErrorTag tag, String message);

   void reportError(Throwable error);

   void reportDetails(String tag, String message, String details);
}
