/*
 * A single void onClear with no arguments; a lambda can implement it.
 */
package app.core;

public interface ClearListener3 {
    void onClear();
}
