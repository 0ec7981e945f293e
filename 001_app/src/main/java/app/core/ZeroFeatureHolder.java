/*
 * Holds one shared ZeroFeature instance, built with the value 0.
 */
package app.core;

public abstract class ZeroFeatureHolder {
  public static final ZeroFeature zeroFeature = new ZeroFeature(0);
}
