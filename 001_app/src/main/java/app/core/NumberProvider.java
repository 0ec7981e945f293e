/*
 * Supplies an int through a single getter that takes no arguments.
 */
package app.core;

public interface NumberProvider {
    int getNumber();
}
