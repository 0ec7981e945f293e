package X;

/**
 * A platform credential kept behind the credential store: its id (base64url) and raw id, type, the
 * alias of its signing key and its user verification rule ("required", "preferred", ...).
 */
public final class BrireNexCredential {
    public final String credentialId;
    public final byte[] rawId;
    public final String credentialType;
    public final String keyAlias;
    public final String userVerificationType;

    public BrireNexCredential(String credentialId, byte[] rawId, String credentialType, String keyAlias, String userVerificationType) {
        this.credentialId = credentialId;
        this.rawId = rawId;
        this.credentialType = credentialType;
        this.keyAlias = keyAlias;
        this.userVerificationType = userVerificationType;
    }
}
