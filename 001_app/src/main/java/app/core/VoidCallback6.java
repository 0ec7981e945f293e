/*
 * No-argument callback whose single method run returns nothing; a separate type.
 */
package app.core;

public interface VoidCallback6 {
    void run();
}
