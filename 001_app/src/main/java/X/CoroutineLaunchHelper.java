/*
 * Returns the fragment's lifecycle scope, whose coroutines are cancelled when the fragment's
 * lifecycle is destroyed.
 */
package X;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

/** The coroutine scopes of screens. */
public final class CoroutineLaunchHelper {
    private CoroutineLaunchHelper() {
    }

    public static LifecycleCoroutineScope lifecycleScope(Fragment fragment) {
        return LifecycleOwnerKt.getLifecycleScope(fragment);
    }
}
