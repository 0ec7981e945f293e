/*
 * Bundles ten unrelated two-argument callbacks in one class, chosen by tag, each reading its own
 * kind of target. They launch a task with two floats, build packed offsets from a packed size, and
 * forward snapshot change sets to a Recomposer or a handler. They also check that a saved list can
 * be stored, queue change notifications in an atomic retry loop, and cancel a future from a
 * completion failure. Tags 4 and 5 walk change sets the same way: by the flat metadata layout for
 * a ScatterSetView, and by plain iteration otherwise.
 */
package app.core;

import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.Alignment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

// Multi-case lambda - switches on tag to handle different two-argument callbacks
public final class MultiCaseLambda2 implements FunctionMarker, TwoArgFunction {
    /**
     * Selects the branch in invoke. Values 0 to 8 each have a case, and any other value cancels a
     * future.
     */
    public final int tag;
    public final Object target;

    public MultiCaseLambda2(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (tag) {
            case 0: {
                // Launches a task with the two float arguments
                ArrayItem adapter = (ArrayItem) target;
                // Both arguments are converted to floats before the task is built. The task is
                // launched with the scope holder that the adapter supplies.
                float arg1 = CollectionUtils2.toFloat(first);
                float arg2 = CollectionUtils2.toFloat(second);
                CoroutineScopeHolder holder = adapter.getScope();
                ActionUtils.launch(new FloatPairTask(adapter, null, arg1, arg2, 0), holder);
                return CollectionFactory.emptyResult();
            }
            case 1: {
                // Horizontal offset of an empty item aligned within the given width
                HorizontalAligner policy = (HorizontalAligner) target;
                SizeValue sizeValue = (SizeValue) first;
                // The width is the upper 32 bits of the packed size. The aligned x goes back into
                // the upper half with y left at 0, so alignedX 10 becomes 10L << 32.
                int widthPx = (int) (sizeValue.packedSize >> 32);
                ComposeConstraints constraints = (ComposeConstraints) second;
                int alignedX = policy.align(constraints, 0, widthPx);
                return new PackedOffset((long) alignedX << 32);
            }
            case 2: {
                // Vertical offset from half the height and the spacing
                TitleLayoutParams controller = (TitleLayoutParams) target;
                SizeValue sizeValue = (SizeValue) first;
                // The height is the lower 32 bits. A height of 100 passes 50.0 to combine,
                // together with one plus the spacing, and only the low 32 bits of the result are
                // kept, leaving the upper half 0.
                int heightPx = (int) (sizeValue.packedSize & 0xFFFFFFFFL);
                return new PackedOffset(0L << 32 | 0xFFFFFFFFL
                        & FloatHashes.combine(heightPx / 2.0F, 1.0F + ((TitleLayoutSpacing) controller).spacing));
            }
            case 3: {
                // Alignment with alignment and offset
                Alignment alignment = (Alignment) target;
                SizeValue area = (SizeValue) first;
                long offset = alignment.A7Q((ComposeConstraints) second, 0L, area.packedSize);
                return new PackedOffset(offset);
            }
            case 4: {
                // Records snapshot changes for the recomposer and resumes the continuation it hands back
                Recomposer recomposer = (Recomposer) target;
                Set changeSet = (Set) first;
                ValueHolder6 stats = Recomposer.A0R;
                Object lock = recomposer.A0B;
                Resumable continuation;
                // Every read and write of the recomposer's pending list happens under its lock.
                // The continuation is resumed only after the lock is released.
                synchronized (lock) {
                    // Changes are recorded only when the phase is Idle or later in enum order.
                    // Otherwise nothing is added and no continuation is resumed.
                    if (((RecomposerPhase) recomposer.A0M.getValue()).compareTo(RecomposerPhase.Idle) >= 0) {
                        BindingList pending = recomposer.A04;
                        if (changeSet instanceof ScatterSetView) {
                            HashSlotSet map = ((ScatterSetView) changeSet).set;
                            Object[] keys = map.elements;
                            long[] meta = map.metadata;
                            // Metadata is scanned one 64-bit word at a time, eight one-byte slots
                            // per word. With fewer than two words, lastGroup is negative and
                            // nothing is read.
                            int lastGroup = meta.length - 2;
                            if (lastGroup >= 0) {
                                for (int i = 0; i <= lastGroup; i++) {
                                    long mask = meta[i];
                                    // A word whose eight high bits are all set after slotFlags is
                                    // skipped whole.
                                    if ((BitOps.slotFlags(mask) & 0x8080808080808080L) != 0x8080808080808080L) {
                                        int sharedBits = 8 - CollectionUtils2.isLessThan(i, lastGroup);
                                        for (int j = 0; j < sharedBits; j++) {
                                            // A slot byte below 128 has its high bit clear and
                                            // marks an element to read. The mask then shifts right
                                            // by 8 to reach the next slot.
                                            if ((mask & 0xFFL) < 128L) {
                                                Object value = ReflectionHelpers.get2DElement(keys, i, j);
                                                // A FlaggedState is added only when bit 0 of its
                                                // flags is set; any other element is added
                                                // unconditionally.
                                                if (value instanceof FlaggedState) {
                                                    int statsValue = ((FlaggedState) value).flags.get();
                                                    if (CollectionFactory.isNonZero(statsValue & 1)) {
                                                        pending.add(value);
                                                    }
                                                } else {
                                                    pending.add(value);
                                                }
                                            }
                                            mask >>= 8;
                                        }
                                        // A word that yielded fewer than eight slots ends the
                                        // scan.
                                        if (sharedBits != 8) {
                                            break;
                                        }
                                    }
                                    if (i == lastGroup) {
                                        break;
                                    }
                                }
                            }
                        } else {
                            for (Object value : changeSet) {
                                boolean include = true;
                                if (value instanceof FlaggedState) {
                                    int statsValue = ((FlaggedState) value).flags.get();
                                    include = CollectionFactory.isNonZero(statsValue & 1);
                                }
                                if (include) {
                                    pending.add(value);
                                }
                            }
                        }
                        // The returned continuation may be null. If it is not, it is resumed with
                        // the unit value once the lock is released.
                        continuation = Recomposer.A02(recomposer);
                    } else {
                        continuation = null;
                    }
                }
                if (continuation != null) {
                    continuation.resumeWith(UnitValue.UnitValue);
                }
                return UnitValue.UnitValue;
            }
            case 5: {
                // Forwards the change set when it holds an item that is not a state or has flag 4 set
                ResultHandler4 handler = (ResultHandler4) target;
                Set changeSet = (Set) first;
                // The handler is called at most once per change set, with the whole set, as soon
                // as one element qualifies.
                boolean shouldNotify = false;
                if (changeSet instanceof ScatterSetView) {
                    HashSlotSet map = ((ScatterSetView) changeSet).set;
                    Object[] keys = map.elements;
                    long[] meta = map.metadata;
                    int lastGroup = meta.length - 2;
                    if (lastGroup >= 0) {
                        scan:
                        for (int i = 0; i <= lastGroup; i++) {
                            long mask = meta[i];
                            if ((BitOps.slotFlags(mask) & 0x8080808080808080L) != 0x8080808080808080L) {
                                int sharedBits = 8 - CollectionUtils2.isLessThan(i, lastGroup);
                                for (int j = 0; j < sharedBits; j++) {
                                    if ((mask & 0xFFL) < 128L) {
                                        Object value = ReflectionHelpers.get2DElement(keys, i, j);
                                        // An element qualifies when it is not a FlaggedState, or
                                        // when bit 2 (value 4) of its flags is set. break scan
                                        // leaves both loops on the first qualifying element.
                                        if (!(value instanceof FlaggedState)
                                                || (((FlaggedState) value).flags.get() & 4) != 0) {
                                            shouldNotify = true;
                                            break scan;
                                        }
                                    }
                                    mask >>= 8;
                                }
                                if (sharedBits != 8) {
                                    break;
                                }
                            }
                            if (i == lastGroup) {
                                break;
                            }
                        }
                    }
                } else {
                    if (changeSet instanceof Collection) {
                        // An empty set notifies nothing, so the handler is not called.
                        if (changeSet.isEmpty()) {
                            shouldNotify = false;
                        } else {
                            shouldNotify = false;
                            Iterator<?> iterator = changeSet.iterator();
                            while (iterator.hasNext()) {
                                Object value = iterator.next();
                                boolean ready = true;
                                if (value instanceof FlaggedState) {
                                    int statsValue = ((FlaggedState) value).flags.get();
                                    ready = (statsValue & 4) != 0;
                                }
                                if (ready) {
                                    shouldNotify = true;
                                    break;
                                }
                            }
                        }
                    } else {
                        shouldNotify = false;
                        Iterator<?> iterator = changeSet.iterator();
                        while (iterator.hasNext()) {
                            Object value = iterator.next();
                            boolean ready = true;
                            if (value instanceof FlaggedState) {
                                int statsValue = ((FlaggedState) value).flags.get();
                                ready = (statsValue & 4) != 0;
                            }
                            if (ready) {
                                shouldNotify = true;
                                break;
                            }
                        }
                    }
                }
                if (!shouldNotify) {
                    return UnitValue.UnitValue;
                }
                handler.unwrap(changeSet);
                return UnitValue.UnitValue;
            }
            case 6: {
                // The second argument is ignored; only target and first are handed to
                // AnimationHelper.handle.
                AnimationHelper.handle(target, first);
                return UnitValue.UnitValue;
            }
            case 7: {
                // Saves the list and checks that every item can be saved
                TwoArgFunction elementSaver = (TwoArgFunction) target;
                SaveScope saverScope = (SaveScope) first;
                // The element saver produces the list. Each non-null item is then checked against
                // the scope's registry, and when the registry is null no check is made.
                List items = (List) ((ListSaveFunction) elementSaver).invoke(saverScope, second);
                int itemCount = items.size();
                for (int i = 0; i < itemCount; i++) {
                    Object item = items.get(i);
                    if (item != null) {
                        SaveRegistry registry = ((SaveScopeImpl) saverScope).registry;
                        if (registry != null && !registry.canBeSaved(item)) {
                            // The first item that cannot be saved stops the loop with an exception
                            // naming the item and its index. For example, a list whose third entry
                            // fails reports index 2.
                            throw ExceptionFactory.withMessage(item, " can't be saved: ",
                                    CollectionFactory.newStringBuilder().append("item at index ").append(i));
                        }
                    }
                }
                // An empty result is returned as null. A non-empty one is returned through
                // CollectionFactory.copyList.
                if (!items.isEmpty()) {
                    return CollectionFactory.copyList(items);
                }
                return null;
            }
            case 8: {
                // Adds the changed set to the pending changes and schedules handling
                StateChangeObserver observer = (StateChangeObserver) target;
                // Retries until the compare-and-set succeeds. A concurrent change to
                // pendingChanges between the get and the set only causes another pass.
                while (true) {
                    AtomicReference ref = observer.pendingChanges;
                    Object oldValue = ref.get();
                    Object newValue;
                    // When nothing is pending, the new set is stored itself. A pending Set becomes
                    // a two-element list of the old set and then the new one. A pending List is
                    // combined with the new set through ListUtils3.plus. Any other type is
                    // reported and throws.
                    if (oldValue == null) {
                        newValue = first;
                    } else if (oldValue instanceof Set) {
                        newValue = ListFactory.listOf(new Set[] {(Set) oldValue, (Set) first});
                    } else if (oldValue instanceof List) {
                        Collection oldCollection = (Collection) oldValue;
                        newValue = ListUtils3.plus(Preconditions4.nonNull(first), oldCollection);
                    } else {
                        ErrorReporter.report("Unexpected notification");
                        throw ExceptionFactory2.createAndThrow();
                    }
                    if (AtomicReferenceUtil.compareAndSet(ref, oldValue, newValue)) {
                        // onChanged is invoked only when drainChanges returns true, after the new
                        // value has been stored.
                        if (StateChangeObserver.drainChanges(observer)) {
                            observer.onChanged.invoke(ObserverTask.create(observer, 30));
                        }
                        return UnitValue.UnitValue;
                    }
                }
            }
            default: {
                // Cancels the future with the completion failure
                Throwable failure = (Throwable) second;
                CancellableFuture2 future = (CancellableFuture2) target;
                CancellationException cancellation = null;
                if (failure != null) {
                    if (!(failure instanceof CancellationException)) {
                        CancellationException exc = new CancellationException("CompletableFuture was completed exceptionally");
                        exc.initCause(failure);
                        cancellation = exc;
                    } else {
                        cancellation = (CancellationException) failure;
                    }
                }
                future.cancelWith(cancellation);
                return UnitValue.UnitValue;
            }
        }
    }
}
