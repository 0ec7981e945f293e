/*
 * Tests ThreadIdStore after setting its fields directly: lazy preferences, a lazy MailboxFeature
 * whose executor records every callback it is offered, the preference key "pinned_ids" and the
 * fallback list in name. saveIds writes the ids as a comma-joined string and offers one
 * CuckooPairArgs sync to the mailbox executor. loadIds reads the string back, or parses name when
 * the preference was never set.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stored id list: saved to preferences and synced to the mailbox, read back with its fallback. */
@RunWith(RobolectricTestRunner.class)
public class ThreadIdStoreTest {
    private final List<CuckooPairArgs> offered = new ArrayList<>();
    private FbSharedPreferences prefs;
    private ThreadIdStore store;

    /**
     * Wraps a value in a LazyProvider2 whose get returns it unchanged.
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
        prefs = new FbSharedPreferencesImpl(RuntimeEnvironment.getApplication());
        CallbackExecutor executor = new CallbackExecutor() {
            @Override
            public boolean offer(MailboxCallback callback) {
                // Keeps each callback for the assertions, then lets the real executor handle it.
                offered.add((CuckooPairArgs) callback);
                return super.offer(callback);
            }
        };
        store = new ThreadIdStore();
        store.lazyPrefs = holding(prefs);
        // The TabProvider returns the recording executor for every index.
        store.lazyMailbox = holding(new MailboxFeature((TabProvider) index -> executor) { });
        store.prefKey = holding(new PrefKey("pinned_ids"));
        // The fallback list; loadIds yields only 5 and 12, so the "x" entry is skipped.
        store.name = "5,x,12";
    }

    @Test
    public void savedIdsAreStoredAndSyncedWithLabelsAsStatuses() throws Exception {
        // A LinkedHashSet keeps the order. The stored string shows label ids written as negatives:
        // idOf(1) becomes -2 and idOf(0) becomes -1.
        Set<Long> ids = new LinkedHashSet<>(Arrays.asList(7L, LabelIds.idOf(1), 9L, LabelIds.idOf(0)));
        ThreadIdStore.saveIds(store, ids);
        assertEquals("7,-2,9,-1", prefs.getString(new PrefKey("pinned_ids")));
        // Reading back gives the same ids in the same order, label ids included.
        assertEquals(ids, store.loadIds());
        CuckooPairArgs sync = offered.get(0);
        assertEquals(10, sync.kind);
        // The sync carries kind 10, second holding 0 and 2, and fourth holding only the plain ids
        // 7 and 9.
        assertEquals(Arrays.asList(0L, 2L), sync.second);
        assertEquals(Arrays.asList(7L, 9L), sync.fourth);
        ((MailboxFutureImpl) sync.third).get();
        assertTrue(((MailboxFutureImpl) sync.third).isDone());
    }

    @Test
    public void unsetPreferenceFallsBackToTheDefaultListAndEmptyStaysEmpty() {
        // With the preference unset, loadIds parses the fallback list.
        assertEquals(new LinkedHashSet<>(Arrays.asList(5L, 12L)), store.loadIds());
        ThreadIdStore.saveIds(store, new LinkedHashSet<Long>());
        // A saved empty list reads back empty and does not fall back.
        assertTrue(store.loadIds().isEmpty());
    }
}
