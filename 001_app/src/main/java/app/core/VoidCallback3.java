/*
 * No-argument run callback, same shape as VoidCallback2 but a separate type.
 */
package app.core;

public interface VoidCallback3 {
    void run();
}
