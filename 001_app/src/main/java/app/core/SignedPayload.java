/*
 * Immutable bundle of a signing key, a request envelope, payload bytes and a response callback.
 */
package app.core;

public final class SignedPayload {
    public final SigningKey keyHandle;
    public final ChunkHeader requestEnvelope;
    public final byte[] payloadBytes;
    public final ResponseCallback2 responseCallback;

    /**
     * The byte array is stored by reference, so later changes the caller makes to it show through.
     */
    public SignedPayload(final SigningKey keyHandle, final ResponseCallback2 responseCallback,
            final ChunkHeader requestEnvelope, final byte[] payloadBytes) {
        this.keyHandle = keyHandle;
        this.requestEnvelope = requestEnvelope;
        this.payloadBytes = payloadBytes;
        this.responseCallback = responseCallback;
    }
}
