/*
 * Adds the create-label sheet inline to a plain activity and finds its text field and button by
 * walking the view tree. It types a name and clicks, then checks the label store and that the
 * sheet left its fragment manager.
 */
package com.facebook.workchat.threadlist.labels.edit.create;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import X.WorkchatLabelStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CreateLabelBottomSheetFragmentTest {
    /**
     * Collects a view and all its descendants into out depth first, parent before children, so out
     * keeps the tree's order.
     */
    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** A name typed in the sheet becomes a label and the sheet closes. */
    @Test
    public void createsLabelAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Shown inline: the bottom sheet dialog needs the material theme resources, which the test
        // resources lack; the sheet's content and job are the same.
        CreateLabelBottomSheetFragment sheet = new CreateLabelBottomSheetFragment();
        sheet.setShowsDialog(false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet, "create_label").commitNow();
        ShadowLooper.idleMainLooper();

        List<View> views = new ArrayList<>();
        collect(sheet.getView(), views);
        EditText name = null;
        Button create = null;
        // With several fields or buttons the loop keeps the last of each in tree order. If none is
        // found, the variable stays null and the setText or performClick call throws.
        for (View view : views) {
            if (view instanceof EditText) {
                name = (EditText) view;
            } else if (view instanceof Button) {
                create = (Button) view;
            }
        }
        name.setText("Ops");
        create.performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(new WorkchatLabelStore(activity).getLabelNames().contains("Ops"));
        // isAdded turning false shows that the sheet dismissed itself after the click.
        assertFalse(sheet.isAdded());
    }
}
