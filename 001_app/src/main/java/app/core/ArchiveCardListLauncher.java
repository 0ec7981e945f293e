/*
 * Opens the archive card list. launch reports the entry point to a listener looked up for the user
 * session, then builds a new card-list fragment from its arguments. It then swaps that fragment in
 * under one fixed tag, removing any fragment already found under that tag. Callers must set
 * fragmentManager on the instance before they call launch.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.quicksnap.consumption.archive.MsgrQuicksnapArchiveCardLazyListFragment;

import java.util.List;

public final class ArchiveCardListLauncher {

    /**
     * launch uses this manager for both the lookup and the add, so it must be set first; a null
     * manager fails at findFragmentByTag.
     */
    public androidx.fragment.app.FragmentManager fragmentManager;

    /**
     * Static, taking the launcher as self; i goes into both the bundle and initialIndex, so
     * launching with i = 2 stores 2 in each.
     */
    public static final void launch(Entrypoint entrypoint, FbUserSession fbUserSession, ArchiveCardListLauncher self, String str, List list, int i, boolean z) {
        Preconditions4.checkIndex(fbUserSession, 5);
        ((SearchQueryListener) ServiceLocator9.get(fbUserSession, 83088)).onQuerySubmitted(entrypoint.mValue);
        MsgrQuicksnapArchiveCardLazyListFragment msgrQuicksnapArchiveCardLazyListFragment = new MsgrQuicksnapArchiveCardLazyListFragment();
        Bundle newBundle = CommonUtil.newBundle();
        newBundle.putString("arg_entrypoint", entrypoint.name());
        newBundle.putInt("arg_initial_archive_index", i);
        msgrQuicksnapArchiveCardLazyListFragment.setArguments(newBundle);
        // A null list or archive id leaves the fragment's own field value in place.
        if (list != null) {
            msgrQuicksnapArchiveCardLazyListFragment.cardItems = list;
        }
        if (str != null) {
            msgrQuicksnapArchiveCardLazyListFragment.archiveId = str;
        }
        msgrQuicksnapArchiveCardLazyListFragment.initialIndex = i;
        msgrQuicksnapArchiveCardLazyListFragment.shouldAutoplay = z;
        androidx.fragment.app.FragmentManager fragmentManager = self.fragmentManager;
        // Replace any card list that is already shown.
        Fragment existingFragment = fragmentManager.findFragmentByTag("MsgrQuicksnapArchiveCardLazyListFragment");
        if (existingFragment != null) {
            AnimationHelper.remove(existingFragment);
        }
        // The add uses the same tag as the lookup, so the next launch finds and removes this
        // fragment.
        ActivityLauncher.add(msgrQuicksnapArchiveCardLazyListFragment, fragmentManager, "MsgrQuicksnapArchiveCardLazyListFragment");
    }
}
