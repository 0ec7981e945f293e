package X;

import android.graphics.Color;
import android.widget.LinearLayout;

/**
 * The photos and media settings fragment that its screen attaches on the M4-styled surface: the
 * same rows on the white background that goes with the light system bars its screen sets.
 */
public final class PhotosAndMediaM4Fragment extends PhotosAndMediaFragment {
    @Override
    public void styleRoot(LinearLayout root) {
        root.setBackgroundColor(Color.WHITE);
    }
}
