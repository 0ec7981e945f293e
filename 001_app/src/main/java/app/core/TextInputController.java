/*
 * Batches deferred field updates against a tree behind a counted begin/end pair and reports the
 * outcome through query marker 105. setTitle and clearText must be paired: the first setTitle
 * starts the marker. Only the clearText that returns the count to zero merges everything queued in
 * pending, commits it and notifies the listener. mergeDeferredFields does the per-reader work: it
 * consumes the deferred entries aimed at a reader and registers any replacement reader.
 */
package app.core;

import android.util.SparseArray;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class TextInputController implements TextInputListener {
    public DeferredFields pending;
    public ComponentQueryParser query;
    public ListLoadListener listener;
    public TreeHolder holder;
    public int queryId;
    public GarvoriaHostHolder hostHolder;
    /**
     * Persists between calls. It is set when merging replaced the root, and it may already be true
     * on entry, which forces a commit.
     */
    public boolean hasChanges;
    public String tag;
    /**
     * Depth of setTitle calls that still await clearText; it must be set before either method
     * runs.
     */
    public AtomicInteger refCount;

    @Override
    public void setTitle(String source) {
        // Only the outermost call (count 0 to 1) starts and annotates the marker. For example, two
        // setTitle calls followed by two clearText calls start the marker once and process once.
        if (refCount.getAndIncrement() == 0) {
            query.startMarker(105, queryId);
            query.annotateMarker(105, queryId, "source", source);
        }
    }

    @Override
    public void clearText() {
        // Inner calls return here; only the decrement to zero goes on to merge.
        if (refCount.decrementAndGet() != 0) {
            return;
        }

        TreeHolder localHolder = this.holder;
        ParamReader root = localHolder.getRoot();
        ParamReader current = root;

        try {
            while (!(pending.stringKeyed.isEmpty()
                    && pending.intKeyed.size() == 0
                    && pending.paths.isEmpty())) {
                // A fresh DeferredFields is swapped in before merging, so entries queued during a
                // merge land in the new object and get another pass. The loop ends once a pass
                // leaves it empty.
                DeferredFields update = pending;
                pending = new DeferredFields();

                current = mergeDeferredFields(localHolder.registry, update, current);
            }

            // A different reader means the merge replaced the root.
            if (current != root) {
                hasChanges = true;
            }

            if (hasChanges) {
                hasChanges = false;
                localHolder.commit(current);
                ListLoadListener loadListener = listener;
                if (loadListener != null) {
                    loadListener.onListLoaded(localHolder.getSnapshot());

                    // Only this success path ends the marker; every other path annotates a reason
                    // and cancels it.
                    query.endMarker(105, queryId);
                    return;
                }
                query.annotateMarker(105, queryId, "reason", "listener_null");
            } else {
                query.annotateMarker(105, queryId, "reason", "no_changes_to_mutate");
            }

            query.cancelMarker(105, queryId);
        } catch (Exception e) {
            // On any exception, the error is reported with tag and the marker is cancelled with
            // the exception message as its reason.
            hostHolder.getErrorLogger().report(e, tag);
            query.annotateMarker(105, queryId, "reason", e.getMessage());
            query.cancelMarker(105, queryId);
        }
    }

    /**
     * Applies the deferred sources aimed at one reader and returns that reader or its replacement.
     * Sources are gathered in order: those under the reader's string id, then those under its int
     * key, then path sources the reader accepts. Each taken entry is removed from deferred. If
     * deferred still holds anything, the subtree is visited to resolve more.
     */
    public static ParamReader mergeDeferredFields(
            ViewHolderRegistry registry,
            DeferredFields deferred,
            ParamReader reader) {
        final AbstractCollection remaining = CollectionFactory.newCollection();
        final String id = reader.getId();

        final Map stringKeyed = deferred.stringKeyed;
        final Collection stringBased = (Collection) stringKeyed.get(id);
        if (stringBased != null) {
            remaining.addAll(stringBased);
            stringKeyed.remove(id);
        }

        final int intKey = reader.getIntKey();
        final SparseArray intKeyed = deferred.intKeyed;
        final Collection intBased = (Collection) intKeyed.get(intKey);
        if (intBased != null) {
            remaining.addAll(intBased);
            intKeyed.remove(intKey);
        }

        final AbstractCollection resolved = CollectionFactory.newCollection();
        final List pendingSources = deferred.paths;

        for (PathSource source : (List<PathSource>) pendingSources) {
            // Every path source must carry the TYPE_THREE flag in its index.
            Assertions.check(CollectionFactory.hasFlag(source.getIndex(), ValueTypes.TYPE_THREE));
            int depth = reader.getDepth();
            String name = source.getName();
            PathMatchContext matchContext = new PathMatchContext();
            matchContext.depth = depth;
            matchContext.name = name;
            matchContext.source = source;
            if (reader.accept(matchContext)) {
                remaining.add(source);
                resolved.add(source);
            }
        }
        // Removal waits until after the loop so the list is not changed while it is being
        // iterated.
        for (Object resolvedSource : resolved) {
            pendingSources.remove(resolvedSource);
        }

        Iterator iterator = remaining.iterator();
        ParamReader limited = reader;
        // addPath may return a new reader each time, so the sources chain in collection order.
        while (iterator.hasNext()) {
            limited = ((PathSource) iterator.next()).addPath(limited);
        }

        // Only leftover deferred work triggers the visit; PathVisitor collects values keyed by int
        // into results.
        if (!stringKeyed.isEmpty() || intKeyed.size() != 0 || !pendingSources.isEmpty()) {
            final SparseArray results = FloatHashes.newSparseArray();
            final int depth = limited.getDepth();
            final PathVisitor visitor = new PathVisitor();
            visitor.depth = depth;
            visitor.results = results;
            visitor.deferred = deferred;
            visitor.registry = registry;
            limited.accept(visitor);

            int results_size = results.size();
            if (results_size > 0) {
                final IndexedPutter indexed = limited.newPutter();
                for (int j = 0; j < results_size; j++) {
                    Object result = results.valueAt(j);
                    // Each collected result must be non-null before it is put.
                    Preconditions3.checkNotNull(result);
                    indexed.put(results.keyAt(j), result);
                }
                // The putter itself becomes the reader and must be a MergingParamReader.
                limited = (MergingParamReader) indexed;
            }
        }

        // The reader was replaced: drop the old one from the registry and register the new one.
        if (reader != limited) {
            Assertions.check(((MergingParamReader) reader).valid);

            // Old registry entries are removed only when present: a null string key, or an int key
            // of zero or less, is skipped.
            String key = ParamReader.keyOf(reader);
            if (key != null) {
                registry.keyedHolders.remove(key);
            }
            int oldIntKey = reader.getIntKey();
            if (oldIntKey > 0) {
                registry.idHolders.remove(oldIntKey);
            }

            Assertions.check(((MergingParamReader) limited).valid);
            registry.register(limited);
        }

        return limited;
    }
}
