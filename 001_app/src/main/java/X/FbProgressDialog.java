package X;

import android.app.ProgressDialog;
import android.content.Context;

/** A progress dialog; mProgressStyle is ProgressDialog's style (0: spinner), applied when shown. */
public class FbProgressDialog extends ProgressDialog {
    public int mProgressStyle = STYLE_SPINNER;

    public FbProgressDialog(Context context) {
        super(context);
    }

    @Override
    public void show() {
        setProgressStyle(mProgressStyle);
        super.show();
    }
}
