/*
 * Checks that dispatching action 68 on a ReplyBubbleComponent hands the component's state and
 * loaded items to its LoadedListener, both as the very instances given to the constructor.
 */
package app.core;

import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReplyBubbleComponentTest {
    @Test
    public void clickOnBubbleLooksUpTheRepliedMessageAmongTheLoadedItems() {
        List<Object> seen = new ArrayList<>();
        LoadedListener lookup = (state, items) -> {
            seen.add(state);
            seen.add(items);
        };
        // A stub state whose methods return null or itself, so only its identity matters to the
        // test.
        ComposerState7 state = new ComposerState7() {
            public ComposerSnapshot getSnapshot() { return null; }
            public ComposerState7 withValue(AttachmentTypeKey key, AttachmentMetadata value) { return this; }
            public AttachmentMetadata getValue(AttachmentTypeKey key) { return null; }
        };
        List<Object> loaded = Collections.singletonList("item");
        ReplyBubbleComponent bubble = new ReplyBubbleComponent(null, lookup, state, loaded);
        ComponentContext5 context = new ComponentContext5(RuntimeEnvironment.getApplication());

        // The argument passed to invoke is null, so the state and items can only come from the
        // component.
        new MessageActionDispatcher(context, bubble, 68).invoke(null);

        assertSame(state, seen.get(0));
        assertSame(loaded, seen.get(1));
    }
}
