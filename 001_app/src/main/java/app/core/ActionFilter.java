/*
 * Declares one predicate that accepts or rejects a ResizeOptions, on top of the
 * CloseableReference2 contract.
 */
package app.core;

public interface ActionFilter extends CloseableReference2 {
    boolean accept(ResizeOptions options);
}
