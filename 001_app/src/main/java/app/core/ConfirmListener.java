/*
 * Outcome callback with one method for confirm and one for cancel.
 */
package app.core;

public interface ConfirmListener {
    void onCancel();

    void onConfirm();
}
