package com.facebook.location.foreground;

import app.core.ProviderHolder;

/** The foreground location collection's controller; the callers here reach its providers. */
public class ForegroundLocationFrameworkController {
    public final ProviderHolder providers;

    public ForegroundLocationFrameworkController(ProviderHolder providers) {
        this.providers = providers;
    }

    public static ProviderHolder getProvider(ForegroundLocationFrameworkController controller) {
        return controller.providers;
    }
}
