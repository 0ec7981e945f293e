package app.core;

/** The common type of the values that a section filter hands on (named, indexed, tagged, pending). */
public abstract class SectionCallback {
    public SectionCallback() {
    }
}
