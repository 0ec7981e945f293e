package app.core;

import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;

/** The auto-flex and freemium dialogs: the dialog to show and whether it was dismissed. */
public final class AutoFlexAndFreemiumDialogs {
    public final AtomicBoolean dismissed = new AtomicBoolean();
    public Dialog dialog;
}
