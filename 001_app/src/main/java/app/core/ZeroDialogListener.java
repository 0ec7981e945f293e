package app.core;

/**
 * The zero-rating dialog listener (ZeroDialogController$Listener) under the name its
 * implementers use; onAccept and onDismiss come from ZeroDialogListener2.
 */
public interface ZeroDialogListener extends ZeroDialogListener2 {
}
