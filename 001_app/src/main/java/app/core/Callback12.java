/*
 * Callback interface that reports either a failure with its throwable or a success value.
 */
package app.core;

public interface Callback12 {
    void onFailure(Throwable throwable);

    void onSuccess(Object value);
}
