/*
 * Consent text type that pairs a resource id and key with the generative AI privacy URL; any two
 * instances are equal and hash alike.
 */
package app.core;

public final class RightsText extends TextTypeBase {
    public static final RightsText INSTANCE = new RightsText();
    public RightsText() {
        super(2131959047, "rights_text_placeholder", loadedUrl());
    }

    private static String loadedUrl() {
        // TEXT_FACTORY is loaded first, before the URL is looked up.
        LazyProvider2.ensureLoaded(ConsentTextBase.TEXT_FACTORY);
        return ThreadSessionManager.getGenAiPrivacyUrl();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RightsText;
    }

    @Override
    public int hashCode() {
        return -1848183645;
    }

    @Override
    public String toString() {
        return "RIGHTS";
    }
}
