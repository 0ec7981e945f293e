/*
 * A listener tied to one join-request fragment; a click on any view it is set on dismisses that
 * fragment.
 */
package X;

import android.view.View;

import com.facebook.messaging.groups.links.GroupLinkJoinRequestFragment;

/** "Cancel" on the join sheet: closes it without joining. */
public final class CancelClickListener2 implements View.OnClickListener {
    private final GroupLinkJoinRequestFragment mFragment;

    public CancelClickListener2(GroupLinkJoinRequestFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored, so one instance can serve several buttons.
        mFragment.dismiss();
    }
}
