/*
 * Receives an AuthSnapshot through its single callback method, onAuthSnapshot.
 */
package app.core;

public interface AuthListener {
    void onAuthSnapshot(AuthSnapshot snapshot);
}
