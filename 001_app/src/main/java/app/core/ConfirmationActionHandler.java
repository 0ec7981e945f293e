package app.core;

import android.content.Intent;
import android.os.Bundle;

/**
 * The host side of the payments rows: a row hands it the intent that its click or bind starts, and
 * the host starts it for a result under the row's request code; a row's user action goes to it too.
 */
public abstract class ConfirmationActionHandler {
    public abstract void startForResult(Intent intent, int requestCode);

    /** A row's user action (a selection), with the keys the row put in and its section type. */
    public abstract void onUserAction(Bundle action);
}
