/*
 * Decides whether a feature is on by reading the current flag mode and picking the matching
 * boolean from a lazily built battery-info object.
 */
package app.core;

public final class FeatureChecker {
    public final LazyValue lazyFlags = Lazies.lazy(new LazyValueSupplier2(61));
    public final LazyProvider flagsProvider = ProviderFactory.lazy(98851);

    public final boolean isFeatureActive() {
        // Ordinal 0 selects primaryModeEnabled and ordinal 1 selects secondaryModeEnabled; any
        // other ordinal returns false without touching the lazy value.
        int ordinal = ((FlagMode) this.flagsProvider.provider.get()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                return false;
            }
            return ((DeviceBatteryInfo) this.lazyFlags.getValue()).secondaryModeEnabled;
        }
        return ((DeviceBatteryInfo) this.lazyFlags.getValue()).primaryModeEnabled;
    }
}
