package app.core;

import android.content.Context;
import android.content.DialogInterface;

/** The buttons of a plain error dialog: an OK button that closes it, and no second button. */
public final class DefaultResultListener implements DialogButtonPair {
    public static final DialogButtonProvider DISMISS = new DialogButtonProvider() {
        @Override
        public DialogInterface.OnClickListener createListener(Context context) {
            return (dialog, which) -> dialog.dismiss();
        }

        @Override
        public String getLabel(Context context) {
            return context.getString(android.R.string.ok);
        }
    };

    @Override
    public DialogButtonProvider getNegative() {
        return null;
    }

    @Override
    public DialogButtonProvider getPositive() {
        return DISMISS;
    }
}
