/*
 * Holds three lazy providers created from fixed ids in the constructor; callers resolve them
 * through the public fields.
 */
package app.core;

public final class ComposerServices implements InjectableComponent {
    public final LazyProvider2 analyticsLogger;
    public final LazyProvider2 mediaProvider;
    public final LazyProvider2 configProvider;

    public ComposerServices() {
        this.analyticsLogger = ProviderFactory2.create(114762);
        this.mediaProvider = ProviderFactory2.create(114763);
        this.configProvider = ProviderFactory2.create(114768);
    }
}
