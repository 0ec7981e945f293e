/*
 * Holds three lazy providers, each created through Fbu.createProvider with its own key at
 * construction.
 */
package app.core;

public final class MsysServiceLocators {
    public final LazyProvider2 lazyServiceC = Fbu.createProvider(81949);
    public final LazyProvider2 lazyServiceB = Fbu.createProvider(16676);
    public final LazyProvider2 lazyServiceD = Fbu.createProvider(98474);
}
