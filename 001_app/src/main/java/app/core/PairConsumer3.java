/*
 * Two-Object callback with the same shape as PairConsumer, separate type.
 */
package app.core;

public interface PairConsumer3 {
    void accept(Object first, Object second);
}
