/*
 * Two transform overloads: one takes a ModelVisitor and target, one a TransformInput.
 */
package app.core;

public interface Transformer {
Object transform(ModelVisitor visitor, Object target);
    Object transform(TransformInput input);
}
