/*
 * Adds the assign-to-me fragment to a live activity and finds its checkbox by walking the view
 * tree. It then checks that each click flips the fragment's assigned flag to match the box.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BugReporterAssignToMeFragmentTest {
    /**
     * Depth-first search that tests the view itself before its children, goes through children in
     * index order, and returns the first CheckBox found, or null if there is none.
     */
    private static CheckBox findCheckBox(View view) {
        if (view instanceof CheckBox) {
            return (CheckBox) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CheckBox found = findCheckBox(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Checking "assign to me" marks the report assigned; unchecking clears it. */
    @Test
    public void assignToMeFollowsCheckBox() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BugReporterAssignToMeFragment fragment = new BugReporterAssignToMeFragment();
        // commitNow attaches the fragment synchronously, so requireView on the next line already
        // has a view.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        CheckBox checkBox = findCheckBox(fragment.requireView());
        // performClick toggles the box and fires its change handling; the first click turns
        // assigned on and the second turns it off.
        checkBox.performClick();
        assertTrue(fragment.assigned);
        checkBox.performClick();
        assertFalse(fragment.assigned);
    }
}
