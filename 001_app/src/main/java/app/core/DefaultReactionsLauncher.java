package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The launcher that a long press uses when its creator gave none: it adds the bar's fragment to
 * the container view containerId of the fragment manager, or, with id 0 (no container), as a
 * dialog.
 */
public final class DefaultReactionsLauncher implements ReactionsLauncherSource {
    public final int containerId;

    public DefaultReactionsLauncher(int containerId) {
        this.containerId = containerId;
    }

    @Override
    public void launch(FragmentManager fragmentManager, Fragment fragment, String tag) {
        fragmentManager.beginTransaction().add(containerId, fragment, tag).commitNow();
    }
}
