/*
 * Error callback that receives an untyped object together with its Throwable.
 */
package app.core;

public interface ErrorCallback4 {
    void onError(Object obj, Throwable error);
}
