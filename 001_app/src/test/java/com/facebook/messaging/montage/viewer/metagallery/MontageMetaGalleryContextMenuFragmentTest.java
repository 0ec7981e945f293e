/*
 * Shows the gallery's context menu over a controller whose state is "paused" and whose render
 * callback appends to rendered. The test checks the menu's rows and what the gallery renders after
 * a click. menu() sets the color scheme, presenter and suppressDismissal flag before show. show()
 * returns the first child of the menu's root, which holds the rows. idle() runs pending
 * transactions and then the main looper. With suppression off, a click closes the menu and renders
 * the controller's state once; with suppression on, the menu closes and nothing is rendered.
 */
package com.facebook.messaging.montage.viewer.metagallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import X.MetaGalleryController;
import X.MetaGalleryPresenter;

import com.facebook.mig.scheme.schemes.LightColorScheme;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The gallery's menu lists its own rows; closing it resumes the gallery unless dismissal is suppressed. */
@RunWith(RobolectricTestRunner.class)
public class MontageMetaGalleryContextMenuFragmentTest {
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final FragmentManager manager = activity.getSupportFragmentManager();
    /**
     * Each value the controller hands to its render callback, in order; empty means the gallery
     * was not rendered again.
     */
    private final List<Object> rendered = new ArrayList<>();

    private MontageMetaGalleryContextMenuFragment menu(boolean suppressDismissal) {
        MetaGalleryController controller = new MetaGalleryController(rendered::add);
        // "paused" is the value the gallery is expected to render again when the menu closes.
        controller.state = "paused";
        MontageMetaGalleryContextMenuFragment menu = new MontageMetaGalleryContextMenuFragment();
        menu.colorScheme = new LightColorScheme();
        menu.presenter = new MetaGalleryPresenter(controller);
        menu.suppressDismissal = suppressDismissal;
        return menu;
    }

    private ViewGroup show(MontageMetaGalleryContextMenuFragment menu) {
        menu.show(manager, "menu");
        idle();
        // The rows sit in the first child of the menu's root, so that child is returned for
        // indexing by row.
        return (ViewGroup) ((ViewGroup) menu.requireView()).getChildAt(0);
    }

    private void idle() {
        // Transactions run first, then tasks on the main looper such as dismissal callbacks.
        manager.executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickingARowClosesTheMenuAndResumesTheGallery() {
        MontageMetaGalleryContextMenuFragment menu = menu(false);
        ViewGroup rows = show(menu);
        // Two rows, in order: "About this" and then "Hide".
        assertEquals(2, rows.getChildCount());
        assertEquals("About this", ((TextView) rows.getChildAt(0)).getText().toString());
        assertEquals("Hide", ((TextView) rows.getChildAt(1)).getText().toString());
        rows.getChildAt(1).performClick();
        idle();
        assertFalse(menu.isAdded());
        // Exactly one render, with the controller's state unchanged.
        assertEquals(List.of("paused"), rendered);
    }

    @Test
    public void suppressedDismissalLeavesTheGalleryAsItIs() {
        MontageMetaGalleryContextMenuFragment menu = menu(true);
        // Clicking row 0 ("About this") still closes the menu.
        show(menu).getChildAt(0).performClick();
        idle();
        assertFalse(menu.isAdded());
        // With dismissal suppressed, the render callback is never called.
        assertEquals(List.of(), rendered);
    }
}
