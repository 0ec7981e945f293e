/*
 * Fetches a thread provider and a lazy service once per instance.
 */
package app.core;

public final class ThreadProviderPair {

    public final LazyProvider2 firstProvider = ChatHelpers.getThreadProvider();

    public final LazyProvider2 secondProvider = UiHelpers3.getLazyServiceOne();
}
