/*
 * One void onStop with no arguments; a lambda can implement it.
 */
package app.core;

public interface StopListener2 {
    void onStop();
}
