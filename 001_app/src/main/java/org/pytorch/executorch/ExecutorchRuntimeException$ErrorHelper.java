/*
 * Pairs a native call returning strings with one shared static builder.
 */
package org.pytorch.executorch;

import util.InternalUtils;

public class ExecutorchRuntimeException$ErrorHelper {
  /**
   * Runs native code, so its library must be loaded before calling.
   */
  public static native String[] readLogBuffer();

  /**
   * Static final, so every caller shares this one builder.
   */
  public static final StringBuilder logBuilder = InternalUtils.newStringBuilder();
}
