/*
 * Pairs the ConstantsC lazy T provider with DataResolverFactory.resolver as it stands at
 * construction time.
 */
package app.core;

public final class LazyTResolverHolder {
    public final DataResolver listener;
    public final LazyProvider2 value;

    public LazyTResolverHolder() {
        this.value = ConstantsC.lazyT();
        this.listener = DataResolverFactory.resolver;
    }
}
