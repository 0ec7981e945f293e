package app.core;

/** Makes the page translation query (WebTranslationQuery); a fresh query, built once, per request. */
public final class WebTranslationQueryFactory {
    private WebTranslationQueryFactory() {
    }

    public static WebTranslationQuery create() {
        return new WebTranslationQuery();
    }
}
