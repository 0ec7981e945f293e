package app.core;

/**
 * A channel the consumer's identity can be validated through: its id and provider when known, the
 * masked channel shown to the user, and the identity type.
 */
public final class IdentityValidationChannel {
    public String validationChannelId;
    public String identityProvider;
    public String maskedValidationChannel;
    public String identityType;
}
