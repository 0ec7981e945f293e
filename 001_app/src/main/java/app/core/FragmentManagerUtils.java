package app.core;

import androidx.fragment.app.FragmentManager;

import java.util.List;

public final class FragmentManagerUtils {
    private FragmentManagerUtils() {
    }

    /** The fragments added to fragmentManager, in the order they were added. */
    public static List getFragments(FragmentManager fragmentManager) {
        return fragmentManager.getFragments();
    }
}
