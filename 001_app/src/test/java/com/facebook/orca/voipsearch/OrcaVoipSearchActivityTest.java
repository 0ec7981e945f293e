/*
 * Puts one user in the user cache, opens the call search from the call tab and reaches the nested
 * multipicker fragment. It checks that the shown contacts go from one to none when the search text
 * becomes "zz", and that closing the search finishes the activity.
 */
package com.facebook.orca.voipsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import X.GeneratedBindingIds;
import X.AppUserCache;

import com.facebook.orca.contacts.picker.ContactMultipickerFragment;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrcaVoipSearchActivityTest {
    /** The call search lists the known people, narrows them as one types, and closes. */
    @Test
    public void searchesPeopleToCall() {
        User user = new User(new UserKey("7"));
        user.name = new Name("Ada", "L", "Ada L");
        ((AppUserCache) X.FbInjector.get(RuntimeEnvironment.getApplication()).provide(GeneratedBindingIds.$ul_$xXXcom_facebook_user_cache_UserCache$xXXBINDING_ID)).putUser(user);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrcaVoipSearchActivity.class).putExtra("search_entry", "call_tab");
        OrcaVoipSearchActivity activity = Robolectric.buildActivity(OrcaVoipSearchActivity.class, intent).setup().get();
        OrcaVoipSearchFragment search = (OrcaVoipSearchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.voip_search_fragment);
        // The multipicker is a child of the search fragment, so it is found through the child
        // fragment manager, not the activity's.
        ContactMultipickerFragment multipicker = (ContactMultipickerFragment) search.getChildFragmentManager().findFragmentById(R.id.voip_multipicker_fragment);

        // The single shown entry is the cached user; any other cached user would raise the count.
        assertEquals(1, multipicker.picker.shown.size());
        multipicker.picker.D().setText("zz");
        // No part of "Ada L" contains "zz", and the test expects the list to narrow with no looper
        // idle in between.
        assertEquals(0, multipicker.picker.shown.size());
        // closeSearch must report true, and the activity must then be finishing.
        assertTrue(activity.closeSearch());
        assertTrue(activity.isFinishing());
    }
}
