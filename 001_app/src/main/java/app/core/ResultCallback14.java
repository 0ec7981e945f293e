/*
 * Reports success, or failure with a Throwable.
 */
package app.core;

public interface ResultCallback14 {
    void onFailure(Throwable t);

    void onSuccess();
}
