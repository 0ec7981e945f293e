/*
 * Checks ArchiveCardListLauncher.launch, which shows a card list fragment under a fixed tag on the
 * launcher's fragment manager. Setup registers the injector bindings the fragment and the entry
 * logging use. The helper drains the main looper before the lookup, because the launch's
 * transaction settles there. A second launch must leave only the new fragment added under the tag.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.quicksnap.consumption.archive.MsgrQuicksnapArchiveCardLazyListFragment;

import java.util.ArrayList;
import java.util.List;

import X.ArchiveEntryLoggerBindings;
import X.FbInjector;
import X.Msg16Bindings;
import X.QuicksnapArchiveItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ArchiveCardListLauncherTest {
    /**
     * Session stub whose single method returns false.
     */
    private static final FbUserSession SESSION = () -> false;
    private static final String TAG = "MsgrQuicksnapArchiveCardLazyListFragment";
    private FragmentActivity activity;
    private ArchiveCardListLauncher launcher;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Both binding sets are registered on the activity's application injector before anything
        // is launched.
        Msg16Bindings.register(FbInjector.get(activity.getApplication()));
        ArchiveEntryLoggerBindings.register(FbInjector.get(activity.getApplication()));
        launcher = new ArchiveCardListLauncher();
        launcher.fragmentManager = activity.getSupportFragmentManager();
    }

    /**
     * The launch commits through the main looper, so the lookup comes after it is idle.
     */
    private MsgrQuicksnapArchiveCardLazyListFragment shown() {
        shadowOf(Looper.getMainLooper()).idle();
        return (MsgrQuicksnapArchiveCardLazyListFragment) activity.getSupportFragmentManager().findFragmentByTag(TAG);
    }

    /** The launch logs its entry point and shows the given cards, opened at the given card; a second launch replaces the first. */
    @Test
    public void showsTheCardsAtTheInitialCardAndReplacesAnEarlierList() {
        List cards = new ArrayList();
        // Twelve cards tagged s1 to s12, each with a file URI that is not read by the assertions.
        for (int i = 1; i <= 12; i++) {
            cards.add(new QuicksnapArchiveItem("s" + i, Uri.parse("file:///none/" + i + ".jpg"), 0L));
        }
        // Initial index 4 counted from zero is the fifth card, s5, which the list must be scrolled
        // to.
        ArchiveCardListLauncher.launch(Entrypoint.QUICKSNAP, SESSION, launcher, "a1", cards, 4, true);
        MsgrQuicksnapArchiveCardLazyListFragment first = shown();

        assertNotNull(first);
        assertEquals("QUICKSNAP", first.requireArguments().getString("arg_entrypoint"));
        assertEquals("a1", first.archiveId);
        View root = first.getView();
        View fifth = root.findViewWithTag("s5");
        assertNotNull(root.findViewWithTag("s1"));
        assertTrue(fifth.getTop() > 0);
        // The card's grandparent is the ScrollView; its scroll offset must equal the fifth card's
        // top, which is above 0, so the list really scrolled.
        assertEquals(fifth.getTop(), ((ScrollView) root.findViewWithTag("s1").getParent().getParent()).getScrollY());
        // The open event is found in the AnalyticsLogger log output, carrying the lowercase entry
        // point value.
        assertTrue(ShadowLog.getLogsForTag("AnalyticsLogger").stream()
                .anyMatch(item -> item.msg.contains("\"event\":\"open\"") && item.msg.contains("\"value\":\"quicksnap\"")));

        // Relaunching with a null archive id, null cards and index 0 gives an empty archive id
        // rather than null.
        ArchiveCardListLauncher.launch(Entrypoint.CREATION_HOME_BASE, SESSION, launcher, null, null, 0, false);
        MsgrQuicksnapArchiveCardLazyListFragment second = shown();
        assertFalse(first.isAdded());
        assertTrue(second.isAdded());
        assertEquals("", second.archiveId);
        assertSame(second, activity.getSupportFragmentManager().findFragmentByTag(TAG));
    }
}
