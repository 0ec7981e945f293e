/*
 * No-argument callback, onSkip; a lambda can implement it.
 */
package app.core;

public interface SkipListener {
    void onSkip();
}
