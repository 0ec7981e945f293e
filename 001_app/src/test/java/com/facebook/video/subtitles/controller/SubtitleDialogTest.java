/*
 * Tests the subtitle language dialog against SubtitleLocalePreferences. Each test stores fr as the
 * preferred locale and shows the dialog over a bare FragmentActivity with en and fr offered. It
 * then clicks a row of the list and reads the preferences back. The private findList helper
 * locates the list inside the dialog's window.
 */
package com.facebook.video.subtitles.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import X.SubtitleLocalePreferences;

import android.app.AlertDialog;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The subtitle picker checks the stored language and stores the one tapped. */
@RunWith(RobolectricTestRunner.class)
public class SubtitleDialogTest {
    @Test
    public void storesThePickedLanguage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new SubtitleLocalePreferences(activity).setPreferredLocale("fr");
        SubtitleDialog dialog = new SubtitleDialog();
        // The locale list and dismiss listener are set on the fields directly, before show.
        dialog.mLocaleStrings = ImmutableList.of("en", "fr");
        dialog.mDismissListener = d -> { };
        dialog.show(activity.getSupportFragmentManager(), null);
        ShadowLooper.idleMainLooper();
        ListView list = (ListView) ((AlertDialog) dialog.getDialog()).findViewById(android.R.id.list) ;
        // Falls back to searching the window's view tree when no list is found under
        // android.R.id.list.
        if (list == null) {
            list = findList(dialog.getDialog().getWindow().getDecorView());
        }
        // A row comes before the locales, so en sits at position 1 and the stored fr is expected
        // checked at position 2.
        assertEquals(2, list.getCheckedItemPosition());
        // Position and id 1 select the en row.
        list.performItemClick(list.getChildAt(1), 1, 1);
        ShadowLooper.idleMainLooper();
        assertEquals("en", new SubtitleLocalePreferences(activity).getPreferredLocale());
        // Passes if the dialog was removed or is no longer showing after the pick.
        assertTrue(!dialog.isAdded() || !dialog.getDialog().isShowing());
    }

    @Test
    public void offForOneVideoStaysOffWhenAllVideosHaveALanguage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new SubtitleLocalePreferences(activity).setPreferredLocale("fr");
        SubtitleDialog dialog = new SubtitleDialog();
        dialog.mVideoId = "42";
        dialog.mLocaleStrings = ImmutableList.of("en", "fr");
        dialog.mDismissListener = d -> { };
        dialog.show(activity.getSupportFragmentManager(), null);
        ShadowLooper.idleMainLooper();
        ListView list = findList(dialog.getDialog().getWindow().getDecorView());
        // Row 0 is tapped while the dialog has a video id.
        list.performItemClick(list.getChildAt(0), 0, 0);
        ShadowLooper.idleMainLooper();
        // No locale may be stored for video 42, even though fr is the preferred locale for all
        // videos.
        assertNull(new SubtitleLocalePreferences(activity).getPreferredLocaleForVideo("42"));
    }

    /**
     * Depth-first search that checks the view itself first and returns the first ListView found,
     * or null if the tree holds none.
     */
    private static ListView findList(android.view.View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
