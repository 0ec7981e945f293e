/*
 * Renders ActionButtonsSection2 from a list of ActionButtonModel and checks the resulting row.
 * Each model gives one child in list order, neighbours are spaced by a start margin, hidden models
 * keep a child that is GONE, and each click goes to its own model's listener. The helpers use a
 * light colour scheme and models that differ only in label, listener and visibility.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.mig.scheme.schemes.LightColorScheme;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionButtonsSection2Test {
    private static ViewGroup render(List models) {
        ComponentContext5 c = new ComponentContext5(RuntimeEnvironment.getApplication());
        // The view is created with the ComponentContext5's inner componentContext, not with c
        // itself.
        return (ViewGroup) new ActionButtonsSection2(null, new LightColorScheme(), models).render(c)
                .createView(c.componentContext);
    }

    private static ActionButtonModel model(String label, View.OnClickListener listener, boolean visible) {
        // Every argument except label, listener and the visible flag is fixed, so the tests depend
        // only on those three.
        return new ActionButtonModel(null, listener, CloseIconType.ACCOUNT, MutationCallback.USER_BLOCK, null,
                label, 1, 24, true, visible, false);
    }

    /** The buttons stand in a row in the models' order, spaced apart; each click reaches its own listener. */
    @Test
    public void buttonsStandInOrderSpacedApartAndEachClickReachesItsListener() {
        List<String> clicks = new ArrayList<>();
        ViewGroup row = render(List.of(model("Call", v -> clicks.add("Call"), true),
                model("Video", v -> clicks.add("Video"), true), model("Hidden", v -> clicks.add("Hidden"), false)));
        // The hidden model still takes a child slot, so three models give three children.
        assertEquals(3, row.getChildCount());
        // A model's label ends up as its button's content description.
        assertEquals("Video", row.getChildAt(1).getContentDescription().toString());
        // The expected margin is 8 dp in pixels, 8 times the density, rounded. At density 1.0 that
        // is 8 px; at 2.0 it is 16 px.
        int spacingPx = Math.round(8 * RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density);
        // The second child is checked because it is the first one with a neighbour before it.
        assertEquals(spacingPx, ((ViewGroup.MarginLayoutParams) row.getChildAt(1).getLayoutParams()).getMarginStart());
        assertEquals(View.GONE, row.getChildAt(2).getVisibility());
        row.getChildAt(1).performClick();
        // Only Video is recorded: clicking child 1 runs that model's listener and no other.
        assertEquals(List.of("Video"), clicks);
    }

    /** With no models the section is an empty component. */
    @Test
    public void noModelsGiveAnEmptyComponent() {
        assertEquals(0, render(Collections.emptyList()).getChildCount());
    }
}
