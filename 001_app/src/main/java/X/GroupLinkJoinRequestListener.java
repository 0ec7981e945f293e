package X;

import android.widget.Toast;

import com.facebook.messaging.groups.links.GroupLinkJoinRequestFragment;
import com.facebook.workchat.R;

/**
 * The join sheet's outcome: after joining, the user is told and the sheet closes; after a failure
 * the user is told and can try again.
 */
public class GroupLinkJoinRequestListener implements GroupLinkJoinListener {
    private final GroupLinkJoinRequestFragment mFragment;

    public GroupLinkJoinRequestListener(GroupLinkJoinRequestFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onJoinSucceeded() {
        if (mFragment.getContext() != null) {
            Toast.makeText(mFragment.getContext(), R.string.group_link_join_succeeded, Toast.LENGTH_SHORT).show();
        }
        mFragment.dismissAllowingStateLoss();
    }

    @Override
    public void onJoinFailed(Throwable throwable) {
        if (mFragment.getContext() != null) {
            Toast.makeText(mFragment.getContext(), R.string.group_link_join_failed, Toast.LENGTH_SHORT).show();
        }
        if (mFragment.mJoinGroupButton != null) {
            mFragment.mJoinGroupButton.setEnabled(true);
        }
    }
}
