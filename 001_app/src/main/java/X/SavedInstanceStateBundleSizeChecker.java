package X;

import android.os.Bundle;

import com.facebook.ui.dialogs.FbDialogFragment;

/** Checks the size of the saved-instance-state bundle a fragment wrote. */
public interface SavedInstanceStateBundleSizeChecker {
    void maybeCheckBundleSize(FbDialogFragment fragment, Bundle bundle);
}
