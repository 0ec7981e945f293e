package X;

/** A row of a credential selector: the credential, its labels, account and image. */
public final class CredentialSelectorItem {
    public String credentialId;
    public String primaryLabel;
    public String secondaryLabel;
    public String accountId;
    public String imageUri;
}
