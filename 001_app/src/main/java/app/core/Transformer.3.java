package app.core;

/**
 * Returns Object, so callers must cast the transformed result.
 */
public interface Transformer {
    Object transform(TransformInput input);
}
