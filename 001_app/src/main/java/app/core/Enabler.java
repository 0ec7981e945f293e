/*
 * No-argument action, enable, with a single abstract method.
 */
package app.core;

public interface Enabler {
    void enable();
}
