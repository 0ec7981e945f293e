/*
 * Wires a ThreadSelection to a preference-backed ThreadIdStore and to an EventDispatcher whose
 * single listener collects every published event. The tests then check what setSelected writes to
 * the store and what it publishes. Both tests expect id 4 to be in the loaded set before any call.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Selecting a thread stores it and publishes its id; labels and deselection only update the store. */
@RunWith(RobolectricTestRunner.class)
public class ThreadSelectionTest {
    private final List<PublishedValueEvent> published = new ArrayList<>();
    private ThreadSelection selection;

    /**
     * Wraps a ready value in a LazyProvider2 whose get always returns it, so the store reads fixed
     * preferences, mailbox and key without injection.
     */
    private static <T> LazyProvider2<T> holding(T held) {
        return new LazyProvider2<T>(0) {
            @Override
            public T get() {
                return held;
            }
        };
    }

    @Before
    public void setUp() {
        // Uses real preferences on the Robolectric application, so loadIds reads back what
        // setSelected wrote.
        FbSharedPreferences prefs = new FbSharedPreferencesImpl(RuntimeEnvironment.getApplication());
        ThreadIdStore store = new ThreadIdStore();
        store.lazyPrefs = holding(prefs);
        store.lazyMailbox = holding(new com.facebook.msys.mca.MailboxFeature((TabProvider) i -> new CallbackExecutor()) { });
        store.prefKey = holding(new PrefKey("selected_ids"));
        store.name = "4";
        selection = new ThreadSelection();
        selection.selectionSet = store;
        selection.dispatcher = new EventDispatcher();
        // Casting each event to PublishedValueEvent makes any other event type fail the test with
        // a ClassCastException.
        selection.dispatcher.listeners.add((DispatchListener) event -> published.add((PublishedValueEvent) event));
    }

    @Test
    public void selectingAThreadStoresAndPublishesIt() {
        selection.setSelected(31L, true);
        // Compares as sets: the id 4 that was already there, plus the new 31.
        assertEquals(new LinkedHashSet<>(Arrays.asList(4L, 31L)), selection.selectionSet.loadIds());
        assertEquals(1, published.size());
        // The id is published as its decimal string, so 31 becomes "31", with the largest long as
        // expiry and the type code from TypeCodes.
        assertEquals("31", published.get(0).value);
        assertEquals(Long.MAX_VALUE, published.get(0).expiresAt);
        assertEquals(TypeCodes.getTypeCode(), published.get(0).typeCode);
    }

    @Test
    public void labelIdsAndDeselectionAreNotPublished() {
        // The final set shows that idOf(2) is -3; the store keeps label ids but does not publish
        // them.
        selection.setSelected(LabelIds.idOf(2), true);
        // Removes the id that was present from the start, again without publishing.
        selection.setSelected(4L, false);
        assertEquals(new LinkedHashSet<>(Arrays.asList(-3L)), selection.selectionSet.loadIds());
        assertTrue(published.isEmpty());
    }
}
