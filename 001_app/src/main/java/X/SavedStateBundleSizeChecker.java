package X;

import android.os.Bundle;
import android.os.Parcel;

import androidx.fragment.app.Fragment;

/**
 * Checks the size of the state a fragment saves: a state bigger than the limit (past which the
 * system may refuse it) is reported with the fragment's name.
 */
public class SavedStateBundleSizeChecker implements FragmentSaveStateListener {
    public static final String TAG = "FragmentBundleSizeChecker";
    // Half of the binder transaction buffer (1 MB) that saved states travel in.
    public static final int LIMIT_BYTES = 512 * 1024;

    @Override
    public void onSaveInstanceState(Fragment fragment, Bundle outState) {
        int size = sizeOf(outState);
        if (size > LIMIT_BYTES) {
            AppLogHelper.w(TAG, fragment.getClass().getName() + " saved a state of " + size + " bytes");
        }
    }

    public static int sizeOf(Bundle bundle) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeBundle(bundle);
            return parcel.dataSize();
        } finally {
            parcel.recycle();
        }
    }
}
