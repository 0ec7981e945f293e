package X;

import android.view.View;

/** Small steps of building a screen's components. */
public final class LayoutUtil {
    private LayoutUtil() {
    }

    /** The handler of the component's click: the listener, run when the component's view is clicked. */
    public static View.OnClickListener createEventHandler(ComponentState componentState, ViewState component, View.OnClickListener listener) {
        return listener;
    }

    /** Ends the builder: a container with no sections shows none. */
    public static void complete(SectionsContainerBuilder builder) {
        if (builder.sections == null) {
            builder.sections = java.util.Collections.EMPTY_LIST;
        }
    }
}
