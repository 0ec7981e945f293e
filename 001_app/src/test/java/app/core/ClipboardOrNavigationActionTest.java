/*
 * Covers ClipboardOrNavigationAction's two constructors. When built from a component scope, a row
 * and a text, the row's layout kind picks between copying the text to the clipboard and inserting
 * it into a MultiThreadFragment's composer. When built from a set of items, a thread list manager
 * and a text, it registers the items under that text. Rows reach the activity through a presenter
 * whose status holds a supplier of the activity's fragment manager.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.text.event.InsertTextEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ClipboardOrNavigationActionTest {
    /**
     * JUnit builds a new test class instance for each test method, so each test gets its own
     * set-up activity.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    /** A row of the given kind whose item handlers hold a presenter shown in the activity. */
    private FlexItemRowComponent row(int kind) {
        Presenter presenter = new Presenter();
        presenter.status = new PresenterStatus(activity::getSupportFragmentManager);
        Map<TypeKey, Object> handlers = Collections.singletonMap(new TypeKey(PresenterHolder3.class), new PresenterHolder3(presenter));
        FlexItemRowComponent row = new FlexItemRowComponent();
        // The third ChartNode argument carries the kind that the action branches on.
        row.layout = new ChartNode(new ArrayList(), 0, kind);
        row.eventHandler = new ItemEventHandler() {
            @Override
            public Map<TypeKey, Object> getHandlers() {
                return handlers;
            }
        };
        return row;
    }

    /** Kind 0 rows copy their text; kind 1 rows put it into the multi-thread view's composer. */
    @Test
    public void copiesOrHandsTheTextToTheMultiThreadView() {
        ComponentContext3 scope = new ComponentContext3(activity);
        new ClipboardOrNavigationAction(scope, row(0), "Paris is the capital", 2).invoke();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Paris is the capital", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The fragment is committed before the kind 1 action is invoked, but its composer listener
        // is attached only afterwards. The assertion expects the insert event to reach that late
        // listener.
        MultiThreadFragment threads = new MultiThreadFragment();
        activity.getSupportFragmentManager().beginTransaction().add(threads, "threads").commitNow();
        new ClipboardOrNavigationAction(scope, row(1), "Ask about Lyon", 2).invoke();
        List<ComposerEvent> posted = new ArrayList<>();
        threads.setComposerEvents(new StyleConfig() {
            @Override
            public void onComposerEvent(ComposerEvent event) {
                posted.add(event);
            }
        });
        assertEquals("Ask about Lyon", ((InsertTextEvent) posted.get(0)).text);
        // Runs whatever is still queued on the main looper before the test ends.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Kinds 0 and 1 register the item, or a set of items, with the thread list manager under the text. */
    @Test
    public void registersItemsWithTheThreadList() {
        BaseMsysThreadListManager manager = new BaseMsysThreadListManager();
        new ClipboardOrNavigationAction(Collections.singleton("t1"), manager, "pinned", 1).invoke();
        // Kind 1 with a collection maps the text to an ItemSetMarker holding the same items; a
        // text that was never used has no entry.
        assertEquals(Collections.singleton("t1"), ((ItemSetMarker) manager.registered.get("pinned")).items);
        assertNull(manager.registered.get("archived"));
    }
}
