package X;

/** An assertion signed by a credential's key: the authenticator data and the signature (base64url). */
public final class SignatureResult {
    public final String authenticatorData;
    public final String signature;

    public SignatureResult(String authenticatorData, String signature) {
        this.authenticatorData = authenticatorData;
        this.signature = signature;
    }
}
