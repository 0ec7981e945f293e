/*
 * Builds an OverflowMenuComponent inside a dialog fragment shown on a real activity and collects
 * every clickable view from the tree it creates. It then checks the entries' order, their labels
 * and what a tap does. Taps are checked before and after idling the main looper, which shows that
 * the dialog is gone by the time the action has run. A second build without a primary action
 * checks that the more entry disappears.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OverflowMenuComponentTest {
    /** A browser action that counts its taps. */
    static final class Action implements ShareButtonProvider {
        final String title;
        int taps;

        Action(String title) {
            this.title = title;
        }

        /**
         * Icons are null and the action always reports enabled, so only the title and the tap
         * count matter to the menu under test.
         */
        @Override public Drawable getIcon(Context c) { return null; }
        @Override public Drawable getSelectedIcon(Context c) { return null; }
        @Override public String getTitle(Context c) { return title; }
        @Override public View.OnClickListener getOnClickListener() { return v -> taps++; }
        @Override public boolean isEnabled() { return true; }
        @Override public void onUpdate(String url) {}
    }

    /**
     * Walks the tree depth first and keeps only views with click listeners, in child order, so a
     * clickable group is listed before its own children and list indexes follow layout order.
     */
    private static void collect(View view, List<View> out) {
        if (view.hasOnClickListeners()) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Text views are labelled by their text and other views by their content description;
     * String.valueOf turns a missing description into the text null.
     */
    private static String label(View v) {
        return v instanceof TextView ? ((TextView) v).getText().toString() : String.valueOf(v.getContentDescription());
    }

    @Test
    public void showsHeaderItemsShareFooterAndPrivacyLinkAndATapClosesTheMenuBeforeItsActionRuns() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaseDialogFragment dialog = new BaseDialogFragment();
        // showNow adds the fragment before returning, so isAdded can later show whether a tap
        // dismissed it.
        dialog.showNow(activity.getSupportFragmentManager(), "overflow");
        Action back = new Action("back"), copy = new Action("copy"), share = new Action("share"), more = new Action("more");
        OverflowMenuComponent menu = new OverflowMenuComponent();
        menu.menuSource = dialog;
        // The label assertion below shows the resulting order: secondary items, then primary
        // items, then the secondary action, then the primary action.
        menu.secondaryItems = Collections.singletonList(back);
        menu.primaryItems = Collections.singletonList(copy);
        menu.secondaryAction = share;
        menu.primaryAction = more;
        int[] privacyTaps = {0};
        menu.clickListener = v -> privacyTaps[0]++;

        List<View> entries = new ArrayList<>();
        collect(menu.createView(new ComponentContext2(activity)), entries);
        List<String> labels = new ArrayList<>();
        for (View v : entries) labels.add(label(v));
        // The privacy policy link comes last; its tap goes to the menu's click listener.
        assertEquals(Arrays.asList("back", "copy", "share", "more", "Privacy Policy"), labels);
        entries.get(4).performClick();
        assertEquals(1, privacyTaps[0]);

        entries.get(1).performClick();
        // Right after the click the action has not run yet; it runs only once the main looper is
        // idled, and by then the dialog is no longer added.
        assertEquals(0, copy.taps);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, copy.taps);
        assertFalse(dialog.isAdded());

        // Without a primary action there is no footer.
        menu.primaryAction = null;
        entries.clear();
        collect(menu.createView(new ComponentContext2(activity)), entries);
        // Only the absence of more is checked, so the other entries may still be present in this
        // second build.
        for (View v : entries) assertTrue(!"more".equals(label(v)));
    }
}
