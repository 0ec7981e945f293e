/*
 * Stores receiver and filter pairs; sendBroadcast picks, under the lock, the receivers whose
 * filter lists the intent's action (nothing else is matched), then calls their onReceive on the
 * sender's thread.
 */
package X;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's local broadcasts: intents sent here reach only the receivers registered here, in this
 * process, synchronously.
 */
public class InProcessBroadcastManager {
    private final Context mContext;
    /**
     * Each entry is {receiver, filter}; a receiver registered twice receives each broadcast twice.
     */
    private final List<Object[]> mReceivers = new ArrayList<>();

    public InProcessBroadcastManager(Context context) {
        this.mContext = context;
    }

    public synchronized void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        mReceivers.add(new Object[] {receiver, filter});
    }

    public synchronized void unregisterReceiver(BroadcastReceiver receiver) {
        mReceivers.removeIf(entry -> entry[0] == receiver);
    }

    public void sendBroadcast(Intent intent) {
        List<BroadcastReceiver> matching = new ArrayList<>();
        synchronized (this) {
            for (Object[] entry : mReceivers) {
                if (((IntentFilter) entry[1]).hasAction(intent.getAction())) {
                    matching.add((BroadcastReceiver) entry[0]);
                }
            }
        }
        // This loop runs over a copy, so a receiver that registers or unregisters during the call
        // does not disturb it.
        for (BroadcastReceiver receiver : matching) {
            receiver.onReceive(mContext, intent);
        }
    }
}
