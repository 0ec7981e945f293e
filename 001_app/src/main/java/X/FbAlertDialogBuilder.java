package X;

import android.content.Context;

/** The app's alert dialog builder; its dialogs are FbAlertDialogs. */
public class FbAlertDialogBuilder extends FbAlertDialogBuilderBase {
    public FbAlertDialogBuilder(Context context) {
        super(context);
    }
}
