/*
 * Builds the introduction activity under Robolectric and walks its whole view tree from the
 * content frame. The walk gathers the text of every TextView and every ImageButton it finds. The
 * test then checks that two recommendation strings are among the texts and that exactly one
 * ImageButton exists. Clicking that button must leave the activity finishing.
 */
package com.facebook.messaging.omnim.nux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The M introduction lists its eight recommendations, and its up button closes it. */
@RunWith(RobolectricTestRunner.class)
public class MInvokedNuxActivityTest {
    /**
     * Depth-first and recursive: children are visited in index order, so the texts list follows
     * layout order. Both lists are filled in place, and callers own and start them empty.
     */
    private static void collect(View view, List<String> texts, List<ImageButton> buttons) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ImageButton) {
            buttons.add((ImageButton) view);
        }
        // A ViewGroup can also be a TextView or an ImageButton subclass, so this check is separate
        // from the two above rather than an else branch.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts, buttons);
            }
        }
    }

    @Test
    public void listsRecommendationsAndGoesUp() {
        MInvokedNuxActivity activity = Robolectric.buildActivity(MInvokedNuxActivity.class).setup().get();
        List<String> texts = new ArrayList<>();
        List<ImageButton> buttons = new ArrayList<>();
        // Starting at android.R.id.content limits the search to views inside the activity's
        // content frame.
        collect(activity.findViewById(android.R.id.content), texts, buttons);
        assertTrue(texts.contains(activity.getString(com.facebook.workchat.R.string.m_invoked_nux_polls_recommendation_title)));
        assertTrue(texts.contains(activity.getString(com.facebook.workchat.R.string.m_invoked_nux_weather_recommendation_subtitle)));
        // With exactly one ImageButton in the tree, the get(0) below can only be the up button. A
        // second ImageButton anywhere in the layout fails this line first.
        assertEquals(1, buttons.size());
        buttons.get(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
