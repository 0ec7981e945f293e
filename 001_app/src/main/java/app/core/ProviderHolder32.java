/*
 * Each instance stores the ServiceLocator3 returned by ContextUtils2.getLazyServiceB at
 * construction.
 */
package app.core;

public final class ProviderHolder32 {

    public final ServiceLocator3 provider = ContextUtils2.getLazyServiceB();
}
