package app.core;

/**
 * Something that measures itself against packed size constraints, and that can tell whether
 * another measurable has the same spec.
 */
public interface Measurable {
    boolean isSameSpecAs(Measurable other);

    MeasuredSize measure(ResourceSupplier supplier, long sizeConstraints);

    boolean isEquivalentTo(Object other);
}
