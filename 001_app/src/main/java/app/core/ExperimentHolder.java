/*
 * Reads one experiment flag once at construction and registers an observer on shared preferences.
 */
package app.core;

public final class ExperimentHolder {
    public final LazyProvider2 qeProvider;
    public final LazyProvider2 provider;
    public final LazyProvider2 listenerProvider;
    public final boolean enabled;

    public ExperimentHolder() {
        this.qeProvider = ProviderFactory2.lazy(98819);
        this.provider = ObjectUtils3.getLazyServiceB();
        this.listenerProvider = ProviderFactory2.lazy(98644);

        // qeProvider must already be assigned because the bridge is fetched from it. The result is
        // fixed in the final enabled field for the lifetime of this instance.
        QuickExperimentBridge bridge = (QuickExperimentBridge) LazyProvider2.get(this.qeProvider);
        this.enabled = bridge.isEnabled(18298733934418224L);

        ((com.facebook.prefs.shared.FbSharedPreferences) LazyProvider2.obtain(this.provider)).addObserver(SsoPrefs.seenInstagramSsoAccount);
    }
}
