/*
 * Holds lazily created service handles, and get returns the value of valueHolder, which is built
 * with this instance.
 */
package app.core;

// Lazy service supplier - provides lazy-loaded services.
public final class LazyServiceSupplier implements DataResolver {
    
    public final ServiceLocator3 tokenProvider = LazyFactory.of(101781);
    public final ServiceLocator3 keyStoreProvider = LazyFactory.of(131630);
    public final ServiceLocator3 keyFactoryProvider = LazyFactory.of(131693);
    public final LazyValue lazyLoader = ComposeCheck.lazyOf(LazyThreadModes.A0C, 56);
    public final ServiceLocator3 handlerProvider = ProviderFactory.of(164865);
    /**
     * Field initializers run in declaration order, so every other field is already assigned when
     * this is passed to createWrappedState.
     */
    public final LazyValue valueHolder = SwitchTask.createWrappedState(this, 94);
    
    @Override
    public Object get() {
        return valueHolder.getValue();
    }
}
