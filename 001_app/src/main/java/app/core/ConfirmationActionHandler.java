package app.core;

import android.content.Intent;

/**
 * The host side of the payments rows: a row hands it the intent that its click or bind starts, and
 * the host starts it for a result under the row's request code.
 */
public abstract class ConfirmationActionHandler {
    public abstract void startForResult(Intent intent, int requestCode);
}
