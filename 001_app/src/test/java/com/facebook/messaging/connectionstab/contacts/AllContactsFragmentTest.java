/*
 * Seeds the app's user cache with two users, opens the contacts activity and polls until its
 * fragment has a load result. It then flattens every TextView under the fragment's view into one
 * string joined with '|' and checks the header, section letters and rows in order.
 */
package com.facebook.messaging.connectionstab.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.FbInjector;
import X.GeneratedBindingIds;
import X.AppUserCache;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The contacts screen lists the app's users under their index letters. */
@RunWith(RobolectricTestRunner.class)
public class AllContactsFragmentTest {
    @Test
    public void listsContactsUnderIndexLetters() throws Exception {
        // The cache is taken from the injector and cast to its concrete type to reach putUser; the
        // activity must read the same cache for these users to appear.
        AppUserCache userCache = (AppUserCache) FbInjector.get(RuntimeEnvironment.getApplication()).provide(GeneratedBindingIds.$ul_$xXXcom_facebook_user_cache_UserCache$xXXBINDING_ID);
        userCache.putUser(user("2", "Bruno Costa"));
        // The users are inserted with id 2 first, so the expected string shows the list sorted by
        // name rather than kept in insertion order.
        userCache.putUser(user("1", "Ana Lima"));

        AllContactsActivity activity = Robolectric.buildActivity(AllContactsActivity.class).setup().get();
        AllContactsFragment fragment = (AllContactsFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertNotNull(fragment);
        // Polls up to 200 rounds of a 10 ms sleep plus a main-looper idle, about 2 s in all, until
        // allContacts is set. If the limit is hit, the text assertion below fails instead of the
        // test hanging.
        for (int i = 0; i < 200 && fragment.mLatestContactsLoadResult.allContacts == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        StringBuilder texts = new StringBuilder();
        collectTexts(fragment.getView(), texts);
        // Each TextView adds its text plus '|' in depth-first child order: the header first, then
        // for each letter section the letter, the name and an Info label.
        assertEquals("All contacts|A|Ana Lima|Info|B|Bruno Costa|Info|", texts.toString());
    }

    /**
     * Builds a user with only a key and a name set, which is all the rows read here.
     */
    private static User user(String id, String name) {
        User user = new User(new UserKey(id));
        user.name = new Name(name);
        return user;
    }

    /**
     * Depth-first walk: a TextView is treated as a leaf, a ViewGroup recurses into its children in
     * order, and any other view adds nothing.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('|');
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
