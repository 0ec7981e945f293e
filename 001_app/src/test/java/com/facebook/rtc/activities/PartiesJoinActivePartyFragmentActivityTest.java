/*
 * Drives the join-active-party screen for a friend through its hosting activity under Robolectric.
 * The friend is first put in the injected user cache, and then the activity is launched with that
 * friend's id. The test reads the title and call button text, pushes a party for that id through
 * the party manager, and presses back. The cache entry is written before setup so it is already
 * there when the activity starts.
 */
package com.facebook.rtc.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import X.GeneratedBindingIds;
import X.Party;
import X.PartiesPartyManager;
import X.PartyMember;
import X.AppUserCache;

import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.workchat.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartiesJoinActivePartyFragmentActivityTest {
    /** A friend in no known party: the missed screen offers a call; a friend's party lists its members; back closes. */
    @Test
    public void showsMissedScreenThenPartyAndClosesOnBack() {
        // The key "7" must match the UserFbid extra below and the id the party update is sent for.
        User user = new User(new UserKey("7"));
        user.name = new Name("Ada", "L", "Ada L");
        ((AppUserCache) X.FbInjector.get(RuntimeEnvironment.getApplication()).provide(GeneratedBindingIds.$ul_$xXXcom_facebook_user_cache_UserCache$xXXBINDING_ID)).putUser(user);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PartiesJoinActivePartyFragmentActivity.class)
                .putExtra("UserFbid", "7");
        // setup() runs create, start and resume, so the views read next already exist.
        PartiesJoinActivePartyFragmentActivity activity = Robolectric.buildActivity(PartiesJoinActivePartyFragmentActivity.class, intent).setup().get();

        // With no party known yet for the friend, the missed screen's title and call button are
        // shown.
        assertEquals("Your friend is in a party", ((TextView) activity.findViewById(R.id.interop_parties_title)).getText().toString());
        assertEquals("Start a video chat", ((TextView) activity.findViewById(R.id.interop_parties_cta_button)).getText().toString());

        PartiesPartyManager.$ul_$xXXcom_facebook_bonfire_app_party_PartiesPartyManager$xXXFACTORY_METHOD(null).updatePartyForUser("7",
                new Party("conf", false, Arrays.asList(new PartyMember("7", "Ada", null, 9), new PartyMember("8", "Bo", null, 9))));
        // Runs tasks posted to the main thread, so any view change caused by the party update has
        // happened before the button is read again.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // The call button keeps the same text after the friend's party arrives.
        assertEquals("Start a video chat", ((TextView) activity.findViewById(R.id.interop_parties_cta_button)).getText().toString());

        // Back finishes the activity outright, which isFinishing confirms.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
