/*
 * A primary lazy provider and a fallback provider that is scoped to the shared app context.
 */
package app.core;

public final class ServiceHolder5 {
    public final LazyProvider2 primaryService = ChatHelpers.primaryServiceProvider();
    public final LazyProvider2 fallbackService = ProviderFactory.createScoped(AppContextHolder5.get(), 16972);
}
