/*
 * Opens the reactors dialog for a message with three reactions over two distinct reaction strings,
 * then checks its tab strip and pager. user() registers each reactor in the injected user cache so
 * the dialog can resolve the keys it finds in the message's reactions. Views are found by resource
 * name at runtime. The main looper is drained after show() so the dialog's view exists before they
 * are read.
 */
package com.facebook.messaging.reactions;

import static org.junit.Assert.assertEquals;

import X.FbInjector;
import X.GeneratedBindingIds;
import X.AppUserCache;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.facebook.fbui.widget.pagerindicator.IconAndTextTabbedViewPagerIndicator;
import com.facebook.messaging.model.messages.Message;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableListMultimap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The reactors dialog has an "All" tab and one tab a reaction, most given first; a tab shows its page. */
@RunWith(RobolectricTestRunner.class)
public class M3MessageReactionsReactorsFragmentTest {
    /**
     * Puts the user into the cache before returning its key, so every key placed in the reactions
     * resolves to a cached user with a display name.
     */
    private static UserKey user(AppUserCache cache, String id, String name) {
        User user = new User(new UserKey(id));
        user.displayName = name;
        cache.putUser(user);
        return user.key;
    }

    @Test
    public void listsReactionTabs() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppUserCache cache = (AppUserCache) FbInjector.get(activity).provide(GeneratedBindingIds.$ul_$xXXcom_facebook_user_cache_UserCache$xXXBINDING_ID);
        Message message = new Message();
        // The first reaction string is given by one user and the second by two, for three
        // reactions in all.
        message.reactions = ImmutableListMultimap.of("\u2764", user(cache, "1", "Ann"), "\uD83D\uDC4D", user(cache, "2", "Bo"), "\uD83D\uDC4D", user(cache, "3", "Cy"));
        M3MessageReactionsReactorsFragment fragment = M3MessageReactionsReactorsFragment.newInstance(message, 0xFF0084FF);
        fragment.show(activity.getSupportFragmentManager(), "reactors");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        IconAndTextTabbedViewPagerIndicator tabs = (IconAndTextTabbedViewPagerIndicator) fragment.getView(activity.getResources().getIdentifier("message_reactions_reactors_pager_indicator", "id", activity.getPackageName()));
        // There are three tabs: All plus one per distinct reaction string.
        assertEquals(3, tabs.getTabCount());
        assertEquals("All 3", tabs.getTabAt(0).getText().toString());
        // The reaction given twice takes the first slot after All, ahead of the one given once.
        assertEquals("\uD83D\uDC4D 2", tabs.getTabAt(1).getText().toString());
        // Clicking the third tab must move the pager to page index 2.
        tabs.getTabAt(2).performClick();
        ViewPager pager = (ViewPager) fragment.getView(activity.getResources().getIdentifier("message_reactions_reactors_pager", "id", activity.getPackageName()));
        assertEquals(2, pager.getCurrentItem());
    }
}
