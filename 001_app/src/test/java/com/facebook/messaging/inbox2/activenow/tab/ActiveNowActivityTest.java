/*
 * Robolectric tests for the active-now tab. setUp registers bindings and takes the shared user
 * cache and presence tracker from the injector. Each test seeds users and presence before start()
 * builds the activity. The tests then read the hosted fragment's list binder rows, its empty flag
 * and its views.
 */
package com.facebook.messaging.inbox2.activenow.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.facebook.user.model.LastActive;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

import X.FbInjector;
import X.GeneratedBindingIds;
import X.Msg16Bindings;
import X.UserPresenceTracker;
import X.AppUserCache;
import X.UserAvailability;
import X.ActiveNowRow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActiveNowActivityTest {
    private AppUserCache users;
    private UserPresenceTracker presence;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Msg16Bindings is registered first, so the two provider lookups below resolve. Tests fill
        // these instances before start() creates the activity.
        Msg16Bindings.register(FbInjector.get(app));
        users = (AppUserCache) FbInjector.getProvider(GeneratedBindingIds.$ul_$xXXcom_facebook_user_cache_UserCache$xXXBINDING_ID).get();
        presence = (UserPresenceTracker) FbInjector.getProvider(GeneratedBindingIds.$ul_$xXXcom_facebook_presence_PresenceManager$xXXBINDING_ID).get();
    }

    /**
     * The user is keyed by the numeric fbid parsed from id; Long.parseLong throws on a non-numeric
     * id.
     */
    private static User user(String id, String name) {
        User user = new User(UserKey.fromFbid(Long.parseLong(id)));
        user.displayName = name;
        return user;
    }

    private ActiveNowFragment start() {
        ActiveNowActivity activity = Robolectric.buildActivity(ActiveNowActivity.class).setup().get();
        // Idling runs posted work, so the fragment's content is loaded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is found by its container id in the activity's fragment manager.
        return (ActiveNowFragment) activity.getSupportFragmentManager().findFragmentById(com.facebook.workchat.R.id.inbox_active_now_fragment_container);
    }

    /** Who is active shows as rows (the available user first); a tap opens the user's thread. */
    @Test
    public void showsWhoIsActiveAndOpensTheirThread() {
        User ana = user("11", "Ana");
        User bo = user("12", "Bo");
        User cy = user("13", "Cy");
        users.putUser(ana);
        users.putUser(bo);
        users.putUser(cy);
        // Presence is set three ways: available with no last-active time, idle 5 minutes ago (5 ×
        // 60,000 ms), and offline 5 hours ago (5 × 3,600,000 ms).
        presence.updatePresence(ana.key, UserAvailability.AVAILABLE, null);
        presence.updatePresence(bo.key, UserAvailability.IDLE, new LastActive(System.currentTimeMillis() - 5 * 60_000L));
        presence.updatePresence(cy.key, UserAvailability.OFFLINE, new LastActive(System.currentTimeMillis() - 5 * 3_600_000L));

        ActiveNowFragment fragment = start();
        assertNotNull(fragment.mListener);
        assertEquals(View.VISIBLE, fragment.mRecyclerView.getVisibility());
        // Two rows: the offline user last active 5 hours ago is not listed.
        assertEquals(2, fragment.mListBinder.mRecyclerBinder.getItemCount());
        ActiveNowRow first = (ActiveNowRow) fragment.mListBinder.mRecyclerBinder.getRowAt(0);
        assertEquals("Ana", String.valueOf(first.title));
        assertEquals("Active now", String.valueOf(first.subtitle));
        // The idle user's 5 × 60,000 ms gap renders as "Active 5m ago" in the second row.
        assertEquals("Active 5m ago", String.valueOf(((ActiveNowRow) fragment.mListBinder.mRecyclerBinder.getRowAt(1)).subtitle));

        java.util.List<com.facebook.messaging.model.threadkey.ThreadKey> opened = new java.util.ArrayList<>();
        // The listener is replaced after start with a method reference that records each opened
        // thread key.
        fragment.mListener = opened::add;
        first.onClick.run();
        // The click opens a thread key whose other user id is the tapped row's fbid, 11.
        assertEquals(11L, opened.get(0).otherUserId);
    }

    /** With nobody active, once presence data is there the tab shows its empty view. */
    @Test
    public void nobodyActiveShowsTheEmptyView() {
        User cy = user("13", "Cy");
        users.putUser(cy);
        // Offline with no last-active time, so nobody is active.
        presence.updatePresence(cy.key, UserAvailability.OFFLINE, null);
        ActiveNowFragment fragment = start();
        // The empty flag is set, the list is hidden with GONE, and the empty view exists.
        assertTrue(fragment.mIsContentEmpty);
        assertEquals(View.GONE, fragment.mRecyclerView.getVisibility());
        assertNotNull(fragment.mEmptyActiveNowView);
    }
}
