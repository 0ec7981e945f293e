package com.facebook.auth;

import X.GeneratedBindingIds;

import com.facebook.inject.FbInjector;

import javax.inject.Provider;

/** Providers of the signed-in user's values. */
public final class ProviderModule {
    private ProviderModule() {
    }

    /** The id of the user signed in now, looked up on each get(). */
    public static Provider<String> $ul_$xXXjavax_inject_Provider$x3Cjava_lang_String$x3E$xXXcom_facebook_auth_annotations_LoggedInUserId$xXXACCESS_METHOD(FbInjector injector) {
        return () -> (String) injector.provide(GeneratedBindingIds.$ul_$xXXjava_lang_String$xXXcom_facebook_auth_annotations_LoggedInUserId$xXXBINDING_ID);
    }
}
