/*
 * Tests the FbResources that AppFbResources returns for an activity, reaching its locale state
 * through the LocaleResources from its provider. setUp registers bindings on the app's injector,
 * fetches the resources and clears the log. tearDown puts the default locale back to US. One test
 * swaps the locale's override list for a Pack and checks strings, arrays, formatting, plurals, id
 * 0 and a language change; the other checks drawable counting and the result of the locale future.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;

import com.facebook.resources.impl.logger.DrawableCounterLogger;
import com.facebook.workchat.R;

import java.util.Collections;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import X.FbInjector;

@RunWith(RobolectricTestRunner.class)
public class FbResourcesTest {
    private Activity activity;
    private FbResources resources;
    private LocaleResources locale;

    /** A language pack holding one string and one array. */
    private static final class Pack implements StringOverride {
        @Override
        public String resolveString(int resId, int gender) {
            // Every other id returns null, so the lookup falls back to the app's own resources.
            return resId == R.string.location_history_upsell_learn_more ? "Mehr erfahren" : null;
        }

        @Override
        public String resolve(PluralCategory category, int resId, int gender, int quantity) {
            // Plurals are never overridden, so quantity strings always come from the app.
            return null;
        }

        @Override
        public String[] resolveArray(int resId, int gender) {
            return resId == R.array.web_server_tiers ? new String[] {"eins"} : null;
        }
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        X.Dfnr14Bindings.register(FbInjector.get(activity.getApplication()));
        resources = AppFbResources.get(activity);
        locale = (LocaleResources) resources.localeProvider.get();
        // The log is cleared so the later log check sees only this test's entries.
        ShadowLog.clear();
    }

    @After
    public void tearDown() {
        // Resets the JVM default locale so the German locale set in a test does not carry over
        // into the next one.
        Locale.setDefault(Locale.US);
    }

    /** Strings and arrays come from the language pack first, else from the app's own resources. */
    @Test
    public void theLanguagePackOverridesTheAppsStrings() {
        // With no overrides set, the app's own string is returned.
        assertEquals("Learn More", resources.getString(R.string.location_history_upsell_learn_more));
        String[] tiers = activity.getResources().getStringArray(R.array.web_server_tiers);
        assertArrayEquals(tiers, resources.getStringArray(R.array.web_server_tiers));

        // Replaces the override list with a single pack.
        locale.overrides = Collections.singletonList(new Pack());
        assertEquals("Mehr erfahren", resources.getString(R.string.location_history_upsell_learn_more));
        // The pack's text is passed as the format argument, while the body's format string still
        // comes from the app.
        assertEquals("Location History keeps a list of places you've been. Mehr erfahren",
                resources.getString(R.string.location_history_upsell_dialog_body, resources.getString(R.string.location_history_upsell_learn_more)));
        assertArrayEquals(new String[] {"eins"}, resources.getStringArray(R.array.web_server_tiers));
        // Each override that is served is logged under StringSourceLog.TAG with a message starting
        // "override".
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> StringSourceLog.TAG.equals(l.tag) && l.msg.startsWith("override")));
        // Because the pack returns null for plurals, quantity 1 picks "friend" and 3 picks
        // "friends" from the app's resources.
        assertEquals("1 friend online", resources.getQuantityString(R.plurals.account_friends_online_description_short, 1, 1));
        assertEquals("3 friends online", resources.getQuantityString(R.plurals.account_friends_online_description_short, 3, 3));

        // Id 0 is no string: getText falls back to the default; getText alone throws.
        assertEquals("none", resources.getText(0, "none"));
        try {
            resources.getText(0);
            fail("id 0 must throw");
        } catch (Resources.NotFoundException expected) {
        }

        // Another language drops the pack and formats in the new locale.
        resources.setLocale(Locale.GERMANY);
        // setLocale records the new Java locale and sets the overrides to null, not to an empty
        // list.
        assertEquals(Locale.GERMANY, locale.javaLocale);
        assertNull(locale.overrides);
        // Once the pack is gone, the string is the app's again.
        assertEquals("Learn More", resources.getString(R.string.location_history_upsell_learn_more));
    }

    /** While counting is on, drawable lookups are counted by screen and id. */
    @Test
    public void drawableLookupsAreCountedByScreen() throws Exception {
        // The flag is reset in finally so later lookups are not counted.
        AppComponentLocator.getSettings(activity).countDrawables = true;
        try {
            ((NavigationInfoProvider) ServiceLocator6.get(activity, 16739)).traceEvent = "thread_view";
            // The counting logger comes from the resources' own provider.
            DrawableCounterLogger logger = (DrawableCounterLogger) resources.drawableLoggerProvider.get();
            resources.getDrawable(android.R.drawable.ic_menu_add, null);
            resources.getDrawable(android.R.drawable.ic_menu_add, null);
            // Counts are keyed by screen and id: the screen is the "thread_view" trace event set
            // above, and two lookups of one drawable give 2, which is also the pending count.
            assertEquals(2, logger.counts.get(new EventKey("thread_view", android.R.drawable.ic_menu_add)));
            assertEquals(2, logger.pendingCount);
        } finally {
            AppComponentLocator.getSettings(activity).countDrawables = false;
        }
        // Id 0 gives a ColorDrawable here, while getText(0) throws.
        assertTrue(resources.getDrawable(0) instanceof ColorDrawable);

        // Once the language's resources are ready, the resource config records them.
        locale.future.set(Locale.GERMANY);
        // Completing the locale future with Germany stores that same instance as the resource
        // config's loadedLocale.
        assertSame(Locale.GERMANY, ((ResourceConfig) resources.resourceCacheProvider.get()).loadedLocale);
    }
}
