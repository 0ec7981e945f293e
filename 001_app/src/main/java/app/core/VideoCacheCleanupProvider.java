/*
 * Singleton; get() asks ServiceLocator5 for entry 100804 on each call and keeps no reference.
 */
package app.core;

public final class VideoCacheCleanupProvider implements ValueProvider {
  public static final VideoCacheCleanupProvider INSTANCE;
  static {
   INSTANCE = new VideoCacheCleanupProvider();
  }
  @Override
  public Object get() {
   return ServiceLocator5.getInstance(100804);
  }
}
