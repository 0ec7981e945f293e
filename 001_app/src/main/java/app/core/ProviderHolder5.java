/*
 * Each instance stores the ServiceLocator3 returned by ContextUtils2.getLazyServiceE at
 * construction.
 */
package app.core;

public final class ProviderHolder5 {

    public final ServiceLocator3 provider = ContextUtils2.getLazyServiceE();
}
