package X;

import android.content.Context;

/** A short message to show the user. */
public class SnackbarBuilder {
    public final Context context;
    public final String message;

    public SnackbarBuilder(Context context, String message) {
        this.context = context;
        this.message = message;
    }
}
