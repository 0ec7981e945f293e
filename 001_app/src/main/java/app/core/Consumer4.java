/*
 * Single-method callback taking one untyped Object argument and returning nothing.
 */
package app.core;

public interface Consumer4 {
    void accept(Object arg);
}
