/*
 * Holds a lazy context provider and a ServiceValue fetched in the constructor, and caches a
 * SessionScopedCache in a static field on first access.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ServiceHolder {
    public final ServiceLocator3 contextProvider;

    @NeverInline
    public ServiceHolder() {
        this.contextProvider = ContextUtils2.getLazyServiceB();
        this.value = (ServiceValue) ServiceLocator.get(65870);
    }
    public final ServiceValue value;
  public static volatile ThreadLocalHolder defaultHolder;

  public static volatile SessionScopedCache cachedService;

  /**
   * Unlocked lazy fetch: concurrent first callers may each query the injector.
   */
  public static SessionScopedCache getCachedService() {
    if (cachedService == null)
      cachedService = (SessionScopedCache) ServiceLocator6.getInstance(16556);
    // Once the field is non-null, later calls return it without querying the injector.
    return cachedService;
  }
}
