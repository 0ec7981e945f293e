/*
 * Listener that answers, for an int key, whether that key is consumed.
 */
package app.core;

public interface KeyConsumer extends BaseListener {
    boolean isKeyConsumed(int i);
}
