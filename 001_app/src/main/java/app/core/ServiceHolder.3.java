package app.core;

public abstract class ServiceHolder {
  public static volatile ThreadLocalHolder defaultHolder;

  public static volatile SessionScopedCache cachedService;

  /**
   * Unlocked lazy fetch: concurrent first callers may each query ServiceProvider.
   */
  public static SessionScopedCache getCachedService() {
    if (cachedService == null)
      cachedService = (SessionScopedCache) ServiceProvider.getInstance(16556);
    return cachedService;
  }
}
