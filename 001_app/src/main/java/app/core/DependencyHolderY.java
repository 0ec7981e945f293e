/*
 * Component holding two lazy providers made by ProviderFactory from fixed ids.
 */
package app.core;

public final class DependencyHolderY extends InjectedComponent {
	public final LazyProvider2 distributedChatStateProvider = ProviderFactory.create(115165);
	public final LazyProvider2 metaPayControllerProvider = ProviderFactory.create(115191);
}
