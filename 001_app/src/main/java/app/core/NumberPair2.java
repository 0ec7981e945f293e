/*
 * Supplies one int and one float through getters that take no arguments.
 */
package app.core;

public interface NumberPair2 {
    int getInt();
    float getFloat();
}
