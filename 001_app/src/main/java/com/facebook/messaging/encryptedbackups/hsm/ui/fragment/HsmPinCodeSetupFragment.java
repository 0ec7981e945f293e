package com.facebook.messaging.encryptedbackups.hsm.ui.fragment;

import android.os.Bundle;

/**
 * PIN setup with hooks for the flows that host it: onFragmentCreate once the fragment is created,
 * onPinSetupSuccess once both PINs matched, refreshPinSetup to start the entry over, and the setup
 * controller that resets the steps.
 */
public class HsmPinCodeSetupFragment extends HsmPinCodeSetupBaseFragment {
    /** Starts the PIN steps over: back to the first typing, with no error shown. */
    public final class SetupController {
        public void reset() {
            resetPinEntry();
            clearError();
        }
    }

    private final SetupController setupController = new SetupController();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onFragmentCreate(savedInstanceState);
    }

    /** Called from onCreate. */
    public void onFragmentCreate(Bundle savedInstanceState) {
    }

    public SetupController getSetupController() {
        return setupController;
    }

    /** Empties the typed digits and any error, before the flow starts the entry over. */
    public void refreshPinSetup() {
        clearPin();
        clearError();
    }

    /** Both PINs matched. */
    public void onPinSetupSuccess() {
    }

    @Override
    public void onPinConfirmed(String pin) {
        onPinSetupSuccess();
        super.onPinConfirmed(pin);
    }
}
