package app.core;

/**
 * Folds one more value into the value merged so far (Kotlin's two-argument function type).
 */
public interface MergeFunction {
    Object invoke(Object merged, Object value);
}
