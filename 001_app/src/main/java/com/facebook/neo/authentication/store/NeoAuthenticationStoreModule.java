/*
 * Supplies an account store and an object mapper through static factory methods that ignore their
 * arguments and delegate to static lookups.
 */
package com.facebook.neo.authentication.store;

import X.InjectorLike;
import X.NeoAccountStore;
import X.ObjectMapperProvider;
import X.ScopeAwareInjector;
import X.StaticInjector;
import X._2jq;

public class NeoAuthenticationStoreModule {
    public ScopeAwareInjector _UL_mScopeAwareInjector;

    public static final NeoAccountStore _UL__ULSEP_com_facebook_neo_authentication_store_NeoAccountStore_ULSEP_FACTORY_METHOD(int i,
            InjectorLike injector, Object o) {
        return provideNeoAccountStore();
    }

    public static final _2jq _UL__ULSEP_com_fasterxml_jackson_databind_ObjectMapper_ULSEP_FACTORY_METHOD(int i,
            InjectorLike injector, Object o) {
        return ObjectMapperProvider.get();
    }

    public static NeoAccountStore provideNeoAccountStore() {
        // Looks the store up in the static injector by a fixed key and casts it, throwing
        // ClassCastException if another type is registered under that key.
        return (NeoAccountStore) StaticInjector.getInstance(98650);
    }

    public static _2jq provideObjectMapper() {
        return ObjectMapperProvider.get();
    }
}
