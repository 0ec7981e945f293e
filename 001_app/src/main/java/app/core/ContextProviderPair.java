/*
 * Builds a lazy provider bound to the application context and fetches a second lazy service.
 */
package app.core;

public final class ContextProviderPair {

    public final LazyProvider2 provider =
            ProviderFactory.createWithContext(AppContextHolder5.get(), 16851);

    public final LazyProvider2 store = UiHelpers3.getLazyServiceTwo();
}
