package app.core;

import android.content.Context;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** The material snackbar: a short message shown at the bottom of the view's window. */
public final class MaterialSnackbar {
    /** The theme attributes that style the snackbar's button and text. */
    public static final int[] styleAttributes = {
        com.google.android.material.R.attr.snackbarButtonStyle, com.google.android.material.R.attr.snackbarTextViewStyle};

    private MaterialSnackbar() {
    }

    /** A snackbar on the view; a null context takes the view's. */
    public static Snackbar make(Context context, View view, CharSequence text, int duration) {
        return Snackbar.make(context != null ? context : view.getContext(), view, text, duration);
    }
}
