/*
 * Supplies an int size from a getter that takes no arguments.
 */
package app.core;

public interface SizeProvider2 {
    int getSize();
}
