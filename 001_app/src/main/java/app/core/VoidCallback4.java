/*
 * Another no-argument run callback, distinct in type from VoidCallback2 and VoidCallback3.
 */
package app.core;

public interface VoidCallback4 {
    void run();
}
