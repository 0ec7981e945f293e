package X;

import app.core.CredentialStore;

/**
 * Builds the attestation request of a device key (its public key, COSE algorithm, origin and user
 * id, signed by the key itself to prove it holds it) and hands it to the attestation service.
 */
public final class KeyAttestationRequestBuilder {
    private KeyAttestationRequestBuilder() {
    }

    /** A key attestation request. */
    public static final class Request {
        public final String origin;
        public final byte[] userId;
        public final byte[] publicKey;
        public final int algorithm;
        /** The key's signature over the origin, the user id and the public key. */
        public final String proof;

        Request(String origin, byte[] userId, byte[] publicKey, int algorithm, String proof) {
            this.origin = origin;
            this.userId = userId;
            this.publicKey = publicKey;
            this.algorithm = algorithm;
            this.proof = proof;
        }
    }

    /** The store is the one the key's user was found in; the service records the key for it. */
    public static Request buildAttestationRequest(DeviceKey key, AttestationService service, CredentialStore store,
            String origin, byte[] userId, int algorithm) {
        byte[] publicKey = key.getPublicKeyBytes();
        byte[] signed = ArrayUtils.concat(ArrayUtils.concat(CommonUtils.getUtf8Bytes(origin), userId == null ? new byte[0] : userId), publicKey);
        Request request = new Request(origin, userId, publicKey, algorithm, key.sign(signed));
        service.requestAttestation(request);
        return request;
    }
}
