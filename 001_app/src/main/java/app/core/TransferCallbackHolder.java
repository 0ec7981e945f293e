/*
 * Keeps one TransferCallback from the constructor argument in a final field.
 */
package app.core;

public final class TransferCallbackHolder {
    public final TransferCallback value;

    public TransferCallbackHolder(final TransferCallback callback) {
        super();
        this.value = callback;
    }
}
