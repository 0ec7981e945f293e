/*
 * On accept, switches the lazily obtained dialtone controller to full mode with the
 * FLEX_BALANCE_RESULT reason; dismissing the dialog does nothing.
 */
package app.core;

public final class FlexBalanceResultListener implements ZeroDialogListener {
    public final ZeroBalanceResultForFlexController controller;

    public FlexBalanceResultListener(final ZeroBalanceResultForFlexController controller) {
        this.controller = controller;
    }

    @Override
    public void onAccept(Object obj) {
        FloatHashes.getDialtoneController(this.controller.dialtoneControllerLazy).switchToFullMode(SwitchReasons.FLEX_BALANCE_RESULT);
    }

    @Override
    public void onDismiss(Object obj) {
    }
}
