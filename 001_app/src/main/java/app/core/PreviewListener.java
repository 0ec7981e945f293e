/*
 * Declares one void method that receives a PreviewState, so a lambda can implement it.
 */
package app.core;

public interface PreviewListener {
    void onPreviewUpdated(PreviewState previewState);
}
