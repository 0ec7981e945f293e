/*
 * No-argument callback, onComplete; a lambda or method reference can implement it.
 */
package app.core;

public interface CompleteListener3 {
    void onComplete();
}
