package X;

import android.graphics.Color;
import android.widget.LinearLayout;

/**
 * M's settings in the M4 style: the same switch on the white background that goes with the light
 * system bars its screen sets.
 */
public final class OmniMPreferencesM4Fragment extends OmniMPreferencesFragment {
    @Override
    public void styleRoot(LinearLayout root) {
        root.setBackgroundColor(Color.WHITE);
    }
}
