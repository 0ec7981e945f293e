/*
 * Declares one void method that receives a ComponentInput, so it can be a lambda target.
 */
package app.core;

public interface AttachListener {
    void onAttached(ComponentInput componentInput);
}
