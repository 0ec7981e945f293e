/*
 * Reports either a loaded ContactHolder or the Throwable from a failed load.
 */
package app.core;

public interface LoadListener6 {
    void onFailure(Throwable throwable);

    void onLoaded(ContactHolder contact);
}
