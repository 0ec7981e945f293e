/*
 * Provides one shared log tag named "PhoneskyVerificationUtils".
 */
package app.core;

public abstract class PhoneskyLogTag {
  public static final LogTag tag = new LogTag("PhoneskyVerificationUtils");
}
