package X;

import android.view.View;

/** View lookups. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The view with the id under the root; a missing one is a layout error. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T getViewOrThrow(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("No view with id " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }

    /** An unmodifiable set of the values, in their order. */
    @SafeVarargs
    public static <T> java.util.Set<T> setOf(T... values) {
        return java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet<>(java.util.Arrays.asList(values)));
    }
}
