package X;

/** A credential offered for immediate mediation: its id, type and key, and how a selector would show it. */
public final class ImmediateCredential {
    public final String credentialId;
    public final String credentialType;
    public final String keyAlias;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final String accountId;
    public final String imageUri;

    public ImmediateCredential(String credentialId, String credentialType, String keyAlias, String primaryLabel,
            String secondaryLabel, String accountId, String imageUri) {
        this.credentialId = credentialId;
        this.credentialType = credentialType;
        this.keyAlias = keyAlias;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.accountId = accountId;
        this.imageUri = imageUri;
    }
}
