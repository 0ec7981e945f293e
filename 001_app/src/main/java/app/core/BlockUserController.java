package app.core;

import androidx.fragment.app.FragmentManager;

import com.facebook.messaging.integrity.block.user.BlockUserFragment;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

import X.BlockEntryPoint;
import X.GeneratedBindingIds;
import X.AppUserCache;

/**
 * Opens the block-user sheet (BlockUserFragment) for one user of a thread, over the fragment
 * manager that the caller shows its screens in. The user is read from the app's user cache: a
 * user that it does not hold has no name to show, and no sheet is opened for it.
 */
public class BlockUserController {
    /** The tag the sheet is shown under. */
    public static final String FRAGMENT_TAG = "block_user_fragment";

    /** True when the sheet was shown. */
    public boolean showBlockUserFragment(ThreadKey threadKey, UserKey userKey, FragmentManager fragmentManager) {
        User user = ((AppUserCache) ServiceLocator6.getService(GeneratedBindingIds.$ul_$xXXcom_facebook_user_cache_UserCache$xXXBINDING_ID)).getUserByKey(userKey);
        if (user == null || user.name == null || fragmentManager == null) {
            return false;
        }
        ThreadSummary thread = new ThreadSummary(new ThreadSummaryBuilder().setThreadKey(threadKey));
        BlockUserFragment.newInstanceFromThread(user, thread, BlockEntryPoint.UNKNOWN).show(fragmentManager, FRAGMENT_TAG);
        return true;
    }
}
