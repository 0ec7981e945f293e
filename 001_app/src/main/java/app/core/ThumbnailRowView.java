/*
 * A LinearLayout that adds no behaviour; its default orientation is horizontal.
 */
package app.core;

import android.content.Context;
import android.widget.LinearLayout;

/** A row of thumbnails. */
public class ThumbnailRowView extends LinearLayout {
    public ThumbnailRowView(Context context) {
        super(context);
    }
}
