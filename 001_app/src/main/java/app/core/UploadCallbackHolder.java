/*
 * Keeps one UploadCallback from the constructor argument in a final field.
 */
package app.core;

public final class UploadCallbackHolder {
    public final UploadCallback value;

    public UploadCallbackHolder(final UploadCallback callback) {
        super();
        this.value = callback;
    }
}
