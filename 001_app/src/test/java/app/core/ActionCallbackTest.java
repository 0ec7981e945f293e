/*
 * Checks ActionCallback.flush. It always marks its CompletionFlag completed, and it runs the
 * screen's action list stored under key 36 only when one is there. One runner and one screen are
 * shared by two callbacks, so the second flush sees the list added after the first.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionCallbackTest {

    @Test
    public void flushCompletesAndRunsTheScreensActionListWhenItHasOne() {
        // Collects the arguments of each run. It stays empty as long as no action list is stored
        // under 36.
        List<Object[]> runs = new ArrayList<>();
        GarvoriaScreenData screen = new GarvoriaScreenData(null, null, null, null, new ArrayList(), 3);
        ActionRunner2 runner = new ActionRunner2(RuntimeEnvironment.getApplication(), null);

        CompletionFlag first = new CompletionFlag();
        new ActionCallback(runner, screen, first).flush();
        assertTrue(first.completed);
        // Nothing ran because key 36 held no list yet, yet the flag was still completed.
        assertTrue(runs.isEmpty());

        // Only run records anything. It returns null, and the other stub methods give back this or
        // null.
        screen.lists.put(36, new ActionDispatcher4.Action() {
            @Override
            public Object run(GarvoriaScreenData s, Object scope, Object args) {
                runs.add(new Object[]{s, scope, args});
                return null;
            }

            @Override
            public NodeRef getSource() {
                return null;
            }

            @Override
            public ListBuilder withItems(List items) {
                return this;
            }

            @Override
            public ListBuilder withItemsFor(NodeRef scope, List items) {
                return this;
            }
        });
        CompletionFlag second = new CompletionFlag();
        new ActionCallback(runner, screen, second).flush();
        assertTrue(second.completed);
        assertEquals(1, runs.size());
        assertSame(screen, runs.get(0)[0]);
        // The runner is handed to the action as its scope argument.
        assertSame(runner, runs.get(0)[1]);
        // The third argument is an IndexedValues whose first value is the screen itself.
        assertSame(screen, ((IndexedValues) runs.get(0)[2]).first());
    }
}
