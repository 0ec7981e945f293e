/*
 * A single no-argument method yielding a Controller; a lambda can implement it.
 */
package app.core;

public interface ControllerProvider {
    Controller getController();
}
