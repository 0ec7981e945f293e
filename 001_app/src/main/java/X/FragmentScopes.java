package X;

import androidx.fragment.app.Fragment;

public final class FragmentScopes {
    private FragmentScopes() {
    }

    public static FragmentScope fromFragment(Fragment fragment) {
        return new FragmentScope(fragment);
    }

    /** The coroutine scope that ends when the fragment is destroyed. */
    public static kotlinx.coroutines.CoroutineScope lifecycleScope(Fragment fragment) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment);
    }
}
