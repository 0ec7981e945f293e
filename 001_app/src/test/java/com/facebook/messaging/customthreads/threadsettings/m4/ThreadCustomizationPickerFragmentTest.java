/*
 * Opens the thread colour and emoji picker sheet with a chosen starting tab, style and current
 * theme, swaps in a listener that records every theme or emoji it receives, and checks what the
 * sheet renders. Each test goes through open, which builds a fresh activity, shows the fragment
 * and settles transactions and the main looper. The first test relies on the themes fetch not
 * succeeding in the test environment, while the second delivers themes by calling the fetch
 * callback directly. Colour swatches are found by walking the view tree for described views that
 * are not text.
 */
package com.facebook.messaging.customthreads.threadsettings.m4;

import static app.core.TextViews.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import X.ComponentContext;
import X.ThreadCustomizationListener;
import X.ThreadCustomizationTab;
import X.ThreadThemesFetchCallback;
import app.core.ThreadThemeInfoBuilder;

import com.facebook.messaging.model.threads.ThreadCustomization;
import com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemeInfo;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The colour and emoji picker sheet: its tabs, the themes fetch's outcome and the choice it hands on. */
@RunWith(RobolectricTestRunner.class)
public class ThreadCustomizationPickerFragmentTest {
    /**
     * Receives, in call order, the theme objects and emoji strings passed to the listener; JUnit
     * builds a new test instance per method, so each test starts with an empty list.
     */
    private final List<Object> chosen = new ArrayList<>();

    /**
     * Shows the picker on a new activity; tab picks the starting tab, legacy the style, and
     * current the theme to mark as selected, which may be null.
     */
    private ThreadCustomizationPickerFragment open(ThreadCustomizationTab tab, boolean legacy, ThreadThemeInfo current) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The customization's emoji 😂 is the one the emoji tab later marks as current.
        ThreadCustomizationPickerFragment fragment = ThreadCustomizationPickerFragment.newInstance(
                new ThreadCustomization("1", "😂", null), current, false, tab, legacy, "thread_settings");
        // Set after newInstance and before show so the recorder is in place before any click can
        // reach it.
        fragment.mListener = new ThreadCustomizationListener() {
            @Override
            public void onThemeSelected(ThreadThemeInfo theme) {
                chosen.add(theme);
            }

            @Override
            public void onEmojiSelected(String emoji) {
                chosen.add(emoji);
            }
        };
        fragment.show(activity.getSupportFragmentManager(), "picker");
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    /**
     * Builds a theme whose name is derived from its id, for example id 7 gives "theme 7"; only id,
     * name and colour are set.
     */
    private static ThreadThemeInfo theme(long id, int color) {
        ThreadThemeInfoBuilder builder = new ThreadThemeInfoBuilder();
        builder.themeId = id;
        builder.name = "theme " + id;
        builder.themeColor = color;
        return new ThreadThemeInfo(builder);
    }

    @Test
    public void failedThemesFetchShowsTheErrorAndTheEmojiTabHandsOnTheChoice() {
        ThreadCustomizationPickerFragment fragment = open(ThreadCustomizationTab.COLORS, false, null);
        // No themes callback has been invoked, so the colours tab is expected to show the
        // load-failure message.
        assertNotNull(findText(fragment.mLithoView, "Couldn't load the colours. Try again later."));

        findText(fragment.mLithoView, "Emoji").performClick();
        View current = findText(fragment.mLithoView, "😂");
        assertTrue(current.isSelected());
        // Picking a different emoji hands it on and dismisses the sheet, so after the looper runs
        // the list holds only that emoji and getDialog is null.
        findText(fragment.mLithoView, "👍").performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(ImmutableList.of("👍"), chosen);
        assertNull(fragment.getDialog());
    }

    @Test
    public void fetchedThemesAreOfferedWithTheCurrentOneMarked() {
        ThreadThemeInfo blue = theme(7, 0xFF0084FF);
        ThreadThemeInfo red = theme(9, 0xFFFA383E);
        ThreadCustomizationPickerFragment fragment = open(ThreadCustomizationTab.COLORS, false, blue);
        // Calling onSuccess directly hands blue then red to the sheet; the swatch order asserted
        // below follows that list order.
        new ThreadThemesFetchCallback(fragment, new ComponentContext(fragment.requireContext()))
                .onSuccess(ImmutableList.of(blue, red));

        List<View> swatches = new ArrayList<>();
        collectDescribed(fragment.mLithoView, swatches);
        assertEquals(2, swatches.size());
        // Blue is the current theme passed to open, so the first swatch is selected and the second
        // is not.
        assertTrue(swatches.get(0).isSelected());
        assertFalse(swatches.get(1).isSelected());
        swatches.get(1).performClick();
        assertEquals(ImmutableList.of(red), chosen);
    }

    @Test
    public void legacyStyleShowsOnlyTheSelectedTab() {
        // Legacy style with the emoji tab: neither tab label is found, yet the emoji grid still
        // is.
        ThreadCustomizationPickerFragment fragment = open(ThreadCustomizationTab.EMOJI, true, null);
        assertNull(findText(fragment.mLithoView, "Colours"));
        assertNull(findText(fragment.mLithoView, "Emoji"));
        assertNotNull(findText(fragment.mLithoView, "👍"));
    }

    /**
     * Depth-first, pre-order collection of views with a content description, skipping TextViews so
     * labels such as tab text are not counted; with two themes it is expected to yield exactly two
     * swatches.
     */
    private static void collectDescribed(View view, List<View> out) {
        if (view.getContentDescription() != null && !(view instanceof TextView)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectDescribed(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
