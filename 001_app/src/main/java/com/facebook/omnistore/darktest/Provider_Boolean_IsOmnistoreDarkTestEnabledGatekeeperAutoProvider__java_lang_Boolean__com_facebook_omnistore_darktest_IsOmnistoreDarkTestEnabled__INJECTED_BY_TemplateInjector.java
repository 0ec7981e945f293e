/*
 * Adapts the static getInstance factory of
 * Boolean_IsOmnistoreDarkTestEnabledGatekeeperAutoProvider into a javax.inject.Provider of
 * Boolean. Callers hold the provider, and its value comes from that factory through onGetInstance.
 */
package com.facebook.omnistore.darktest;

import com.facebook.inject.HasMerchantSettings;
import com.facebook.inject.VideoPlayerParamsCreator;

import javax.inject.Provider;

public final class Provider_Boolean_IsOmnistoreDarkTestEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_omnistore_darktest_IsOmnistoreDarkTestEnabled__INJECTED_BY_TemplateInjector extends HasMerchantSettings {
    /**
     * The lazy flag is handed straight to the superclass. The two static factories below are the
     * only places that choose its value.
     */
    Provider_Boolean_IsOmnistoreDarkTestEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_omnistore_darktest_IsOmnistoreDarkTestEnabled__INJECTED_BY_TemplateInjector(VideoPlayerParamsCreator injector, boolean lazy) {
        super(injector, lazy);
    }

    /**
     * Forwards the given injector unchanged to the factory and returns the Boolean as a plain
     * Object. No value is stored in this class.
     */
    @Override
    protected final Object onGetInstance(VideoPlayerParamsCreator injector) {
        return Boolean_IsOmnistoreDarkTestEnabledGatekeeperAutoProvider.getInstance__java_lang_Boolean__com_facebook_omnistore_darktest_IsOmnistoreDarkTestEnabled__INJECTED_BY_TemplateInjector(injector);
    }

    /**
     * Passes false as the lazy flag.
     */
    public static Provider<Boolean> getProvider(VideoPlayerParamsCreator injector) {
        return new Provider_Boolean_IsOmnistoreDarkTestEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_omnistore_darktest_IsOmnistoreDarkTestEnabled__INJECTED_BY_TemplateInjector(injector, false);
    }

    /**
     * Identical to getProvider except that it passes true for the lazy flag.
     */
    public static Provider<Boolean> getContextAwareProvider(VideoPlayerParamsCreator injector) {
        return new Provider_Boolean_IsOmnistoreDarkTestEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_omnistore_darktest_IsOmnistoreDarkTestEnabled__INJECTED_BY_TemplateInjector(injector, true);
    }
}
