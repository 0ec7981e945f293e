/*
 * Supplies an untyped object from a getter that takes no arguments.
 */
package app.core;

public interface ObjectProvider {
    Object getObject();
}
