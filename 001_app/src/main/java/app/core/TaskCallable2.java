/*
 * Runs one of four small tasks chosen by type against the single target object. Type 0 runs a
 * layout tree calculation unless the future is released before or during it. Type 1 calls a
 * Supplier, type 2 waits for a map of futures and keeps their non-null results, and any other type
 * reads the value of a lazily obtained state source.
 */
package app.core;

import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class TaskCallable2 implements Callable {
    // Selects which task call() runs.
    public final int type;
    /**
     * Read per type as a LayoutTreeFuture, a Supplier, a ValueHolder of a map of futures, or a
     * LazyReference.
     */
    public final Object target;

    public TaskCallable2(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws InterruptedException, ExecutionException {
        switch (this.type) {
            case 0: {
                LayoutTreeFuture layoutTreeFuture = (LayoutTreeFuture) this.target;
                synchronized (layoutTreeFuture) {
                    // Checking released under the future's lock before starting avoids running a
                    // calculation that is already cancelled.
                    if (layoutTreeFuture.released) {
                        Integer num = DefaultValues.CANCELLED;
                        Checks.checkNotNullArg(num, 1);
                        return new TreeFutureResult(null, num, 4);
                    }
                }
                int version = layoutTreeFuture.getVersion();
                String description = layoutTreeFuture.getDescription();
                TraceSections.record("Litho.TreeFuture.Run", new DescriptionSupplier(description, 4), version);
                // The calculation runs outside the lock so the future can be released meanwhile;
                // the second check then discards its result and reports cancellation.
                TreeResult treeResult = layoutTreeFuture.runCalculation();
                TreeFutureResult treeFutureResult;
                synchronized (layoutTreeFuture) {
                    if (layoutTreeFuture.released) {
                        Integer num2 = DefaultValues.CANCELLED;
                        Checks.checkNotNullArg(num2, 1);
                        treeFutureResult = new TreeFutureResult(null, num2, 4);
                    } else {
                        treeFutureResult = new TreeFutureResult(treeResult, DefaultValues.SUCCESS, 8);
                    }
                }
                return treeFutureResult;
            }
            case 1:
                return ((Supplier) this.target).get();
            case 2: {
                Map element = (Map) ((ValueHolder) this.target).element;
                LinkedHashMap linkedHashMap = new LinkedHashMap(CapacityHelper.capacityFor(element.size()));
                Iterator it = element.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // Each get blocks in the map's iteration order; an InterruptedException or
                    // ExecutionException from any future ends the whole call.
                    linkedHashMap.put(entry.getKey(), ((Future) entry.getValue()).get());
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    // Null results are dropped. Example: a map of a to a future of 1 and b to a
                    // future of null yields {a=1}.
                    if (entry2.getValue() != null) {
                        linkedHashMap2.put(entry2.getKey(), entry2.getValue());
                    }
                }
                // copyOf keeps the insertion order of the filtered LinkedHashMap.
                return ImmutableMap.copyOf((Map) linkedHashMap2);
            }
            default:
                // The target is resolved at call time, and the value returned is whatever the
                // state source holds at that moment.
                return ((StateSourceImpl) (StateSource) ((LazyReference) this.target).get()).value;
        }
    }
}
