/*
 * Static facade over the native perftestlogger library: every method is native, so all buffering
 * and processing happen in that library. The log overloads record a named, typed entry with
 * optional key, value, iteration count, per-iteration time and note, and report success as a
 * boolean. flush hands buffered entries to a LogProcessor, while clear, resizeBuffer and
 * checkOverflow manage the buffer.
 */
package com.facebook.perftestutils.logger;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

@DoNotStrip
public class BufferedPerfTestLogger {
  static {
    // Loaded in the static initializer so the library is present before any native method can be
    // called; if loading fails, class initialization fails and no method is usable.
    SoLoader.loadLibrary("perftestlogger");
  }
  @DoNotStrip
  public static native boolean log(String name, String type, String key, String value, long iterationCount, long processingTimePerIteration);

  @DoNotStrip
  public static native boolean log(String name, String type, long iterationCount, long processingTimePerIteration);

  @DoNotStrip
  public static native boolean log(String name, String type, String key, String value, long iterationCount, long processingTimePerIteration, String note);

  @DoNotStrip
  public static native boolean log(String name, String type);

  @DoNotStrip
  public static native void flush(LogProcessor processor);

  @DoNotStrip
  public static native void clear();

  @DoNotStrip
  public static native void resizeBuffer(int size);

  public static native int checkOverflow();
}
