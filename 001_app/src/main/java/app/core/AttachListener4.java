/*
 * One void method with no arguments, so a plain Runnable-style lambda fits.
 */
package app.core;

public interface AttachListener4 {
    void onAttach();
}
