package app.core;

import android.content.Context;

/** Makes a list's layout info (ListSnapSpec.frameFactory) for its orientation and direction. */
public interface LayoutMeasurerFactory {
    LayoutMeasurer4 create(Context context, int orientation, boolean reverseLayout, boolean fillViewport);
}
