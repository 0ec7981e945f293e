/*
 * Transforms a byte array under an int mode and may throw GeneralSecurityException.
 */
package app.core;

import java.security.GeneralSecurityException;

public interface ByteCipher {
    byte[] process(byte[] data, int mode) throws GeneralSecurityException;
}
