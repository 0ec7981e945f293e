/*
 * setUp registers the bindings and puts two items for archive a1 into the injector's
 * QuicksnapCache. It passes that archive id through the "archive_id" argument, shows the grid as a
 * dialog and idles the looper. Items are found by a view tag equal to the item id. Delete appears
 * only after a long press picks an item, and deleting updates both the grid and the shared cache.
 * A tap opens the card list fragment for the same archive, and the static column computation is
 * checked under a wide screen configuration.
 */
package com.facebook.messaging.quicksnap.consumption.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MsgrQuicksnapArchiveGridFragmentTest {
    private FragmentActivity activity;
    private QuicksnapCache cache;
    private MsgrQuicksnapArchiveGridFragment grid;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Msg16Bindings.register(FbInjector.get(activity.getApplication()));
        cache = (QuicksnapCache) FbInjector.getProvider(83313).get();
        // These tests check only ids, tags, counts and toasts, never picture bytes.
        cache.put("a1", Arrays.asList(new QuicksnapArchiveItem("s1", Uri.parse("file:///none/s1.jpg"), 0L), new QuicksnapArchiveItem("s2", Uri.parse("file:///none/s2.jpg"), 0L)));
        grid = new MsgrQuicksnapArchiveGridFragment();
        Bundle args = new Bundle();
        args.putString("archive_id", "a1");
        grid.setArguments(args);
        grid.show(activity.getSupportFragmentManager(), "grid");
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The archive's items load into the grid; picked ones are deleted from the archive. */
    @Test
    public void showsTheArchiveAndDeletesPickedItems() {
        View s1 = grid.getView().findViewWithTag("s1");
        assertNotNull(s1);
        assertNotNull(grid.getView().findViewWithTag("s2"));
        // Nothing is picked yet, so no Delete button exists and buttonIn returns null.
        assertNull(buttonIn(grid.getView(), "Delete"));

        // The long press picks s1, after which the Delete button appears.
        s1.performLongClick();
        buttonIn(grid.getView(), "Delete").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(grid.getView().findViewWithTag("s1"));
        assertNotNull(grid.getView().findViewWithTag("s2"));
        // Only s2 remains in the shared cache after the delete.
        assertEquals(1, cache.get("a1").size());
        assertEquals("Deleted from the archive", ShadowToast.getTextOfLatestToast());
    }

    /** Tapping an item opens the archive as cards. */
    @Test
    public void tappingAnItemOpensTheCards() {
        grid.getView().findViewWithTag("s2").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The card list is found by a tag equal to its simple class name. It must carry the grid's
        // archive id a1 and show the tapped item s2.
        MsgrQuicksnapArchiveCardLazyListFragment cards = (MsgrQuicksnapArchiveCardLazyListFragment) activity.getSupportFragmentManager().findFragmentByTag("MsgrQuicksnapArchiveCardLazyListFragment");
        assertNotNull(cards);
        assertEquals("a1", cards.archiveId);
        assertTrue(cards.getView().findViewWithTag("s2") != null);
    }

    /** A window so wide that ten columns are still wider than 150dp gets ten columns, not eleven. */
    @Test
    @Config(qualifiers = "w2000dp-h800dp")
    public void aVeryWideWindowGetsAtMostTenColumns() {
        // With the screen set to 2000dp wide, ten columns would each get 200dp, which is above
        // 150dp. Only a limit on the count can keep the result at 10, and first of the returned
        // pair is the column count.
        assertEquals(10, MsgrQuicksnapArchiveGridFragment.computeGridLayout(grid).first);
    }

    /**
     * Depth-first in child order, like the other finders here. It returns the first Button whose
     * text equals the given text exactly, or null when none does.
     */
    private static Button buttonIn(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = buttonIn(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
