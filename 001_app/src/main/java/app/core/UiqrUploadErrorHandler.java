/*
 * Shows a long toast describing a UIQR upload error; for example, a first of A and a second of B
 * gives "UIQR upload error: A - B".
 */
package app.core;

import android.content.Context;

import com.facebook.messenger.bugreporter.bottomsheet.MessengerBugReporterMenuBottomSheetDialogFragment;

public final class UiqrUploadErrorHandler {
    public final Context context;

    public UiqrUploadErrorHandler(Context context) {
        this.context = context;
    }

    public void onUploadError(StringPairState stringPair) {
        ServiceLocator3 provider = MessengerBugReporterMenuBottomSheetDialogFragment.bugReporterProvider;
        ArgsHelper.showToast(this.context, StringUtil.concatFourStr("UIQR upload error: ", stringPair.first, " - ", stringPair.second), 1);
    }
}
