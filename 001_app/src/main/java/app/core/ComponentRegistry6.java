/*
 * Holds two services looked up at construction and one lazily created provider.
 */
package app.core;

public final class ComponentRegistry6 {
    public final StateHelper stateHelper = (StateHelper) ServiceLocator5.getService(66693);
    public final RegistryBridge bridge = (RegistryBridge) ServiceLocator5.getService(66691);
    public final LazyProvider2 provider = ProviderFactory2.lazy(16495);
}
