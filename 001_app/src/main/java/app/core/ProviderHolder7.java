/*
 * Each instance stores the ServiceLocator3 returned by ContextUtils2.getLazyServiceD at
 * construction.
 */
package app.core;

public final class ProviderHolder7 {

    public final ServiceLocator3 provider = ContextUtils2.getLazyServiceD();
}
