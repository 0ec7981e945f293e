package X;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** The context a fragment's injector is made from. */
public final class FragmentHelpers {
    private FragmentHelpers() {
    }

    public static Context getInjectorContext(Fragment fragment) {
        return FragmentHelper.contextOf(fragment);
    }
}
