package app.core;

import android.content.Context;
import android.content.res.Resources;

/** Starts an error dialog's builder on the resources its texts come from. */
public final class ErrorDialogFactory {
    private ErrorDialogFactory() {
    }

    public static ErrorDialogBuilder create(Resources resources) {
        return new ErrorDialogBuilder(resources);
    }

    public static ErrorDialogBuilder create(Context context) {
        return new ErrorDialogBuilder(context.getResources());
    }

    public static ErrorDialogBuilder fromResources(Resources resources) {
        return new ErrorDialogBuilder(resources);
    }
}
