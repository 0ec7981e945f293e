package X;

import androidx.fragment.app.Fragment;

/** String resources read through a fragment. */
public final class FragmentStrings {
    private FragmentStrings() {
    }

    public static String getFragmentString(Fragment fragment, int resId) {
        return fragment.getString(resId);
    }
}
