package common;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** Inflates a view group's content from a layout, the layout's views becoming its children. */
public final class ContentViewHelper {
    private ContentViewHelper() {
    }

    public static void setContentLayout(ViewGroup parent, int layoutRes) {
        LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, true);
    }

    public static void inflateLayout(ViewGroup parent, int layoutRes) {
        setContentLayout(parent, layoutRes);
    }
}
