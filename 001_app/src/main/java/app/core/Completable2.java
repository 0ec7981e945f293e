/*
 * Declares one no-argument callback, onComplete, which returns nothing.
 */
package app.core;

public interface Completable2 {
void onComplete();
}
