package X;

import androidx.fragment.app.Fragment;

/** String resources read through a fragment. */
public final class FragmentStrings {
    private FragmentStrings() {
    }

    public static String getFragmentString(Fragment fragment, int resId) {
        return fragment.getString(resId);
    }

    /** The string resId formatted with the one argument. */
    public static String getString(Fragment fragment, Object formatArg, int resId) {
        return fragment.getString(resId, formatArg);
    }
}
