package app.core;

import androidx.fragment.app.FragmentManager;
import java.util.List;

/**
 * Static helpers.
 */
public class AnalyticsRecorder {
    /** The fragments the manager holds now, in the order they were added. */
    public static List getFragmentList(FragmentManager fragmentManager) {
        return fragmentManager.getFragments();
    }
}
