/*
 * Holds a Cipher, a Mac and a Signature from the Java crypto APIs.
 */
package app.core;

import java.security.Signature;

import javax.crypto.Cipher;

public final class CryptoHandles {
    public Cipher cipher;
    public javax.crypto.Mac mac;
    public Signature signature;
}
