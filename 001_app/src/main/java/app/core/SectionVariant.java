package app.core;

/** The common type of the omnipicker section variants. */
public abstract class SectionVariant {
    public SectionVariant() {
    }
}
