package X;

import android.app.AlertDialog;
import android.content.Context;

/** The app's alert dialog (error dialogs, spinners, the dialogs its builders create). */
public class _49H extends AlertDialog {
    public _49H(Context context) {
        super(context);
    }

    public _49H(Context context, int themeResId) {
        super(context, themeResId);
    }
}
