/*
 * Holds one friend's memory and, on a tap, asks the friends fragment's memory host to open that
 * friend's details with it. The memory is fixed at construction, so the row always opens the data
 * it was built with.
 */
package X;

import android.view.View;

import com.facebook.messaging.omnim.memory.OmniMMemoryData;
import com.facebook.messaging.omnim.memory.OmniMMemoryFriendsFragment;

/** A friend's row in the friends list: opens that friend's details. */
public final class MemoryFriendClickListener implements View.OnClickListener {
    public final OmniMMemoryFriendsFragment mFragment;
    public final OmniMMemoryData mMemory;

    public MemoryFriendClickListener(OmniMMemoryFriendsFragment fragment, OmniMMemoryData memory) {
        this.mFragment = fragment;
        this.mMemory = memory;
    }

    @Override
    public final void onClick(View view) {
        OmniMMemoryFriendsFragment.getMemoryHost(this.mFragment).navigateToFriendDetails(this.mMemory);
    }
}
