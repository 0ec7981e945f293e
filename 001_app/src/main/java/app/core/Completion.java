/*
 * Declares onFail and onSuccess, two no-argument outcome callbacks carrying no result.
 */
package app.core;

public interface Completion {
void onFail();
void onSuccess();
}
