package com.facebook.rsys.crypto.gen;

/**
 * Stand-in for the calling library's end-to-end encryption model (the library is native and not
 * rebuilt): the call's encryption mode.
 */
public class CryptoE2eeModel {
    public final int mode;

    public CryptoE2eeModel(int mode) {
        this.mode = mode;
    }
}
