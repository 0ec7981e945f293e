/*
 * Same success-or-failure shape as SuccessCallback22, but a separate type.
 */
package app.core;

public interface SuccessCallback4 {
    void onFailure(Throwable error);

    void onSuccess();
}
