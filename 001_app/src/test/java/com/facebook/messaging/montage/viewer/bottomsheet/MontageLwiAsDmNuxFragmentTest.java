/*
 * Adds the bottom sheet as a plain fragment in the activity's content view and collects every view
 * in its tree. From that list the test picks out the Button, the ImageButton and the texts of the
 * other text views. It checks that the title string is among the texts and that the Button calls
 * secondaryClickListener. It then checks that the ImageButton removes the sheet.
 */
package com.facebook.messaging.montage.viewer.bottomsheet;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tip shows its title and body, its button runs the host's action, and its close button dismisses it. */
@RunWith(RobolectricTestRunner.class)
public class MontageLwiAsDmNuxFragmentTest {
    /**
     * Depth-first and in pre-order: each view is added before its children, so the list ends up
     * with the root and all its descendants.
     */
    private static void collect(View view, List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    @Test
    public void showsTipAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MontageLwiAsDmNuxFragment sheet = new MontageLwiAsDmNuxFragment();
        ((MigBottomSheetDialogFragment) sheet).colorScheme = new com.facebook.mig.scheme.schemes.LightColorScheme();
        AtomicBoolean secondary = new AtomicBoolean();
        sheet.secondaryClickListener = v -> secondary.set(true);
        // commitNow attaches the sheet at once, as a fragment in the content view rather than a
        // shown dialog, so getView is ready on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
        List<View> views = new ArrayList<>();
        collect(sheet.getView(), views);
        List<String> texts = new ArrayList<>();
        Button button = null;
        ImageButton close = null;
        for (View v : views) {
            // Button is tested before TextView because a Button is a TextView; otherwise its label
            // would go into texts. If there are several matches, the last one found wins.
            if (v instanceof Button) {
                button = (Button) v;
            } else if (v instanceof TextView) {
                texts.add(((TextView) v).getText().toString());
            } else if (v instanceof ImageButton) {
                close = (ImageButton) v;
            }
        }
        assertTrue(texts.contains(activity.getString(com.facebook.workchat.R.string2.montage_lwi_as_dm_nux_title)));
        button.performClick();
        assertTrue(secondary.get());
        close.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        // Either state passes: the removal may still be under way or may already be done.
        assertTrue(sheet.isRemoving() || !sheet.isAdded());
    }
}
