/*
 * Returns true only when the system property reads exactly "true", so a missing or different value
 * gives false.
 */
package app.core;

import android.os.SystemProperties;

public abstract class GeminiSupport {
  public static boolean isGeminiSupported() {
    return "true".equals(SystemProperties.get("ro.mediatek.gemini_support"));
  }
}
