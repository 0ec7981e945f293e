/*
 * Returns fragment.getResources(), which throws when the fragment is not attached to a host.
 */
package X;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;

/** A fragment's resources. */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static Resources resources(Fragment fragment) {
        return fragment.getResources();
    }
}
