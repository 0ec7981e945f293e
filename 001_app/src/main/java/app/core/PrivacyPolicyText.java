/*
 * Consent text type that pairs a resource id and key with the privacy policy URL; any two
 * instances are equal, and toString returns a looked-up string rather than a fixed label.
 */
package app.core;

public final class PrivacyPolicyText extends TextTypeBase {
    public static final PrivacyPolicyText INSTANCE = new PrivacyPolicyText();
    public PrivacyPolicyText() {
        // Arguments are evaluated left to right, so the factory loads inside withFactoryLoaded
        // before the URL call runs.
        super(withFactoryLoaded(2131959046), "privacy_policy_text_placeholder", ThreadSessionManager.getPrivacyPolicyUrl());
    }

    private static int withFactoryLoaded(int resId) {
        LazyProvider2.ensureLoaded(ConsentTextBase.TEXT_FACTORY);
        return resId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PrivacyPolicyText;
    }

    @Override
    public int hashCode() {
        return -1241959243;
    }

    @Override
    public String toString() {
        return ResourceStrings.getString(177);
    }
}
