/*
 * Callback that updates a message builder from the given ChainedResult value.
 */
package app.core;

public interface ObjectModelConsumer {
    void updateMessageBuilder(ChainedResult result);
}
