package app.core;

import com.facebook.mig.input.phonenumber.countrypicker.MigCountryCodePickerDialogFragment;

/**
 * What a picker's nav button does when it is pressed, by kind: 0 closes the country code picker's
 * dialog (MigCountryCodePickerDialogFragment).
 */
public final class NavButtonListener implements Runnable {
    public final Object target;
    public final int kind;

    public NavButtonListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                ((MigCountryCodePickerDialogFragment) this.target).dismiss();
                return;
            default:
                throw new IllegalStateException("No nav button of kind " + this.kind);
        }
    }
}
