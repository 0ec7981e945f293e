package X;

import android.app.ProgressDialog;
import android.content.Context;

/** A spinner dialog with a title and a message, shown while work finishes. */
public class LoadingDialog extends ProgressDialog {
    public LoadingDialog(Context context) {
        super(context);
        setIndeterminate(true);
        setCancelable(false);
    }
}
