package app.core;

/**
 * Decides whether Meta AI's upsell (the NUX) may be shown: the AI NUX state (65903, the thread
 * session manager: whether a session is eligible for the upsell) and the consent store (whether
 * the session is already a Meta AI user), as ThreadHeaderFactory holds the same two.
 */
public final class MetaAiNuxLauncher {
    public final LazyProvider2 nuxState = ProviderFactory2.create(65903);
    public final LazyProvider2 consentStore = ProviderFactory2.create(65903);

    public static ThreadSessionManager getNuxState(MetaAiNuxLauncher launcher) {
        return (ThreadSessionManager) LazyProvider2.get(launcher.nuxState);
    }

    /** The Meta AI user check (ThreadSessionManager.isMetaAiUser) is the consent store's. */
    public static ThreadSessionManager getConsentStore(MetaAiNuxLauncher launcher) {
        return (ThreadSessionManager) LazyProvider2.get(launcher.consentStore);
    }
}
