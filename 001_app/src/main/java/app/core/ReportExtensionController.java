package app.core;

import android.app.Dialog;
import android.content.Context;

/**
 * Holds the state that its callers read and write.
 */
public class ReportExtensionController {
    public Context mContext;
    public Dialog progressDialog;
}
