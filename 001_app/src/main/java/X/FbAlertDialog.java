package X;

import android.app.AlertDialog;
import android.content.Context;

/** An alert dialog that callers make directly and fill with setTitle, setView and setButton. */
public class FbAlertDialog extends AlertDialog {
    public FbAlertDialog(Context context) {
        super(context);
    }
}
