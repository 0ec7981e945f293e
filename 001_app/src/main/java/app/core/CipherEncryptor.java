/*
 * Returns bytes computed from a plaintext byte array and may throw GeneralSecurityException.
 */
package app.core;

import java.security.GeneralSecurityException;

public interface CipherEncryptor {
    byte[] encrypt(final byte[] plaintext) throws GeneralSecurityException;
}
