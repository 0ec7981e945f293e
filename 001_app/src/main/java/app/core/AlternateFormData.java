package app.core;

/** What the alternate login form sends: who signs in, for which community, and the form's fields. */
public class AlternateFormData {
    public String identifier;
    public String nonce;
    public String communityId;
    public String name;
    public String password;
    public String requestId;
}
