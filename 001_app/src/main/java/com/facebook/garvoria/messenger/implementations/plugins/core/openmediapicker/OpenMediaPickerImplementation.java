/*
 * Keeps the injection context it is built with, plus two lazy providers taken from that context's
 * injector by numeric keys at construction: one is held as the picker configuration provider and
 * the other as the picker provider.
 */
package com.facebook.garvoria.messenger.implementations.plugins.core.openmediapicker;

import shared.InjectionContext;
import shared.Injector;
import shared.InjectorProviders;
import app.core.LazyInstance;
public final class OpenMediaPickerImplementation {
    public final InjectionContext garvoriaContext;
    public final LazyInstance pickerConfigProvider;
    public final LazyInstance pickerProvider;

    public OpenMediaPickerImplementation(InjectionContext injectionContext) {
        this.garvoriaContext = injectionContext;
        Injector injector = injectionContext.injector;
        this.pickerConfigProvider = InjectorProviders.lazyProvider(injector, 100943);
        this.pickerProvider = InjectorProviders.lazyProvider(injector, 132120);
    }
}
