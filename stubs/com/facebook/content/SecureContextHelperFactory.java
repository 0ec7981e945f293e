package com.facebook.content;

/** Stand-in for the maker's secure-context library (not in the first commit): the injector's factory of the {@link SecureContextHelper}. */
public final class SecureContextHelperFactory {
    private SecureContextHelperFactory() {
    }

    public static SecureContextHelper getInstance(Object injector) {
        return DefaultSecureContextHelper.getInstance(injector);
    }
}
