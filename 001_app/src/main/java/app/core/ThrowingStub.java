/*
 * Calls two CrashHelper methods in order, then throws, so fail never returns.
 */
package app.core;

public abstract class ThrowingStub {
   public static void fail() {
      CrashHelper.prepareCrash();
      CrashHelper.flushCrashLog();
      throw ExceptionFactory2.createAndThrow();
   }
}
