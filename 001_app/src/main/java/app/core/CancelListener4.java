/*
 * No-argument callback, onCancel, with one abstract method so lambdas fit.
 */
package app.core;

public interface CancelListener4 {
    void onCancel();
}
