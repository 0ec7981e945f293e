package X;

import androidx.fragment.app.Fragment;

/** Component contexts for fragments. */
public final class LithoHelper {
    private LithoHelper() {
    }

    /** A component context over the fragment's context. */
    public static ComponentContext createComponentContext(Fragment fragment) {
        return new ComponentContext(fragment.requireContext());
    }
}
