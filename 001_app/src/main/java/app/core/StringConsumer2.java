/*
 * Consumes one String per call and returns nothing.
 */
package app.core;

public interface StringConsumer2 {
    void consumeString(String str);
}
