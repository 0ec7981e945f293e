package app.core;

/**
 * Base of the composer's state values (input, flags, render config): plain values that hold their
 * own fields and equality. The int names the variant, as for ValueBase; all pass 0.
 */
public abstract class StateEntryBase extends ValueBase {
    public StateEntryBase(int variant) {
        super(variant);
    }
}
