package app.core;

import android.app.Activity;

import androidx.activity.result.ActivityResult;

/**
 * The result handlers of launched screens, one kind each. Kind 2: the result of the browser's
 * account-linking consent screen shows its toast on the BwpEventHandler: accepted (RESULT_OK) the
 * success toast, cancelled the denial toast, any other code the error toast.
 */
public final class LoginErrorHandler implements Consumer3 {
    public final Object owner;
    public final int kind;

    public LoginErrorHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 2: {
                int resultCode = ((ActivityResult) value).getResultCode();
                int toast = resultCode == Activity.RESULT_OK ? 2 : resultCode == Activity.RESULT_CANCELED ? 0 : 1;
                BwpEventHandler.showConsentToast((BwpEventHandler) owner, toast);
                return;
            }
            default:
                throw new IllegalStateException("No result handler of kind " + kind);
        }
    }
}
