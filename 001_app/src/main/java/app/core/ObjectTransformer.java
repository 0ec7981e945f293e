/*
 * Transforms an object and reports whether it is transformable or reversible.
 */
package app.core;

public interface ObjectTransformer {
    boolean isReversible();

    boolean isTransformable();

    Object transform(Object obj);
}
