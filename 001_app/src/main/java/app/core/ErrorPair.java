/*
 * Reports either a Throwable error or an AdminLayoutTree result.
 */
package app.core;

public interface ErrorPair {
    void onError(Throwable error);

    void onResult(AdminLayoutTree tree);
}
