/*
 * Consent text type that pairs a resource id and key with the AI help contact URL; any two
 * instances are equal and hash alike.
 */
package app.core;

public final class AiRightText extends TextTypeBase {
    public static final AiRightText INSTANCE = new AiRightText();
    public AiRightText() {
        super(2131959021, "ai_right_text", loadedUrl());
    }

    private static String loadedUrl() {
        // TEXT_FACTORY is loaded first, before the URL is looked up.
        LazyProvider2.ensureLoaded(ConsentTextBase.TEXT_FACTORY);
        return MiscHelpers.getAiHelpContactUrl();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AiRightText;
    }

    @Override
    public int hashCode() {
        return 2018591152;
    }

    @Override
    public String toString() {
        return "RIGHT";
    }
}
