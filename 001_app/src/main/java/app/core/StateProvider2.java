/*
 * Declares a no-argument getter returning a ThreadState, so a lambda can implement it.
 */
package app.core;

public interface StateProvider2 {
    ThreadState getState();
}
