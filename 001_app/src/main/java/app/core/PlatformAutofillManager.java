package app.core;

import android.view.autofill.AutofillManager;

/** The autofill manager backed by the platform's AutofillManager. */
public final class PlatformAutofillManager implements AutofillManagerWrapper {
    public final AutofillManager platformManager;

    public PlatformAutofillManager(AutofillManager platformManager) {
        this.platformManager = platformManager;
    }
}
