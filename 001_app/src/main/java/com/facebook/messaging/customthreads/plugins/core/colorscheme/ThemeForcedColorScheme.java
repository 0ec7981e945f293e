/*
 * Holds two lazy providers obtained from ProviderFactory when the object is built, kept in final
 * fields and set only once.
 */
package com.facebook.messaging.customthreads.plugins.core.colorscheme;

import app.core.LazyProvider2;
import app.core.ProviderFactory;

public final class ThemeForcedColorScheme {
    public final LazyProvider2 lightSchemeLazy;
    public final LazyProvider2 darkSchemeLazy;

    public ThemeForcedColorScheme() {
        this.lightSchemeLazy = ProviderFactory.provide(115615);
        this.darkSchemeLazy = ProviderFactory.provide(65750);
    }
}
