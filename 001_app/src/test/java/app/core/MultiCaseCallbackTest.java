/*
 * Covers MultiCaseCallback behaviours chosen by constructor and kind. The context-only form throws
 * when asked to open a list's see-all screen. With a viewer and kind 3 it binds a card on a
 * MontageViewerFragment. Kind 2 passes its source string to a SourceHandler. A separate test
 * clicks MentionXMACTAFragment inside a real activity and advances the main looper to show its
 * delayed dismissal.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import X.FbInjector;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.facebook.messaging.mentions.xma.MentionXMACTAFragment;
import com.facebook.messaging.montage.model.MontageCard;
import com.facebook.messaging.montage.viewer.MontageViewerFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MultiCaseCallbackTest {
    /** A list header's "see all" asks for the fragment host activity, which this app does not have. */
    @Test
    public void seeAllNeedsTheFragmentHostActivity() {
        Application app = RuntimeEnvironment.getApplication();
        FbInjector injector = FbInjector.get(app);
        // Registration is skipped when id 115185 is already bound, so the same bindings are not
        // registered twice on one injector.
        if (!injector.isBound(115185)) {
            X.Gm12bBindings.register(injector);
        }
        try {
            // invoke throws IllegalStateException; fail() is reached only if nothing is thrown.
            new MultiCaseCallback(new ComponentContext(app)).invoke(null);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("FragmentChromeActivity is not supported in Messenger", e.getMessage());
        }
    }

    /** The mention sheet's button with no call to action takes the sheet away half a second later. */
    @Test
    public void mentionSheetWithoutCtaIsDismissed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MentionXMACTAFragment sheet = new MentionXMACTAFragment();
        sheet.sourceRef = "story";
        // commitNow attaches the sheet synchronously, so requireView works on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();

        // The click only marks the sheet as pending dismissal; it stays added until the delay has
        // passed.
        assertTrue(sheet.requireView().performClick());
        assertTrue(sheet.pendingDismiss);
        assertTrue(sheet.isAdded());
        // Advancing the paused main looper by 500 ms runs the posted dismissal, and
        // executePendingTransactions then applies the removal.
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        activity.getSupportFragmentManager().executePendingTransactions();
        assertFalse(sheet.isAdded());
    }

    /** The viewer binds only the first card after it asks for one; other kinds hand the source on. */
    @Test
    public void viewerCardAndSourceHandler() {
        MontageViewerFragment viewer = new MontageViewerFragment();
        MontageCard first = new MontageCard();
        // pendingUpdate marks the viewer as waiting for a card. The first invoke takes it and
        // clears the flag, so the second card is ignored and viewer.card stays the first.
        viewer.pendingUpdate = true;
        new MultiCaseCallback("inbox", viewer, 3).invoke(first);
        new MultiCaseCallback("inbox", viewer, 3).invoke(new MontageCard());
        assertSame(first, viewer.card);
        assertEquals("inbox", viewer.sourceRef);
        assertFalse(viewer.pendingUpdate);

        List<String> sources = new ArrayList<>();
        // The cast gives the method reference a target type; with kind 2, invoke passes the source
        // thread to it and ignores its null argument.
        new MultiCaseCallback("thread", (SourceHandler) sources::add, 2).invoke(null);
        assertEquals(List.of("thread"), sources);
    }
}
