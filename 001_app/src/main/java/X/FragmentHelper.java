package X;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** The scope of a fragment's view. */
public final class FragmentHelper {
    private FragmentHelper() {
    }

    /** The context of an attached fragment. */
    public static Context contextOf(Fragment fragment) {
        return fragment.requireContext();
    }

    public static FragmentScope scopeOf(Fragment fragment) {
        return new FragmentScope(fragment);
    }

    /** The coroutine scope of the fragment's lifecycle. */
    public static androidx.lifecycle.LifecycleCoroutineScope lifecycleScopeOf(Fragment fragment) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment);
    }
}
