package app.core;

import android.view.View;
import android.view.ViewGroup;

/** View helpers of the AI agent thread view. */
public final class ViewStateHelpers {
    private ViewStateHelpers() {
    }

    public static void addViewIfAbsent(View view, ViewGroup parent) {
        if (view != null && parent.indexOfChild(view) == -1) {
            parent.addView(view);
        }
    }

    /** The mode as logged: 1 for the voice modes, 2 for the text modes, 0 for none. */
    public static int toLoggingMode(AiAgentViewState state) {
        if (state == null) {
            return 0;
        }
        return state.isLarge() ? 1 : 2;
    }
}
