/*
 * Consent text type that pairs a resource id and key with the AI help contact URL; any two
 * instances are equal and hash alike.
 */
package app.core;

public final class AiObjectionText extends TextTypeBase {
    public static final AiObjectionText INSTANCE = new AiObjectionText();
    public AiObjectionText() {
        super(2131959020, "ai_objection_text", loadedUrl());
    }

    private static String loadedUrl() {
        // TEXT_FACTORY is loaded first, before the URL is looked up.
        LazyProvider2.ensureLoaded(ConsentTextBase.TEXT_FACTORY);
        return MiscHelpers.getAiHelpContactUrl();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AiObjectionText;
    }

    @Override
    public int hashCode() {
        return -1940449781;
    }

    @Override
    public String toString() {
        return "OBJECT";
    }
}
