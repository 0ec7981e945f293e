/*
 * On a tap, calls onBackPressed on the fragment's activity, so the up button acts as Back; once
 * the fragment is detached, the activity is null and nothing happens.
 */
package X;

import android.app.Activity;
import android.view.View;

import com.facebook.messaging.omnim.memory.OmniMMemoryFriendsFragment;

/** The friends list's up button: leaves the memory screens, as Back does. */
public final class MemoryFriendsUpListener implements View.OnClickListener {
    public final OmniMMemoryFriendsFragment mFragment;

    public MemoryFriendsUpListener(OmniMMemoryFriendsFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.mFragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
