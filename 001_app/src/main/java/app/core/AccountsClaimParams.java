package app.core;

/** An account claim by confirmed email (with a password, or with an SSO token). */
public final class AccountsClaimParams {
    public String email;
    public String confirmationCode;
    public String companyId;
    public String fullName;
    public String password;
    public String ssoToken;
}
