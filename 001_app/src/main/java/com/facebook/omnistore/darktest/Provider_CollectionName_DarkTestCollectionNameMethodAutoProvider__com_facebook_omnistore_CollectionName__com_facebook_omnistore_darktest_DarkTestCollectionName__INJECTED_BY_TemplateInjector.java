/*
 * Adapts the static factory of CollectionName_DarkTestCollectionNameMethodAutoProvider into a
 * javax.inject.Provider of CollectionName. Unlike the HasMerchantSettings-based providers in this
 * package, it extends InjectorProvider and takes no lazy flag.
 */
package com.facebook.omnistore.darktest;

import com.facebook.inject.InjectorProvider;
import com.facebook.inject.VideoPlayerParamsCreator;
import com.facebook.omnistore.CollectionName;

import javax.inject.Provider;

public final class Provider_CollectionName_DarkTestCollectionNameMethodAutoProvider__com_facebook_omnistore_CollectionName__com_facebook_omnistore_darktest_DarkTestCollectionName__INJECTED_BY_TemplateInjector extends InjectorProvider {
    /**
     * Only the injector is kept by the superclass. There is no second argument that would let the
     * two factory methods below differ.
     */
    Provider_CollectionName_DarkTestCollectionNameMethodAutoProvider__com_facebook_omnistore_CollectionName__com_facebook_omnistore_darktest_DarkTestCollectionName__INJECTED_BY_TemplateInjector(VideoPlayerParamsCreator injector) {
        super(injector);
    }

    /**
     * Hands the injector straight to the factory and returns whatever CollectionName it yields.
     * Any scoping or reuse of that name is decided by the factory, not here.
     */
    @Override
    protected final Object onGetInstance(VideoPlayerParamsCreator injector) {
        return CollectionName_DarkTestCollectionNameMethodAutoProvider.getInstance__com_facebook_omnistore_CollectionName__com_facebook_omnistore_darktest_DarkTestCollectionName__INJECTED_BY_TemplateInjector(injector);
    }

    /**
     * Builds a new provider bound to the given injector.
     */
    public static Provider<CollectionName> getProvider(VideoPlayerParamsCreator injector) {
        return new Provider_CollectionName_DarkTestCollectionNameMethodAutoProvider__com_facebook_omnistore_CollectionName__com_facebook_omnistore_darktest_DarkTestCollectionName__INJECTED_BY_TemplateInjector(injector);
    }

    /**
     * Builds exactly the same provider as getProvider, from the same single argument. Callers
     * therefore get equivalent behaviour from either method.
     */
    public static Provider<CollectionName> getContextAwareProvider(VideoPlayerParamsCreator injector) {
        return new Provider_CollectionName_DarkTestCollectionNameMethodAutoProvider__com_facebook_omnistore_CollectionName__com_facebook_omnistore_darktest_DarkTestCollectionName__INJECTED_BY_TemplateInjector(injector);
    }
}
