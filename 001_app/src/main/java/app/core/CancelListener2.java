/*
 * Declares one no-argument void method, so a lambda can implement it.
 */
package app.core;

public interface CancelListener2 {
    void onCancelled();
}
