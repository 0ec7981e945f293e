/*
 * Loads the native runtime once. It checks that the CoreFunctions class is present, initializes
 * Execution, then loads two libraries through SoLoader. A missing class becomes a RuntimeException
 * that carries the cause.
 */
package app.core;

import com.facebook.msys.mci.Execution;
import com.facebook.soloader.SoLoader;

public abstract class NativeLibraryLoader {
  public static boolean nativeLoaded;

  public static void ensureNativeLoaded() {
    if (!nativeLoaded) {
      try {
        Class.forName("com.facebook.simplejni.CoreFunctions");
      } catch (ClassNotFoundException error) {
        throw CommonUtil.newRuntimeExceptionWithCause(
            "simplejni not available - unable to bootstrap rsys native code!", error);
      }
      Execution.initialize();
      SoLoader.loadLibrary("jniperflogger");
      SoLoader.loadLibrary("rsysodmljni");
      // Set only after every step succeeds, so a failure leaves it false and the next call repeats
      // all the steps.
      nativeLoaded = true;
      return;
    }
  }
}
