/*
 * Routes each notification to one of several bodies chosen by kind, and state holds the object
 * that body works on. Kind 0 starts a presence fetch for the first qualifying row, but only when
 * the fetch state's started flag was not already set. Kind 5 recomputes capabilities and, when
 * requests are pending, rebuilds row items in reverse order, then maps and publishes them. Kinds 1
 * and 2 only hand work to an executor. Kinds 3 and 4 store the value in one of two atomic
 * references and publish it, and the default kind remaps the items that kind 5 last stored.
 */
package app.core;

import android.content.Context;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

// One class for several observers; kind picks the body run by notifyObject.
public final class ResultDispatcher3 implements ObjectNotifier {
    public final int kind;
    public final Object state;

    public ResultDispatcher3(Object obj, int i) {
        this.kind = i;
        this.state = obj;
    }

    @Override
    public void notifyObject(Object obj) {
        CapabilityState capState;
        List items;
        AtomicStateHolder holder;
        AtomicReference ref;
        switch (this.kind) {
            case 0: {
                PresenceSource presenceSource = (PresenceSource) obj;
                Preconditions4.checkIndex(presenceSource, 0);
                ObserverHub hub = (ObserverHub) this.state;
                PresenceData data = (PresenceData) ((PresenceState) presenceSource.state).data;
                if (data != null) {
                    PresenceRows strings = data.strings;
                    CQLRowReader rowReader = (CQLRowReader) strings;
                    int count = rowReader.resultSet.getCount();
                    // Only the first row whose column 27 is false is fetched.
                    for (int i = 0; i < count; i++) {
                        if (!rowReader.resultSet.getBoolean(i, 27)) {
                            Number index = i;
                            if (index != null) {
                                int intValue = index.intValue();
                                String id = strings.getStringAt(intValue);
                                String name = rowReader.resultSet.getString(intValue, 5);
                                // A null name becomes an empty string, so the callback always
                                // receives a non-null name.
                                if (name == null) {
                                    name = "";
                                }
                                PresenceFetchState fetchState = hub.fetchState;
                                Context context = hub.context;
                                ThreadKey threadKey = hub.threadKey;
                                // The callback is a FunctionBridge of kind 3, whose invoke hands
                                // each value to the hub's accept and returns UnitValue.INSTANCE.
                                Transform notifyCallback = new FunctionBridge(hub, 3);
                                // getAndSet(true) returns the previous flag, so only a
                                // notification that finds it unset starts a fetch; any later one
                                // returns at once, even when a different row qualifies.
                                if (!fetchState.started.getAndSet(true)) {
                                    String idStr = java.lang.String.valueOf(threadKey.A02());
                                    SettableFuture future = ((PresenceService) ServiceLocator5.get(65684)).fetch(fetchState.clientId, id, idStr);
                                    // The fetch result goes to PresenceFetchCallback on the
                                    // executor taken from fetchState's provider, together with the
                                    // context, key, both ids and the name.
                                    FutureHelper.addCallbackWithExecutor(new PresenceFetchCallback(context, threadKey, fetchState, idStr, id, name, notifyCallback), future, (Executor) fetchState.executorHolder.provider.get());
                                    return;
                                }
                            }
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            case 1: {
                PresenceSource presenceSource = (PresenceSource) obj;
                Preconditions4.checkIndex(presenceSource, 0);
                PresenceOwner owner = (PresenceOwner) this.state;
                // The work is moved onto the owner's executor, so nothing beyond the argument
                // check runs on the notifying thread.
                owner.executor.execute(new ClientPkPresenceRunnable(owner, presenceSource));
                return;
            }
            case 2: {
                StateMediator mediator = (StateMediator) this.state;
                mediator.executor.execute(new StateNotifyRunnable(mediator, obj));
                return;
            }
            case 3:
                Preconditions4.checkIndex(obj, 0);
                holder = (AtomicStateHolder) this.state;
                ref = holder.primaryRef;
                // The reference is set before publish so that the holder sees the new value; kind
                // 4 does the same with secondaryRef.
                ref.set(obj);
                AtomicStateHolder.publish(holder);
                return;
            case 4:
                Preconditions4.checkIndex(obj, 0);
                holder = (AtomicStateHolder) this.state;
                ref = holder.secondaryRef;
                ref.set(obj);
                AtomicStateHolder.publish(holder);
                return;
            case 5: {
                PresenceSource presenceSource = (PresenceSource) obj;
                Preconditions4.checkIndex(presenceSource, 0);
                capState = (CapabilityState) this.state;
                PresenceData data = (PresenceData) ((PresenceState) presenceSource.state).data;
                Capabilities caps;
                ThreadInfoSource threadInfo;
                // Falls back to Capabilities.A02 when there is no data, no threadInfo, or
                // threadInfo has no rows; otherwise the provider computes capabilities with an
                // empty list.
                if (data == null || (threadInfo = data.threadInfo) == null || ((CQLRowReader) threadInfo).resultSet.getCount() <= 0) {
                    caps = Capabilities.A02;
                } else {
                    caps = ((VideoPlaybackState2) capState.capabilitiesProvider.provider.get()).capabilitiesFor(threadInfo, EmptyList.INSTANCE);
                }
                // Capabilities are stored even when pending is empty, but items are rebuilt and
                // published only when pending has entries.
                capState.capabilities = caps;
                if (!capState.pending.isEmpty()) {
                    CursorHolder2 cursor;
                    RowSource2 rowSource;
                    List rows;
                    if (data != null && (cursor = data.cursor) != null && (rowSource = cursor.rows) != null) {
                        // Rows are read from last to first.
                        SteppedRange range = new SteppedRange(rowSource.getCount() - 1, 0, -1);
                        // For a row count of 3 the range yields 2, 1, 0, so list1 ends up holding
                        // the rows in reverse order.
                        int size = CollectionFactory2.capacityFor(range, 10);
                        ArrayList list1 = new ArrayList(size);
                        rows = list1;
                        Iterator iterator = range.iterator();
                        while (iterator.hasNext()) {
                            int intValue2 = ((RangeIterator) iterator).nextInt();
                            RowBuilder2 rb = new RowBuilder2(0);
                            rb.setId(rowSource.idAt(intValue2));
                            Long timestamp = rowSource.timestampAt(intValue2);
                            String label;
                            // The label is the timestamp's decimal text when a timestamp exists
                            // and labelAt otherwise; a timestamp of 1500, for example, gives the
                            // label "1500".
                            if (timestamp != null) {
                                label = timestamp.toString();
                                if (label == null) {
                                    label = rowSource.labelAt(intValue2);
                                }
                            } else {
                                label = rowSource.labelAt(intValue2);
                            }
                            rb.label = label;
                            RowItem2 ri = new RowItem2(rb);
                            list1.add(ri);
                        }
                    } else {
                        // Missing data, cursor or row source gives an empty list, which is still
                        // stored, mapped and published.
                        rows = EmptyList.INSTANCE;
                    }
                    // The unmapped rows are kept in items so that the default kind can map them
                    // again without reading the cursor.
                    capState.items = rows;
                    items = capState.mapper.map(rows);
                    CapabilityState.publish(capState, items);
                    return;
                }
                return;
            }
            default:
                capState = (CapabilityState) this.state;
                // Reuses whatever rows were last stored in items, mapping and publishing them
                // again without re-reading any presence data.
                items = capState.mapper.map(capState.items);
                CapabilityState.publish(capState, items);
                return;
        }
    }
}
