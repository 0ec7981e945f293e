package app.core;

/**
 * Two accessors, each returning a androidx.fragment.app.FragmentManager.
 */
public interface FragmentManagerProvider2 {
    androidx.fragment.app.FragmentManager getFragmentManager();

    androidx.fragment.app.FragmentManager getSupportFragmentManager();

    /** The host that the theme picker opens in: by default one on this provider's support fragment manager. */
    default FragmentHost getThemePickerHost() {
        FragmentManagerProvider2 provider = this;
        return new FragmentHost() {
            @Override
            public androidx.fragment.app.FragmentManager getSupportFragmentManager() {
                return provider.getSupportFragmentManager();
            }

            @Override
            public void supportInvalidateOptionsMenu() {
            }
        };
    }
}
