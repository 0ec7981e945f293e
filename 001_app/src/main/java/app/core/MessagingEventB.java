/*
 * Adds nothing to PairListener3; it is a separate type beside MessagingEventA for the same
 * contract.
 */
package app.core;

public interface MessagingEventB
        extends PairListener3 {
}
