/*
 * Adapts three lazily held values to ViewStateHolder3. getLayoutState returns the settings value
 * cast to Settings3, isEmpty returns the enabled value, and isLoading returns the app's current
 * foreground state.
 */
package app.core;

public final class AnalyticsSettingsProvider implements ViewStateHolder3 {

    public final LazyValue enabled;

    public final LazyValue settings;

    public final LazyProvider2 analyticsConfigProvider;

    public AnalyticsSettingsProvider(LazyProvider2 lazyProvider2, LazyValue lazyValue, LazyValue lazyValue2) {
        this.enabled = lazyValue;
        this.settings = lazyValue2;
        this.analyticsConfigProvider = lazyProvider2;
    }

    @Override // app.core.ViewStateHolder3
    public final Settings3 getLayoutState() {
        return (Settings3) this.settings.getValue();
    }

    @Override // app.core.ViewStateHolder3
    public final boolean isEmpty() {
        // Unboxes the enabled value, so a null value there throws NullPointerException.
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }

    @Override // app.core.ViewStateHolder3
    public final boolean isLoading() {
        this.analyticsConfigProvider.provider.get();
        return AppForeground.isForeground();
    }
}
