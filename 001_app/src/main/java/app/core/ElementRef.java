package app.core;

/**
 * A mutable holder of one value, shared between a function and the lambdas or tasks it starts so
 * that they can replace the value and the function reads it back.
 */
public final class ElementRef {
    public Object element;

    /** The argument is a marker of the compiled form and is not kept; the holder starts empty. */
    public ElementRef(int unused) {
    }
}
