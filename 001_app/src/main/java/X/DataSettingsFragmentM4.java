package X;

import android.graphics.Color;
import android.widget.LinearLayout;

/**
 * The data settings screen in the M4 style: the same rows on the white background that goes with
 * the light system bars its screen sets.
 */
public final class DataSettingsFragmentM4 extends DataSettingsFragment {
    @Override
    public void styleRoot(LinearLayout root) {
        root.setBackgroundColor(Color.WHITE);
    }
}
