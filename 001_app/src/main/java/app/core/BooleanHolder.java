package app.core;

/**
 * The flag starts false with either constructor; the int argument is never read.
 */
public final class BooleanHolder {
    public boolean flag;

    public BooleanHolder() {}

    public BooleanHolder(int i) {}

    /** The flag as a mutable reference (set once the app went to the background). */
    public boolean element;
}
