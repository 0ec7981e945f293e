/*
 * Checks that the block people activity hosts BlockPeopleFragment, and that a user returned from
 * the pick-user request is listed only when the result is RESULT_OK.
 */
package com.facebook.messenger.neue.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.facebook.R;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlockPeopleActivityTest {

    @Test
    public void showsItsFragmentAndListsOnlyAUserPickedWithOk() {
        BlockPeopleActivity activity = Robolectric.buildActivity(BlockPeopleActivity.class).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.block_people_fragment) instanceof BlockPeopleFragment);

        User user = new User(new UserKey("42"));
        user.displayName = "Ann";
        Intent picked = new Intent().putExtra("user", user);
        // The same intent is delivered twice, first canceled and then OK. A single "Ann" row
        // afterwards shows the canceled result added nothing and the OK result added the user
        // once.
        activity.onActivityResult(BlockPeoplePresenter.PICK_USER_REQUEST, Activity.RESULT_CANCELED, picked);
        activity.onActivityResult(BlockPeoplePresenter.PICK_USER_REQUEST, Activity.RESULT_OK, picked);

        ListView list = activity.findViewById(R.id.block_people_list);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Ann", list.getAdapter().getItem(0));
    }
}
