package app.core;

import android.hardware.biometrics.BiometricManager;

/** What a biometric prompt shows and accepts. */
public final class PromptInfoBuilder {
    public final CharSequence title;
    public final CharSequence negativeButtonText;
    public final CharSequence subtitle;
    public final CharSequence description;
    /** The accepted authenticators (android.hardware.biometrics.BiometricManager.Authenticators flags). */
    public final int allowedAuthenticators;
    public final boolean confirmationRequired;

    private PromptInfoBuilder(CharSequence title, CharSequence negativeButtonText, CharSequence subtitle, CharSequence description, int allowedAuthenticators, boolean confirmationRequired) {
        this.title = title;
        this.negativeButtonText = negativeButtonText;
        this.subtitle = subtitle;
        this.description = description;
        this.allowedAuthenticators = allowedAuthenticators;
        this.confirmationRequired = confirmationRequired;
    }

    /**
     * A prompt without device credentials needs the negative button's text; one that allows them
     * (DEVICE_CREDENTIAL) has none, as the system offers the credential instead.
     */
    public static PromptInfoBuilder create(CharSequence title, CharSequence negativeButtonText, CharSequence subtitle, CharSequence description, int allowedAuthenticators, boolean confirmationRequired) {
        if (title == null || title.length() == 0) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        if ((allowedAuthenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) == 0 && (negativeButtonText == null || negativeButtonText.length() == 0)) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        return new PromptInfoBuilder(title, negativeButtonText, subtitle, description, allowedAuthenticators, confirmationRequired);
    }
}
