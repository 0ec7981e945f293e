/*
 * Each test builds a plain host activity and registers Msg16Bindings on its application's
 * injector. The card list is then shown as a dialog and the main looper idled until its view
 * exists. Cards are found by a view tag equal to the item id, and buttons by their text through
 * findText. The first test fills the injector's QuicksnapCache for archive a1 and reads the same
 * cache back after Delete, so the test and the fragment share that cache. The second test sets no
 * archive and sees the empty state.
 */
package com.facebook.messaging.quicksnap.consumption.archive;

import static app.core.TextViews.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import X.FbInjector;
import X.Msg16Bindings;
import X.QuicksnapArchiveItem;
import X.QuicksnapCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MsgrQuicksnapArchiveCardLazyListFragmentTest {
    private FragmentActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Runs before any provider lookup or fragment showing in the tests.
        Msg16Bindings.register(FbInjector.get(activity.getApplication()));
    }

    /**
     * Returns the same fragment so a call can be chained. Idling runs the show transaction and
     * posted work, so getView is non-null afterwards.
     */
    private MsgrQuicksnapArchiveCardLazyListFragment show(MsgrQuicksnapArchiveCardLazyListFragment fragment) {
        fragment.show(activity.getSupportFragmentManager(), "archive");
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /** An archive's cards load through the view model; Delete takes a card out, Save copies its picture. */
    @Test
    public void loadsTheArchiveAndDeletesAndSavesCards() throws Exception {
        File picture = new File(activity.getCacheDir(), "snap1.jpg");
        // Three bytes are written, and the saved copy's length of 3 checked below proves the bytes
        // were copied.
        Files.write(picture.toPath(), new byte[] {4, 5, 6});
        QuicksnapCache cache = (QuicksnapCache) FbInjector.getProvider(83313).get();
        // Both items point at the same file. Their ids s1 and s2 become the view tags the
        // assertions look up.
        cache.put("a1", Arrays.asList(new QuicksnapArchiveItem("s1", Uri.fromFile(picture), 0L), new QuicksnapArchiveItem("s2", Uri.fromFile(picture), 0L)));
        MsgrQuicksnapArchiveCardLazyListFragment fragment = new MsgrQuicksnapArchiveCardLazyListFragment();
        // Both fields are set before show, so they are in place when the fragment builds its view.
        fragment.useModelPath = true;
        fragment.archiveId = "a1";
        show(fragment);

        View root = fragment.getView();
        assertNotNull(root.findViewWithTag("s1"));
        assertNotNull(root.findViewWithTag("s2"));

        findText(root.findViewWithTag("s1"), "Delete").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The deleted card's tag must leave the view, and the shared cache must drop from two
        // items to one, so both the screen and the store reflect the delete.
        assertNull(fragment.getView().findViewWithTag("s1"));
        assertEquals(1, cache.get("a1").size());

        findText(fragment.getView().findViewWithTag("s2"), "Save").performClick();
        // The copy goes to a quicksnap folder under the app's external pictures directory and
        // keeps the source file name snap1.jpg.
        File saved = new File(new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "quicksnap"), "snap1.jpg");
        assertEquals(3, saved.length());
        assertEquals("Saved to your pictures", ShadowToast.getTextOfLatestToast());
    }

    /** Given cards are shown as they are; an empty list says so, and Close closes the sheet. */
    @Test
    public void anEmptyListSaysSoAndCloses() {
        MsgrQuicksnapArchiveCardLazyListFragment fragment = show(new MsgrQuicksnapArchiveCardLazyListFragment());
        // No archive id and no cache entry are set, so the list has no cards and shows its empty
        // message.
        assertNotNull(findText(fragment.getView(), "No quicksnaps in this archive"));

        findText(fragment.getView(), "Close").performClick();
        // Runs the dismissal before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fragment.isAdded());
    }
}
