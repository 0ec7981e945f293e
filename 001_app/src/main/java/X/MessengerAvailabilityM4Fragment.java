package X;

import android.graphics.Color;
import android.widget.LinearLayout;

/**
 * The active status screen in the M4 style: the same switch on the white background that goes
 * with the light system bars its screen sets.
 */
public final class MessengerAvailabilityM4Fragment extends MessengerAvailabilityFragment {
    @Override
    public void styleRoot(LinearLayout root) {
        root.setBackgroundColor(Color.WHITE);
    }
}
