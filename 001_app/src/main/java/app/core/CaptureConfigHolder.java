/*
 * Keeps one CaptureConfig, fixed at construction, in a public final field.
 */
package app.core;

public final class CaptureConfigHolder {
  public CaptureConfigHolder(CaptureConfig captureConfig) {
    super();
    value = captureConfig;
  }
  
  public final CaptureConfig value;
}
