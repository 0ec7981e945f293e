/*
 * On a tap, gathers the user id of every memory the friends fragment holds. It then asks that
 * fragment's memory host to open the add-friend list with those ids, so those users are left out.
 */
package X;

import android.view.View;

import com.facebook.messaging.omnim.memory.OmniMMemoryData;
import com.facebook.messaging.omnim.memory.OmniMMemoryFriendsFragment;

import java.util.HashSet;

/** The friends list's add button: opens the add-friend list without the friends listed already. */
public final class MemoryAddFriendClickListener implements View.OnClickListener {
    public final OmniMMemoryFriendsFragment mFragment;

    public MemoryAddFriendClickListener(OmniMMemoryFriendsFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // A set, so two memories of one user add that id only once.
        HashSet excluded = new HashSet();
        for (Object memory : this.mFragment.mMemories) {
            excluded.add(((OmniMMemoryData) memory).mUserId);
        }
        OmniMMemoryFriendsFragment.getMemoryHost(this.mFragment).navigateToAddFriendList(excluded);
    }
}
