/*
 * Callback that receives an IndexedTarget together with a primitive int argument.
 */
package app.core;

public interface IntConsumer2 {
    void accept(IndexedTarget target, int arg);
}
