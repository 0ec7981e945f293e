package com.facebook.content;

/**
 * Stand-in for the maker's secure-context library (not in the first commit): the module that
 * hands out its {@link SecureContextHelper}, whichever injector asks.
 */
public final class ContentModule {
    private ContentModule() {
    }

    public static SecureContextHelper $ul_$xXXcom_facebook_content_SecureContextHelper$xXXACCESS_METHOD(Object injector) {
        return DefaultSecureContextHelper.getInstance(injector);
    }

    public static SecureContextHelper getSecureContextHelper(Object injector) {
        return DefaultSecureContextHelper.getInstance(injector);
    }
}
