/*
 * Callback given an int status; a lambda can implement it.
 */
package app.core;

public interface StatusListener2 {
    void onStatus(final int status);
}
