/*
 * Exposes OmnistoreDarkTestRunner's user-scoped getInstance as a javax.inject.Provider.
 * Resolutions therefore reuse the runner cached for the current user scope rather than
 * constructing a new one.
 */
package com.facebook.omnistore.darktest;

import com.facebook.inject.InjectorProvider;
import com.facebook.inject.VideoPlayerParamsCreator;

import javax.inject.Provider;

public final class Provider_OmnistoreDarkTestRunner__com_facebook_omnistore_darktest_OmnistoreDarkTestRunner__INJECTED_BY_TemplateInjector extends InjectorProvider {
    Provider_OmnistoreDarkTestRunner__com_facebook_omnistore_darktest_OmnistoreDarkTestRunner__INJECTED_BY_TemplateInjector(VideoPlayerParamsCreator injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(VideoPlayerParamsCreator injector) {
        return OmnistoreDarkTestRunner.getInstance__com_facebook_omnistore_darktest_OmnistoreDarkTestRunner__INJECTED_BY_TemplateInjector(injector);
    }

    /**
     * Both factory methods build an identical provider from the injector alone.
     */
    public static Provider<OmnistoreDarkTestRunner> getProvider(VideoPlayerParamsCreator injector) {
        return new Provider_OmnistoreDarkTestRunner__com_facebook_omnistore_darktest_OmnistoreDarkTestRunner__INJECTED_BY_TemplateInjector(injector);
    }

    public static Provider<OmnistoreDarkTestRunner> getContextAwareProvider(VideoPlayerParamsCreator injector) {
        return new Provider_OmnistoreDarkTestRunner__com_facebook_omnistore_darktest_OmnistoreDarkTestRunner__INJECTED_BY_TemplateInjector(injector);
    }
}
