package app.core;

/** The plural categories of a quantity, in the order of their index in a quantity key. */
public enum PluralCategory {
    ZERO,
    ONE,
    TWO,
    FEW,
    MANY,
    OTHER;

    public static final PluralCategory[] CATEGORIES = values();
}
