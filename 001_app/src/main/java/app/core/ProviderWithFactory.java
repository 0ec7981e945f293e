/*
 * Supplies an UploadStateListener through its single no-argument get method, lambda-friendly.
 */
package app.core;

public interface ProviderWithFactory {
    UploadStateListener get();
}
