package X;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Broadcasts inside the app only: receivers registered here hear what is sent here. */
public final class FbLocalBroadcastManager {
    private final Context mContext;
    private final Map<BroadcastReceiver, IntentFilter> mReceivers = new LinkedHashMap<>();

    public FbLocalBroadcastManager(Context context) {
        this.mContext = context;
    }

    public synchronized void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        mReceivers.put(receiver, filter);
    }

    public synchronized void unregisterReceiver(BroadcastReceiver receiver) {
        mReceivers.remove(receiver);
    }

    public void sendBroadcast(Intent intent) {
        List<BroadcastReceiver> matching = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<BroadcastReceiver, IntentFilter> entry : mReceivers.entrySet()) {
                if (intent.getAction() != null && entry.getValue().hasAction(intent.getAction())) {
                    matching.add(entry.getKey());
                }
            }
        }
        for (BroadcastReceiver receiver : matching) {
            receiver.onReceive(mContext, intent);
        }
    }
}
