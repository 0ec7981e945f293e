/*
 * Supplies a String from a getter that takes no arguments.
 */
package app.core;

public interface StringProvider2 {
    String getString();
}
