package app.core;

import android.content.Context;
import android.widget.FrameLayout;

/** One media item in the media grid; position is its index in the grid. */
public class GridItemView extends FrameLayout {
    public int position;
    public Object item;

    public GridItemView(Context context) {
        super(context);
    }
}
