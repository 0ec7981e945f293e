package X;

/**
 * The server side of passkey key attestation (outside code, reached over the network): it takes a
 * device key's attestation request and registers the key for the user.
 */
public interface AttestationService {
    void requestAttestation(KeyAttestationRequestBuilder.Request request);
}
