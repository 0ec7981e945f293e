/*
 * Buffers timestamps and sends them in batches of eight to the browser bridge while it has a
 * connection.
 */
package app.core;

import android.os.Bundle;

import java.util.ArrayList;

public final class TimestampBatcher {

    public static TimestampBatcher instance;

    /**
     * The buffer is sized for one batch and is emptied on each flush.
     */
    public final ArrayList pendingTimestamps = CollectionFactory.newArrayList(8);

    public final BrowserLiteBridge sessionManager = BrowserLiteBridge.getInstance();

    public final void recordTimestamp(Bundle bundle) {
        BrowserLiteBridge bridge = this.sessionManager;
        // With no bridge connection the call does nothing, so the timestamp is not recorded.
        if (bridge.connection != null) {
            ArrayList list = pendingTimestamps;
            ObjectUtils3.addLong(list, System.currentTimeMillis());
            // The eighth buffered timestamp triggers a flush: the buffer is copied into a long
            // array in order, cleared, and then posted with the bundle.
            if (list.size() >= 8) {
                long[] timestamps = new long[list.size()];
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object obj = list.get(i);
                    Preconditions4.checkNotNull(obj);
                    timestamps[i] = CollectionFactory.toLong(obj);
                }
                // Clearing before posting leaves the buffer ready for the next batch, since the
                // array already holds the values.
                list.clear();
                BridgeHelper.postBatch(bundle, bridge, timestamps);
            }
        }
    }

    private static final class BridgeHelper {
        static void postBatch(Bundle bundle, BrowserLiteBridge bridge, long[] timestamps) {
            BrowserLiteBridge.post(new BatchTimestampTask(bundle, bridge, timestamps), bridge, false);
        }
    }
}
