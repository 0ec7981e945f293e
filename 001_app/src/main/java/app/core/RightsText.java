package app.core;

public final class RightsText extends TextTypeBase {
    public static final RightsText INSTANCE = new RightsText();
    public RightsText() {
        LazyProvider2.ensureLoaded(ConsentTextBase.TEXT_FACTORY);
        // Reads the gen AI privacy URL only after the text factory is loaded.
        super(2131959047, "rights_text_placeholder", AiGatekeeper.getGenAiPrivacyUrl());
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
