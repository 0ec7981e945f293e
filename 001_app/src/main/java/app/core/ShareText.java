/*
 * Consent text type that pairs a resource id and key with the AI partners URL, the same URL source
 * as PartnersText; any two instances are equal.
 */
package app.core;

public final class ShareText extends TextTypeBase {
    public static final ShareText INSTANCE = new ShareText();
    public ShareText() {
        super(2131959022, "share_text_placeholder", loadedUrl());
    }

    private static String loadedUrl() {
        // TEXT_FACTORY is loaded first, before the URL is looked up.
        LazyProvider2.ensureLoaded(ConsentTextBase.TEXT_FACTORY);
        return ThreadSessionManager.getAiPartnersUrl();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ShareText;
    }

    @Override
    public int hashCode() {
        return 2019479411;
    }

    @Override
    public String toString() {
        return "SHARE";
    }
}
