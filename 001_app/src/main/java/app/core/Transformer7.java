/*
 * Transforms a TransformInput into a TransformResult.
 */
package app.core;

public interface Transformer7 {
    TransformResult transform(TransformInput input);
}
