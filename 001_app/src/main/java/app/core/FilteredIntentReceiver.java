/*
 * Ties a broadcast callback to an IntentFilter. matchAction returns this receiver only for actions
 * the filter accepts, and onReceive forwards each intent to the callback supplied by the provider
 * and then increments a shared counter.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class FilteredIntentReceiver extends IntentFilterReceiver implements BroadcastCallback {
    public final Provider3 receiverProvider;
    public final IntentFilter intentFilter;
    public final Counter2 counter;

    @Override
    public final BroadcastCallback matchAction(final String action) {
        return this.intentFilter.matchAction(action) ? this : null;
    }

    @Override
    public final boolean matchesType(final String category) {
        // Never matches by type; only an action can select this receiver.
        return false;
    }

    @Override
    public void onReceive(final Context context, final Intent intent, final ActionHost callback) {
        // The callback is fetched from the provider on each delivery, and the count rises only
        // after it returns without throwing.
        final BroadcastCallback target = (BroadcastCallback) this.receiverProvider.get();
        target.onReceive(context, intent, callback);
        this.counter.count.getAndIncrement();
    }

    public FilteredIntentReceiver(final IntentFilter intentFilter, final Provider3 receiverProvider,
            final Counter2 counter) {
        this.receiverProvider = receiverProvider;
        this.intentFilter = intentFilter;
        this.counter = counter;
    }
}
