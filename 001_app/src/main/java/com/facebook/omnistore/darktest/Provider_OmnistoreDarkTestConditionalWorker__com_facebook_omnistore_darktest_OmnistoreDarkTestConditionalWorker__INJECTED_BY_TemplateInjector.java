/*
 * Turns OmnistoreDarkTestConditionalWorker's static getInstance factory into a
 * javax.inject.Provider, following the same lazy-flag pattern as the other HasMerchantSettings
 * providers in this package.
 */
package com.facebook.omnistore.darktest;

import com.facebook.inject.HasMerchantSettings;
import com.facebook.inject.VideoPlayerParamsCreator;

import javax.inject.Provider;

public final class Provider_OmnistoreDarkTestConditionalWorker__com_facebook_omnistore_darktest_OmnistoreDarkTestConditionalWorker__INJECTED_BY_TemplateInjector extends HasMerchantSettings {
    /**
     * The second argument reaches the superclass unchanged. The two static methods below fix it to
     * false or true.
     */
    Provider_OmnistoreDarkTestConditionalWorker__com_facebook_omnistore_darktest_OmnistoreDarkTestConditionalWorker__INJECTED_BY_TemplateInjector(VideoPlayerParamsCreator injector, boolean lazy) {
        super(injector, lazy);
    }

    @Override
    protected final Object onGetInstance(VideoPlayerParamsCreator injector) {
        return OmnistoreDarkTestConditionalWorker.getInstance__com_facebook_omnistore_darktest_OmnistoreDarkTestConditionalWorker__INJECTED_BY_TemplateInjector(injector);
    }

    /**
     * Builds the provider with the lazy flag off.
     */
    public static Provider<OmnistoreDarkTestConditionalWorker> getProvider(VideoPlayerParamsCreator injector) {
        return new Provider_OmnistoreDarkTestConditionalWorker__com_facebook_omnistore_darktest_OmnistoreDarkTestConditionalWorker__INJECTED_BY_TemplateInjector(injector, false);
    }

    /**
     * Builds the provider with the lazy flag on.
     */
    public static Provider<OmnistoreDarkTestConditionalWorker> getContextAwareProvider(VideoPlayerParamsCreator injector) {
        return new Provider_OmnistoreDarkTestConditionalWorker__com_facebook_omnistore_darktest_OmnistoreDarkTestConditionalWorker__INJECTED_BY_TemplateInjector(injector, true);
    }
}
