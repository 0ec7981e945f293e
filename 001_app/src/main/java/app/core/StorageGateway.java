package app.core;

import java.util.List;

/**
 * Every method returns Object and takes a CoroutineCallback, and signPayload passes a byte array
 * plus a single byte.
 */
public interface StorageGateway {
    Object getAttestCredential(final String p0, final String p1, final List p2, final CoroutineCallback p3);
    
    Object signPayload(final String p0, final String p1, final CoroutineCallback p2, final byte[] p3, final byte p4);
    
    Object getAttestCredentialsByUVType(final String p0, final String p1, final CoroutineCallback p2);
    
    Object getCredentials(final String p0, final CoroutineCallback p1);
}
