package app.core;

import android.app.Dialog;

/** Holds the dialog that is shown over the soft input. */
public final class DialogHolder5 {
    public Dialog dialog;
}
