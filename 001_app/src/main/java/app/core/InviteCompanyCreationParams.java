package app.core;

/** A new company made from an invite. */
public final class InviteCompanyCreationParams {
    public String inviteId;
    public String nonce;
    public String companyName;
    public String fullName;
    public String password;
}
