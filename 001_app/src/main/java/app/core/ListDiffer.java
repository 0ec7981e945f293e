/*
 * Diffs the previously shown data against a new list and applies the resulting insert, remove,
 * move and change operations to a working list of render items. It then returns the collector and
 * the patched items in a Layout2. The previous data and current items are read together under the
 * measured object's lock, and the diff runs outside that lock. Inserted and changed items get
 * models from modelFactory. If the patched item count disagrees with the new list, the operations
 * and items are rebuilt from scratch.
 */
package app.core;

import com.facebook.litho.ComponentsSystrace;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import X._0Pl;

import redex.$StoreFenceHelper;

public abstract class ListDiffer {
    public static final Layout2 diffLists(ComponentContext2 componentContext, Engine engine, Measured measured, List list, _0Pl itemsTheSame, _0Pl contentsTheSame, _0Pl modelFactory, _0Pl viewBinder) {
        List previousList;
        List workingCopy;
        // Both values are read under one lock so they describe the same state of measured.
        Object lock = measured.lock;
        synchronized (lock) {
            previousList = measured.previousList;
            workingCopy = MiscHelpers.copyToArrayList(measured.currentList, 0);
        }
        // Saved before patching because the rebuild path removes exactly this many items, however
        // the working list changed.
        int displayedSize = workingCopy.size();
        ListDiffCollector updateCollector;
        try {
            // The trace section opened here is closed once: by a catch block below if a step
            // throws, or otherwise by the endSection after the diff.
            if (Tracing.isEnabled()) {
                ComponentsSystrace.A01("diffing");
            }
            updateCollector = new ListDiffCollector();
            updateCollector.changes = previousList;
            updateCollector.pending = list;
            updateCollector.ops = CollectionFactory.newArrayList();
        } catch (Throwable th) {
            Tracing.endSection();
            throw th;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        DiffRequest diffRequest;
        try {
            diffRequest = new DiffRequest();
            diffRequest.oldList = previousList;
            diffRequest.newList = list;
            diffRequest.contentsTheSame = contentsTheSame;
            diffRequest.itemsTheSame = itemsTheSame;
        } catch (Throwable th) {
            Tracing.endSection();
            throw th;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        try {
            // After this call, the collector's ops list drives all patching below.
            DiffCalculator.compute(diffRequest, true).run(updateCollector);
        } catch (Throwable th) {
            Tracing.endSection();
            throw th;
        }
        Tracing.endSection();
        if (AnimationHelper.isNotEmpty(updateCollector.ops)) {
            // Holds the keys of inserted and changed items, so the second pass rebuilds models
            // only for those.
            Collection changedKeys = UiHelpers3.newLinkedHashSet();
            List ops = updateCollector.ops;
            Iterator iterator = ops.iterator();
            while (iterator.hasNext()) {
                DiffOperation op = (DiffOperation) iterator.next();
                // Type 0 inserts, 2 removes, 3 moves and 1 marks changes. Any other type throws.
                switch (op.type.intValue()) {
                    case 0:
                        int count = op.count;
                        for (int i = 0; i < count; i++) {
                            int pos = op.position + i;
                            // pos may equal the size, which appends. Positions past the end are
                            // skipped instead of throwing. New items start with an empty model
                            // that the second pass replaces.
                            if (pos <= workingCopy.size()) {
                                ActionResult renderModel = ActionResult.EMPTY.create();
                                RenderItem newItem = new ClassToken12(componentContext, engine, renderModel, viewBinder, 6);
                                workingCopy.add(pos, newItem);
                                changedKeys.add(newItem.key);
                            }
                        }
                        break;
                    case 2:
                        int removeCount = op.count;
                        for (int i = 0; i < removeCount; i++) {
                            // Removing repeatedly at one position deletes count consecutive items
                            // because each removal shifts the rest left. For example, position 2
                            // with count 3 removes the items first at 2, 3 and 4.
                            if (op.position < workingCopy.size()) {
                                workingCopy.remove(op.position);
                            }
                        }
                        break;
                    case 3:
                        // The move is applied only when both indices are in range, and target is
                        // taken as an index after the item has been removed.
                        if (op.position < workingCopy.size() && op.target < workingCopy.size()) {
                            workingCopy.add(op.target, workingCopy.remove(op.position));
                        }
                        break;
                    case 1:
                        int changeCount = op.count;
                        // A change keeps the existing item and only records its key so its model
                        // is rebuilt.
                        for (int i = 0; i < changeCount; i++) {
                            int pos = op.position + i;
                            if (pos < workingCopy.size()) {
                                changedKeys.add(((RenderItem) workingCopy.get(pos)).key);
                            }
                        }
                        break;
                    default:
                        throw CommonUtil.newUnexpectedValueException();
                }
            }
            List pending = updateCollector.pending;
            // Models are refreshed in place only when pending is null or its size matches, so that
            // index i in pending lines up with item i.
            if (pending == null || pending.size() == workingCopy.size()) {
                int size = workingCopy.size();
                for (int i = 0; i < size; i++) {
                    RenderItem item = (RenderItem) workingCopy.get(i);
                    if (changedKeys.contains(item.key)) {
                        RenderModel model = null;
                        Object element;
                        // A null pending list or a null element leaves model null, so the item
                        // gets an empty model.
                        if (pending != null && (element = pending.get(i)) != null) {
                            model = (RenderModel) modelFactory.invoke(i, element);
                        }
                        if (model == null) {
                            model = ActionResult.EMPTY.create();
                        }
                        item.model = model;
                    }
                }
            } else {
                // Item count no longer matches: replace everything with a full remove + insert
                ops.clear();
                ops.add(new DiffOperation(DefaultValues.TWO, 0, displayedSize, -1));
                workingCopy.clear();
                int size = pending.size();
                for (int i = 0; i < size; i++) {
                    RenderModel renderModel = (RenderModel) modelFactory.invoke(i, pending.get(i));
                    // Every rebuilt item takes its model from modelFactory, even for a null
                    // element, unlike the in-place path, which substitutes an empty model.
                    workingCopy.add(new ClassToken12(componentContext, engine, renderModel, viewBinder, 6));
                }
                ops.add(new DiffOperation(DefaultValues.ZERO, 0, pending.size(), -1));
            }
        } else {
            // With no operations, the working list is dropped and Layout2.items is null.
            workingCopy = null;
        }
        // In the rebuild path, the collector's ops now describe the full replacement instead of
        // the computed diff.
        Layout2 layout = new Layout2();
        layout.collector = updateCollector;
        layout.items = workingCopy;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return layout;
    }
}
