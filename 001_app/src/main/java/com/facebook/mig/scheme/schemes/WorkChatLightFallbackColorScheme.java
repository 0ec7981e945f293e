/*
 * Offers one shared delegating scheme that wraps the scheme from LightColorScheme.defaultHolder
 * and overrides nothing, so every lookup goes to that scheme.
 */
package com.facebook.mig.scheme.schemes;

import com.facebook.mig.scheme.schemes.delegating.DelegatingMigColorScheme;

public final class WorkChatLightFallbackColorScheme extends DelegatingMigColorScheme {
    public static final WorkChatLightFallbackColorScheme instance = new WorkChatLightFallbackColorScheme();

    public WorkChatLightFallbackColorScheme() {
        super(LightColorScheme.defaultHolder.get());
    }

    public static WorkChatLightFallbackColorScheme getInstance() {
        return instance;
    }
}
