/*
 * Listener that maps an event Object to another Object.
 */
package app.core;

public interface Transformer4 extends BaseListener {
    Object transform(Object event);
}
