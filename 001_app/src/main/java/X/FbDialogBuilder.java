package X;

import android.content.Context;

import app.core.DialogBuilder;

/** The app's alert dialog builder, under the name some screens build their dialogs with. */
public class FbDialogBuilder extends DialogBuilder {
    public FbDialogBuilder(Context context) {
        super(context);
    }
}
