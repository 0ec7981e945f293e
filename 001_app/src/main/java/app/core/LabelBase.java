package app.core;

/** The common type of one family of labels. */
public abstract class LabelBase {
    public LabelBase() {
    }
}
