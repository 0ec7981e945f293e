/*
 * Consent text type that pairs a resource id and key with the AI terms legal URL; any two
 * instances are equal and hash alike.
 */
package app.core;

public final class AiTermsText extends TextTypeBase {
    public static final AiTermsText INSTANCE = new AiTermsText();
    public AiTermsText() {
        super(2131958965, "ai_terms_text_placeholder", loadedUrl());
    }

    private static String loadedUrl() {
        // TEXT_FACTORY is loaded first, before the URL is looked up.
        LazyProvider2.ensureLoaded(ConsentTextBase.TEXT_FACTORY);
        return MiscHelpers.getAiTermsLegalUrl();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AiTermsText;
    }

    @Override
    public int hashCode() {
        return 2020329755;
    }

    @Override
    public String toString() {
        return "TERMS";
    }
}
