/*
 * Mutable enabled flag with lazy prefs and logger providers, made for each instance.
 */
package app.core;

public final class ToggleState3 {
    public boolean enabled;
    public final LazyProvider2 prefs = UiHelpers3.getLazyServiceOne();
    public final LazyProvider2 logger = ProviderFactory.create(147783);
}
