/*
 * Single parameterless signal method.
 */
package app.core;

public interface Signal {
    void signal();
}
