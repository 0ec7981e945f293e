package X;

import androidx.fragment.app.Fragment;

/** Adds a fragment under its tag into a container and commits the transaction. */
public final class FragmentAdder {
    private FragmentAdder() {
    }

    public static void addFragment(FragmentTransactionBuilder builder, Fragment fragment, String tag, int containerId) {
        builder.add(fragment, tag, containerId);
        builder.commit();
    }
}
