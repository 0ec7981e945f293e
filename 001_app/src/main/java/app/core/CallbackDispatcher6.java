/*
 * Delivers one result to all callbacks registered in ReplyRegistry under a key, and removes the
 * key's list so a later call finds nothing to deliver.
 */
package app.core;

import java.util.ArrayList;

public final class CallbackDispatcher6 implements ResultConsumer {
    public final String key;

    public CallbackDispatcher6(String str) {
        this.key = str;
    }

    @Override
    public void accept(Object obj) {
        ArrayList arrayList;
        int i;
        // The list is taken and removed under ReplyRegistry.lock, but the callbacks run after the
        // lock is released. If no list exists for the key, nothing is delivered.
        synchronized (ReplyRegistry.lock) {
            CallbackMap pending = ReplyRegistry.pendingCallbacks;
            String str = this.key;
            arrayList = (ArrayList) pending.get(str);
            if (arrayList == null) {
                return;
            }
            pending.remove(str);
        }
        // Deliver the result to every callback that was waiting on this key.
        for (i = 0; i < arrayList.size(); i++) {
            ((ResultConsumer) arrayList.get(i)).accept(obj);
        }
    }
}
