package app.core;

/**
 * Base of the growable primitive-array holders; count is the number of slots in use.
 */
public abstract class ArrayHolderBase {
    public int count;
}
