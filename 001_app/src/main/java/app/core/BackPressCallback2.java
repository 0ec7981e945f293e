/*
 * Adapts a back callback to one of two targets, fixed by the constructor used. Type 0 wraps a
 * FragmentManager: onAdded commits its pending transaction and dispatches back, onBackEvent passes
 * progress events to consumers collected from that transaction, onRemoved prepares the manager and
 * registers a listener, and handleBackPress pops the back stack. Type 1 wraps an activity and
 * reacts only in handleBackPress.
 */
package app.core;

import com.facebook.base.activity.FbFragmentActivity;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class BackPressCallback2 extends BackCallback {
    public final int type;
    public final Object target;

    /**
     * Creates the FragmentManager variant, which starts disabled.
     */
    public BackPressCallback2(androidx.fragment.app.FragmentManager vl) {
        super(false);
        this.type = 0;
        this.target = vl;
    }

    @Override
    public void onAdded() {
        if (this.type == 0) {
            androidx.fragment.app.FragmentManager manager = (androidx.fragment.app.FragmentManager) this.target;
            // Nothing happens when no transaction is pending, and the manager's transaction field
            // is set to null at the end.
            PendingTransaction transaction = manager.transaction;
            if (transaction != null) {
                transaction.executing = false;
                // Ops are flushed with executing cleared before the callback is attached and the
                // transaction is committed.
                transaction.flushOps();
                ActivityCallback3 callback = new ActivityCallback3(manager);
                ArrayList arrayList = transaction.callbacks;
                // The callback list is created on first use.
                if (arrayList == null) {
                    arrayList = CollectionFactory.newArrayList();
                    transaction.callbacks = arrayList;
                }
                arrayList.add(callback);
                transaction.commit();
                // dispatchingBack is true only while dispatchOnBack runs.
                manager.dispatchingBack = true;
                manager.dispatchOnBack();
                manager.dispatchingBack = false;
                manager.transaction = null;
            }
        }
    }

    @Override
    public void onRemoved() {
        if (this.type == 0) {
            androidx.fragment.app.FragmentManager manager = (androidx.fragment.app.FragmentManager) this.target;
            androidx.fragment.app.FragmentManager.onPrepared(manager);
            manager.addListener(new DismissListener9(manager), false);
        }
    }

    @Override
    public void handleBackPress() {
        if (this.type != 0) {
            // disable this callback so the activity's default back handling runs
            this.setEnabled(false);
            ((FbFragmentActivity) this.target).onBackPressed();
            // The callback is enabled again after the activity handles the press, so the next back
            // press reaches it again.
            this.setEnabled(true);
            return;
        }
        ((androidx.fragment.app.FragmentManager) this.target).popBackStack();
    }

    @Override
    public void onBackEvent(OnBackEvent ol) {
        if (this.type == 0) {
            androidx.fragment.app.FragmentManager manager = (androidx.fragment.app.FragmentManager) this.target;
            PendingTransaction transaction = manager.transaction;
            if (transaction != null) {
                // Collects fragment summaries for a one-element copy of the pending transaction,
                // then flattens each summary's sub-items into consumers that get the event in list
                // order.
                Iterator iterator = manager.collectFragments(
                        CollectionFactory.copyList(Collections.singletonList(transaction)), 0, 1).iterator();
                while (iterator.hasNext()) {
                    List items = ((ThreadSummary3) iterator.next()).items;
                    ArrayList arrayList = CollectionFactory.newArrayList();
                    for (ThreadItem2 item : (List<ThreadItem2>) items) {
                        CollectionHelper.addAll(item.subItems, arrayList);
                    }
                    // The consumers are copied into an unmodifiable list before the loop, so the
                    // loop works on a fixed snapshot.
                    List consumers = ListUtils3.copyUnmodifiable(ListUtils3.toList(arrayList));
                    int n = consumers.size();
                    for (int i = 0; i < n; i++) {
                        ((ListItemConsumer) consumers.get(i)).accept(ol);
                    }
                }
                for (Object listener : manager.listeners) {
                }
            }
        }
    }

    /**
     * Creates the activity variant, which starts enabled; only this constructor sets type 1.
     */
    @NeverInline
    public BackPressCallback2(FbFragmentActivity fbFragmentActivity) {
        super(true);
        this.type = 1;
        this.target = fbFragmentActivity;
    }
}
