/*
 * Maps byte arrays forward and back with a second array; only the forward direction declares
 * GeneralSecurityException.
 */
package app.core;

import java.security.GeneralSecurityException;

public interface ThrowingByteTransformer {
    byte[] transformForwardChecked(final byte[] p0, final byte[] p1) throws GeneralSecurityException;
    
    byte[] transformInverseChecked(final byte[] p0, final byte[] p1);
}
