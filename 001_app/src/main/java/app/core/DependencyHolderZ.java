/*
 * Component holding three lazy providers from ProviderFactory; two of them use the same ids as
 * DependencyHolderY.
 */
package app.core;

public final class DependencyHolderZ extends InjectedComponent {
	public final LazyProvider2 rootApplicationContext = ProviderFactory.create(115165);
	public final LazyProvider2 ingressViewScreenshotHelper = ProviderFactory.create(115191);
	public final LazyProvider2 transactionGetter = ProviderFactory.create(165916);
}
