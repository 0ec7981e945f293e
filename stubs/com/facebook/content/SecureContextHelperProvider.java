package com.facebook.content;

/** Stand-in for the maker's secure-context library (not in the first commit): the injector's provider of the {@link SecureContextHelper}. */
public final class SecureContextHelperProvider {
    private SecureContextHelperProvider() {
    }

    public static SecureContextHelper get(Object injector) {
        return DefaultSecureContextHelper.getInstance(injector);
    }

    public static SecureContextHelper getInstance(Object injector) {
        return DefaultSecureContextHelper.getInstance(injector);
    }
}
