package app.core;

/** The common type of view models that wrap a nested model used to compare two renders. */
public abstract class ModelBase {
    /** The nested model (an EqualityCheck3 or a Similarity), or null. */
    public final Object nested;

    public ModelBase(Object nested) {
        this.nested = nested;
    }
}
