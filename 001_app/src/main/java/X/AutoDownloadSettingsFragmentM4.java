package X;

import android.graphics.Color;
import android.widget.RadioGroup;

/**
 * The media auto-download screen in the M4 style: the same choices on the white background that
 * goes with the light system bars its screen sets.
 */
public final class AutoDownloadSettingsFragmentM4 extends AutoDownloadSettingsFragment {
    @Override
    public void styleRoot(RadioGroup root) {
        root.setBackgroundColor(Color.WHITE);
    }
}
