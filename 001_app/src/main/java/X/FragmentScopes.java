package X;

import androidx.fragment.app.Fragment;

public final class FragmentScopes {
    private FragmentScopes() {
    }

    public static FragmentScope fromFragment(Fragment fragment) {
        return new FragmentScope(fragment);
    }
}
