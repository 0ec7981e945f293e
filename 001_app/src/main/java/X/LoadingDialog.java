package X;

import android.content.Context;

/** Another spelling of {@link FbProgressDialog}, a spinner dialog, under the name the bug report screens use. */
public class LoadingDialog extends FbProgressDialog {
    public LoadingDialog(Context context) {
        super(context);
        setCancelable(false);
    }
}
