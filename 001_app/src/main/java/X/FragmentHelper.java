package X;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** Small lookups on fragments. */
public final class FragmentHelper {
    private FragmentHelper() {
    }

    /** The context of an attached fragment. */
    public static Context contextOf(Fragment fragment) {
        return fragment.requireContext();
    }
}
