/*
 * Declares a failure callback given a Throwable and a success callback given a boxed, hence
 * nullable, Integer count.
 */
package app.core;

public interface CountListener2 {
void onFailed(Throwable throwable);
void onCountLoaded(Integer count);
}
