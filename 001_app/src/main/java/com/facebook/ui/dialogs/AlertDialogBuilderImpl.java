package com.facebook.ui.dialogs;

import android.content.Context;

import app.core.AlertDialogBuilder;

/** The app's plain alert dialog builder, on the context's alert dialog theme. */
public class AlertDialogBuilderImpl extends AlertDialogBuilder {
    public AlertDialogBuilderImpl(Context context) {
        super(context);
    }
}
