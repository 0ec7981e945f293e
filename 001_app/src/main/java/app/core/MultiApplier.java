/*
 * Maps an array of untyped arguments to one untyped result.
 */
package app.core;

public interface MultiApplier {
    Object applyAll(Object[] arr);
}
