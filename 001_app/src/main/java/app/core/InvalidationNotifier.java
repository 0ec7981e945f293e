/*
 * A one-argument function reference with two uses. For kind 1 it sends changed preference keys to
 * two listener notifiers, on an executor chosen by the current storage mode. For kind 0 it tells
 * each registered invalidation observer which of its tracked columns appear in a changed set. Kind
 * 0 copies the entries while holding the lock and runs the callbacks after releasing it, so
 * callbacks run outside the lock and the loop walks the copy rather than the live map.
 */
package app.core;

import kotlin.collections.EmptySet;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public final class InvalidationNotifier extends FunctionReference implements Transform {
    // Selects which referenced method this instance calls.
    public final int kind;

    public InvalidationNotifier(Object owner, int kind) {
        super(1, owner,
                kind != 0 ? FbSharedPreferencesImpl.class : ConnectionState2.class,
                kind != 0 ? "notifyOnDurableSyncListeners" : "notifyInvalidatedObservers",
                kind != 0 ? "notifyOnDurableSyncListeners(Ljava/util/Collection;)V" : "notifyInvalidatedObservers(Ljava/util/Set;)V",
                0);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 0) {
            Collection keys = (Collection) value;
            FbSharedPreferencesImpl preferences = (FbSharedPreferencesImpl) this.receiver;
            ListenerRegistry listeners = preferences.listeners;
            // The executor used depends on the current storage mode.
            Executor executor = (Executor) (StorageMode.of((StorageMode) preferences.modeProvider.provider.get()).ordinal() == 1
                    ? preferences.executor
                    : preferences.fallbackExecutor).provider.get();
            // Storage mode ordinal 1 picks preferences.executor and any other mode picks
            // fallbackExecutor, each read through its provider on every call. Both notifiers get
            // the same keys and executor, the durable one first.
            listeners.durableNotifier.dispatch(preferences, keys, executor);
            listeners.syncNotifier.dispatch(preferences, keys, executor);
            return UnitValue.UnitValue;
        }
        Set keys = (Set) value;
        ConnectionState2 connectionState = (ConnectionState2) this.receiver;
        ReentrantLock lock = connectionState.lock;
        lock.lock();
        List entries;
        try {
            // The snapshot is taken under the lock, so observers added or removed later in this
            // call do not affect the loop below.
            entries = ListUtils3.copyOf(connectionState.entries.values());
        } finally {
            lock.unlock();
        }

        for (InvalidationEntry entry : (List<InvalidationEntry>) entries) {
            int[] columnIds = entry.columnIds;
            Set matched;
            int length = columnIds.length;
            // An entry that tracks no columns can never match.
            if (length == 0) {
                matched = EmptySet.INSTANCE;
            } else if (length == 1) {
                // With a single column, the entry's prebuilt allColumns set is reused instead of
                // building a new one.
                matched = keys.contains(columnIds[0])
                        ? entry.allColumns
                        : EmptySet.INSTANCE;
            } else {
                // columnIds and columns are parallel arrays; columnIndex always equals i. For
                // example, columnIds {3, 7, 9} with keys {7, 9} adds columns[1] and columns[2].
                ColumnList columns = new ColumnList();
                int columnIndex = 0;
                for (int i = 0; i < length; i++) {
                    int columnId = columnIds[i];
                    int currentIndex = columnIndex;
                    columnIndex++;
                    if (keys.contains(columnId)) {
                        columns.add(entry.columns[currentIndex]);
                    }
                }
                matched = ListUtils2.toSet(columns);
            }

            // The callback fires only when at least one tracked column matched.
            if (!matched.isEmpty()) {
                entry.callback.onInvalidated(matched);
            }
        }

        return UnitValue.UnitValue;
    }
}
