/*
 * Listener for the manual switcher's confirmation dialog. Accepting resets the dialtone
 * controller, switches it to full mode with the MANUAL_SWITCHER reason, checks the button and
 * refreshes the switcher for the session; dismissing changes nothing.
 */
package app.core;

import android.widget.CompoundButton;

import com.facebook.auth.usersession.FbUserSession;

public final class ManualSwitcherCheckListener implements ZeroDialogListener {
    public final SwitcherCheckedChangeListener listener;
    public final CompoundButton button;
    public final FbUserSession session;

    public ManualSwitcherCheckListener(final CompoundButton button, final FbUserSession session, final SwitcherCheckedChangeListener listener) {
        this.listener = listener;
        this.button = button;
        this.session = session;
    }

    @Override
    public void onDismiss(Object obj) {
    }

    @Override
    public void onAccept(Object obj) {
        DialtoneManualSwitcherController controller = this.listener.controller;
        // The controller is fetched from the lazy holder for each call. resetState runs before
        // switchToFullMode, and the button is checked only after the switch.
        FloatHashes.getDialtoneController(controller.dialtoneControllerLazy).resetState();
        FloatHashes.getDialtoneController(controller.dialtoneControllerLazy).switchToFullMode(SwitchReasons.MANUAL_SWITCHER);
        this.button.setChecked(true);
        DialtoneManualSwitcherController.refreshSwitcher(this.session, controller);
    }
}
