package com.facebook.auth.userid;

import X.GeneratedBindingIds;

import com.facebook.inject.Injector;

/** Looks up the id of the user signed in to the app (null when nobody is). */
public final class LoggedInUserIdFactory {
    private LoggedInUserIdFactory() {
    }

    public static Object create(Injector injector) {
        return injector.provide(GeneratedBindingIds.$ul_$xXXjava_lang_String$xXXcom_facebook_auth_annotations_LoggedInUserId$xXXBINDING_ID);
    }
}
