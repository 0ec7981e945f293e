/*
 * Pairs attach, which takes an AttachTarget, with an argument-free destroy.
 */
package app.core;

public interface Destroyable {
    void attach(AttachTarget target);

    void destroy();
}
