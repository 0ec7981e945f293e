/*
 * A single void onComplete with no arguments; a lambda can implement it.
 */
package app.core;

public interface CompleteListener2 {
    void onComplete();
}
