package X;

import android.app.AlertDialog;
import android.content.Context;

/** Builds the app's alert dialogs. */
public class DialogBuilder extends AlertDialog.Builder {
    public DialogBuilder(Context context) {
        super(context);
    }
}
