/*
 * Single-method callback taking one primitive int and returning nothing to callers.
 */
package app.core;

public interface IntConsumer {
    void accept(int msg);
}
