/*
 * Holds one lazy provider, obtained from ProviderFactory in the constructor and kept in a final
 * public field.
 */
package com.facebook.messaging.customthreads.plugins.core.hotlike.hotlikethreadsettingsaction;

import app.core.LazyProvider2;
import app.core.ProviderFactory;

public final class HotLikeThreadSettingsAction {
    public final LazyProvider2 hotLikeLazy;

    public HotLikeThreadSettingsAction() {
        this.hotLikeLazy = ProviderFactory.provide(67117);
    }
}
