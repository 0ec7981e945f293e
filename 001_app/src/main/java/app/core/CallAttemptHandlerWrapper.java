package app.core;

/**
 * A call attempt's handler as ClickForwarder (kind 1) reads it: the controller of the dialog shown
 * while the number is formatted, which that click dismisses.
 */
public final class CallAttemptHandlerWrapper {
    public CallDialogController phoneNumberFormattingWatcher;

    public CallAttemptHandlerWrapper(CallDialogController phoneNumberFormattingWatcher) {
        this.phoneNumberFormattingWatcher = phoneNumberFormattingWatcher;
    }
}
