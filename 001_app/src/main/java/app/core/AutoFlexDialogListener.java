/*
 * Dialog listener that, on accept, asks the dialtone controller held by the dialogs object for
 * full mode, passing the name of the AUTO_FLEX switch reason; dismissing does nothing.
 */
package app.core;

public final class AutoFlexDialogListener implements ZeroDialogListener {
    public final AutoFlexAndFreemiumDialogs dialogs;

    public AutoFlexDialogListener(final AutoFlexAndFreemiumDialogs dialogs) {
        this.dialogs = dialogs;
    }

    @Override
    public void onAccept(Object obj) {
        FloatHashes.getDialtoneController(this.dialogs.dialtoneControllerLazy).requestFullMode(null, SwitchReasonNames.nameOf(SwitchReasons.AUTO_FLEX), null);
    }

    @Override
    public void onDismiss(Object obj) {
    }
}
