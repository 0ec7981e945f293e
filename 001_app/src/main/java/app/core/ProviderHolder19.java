/*
 * Each instance stores the ServiceLocator3 returned by ConstantsC.getLazyService at construction.
 */
package app.core;

public final class ProviderHolder19 {

    public final ServiceLocator3 provider = ConstantsC.getLazyService();
}
