/*
 * Checks a single profile image built through SingleProfileImageSpec: it should show an "Active
 * now" presence view while the tracker reports the user AVAILABLE, and none after OFFLINE. The
 * test registers two binding sets on the application's injector and takes the presence tracker
 * from that injector. It then builds views twice from the same spec, so each layout reflects the
 * presence at that moment. findByDescription finds the badge by its content description.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.schemes.LightColorScheme;
import com.facebook.user.model.UserKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PresenceBadgeStoreTest {
    /**
     * The search is depth first: the view itself is checked before its children, and the first
     * match in child order is returned, or null. String.valueOf turns a missing description into
     * "null", so a view with no description matches only a search for "null".
     */
    private static View findByDescription(View view, String description) {
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByDescription(((ViewGroup) view).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A profile image with a badge shows the presence dot while its user is active now, not after. */
    @Test
    public void theBadgeShowsWhileTheUserIsActiveNow() {
        Context context = RuntimeEnvironment.getApplication();
        AppContextHolder5.application = RuntimeEnvironment.getApplication();
        X.FbInjector injector = X.FbInjector.get(context);
        X.Tz12Bindings.register(injector);
        X.Join16Bindings.register(injector);
        ComponentContext2 componentContext = new ComponentContext2(context);
        UserKey user = new UserKey("17");
        X.UserPresenceTracker presence = (X.UserPresenceTracker) injector.provide(X.GeneratedBindingIds.$ul_$xXXcom_facebook_presence_PresenceManager$xXXBINDING_ID);
        // A lambda works here because FbUserSession has a single abstract method; this session
        // answers false.
        FbUserSession session = () -> false;

        // Presence is set before the spec is built, so the first layout is made while the user is
        // AVAILABLE.
        presence.updatePresence(user, X.UserAvailability.AVAILABLE, null);
        SingleProfileImageBuilder builder = SingleProfileImageSpec.createBuilder(componentContext);
        builder.userSession(session);
        builder.userKey(user);
        builder.colorScheme(new LightColorScheme());
        SingleProfileImageSpec spec = builder.build();
        spec.badgeStyle = new BadgeMode(false);
        View active = spec.onCreateLayout(componentContext).createView(componentContext);
        assertEquals(View.VISIBLE, findByDescription(active, "Active now").getVisibility());

        presence.updatePresence(user, X.UserAvailability.OFFLINE, null);
        // The second layout comes from the same spec after the OFFLINE update, so the badge is
        // decided each time a layout is made, not once at build().
        View offline = spec.onCreateLayout(componentContext).createView(componentContext);
        assertEquals(null, findByDescription(offline, "Active now"));
    }
}
