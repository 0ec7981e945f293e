/*
 * Consent text type that pairs a resource id and key with the AI partners URL; any two instances
 * are equal and hash alike.
 */
package app.core;

public final class PartnersText extends TextTypeBase {
    public static final PartnersText INSTANCE = new PartnersText();
    public PartnersText() {
        super(2131959045, "partners_text_placeholder", loadedUrl());
    }

    private static String loadedUrl() {
        // TEXT_FACTORY is loaded first, before the URL is looked up.
        LazyProvider2.ensureLoaded(ConsentTextBase.TEXT_FACTORY);
        return ThreadSessionManager.getAiPartnersUrl();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PartnersText;
    }

    @Override
    public int hashCode() {
        return 342075511;
    }

    @Override
    public String toString() {
        return "PARTNERS";
    }
}
