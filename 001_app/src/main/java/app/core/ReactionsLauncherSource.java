package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Puts the reactions bar's fragment on screen under its tag (ReactionsBarHelper.showReactionsBar). */
public interface ReactionsLauncherSource {
    void launch(FragmentManager fragmentManager, Fragment fragment, String tag);
}
