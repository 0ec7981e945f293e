package com.facebook.msys.mci;

/**
 * Stand-in for the maker's msys client library (native in the product): makes the privacy contexts
 * that transport calls carry. The contexts made here hold nothing.
 */
public final class PrivacyContextCoding {
    private PrivacyContextCoding() {
    }

    public static PrivacyContext newPrivacyContextAllTransportNative(Object unused) {
        return new PrivacyContext();
    }

    public static PrivacyContext newPrivacyContextWithTransportKeyNative(Object unused, String transportKey) {
        return new PrivacyContext();
    }
}
