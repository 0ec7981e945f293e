/*
 * Shows the prompts menu in the child fragment manager of a Host fragment, passing a serialized
 * list of prompt and extra pairs as its argument. The test checks the title row and a prompt row,
 * then clicks a prompt and checks that Host's onPromptSelected received it.
 */
package com.facebook.messaging.msys.thread.aibot.threadsurfing.contextmenu;

import static org.junit.Assert.assertEquals;

import X.FragmentDelegate;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The thread surfing menu lists its prompts; picking one hands it to the host. */
@RunWith(RobolectricTestRunner.class)
public class AiBotThreadSurfingContextMenuFragmentTest {
    /**
     * Public and static so the fragment manager can create it; the menu is shown in its child
     * manager, which makes this the menu's parent.
     */
    public static final class Host extends Fragment implements FragmentDelegate {
        final List<String> picked = new ArrayList<>();

        @Override
        public void onPromptSelected(String prompt, String extra) {
            // Joins the prompt and its extra with "|"; a null extra becomes the text "null", as in
            // "Summarize this|null".
            picked.add(prompt + "|" + extra);
        }
    }

    @Test
    public void picksAPrompt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Host host = new Host();
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        ArrayList<Pair<String, String>> prompts = new ArrayList<>();
        prompts.add(new Pair<>("Summarize this", null));
        prompts.add(new Pair<>("Plan a trip", "weekend"));
        Bundle args = new Bundle();
        // The key is the menu's class name followed by ".arg_prompts"; ArrayList and Pair are both
        // Serializable.
        args.putSerializable("AiBotThreadSurfingContextMenuFragment.arg_prompts", prompts);
        AiBotThreadSurfingContextMenuFragment menu = new AiBotThreadSurfingContextMenuFragment();
        menu.setArguments(args);
        // showNow commits at once, so menuView is already set when the next line reads it.
        menu.showNow(host.getChildFragmentManager(), "menu");
        ViewGroup rows = menu.menuView;
        // The title comes first, then one row a prompt.
        assertEquals(3, rows.getChildCount());
        assertEquals("Suggested prompts", ((TextView) rows.getChildAt(0)).getText().toString());
        // Index 2 is the second prompt, because index 0 holds the title.
        assertEquals("Plan a trip", ((TextView) rows.getChildAt(2)).getText().toString());
        rows.getChildAt(2).performClick();
        assertEquals(List.of("Plan a trip|weekend"), host.picked);
    }
}
