/*
 * Single-method callback that takes one String and returns nothing to callers.
 */
package app.core;

public interface StringConsumer3 {
    void accept(String str);
}
