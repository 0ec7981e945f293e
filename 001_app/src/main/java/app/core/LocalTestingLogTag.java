/*
 * Provides one shared log tag named "LocalTestingConfigParser".
 */
package app.core;

public abstract class LocalTestingLogTag {
  public static final LogTag tag = new LogTag("LocalTestingConfigParser");
}
