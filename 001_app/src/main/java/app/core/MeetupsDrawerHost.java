package app.core;

import android.app.Dialog;

/**
 * Keeps the meetups drawer that is open (binding 165477, one for the app): a drawer that opens
 * closes the one before it.
 */
public final class MeetupsDrawerHost {
    private Dialog shown;

    public void show(Dialog drawer) {
        if (shown != null && shown != drawer) {
            shown.dismiss();
        }
        shown = drawer;
        drawer.show();
    }
}
