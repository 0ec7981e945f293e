package app.core;

/**
 * Common base of the plain value classes: the subclasses hold their own fields, equality and
 * text. The int that the subclasses pass names the variant the value was made for; all pass 0.
 */
public class ValueBase {
    private final int variant;

    public ValueBase() {
        this(0);
    }

    public ValueBase(int variant) {
        this.variant = variant;
    }

    /** The variant passed at construction. */
    public final int variant() {
        return variant;
    }
}
