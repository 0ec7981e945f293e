/*
 * Resolves a context holder and a lazy provider from fixed lookup keys when constructed.
 */
package app.core;

public final class QuickReplyDependencies {
    public final QuickReplyContextHolder contextHolder = (QuickReplyContextHolder) ServiceLocator5.get(99115);
    public final LazyProvider2 dependency = ProviderFactory.get(164266);
}
