/*
 * A Robolectric test builds a thread-info param for a two-member group and adds the join-request
 * fragment inline instead of as a dialog. It checks the title and the member list. It then taps
 * join and checks the failure toast and that the button is still usable.
 */
package com.facebook.messaging.groups.links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.GroupLinkThreadInfoParamBuilder;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.messaging.groups.links.datamodel.GroupLinkThreadInfoParam;
import com.facebook.messaging.ui.name.ThreadNameView;
import com.facebook.user.model.UserKey;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The join sheet shows the group and its members; "Join" asks to join and says how it went. */
@RunWith(RobolectricTestRunner.class)
public class GroupLinkJoinRequestFragmentTest {
    @Test
    public void showsTheGroupAndJoins() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The builder's fields are set directly. The title and member count asserted below come
        // straight from these values.
        GroupLinkThreadInfoParamBuilder builder = new GroupLinkThreadInfoParamBuilder();
        builder.mThreadName = "Hikers";
        // Both lists have two entries, one per member, in matching order.
        builder.mUserKeyList = ImmutableList.of(new UserKey("1"), new UserKey("2"));
        builder.mUserNameList = ImmutableList.of("Ann", "Bo");
        GroupLinkJoinRequestFragment fragment = GroupLinkJoinRequestFragment.newInstance(new GroupLinkThreadInfoParam(builder), "abc123");
        // With the dialog off, the fragment can be added to the activity's content view, so
        // getView() returns its layout for the findViewById calls.
        fragment.setShowsDialog(false);
        // commitNow runs the add synchronously, so the view exists on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertEquals("Hikers", ((ThreadNameView) fragment.getView().findViewById(R.id.group_link_join_title)).getText().toString());
        // The count of 2 matches the two keys and names given to the builder.
        assertEquals(2, ((RecyclerView) fragment.getView().findViewById(R.id.group_link_join_memeber_recycler_view)).getAdapter().getItemCount());

        TextView join = fragment.getView().findViewById(R.id.group_link_join_group_button);
        join.performClick();
        // Idling runs the posted join result, so the toast and the button state are final before
        // the asserts.
        ShadowLooper.idleMainLooper();
        // No server answers in this build: the join fails and can be tried again.
        assertEquals(activity.getString(R.string.group_link_join_failed), ShadowToast.getTextOfLatestToast());
        assertTrue(join.isEnabled());
    }
}
