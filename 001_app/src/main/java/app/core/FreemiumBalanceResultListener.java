/*
 * Listener for the freemium balance result dialog. Accepting requests full mode only when
 * switchOnAccept is set. Both accept and dismiss report the closed dialog to the controller. A
 * dismissal whose argument is an AtomicBoolean also runs the controller's first-cancel hook, at
 * most once per flag.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FreemiumBalanceResultListener implements ZeroDialogListener {
    public final ZeroBalanceResultForFreemiumController controller;
    public final boolean switchOnAccept;

    public FreemiumBalanceResultListener(final ZeroBalanceResultForFreemiumController controller, final boolean switchOnAccept) {
        this.controller = controller;
        this.switchOnAccept = switchOnAccept;
    }

    @Override
    public void onAccept(Object obj) {
        // When switchOnAccept is false, accepting only reports the closed dialog and leaves the
        // mode unchanged.
        if (this.switchOnAccept) {
            FloatHashes.getDialtoneController(this.controller.dialtoneControllerLazy).requestFullMode(null, SwitchReasonNames.nameOf(SwitchReasons.FREEMIUM_BALANCE_RESULT), null);
        }
        ZeroBalanceResultForFreemiumController.onDialogClosed(this.controller);
    }

    @Override
    public void onDismiss(Object obj) {
        ZeroBalanceResultForFreemiumController controller = this.controller;
        ZeroBalanceResultForFreemiumController.onDialogClosed(controller);
        // The flag makes the first-cancel handling run only once.
        if (obj instanceof AtomicBoolean) {
            // A null or non-AtomicBoolean argument never gets here, so the first-cancel hook is
            // skipped in that case.
            AtomicBoolean handled = (AtomicBoolean) obj;
            if (!handled.get()) {
                ZeroBalanceResultForFreemiumController.onFirstCancel(controller);
                // The flag is set after the hook, so a later dismiss with the same flag skips the
                // hook.
                handled.set(true);
            }
        }
    }
}
