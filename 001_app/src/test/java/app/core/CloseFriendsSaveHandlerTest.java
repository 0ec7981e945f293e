/*
 * Drives the close friends settings screen through Robolectric against a thread store seeded with
 * two one-to-one threads and one group thread, then checks what save() stores, logs and shows, and
 * whether the screen closes. The stored selection is read back through CloseFriendsStore as a set
 * of id strings plus a filter value. A second screen opened afterwards must show the saved rows
 * checked. A separate test drives CloseFriendsSaveHandler's kind 1 measure callback against a
 * layout provider that counts its calls.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;

import com.facebook.inspiration.closefriends.CloseFriendsSettingsActivity;
import com.facebook.inspiration.closefriends.CloseFriendsStore;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.msys.mca.MailboxThreadStore;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The close friends screen's save (kind 0) and a grid's measure callback (kind 1). */
@RunWith(RobolectricTestRunner.class)
public class CloseFriendsSaveHandlerTest {
    @Before
    public void setUp() {
        // The one-to-one threads with ids 11 and 12 become the two friend rows. The group thread
        // is seeded too, and the screen is expected to leave it out, which gives two rows.
        for (long id : new long[]{11L, 12L}) {
            ThreadSummaryBuilder summary = new ThreadSummaryBuilder();
            summary.threadKey = ThreadKey.forOneToOne(id, 5L);
            summary.name = "Friend " + id;
            MailboxThreadStore.getInstance().upsertThread(new ThreadSummary(summary));
        }
        ThreadSummaryBuilder group = new ThreadSummaryBuilder();
        group.threadKey = ThreadKey.forGroup(99L);
        MailboxThreadStore.getInstance().upsertThread(new ThreadSummary(group));
    }

    @After
    public void tearDown() {
        // The store is a process-wide instance, so it is cleared after each test to keep seeded
        // threads out of the next one.
        MailboxThreadStore.getInstance().clear();
    }

    private static CloseFriendsSettingsActivity open(Intent intent) {
        // setClass fills in the intent's component, so the activity built from it carries the
        // test's extras.
        intent.setClass(RuntimeEnvironment.getApplication(), CloseFriendsSettingsActivity.class);
        return Robolectric.buildActivity(CloseFriendsSettingsActivity.class, intent).setup().get();
    }

    /** Some friends checked: stored as SOME, logged with the origin, a toast when asked, and the screen closes. */
    @Test
    public void savingSomeFriendsStoresThemAndCloses() {
        CloseFriendsSettingsActivity screen = open(new Intent().putExtra("origin", "SETTINGS").putExtra("show_toast", "true"));
        assertEquals(2, screen.friendRows.size());
        // Checking only the first row, friend 11, gives a partial selection, which is stored as
        // SOME with the id "11".
        screen.friendRows.get(0).setChecked(true);
        screen.save();

        assertEquals(new HashSet<>(Arrays.asList("11")), CloseFriendsStore.ids(screen));
        assertEquals((int) FontWeight.SOME, CloseFriendsStore.filter(screen));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(screen).getResultCode());
        assertEquals("Close friends saved", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowLog.getLogsForTag("AnalyticsLogger").stream()
                .anyMatch(item -> item.msg.contains("close_friends_save") && item.msg.contains("SETTINGS")));
    }

    /** Every friend checked is ALL; the saved friends come back checked; with the composer to launch the screen stays. */
    @Test
    public void savingEveryFriendForTheComposerKeepsTheScreen() {
        // An origin that matches nothing still saves. This test asserts only the stored ids, the
        // filter and that the screen stays open.
        CloseFriendsSettingsActivity screen = open(new Intent().putExtra("launch_stories_composer_on_save", true)
                .putExtra("origin", "NO_SUCH_ORIGIN"));
        for (CheckBox row : screen.friendRows) {
            row.setChecked(true);
        }
        screen.save();
        assertEquals(new HashSet<>(Arrays.asList("11", "12")), CloseFriendsStore.ids(screen));
        assertEquals((int) FontWeight.ALL, CloseFriendsStore.filter(screen));
        assertFalse(screen.isFinishing());

        // A fresh screen with no extras reads the store again, so both saved friends must come
        // back checked.
        CloseFriendsSettingsActivity again = open(new Intent());
        assertTrue(again.friendRows.get(0).isChecked() && again.friendRows.get(1).isChecked());
    }

    /** The grid's measure callback lays the node out again only when the measured size changes. */
    @Test
    public void measureCallbackRelaysOutOnlyOnANewSize() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentContext2 context = new ComponentContext2(app);
        LayoutMountingView host = new LayoutMountingView(app, null);
        LayoutNode node = new LayoutNode();
        StateStore store = new StateStore();
        RenderOutput output = new RenderOutput();
        output.stateHolder = store;
        int[] made = {0};
        // The provider counts each call in made[0] and rebuilds a layout from the value stored for
        // the node. widthOf gives the width, and the cast to int keeps the low 32 bits as the
        // height, so a 300 by 120 measure must leave a long that yields 300 and 120.
        output.layoutProvider = () -> {
            long size = store.values.get(node).value;
            return new LayoutState(context, ++made[0], new ComponentLayout2(DurationUtils.widthOf(size), (int) size), null, null);
        };
        CloseFriendsSaveHandler callback = new CloseFriendsSaveHandler(output, 1);

        callback.invoke(host, node, 300, 120);
        LayoutState first = host.layoutState;
        assertEquals(1, made[0]);
        assertEquals(300, first.componentLayout.width);
        assertEquals(120, first.componentLayout.height);

        // Repeating the same 300 by 120 measure must not call the provider, so the host keeps the
        // first LayoutState.
        callback.invoke(host, node, 300, 120);
        assertEquals(1, made[0]);
        assertSame(first, host.layoutState);

        // A new height of 240 calls the provider a second time and mounts a new state.
        callback.invoke(host, node, 300, 240);
        assertEquals(2, made[0]);
        assertNotSame(first, host.layoutState);
        assertEquals(240, host.layoutState.componentLayout.height);
    }
}
