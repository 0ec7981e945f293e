package app.core;

public final class PartnersText extends TextTypeBase {
    public static final PartnersText INSTANCE = new PartnersText();
    public PartnersText() {
        // Loads ConsentTextBase.TEXT_FACTORY first; the partners URL is read only afterwards, as
        // the super argument.
        LazyProvider2.ensureLoaded(ConsentTextBase.TEXT_FACTORY);
        super(2131959045, "partners_text_placeholder", AiGatekeeper.getAiPartnersUrl());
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
