/*
 * One void onFinished with no arguments; a lambda can implement it.
 */
package app.core;

public interface FinishCallback {
    void onFinished();
}
