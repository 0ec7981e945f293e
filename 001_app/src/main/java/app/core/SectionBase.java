package app.core;

/** The common type of one family of sections. */
public abstract class SectionBase {
    public SectionBase() {
    }
}
