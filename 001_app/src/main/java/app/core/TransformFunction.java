/*
 * Reduces a BundleSet accumulator with one ReduceOperation, returning the new BundleSet.
 */
package app.core;

public interface TransformFunction {
    BundleSet reduce(BundleSet acc, ReduceOperation operation);
}
