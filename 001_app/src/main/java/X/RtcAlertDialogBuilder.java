package X;

import android.content.Context;

/** The call survey dialog builder that the survey screens make. */
public class RtcAlertDialogBuilder extends RtcDialogBuilder {
    public RtcAlertDialogBuilder(Context context) {
        super(context);
    }
}
