/*
 * Exercises MultiActionFunction3, whose second constructor argument picks what invoke does with
 * the stored string and the argument it is given. Kind 1 posts an insert-text event to a composer.
 * Kind 0 returns a title bar state with a new key, and kind 2 returns a set that adds the string.
 * Kind 8 appends a label component to a tree, and kind 5 returns the string unchanged.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.text.event.InsertTextEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiActionFunction3Test {
    /** Kind 1 puts its text into the composer it is run on; kind 0 gives the title bar state its key, keeping the rest. */
    @Test
    public void textGoesToTheComposerAndTheKeyToTheTitleBar() {
        List<ComposerEvent> posted = new ArrayList<>();
        // The anonymous StyleConfig records every composer event it receives, so the first posted
        // event can be inspected.
        StyleConfig composer = new StyleConfig() {
            @Override
            public void onComposerEvent(ComposerEvent event) {
                posted.add(event);
            }
        };
        new MultiActionFunction3("Hello there", 1).invoke(composer);
        assertEquals("Hello there", ((InsertTextEvent) posted.get(0)).text);

        // Only the key changes, from thread:3 to thread:7; the source and the count 2 carry over
        // into the returned state.
        TitleBarState state = (TitleBarState) new MultiActionFunction3("thread:7", 0)
                .invoke(TitleBarState.of(ClickMode.TITLE_BAR_CLICKED_ON, "thread:3", 2));
        assertEquals(ClickMode.TITLE_BAR_CLICKED_ON, state.source);
        assertEquals("thread:7", state.key);
        assertEquals(2, state.count);

        // Collections.singleton gives a set that cannot be added to, so a result holding both a
        // and b must be a new set.
        Set keys = (Set) new MultiActionFunction3("b", 2).invoke(Collections.singleton("a"));
        assertTrue(keys.contains("a") && keys.contains("b"));
    }

    /** Kind 8 adds its text as a label to the tree; other kinds give the text back. */
    @Test
    public void labelIsAddedToTheTree() {
        ComponentContext2 context = new ComponentContext2(RuntimeEnvironment.getApplication());
        ComponentTree3 tree = new ComponentTree3(context, new ArrayList());
        new MultiActionFunction3("42%", 8).invoke(tree);
        // Building the view renders the label, so the text check covers the component appended at
        // index 0 of the tree's component list.
        TextView label = (TextView) ((Component) tree.components.get(0)).createView(context);
        assertEquals("42%", label.getText().toString());
        // Kind 5 ignores its null argument and returns the text itself.
        assertEquals("42%", new MultiActionFunction3("42%", 5).invoke(null));
    }
}
