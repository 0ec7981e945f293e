/*
 * Adds the threading selection bottom sheet, opened on its display-style content, straight into an
 * activity and drives its view model. It checks that the first style loaded is the list style. It
 * then selects the grid style and expects the menu to be gone from the fragment manager once the
 * looper and pending transactions are flushed.
 */
package com.facebook.messaging.aibot.threading.popupmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.ThreadingSelectionViewModel;
import X.ViewModelLazies;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The display style menu loads the saved style, and choosing one saves it and closes the menu. */
@RunWith(RobolectricTestRunner.class)
public class MetaAiThreadingSelectionBottomSheetMenuTest {
    @Test
    public void loadsStyleAndClosesOnChoice() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MetaAiThreadingSelectionBottomSheetMenu menu = new MetaAiThreadingSelectionBottomSheetMenu();
        Bundle args = new Bundle();
        // The content id picks which menu content the sheet shows, here the display-style one.
        args.putInt("content_id", R.id.ai_threading_more_menu_display_style);
        menu.setArguments(args);
        // Shown in place (no dialog window: the sheet's own theme is not in this test's resources).
        menu.setShowsDialog(false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, menu, "menu").commitNow();
        ShadowLooper.idleMainLooper();

        ThreadingSelectionViewModel model = (ThreadingSelectionViewModel) ViewModelLazies.getViewModel(menu.viewModel);
        // With nothing saved beforehand in a fresh test environment, the style first loaded is the
        // list style.
        assertEquals(ThreadingSelectionViewModel.STYLE_LIST, model.getDisplayStyle().getValue());
        model.selectDisplayStyle(ThreadingSelectionViewModel.STYLE_GRID);
        // Idling the looper and running pending transactions let the save and the menu's removal
        // finish before the lookup by tag, which must return null.
        ShadowLooper.idleMainLooper();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("menu"));
    }
}
