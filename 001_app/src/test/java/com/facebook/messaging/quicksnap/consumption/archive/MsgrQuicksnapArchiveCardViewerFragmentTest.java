/*
 * setUp registers the bindings, writes a two-byte picture, and puts a PUBLISHED archive with id q1
 * that points at that picture into the injector's archive store. show creates a viewer for a given
 * archive id, shows it as a dialog and idles the looper. For q1, the test finds the card by its
 * tag, then checks the loaded flag, the audience text, Save and Delete. For an id missing from the
 * store, the test checks that the loaded flag stays false and that the placeholder card is
 * present.
 */
package com.facebook.messaging.quicksnap.consumption.archive;

import static app.core.TextViews.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapArchive;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import X.ArchiveStatus;
import X.FbInjector;
import X.Msg16Bindings;
import X.MsgrQuicksnapArchiveStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MsgrQuicksnapArchiveCardViewerFragmentTest {
    private FragmentActivity activity;
    private MsgrQuicksnapArchiveStore store;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Msg16Bindings.register(FbInjector.get(activity.getApplication()));
        File picture = new File(activity.getCacheDir(), "q1.jpg");
        Files.write(picture.toPath(), new byte[] {7, 8});
        store = (MsgrQuicksnapArchiveStore) FbInjector.getProvider(82223).get();
        // The arguments are positional. "q1" is both the id the viewer looks up and the card's
        // view tag, and "*" and "Close friends" from here make up the expected text "Sent to *
        // Close friends".
        store.put(new MsgrQuicksnapArchive(ArchiveStatus.PUBLISHED, new MsgrQuicksnapMedia("m1", Uri.fromFile(picture).toString(), 2, 2), "q1", "", "Close friends", "*", new ArrayList(), new ArrayList(), 0L, true));
    }

    private MsgrQuicksnapArchiveCardViewerFragment show(String archiveId) {
        MsgrQuicksnapArchiveCardViewerFragment viewer = new MsgrQuicksnapArchiveCardViewerFragment();
        // The id is set before show, so it is in place when the viewer loads its data.
        viewer.archiveId = archiveId;
        viewer.show(activity.getSupportFragmentManager(), "viewer");
        shadowOf(Looper.getMainLooper()).idle();
        return viewer;
    }

    /** The archive's card shows who it went to; Save copies its picture and Delete removes it and closes. */
    @Test
    public void showsTheCardSavesAndDeletes() {
        MsgrQuicksnapArchiveCardViewerFragment viewer = show("q1");
        View card = viewer.getView().findViewWithTag("q1");
        assertNotNull(card);
        assertTrue(viewer.hasDataLoaded);
        // The expected text joins two values stored in setUp, so changing either one there changes
        // this string.
        assertNotNull(findText(card, "Sent to * Close friends"));

        findText(card, "Save").performClick();
        // The length of 2 equals the bytes written in setUp, and the copy keeps the source name
        // q1.jpg.
        assertEquals(2, new File(new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "quicksnap"), "q1.jpg").length());
        assertEquals("Saved to your pictures", ShadowToast.getTextOfLatestToast());

        findText(card, "Delete").performClick();
        // Idling lets the delete and the dismissal finish. The store must then have no archive for
        // q1 and the viewer must be closed.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(store.get("q1"));
        assertFalse(viewer.isAdded());
    }

    /** An archive that isn't on the device leaves the placeholder card. */
    @Test
    public void anUnknownArchiveShowsThePlaceholder() {
        MsgrQuicksnapArchiveCardViewerFragment viewer = show("gone");
        assertFalse(viewer.hasDataLoaded);
        assertNotNull(viewer.getView().findViewWithTag(""));
    }
}
