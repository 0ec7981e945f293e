/*
 * Adds nothing to ThreadOperation; it is a separate type for the same contract.
 */
package app.core;

public interface ThreadAccessor
    extends ThreadOperation {
}
