/*
 * Each instance stores the ServiceLocator3 returned by ArgsHelper.getLazyServiceThree at
 * construction.
 */
package app.core;

public final class ProviderHolder8 {

    public final ServiceLocator3 provider = ArgsHelper.getLazyServiceThree();
}
