package com.facebook.msys.mci;

/**
 * Stand-in for the messaging core's default crypto (the maker's published native library, not to
 * be had): the one shared instance that a crypto provider hands out.
 */
public final class DefaultCrypto {
    public static final DefaultCrypto A00 = new DefaultCrypto();

    private DefaultCrypto() {
    }
}
