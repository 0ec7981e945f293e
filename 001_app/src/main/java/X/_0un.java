package X;

import android.app.AlertDialog;
import android.content.Context;

/** The app's alert dialog builder: a title, a message or a list, and up to three buttons. */
public class _0un extends AlertDialog.Builder {
    public _0un(Context context) {
        super(context);
    }
}
