package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** Stand-in for the server-driven screen renderer's entry (the maker's renderer, not to be had): makes a screen's host. */
public final class GarvoriaRendererFactory {
    private GarvoriaRendererFactory() {
    }

    /** The host of the fragment's surfaces; a null config renders every node the default way. */
    public static GarvoriaHost createHost(GarvoriaScreenFragment fragment, GarvoriaConfig config, MigColorScheme colorScheme, Object extensions, ScreenDataHolder viewpointManager, int flags) {
        return new GarvoriaHost(fragment, config, colorScheme, viewpointManager, flags);
    }

    /** The host of a screen-query fragment's surfaces; this stand-in's host renders with no capability checks. */
    public static GarvoriaHost create(androidx.fragment.app.Fragment fragment, GarvoriaConfig config, MigColorScheme colorScheme, CapabilitySet capabilities, ScreenDataHolder viewpointManager, int flags) {
        return new GarvoriaHost(fragment, config, colorScheme, viewpointManager, flags);
    }
}
