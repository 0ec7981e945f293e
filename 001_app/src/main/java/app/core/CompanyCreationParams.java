package app.core;

/** A new company with its first account, after email confirmation. */
public final class CompanyCreationParams {
    public String email;
    public String confirmationCode;
    public String companyName;
    public String fullName;
    public String password;
    public String companySize;
    public boolean optIn;
    public String companyCategory;
    public String companyRegion;
}
