/*
 * onSubmitted takes a SubmitResult; onSuccess takes an untyped Object.
 */
package app.core;

public interface SubmitCallback {
    void onSubmitted(SubmitResult submitResult);

    void onSuccess(Object result);
}
