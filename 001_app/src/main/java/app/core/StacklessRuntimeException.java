/*
 * RuntimeException with no message or cause, cheap to create because no stack frames get recorded.
 */
package app.core;

public final class StacklessRuntimeException extends RuntimeException {
   public StacklessRuntimeException() {
   }

   // Skips capturing a stack trace.
   @Override
   public synchronized Throwable fillInStackTrace() {
      return this;
   }

   public StacklessRuntimeException(int i) {
   }
}
