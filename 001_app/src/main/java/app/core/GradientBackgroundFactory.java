/*
 * Turns a list of colors into a GradientDrawable running top to bottom, or returns null when there
 * are fewer than two colors.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import java.util.List;

import redex.$StoreFenceHelper;

public final class GradientBackgroundFactory implements BackgroundDrawableFactory {
    public GradientDrawable.Orientation orientation;
    public GradientBackgroundFactory() {
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        this.orientation = orientation;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override // X.BackgroundDrawableFactory
    public Drawable createDrawable(String str, List list, int i) {
        Preconditions4.checkIndex(list, 2);
        // The size check already covers the empty case. For example, [a] gives null and [a, b]
        // gives a two-stop gradient.
        if (list.isEmpty() || list.size() < 2) {
            return null;
        }
        return new GradientDrawable(this.orientation, ListUtils3.toIntArray(list));
    }

    public GradientBackgroundFactory(int i) {}
}
