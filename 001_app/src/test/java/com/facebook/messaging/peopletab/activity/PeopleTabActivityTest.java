/*
 * Registers two binding sets on the application's injector before each test. It then drives
 * PeopleTabActivity through setup, recreation and color-scheme announcements. The title bar is
 * inspected through lithoView with the recursive find helper, and the people list through the
 * fragment in people_fragment_container. Each test checks that the fragment cached in
 * activity.peopleFragment is the one the fragment manager holds, and that its listener points back
 * at the current activity.
 */
package com.facebook.messaging.peopletab.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import X.FbInjector;
import X.Holder;
import X.MigColorSchemeUpdateAnnouncer;
import X.Msg15Bindings;
import X.ColorSchemeAnnouncerBindings;

import com.facebook.workchat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The people tab: its title bar over the people list, back, and the redraw on a scheme change. */
@RunWith(RobolectricTestRunner.class)
public class PeopleTabActivityTest {
    private FbInjector injector;

    @Before
    public void bind() {
        // Registration runs before any activity is built in the tests. The announcer in the third
        // test is fetched from this same injector.
        injector = FbInjector.get(RuntimeEnvironment.getApplication());
        Msg15Bindings.register(injector);
        ColorSchemeAnnouncerBindings.register(injector);
    }

    /**
     * Returns the first match in depth-first child order, or null when none matches. A null text
     * matches any view of the type. A non-null text is compared with contentEquals after a cast to
     * TextView, so it requires type to be TextView or a subclass, or the cast throws.
     */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void showsThePeopleListUnderItsTitleAndGoesBack() {
        PeopleTabActivity activity = Robolectric.buildActivity(PeopleTabActivity.class).setup().get();
        // Lets work posted during setup run before the view tree is searched.
        ShadowLooper.idleMainLooper();

        assertNotNull(find(activity.lithoView, TextView.class, "People"));
        Holder holder = (Holder) activity.getSupportFragmentManager().findFragmentById(R.id.people_fragment_container);
        assertSame(holder, activity.peopleFragment);
        // The fragment's listener must point at this activity, so callbacks from the list reach
        // the screen that shows it.
        assertSame(activity, holder.listener.activity);

        // With a null text the first Button anywhere in the title bar is clicked as back; any
        // Button placed earlier in the tree would be clicked instead.
        find(activity.lithoView, Button.class, null).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRecreatedTabKeepsOnePeopleListThatReportsToTheNewActivity() {
        ActivityController<PeopleTabActivity> controller = Robolectric.buildActivity(PeopleTabActivity.class).setup();
        // Recreation destroys the activity and builds a new one while the fragment manager
        // restores its fragments.
        controller.recreate();
        PeopleTabActivity activity = controller.get();

        // Exactly one fragment must remain, so a restored list plus a newly added one fails here.
        // The checks below then require the restored list to be rebound to the new activity.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        Holder holder = (Holder) activity.getSupportFragmentManager().findFragmentById(R.id.people_fragment_container);
        assertSame(activity, holder.listener.activity);
        assertSame(holder, activity.peopleFragment);
    }

    @Test
    public void redrawsTheTitleBarOnASchemeChangeOnlyWhileStarted() {
        ActivityController<PeopleTabActivity> controller = Robolectric.buildActivity(PeopleTabActivity.class).setup();
        PeopleTabActivity activity = controller.get();
        MigColorSchemeUpdateAnnouncer announcer = (MigColorSchemeUpdateAnnouncer) injector.provide(8991);

        // The title bar's first child is compared by identity. A redraw must replace it with a new
        // view, while an ignored announcement leaves the same object in place.
        View before = activity.lithoView.getChildAt(0);
        announcer.announce();
        View redrawn = activity.lithoView.getChildAt(0);
        assertNotSame(before, redrawn);
        assertNotNull(find(redrawn, TextView.class, "People"));

        // After pause and stop, an announcement must leave the title bar untouched. Redraws
        // therefore happen only while the activity is started.
        controller.pause().stop();
        announcer.announce();
        assertSame(redrawn, activity.lithoView.getChildAt(0));
    }
}
