/*
 * Adds nothing to PairListener3; it is a distinct type for the same contract.
 */
package app.core;

public interface MessagingEventA
        extends PairListener3 {
}
