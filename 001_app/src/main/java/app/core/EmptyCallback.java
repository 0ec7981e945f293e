/*
 * Shared no-op result consumer that ignores every result.
 */
package app.core;

public final class EmptyCallback implements ResultConsumer {
   public static final EmptyCallback INSTANCE = new EmptyCallback();

   @Override
   public final void onResult(CachedList result) {
   }
}
