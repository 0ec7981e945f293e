package app.core;

/**
 * Maps one untyped object to another.
 */
public interface ValueTransformer {
    Object transform(Object input);
}
