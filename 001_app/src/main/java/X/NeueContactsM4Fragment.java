package X;

import android.graphics.Color;
import android.widget.LinearLayout;

/**
 * The people settings fragment that its screen attaches on the M4-styled surface: the same rows on
 * the white background that goes with the light system bars its screen sets.
 */
public final class NeueContactsM4Fragment extends NeueContactsFragment {
    @Override
    public void styleRoot(LinearLayout root) {
        root.setBackgroundColor(Color.WHITE);
    }
}
