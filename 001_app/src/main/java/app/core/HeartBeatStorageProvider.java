/*
 * Lazily creates one HeartBeatStore for the whole process, backed by two private SharedPreferences
 * files, and returns it from getObject. The store lives in a static field, so every provider
 * instance returns the same object. Creation happens under a lock on the HeartBeatStore class.
 */
package app.core;

import android.content.Context;

import redex.$StoreFenceHelper;

public final class HeartBeatStorageProvider implements ObjectProvider {
    public final Context context;

    public HeartBeatStorageProvider(Context context) {
        this.context = context;
    }

    @Override
    public Object getObject() {
        Context context = this.context;
        // The check and the assignment share one lock, so two threads calling at once cannot each
        // build a store. A store already in the static field is returned as is, even if it was
        // built from a different Context.
        synchronized (HeartBeatStore.class) {
            HeartBeatStore heartBeatStore = HeartBeatStore.heartBeatStore;
            if (heartBeatStore == null) {
                heartBeatStore = new HeartBeatStore();
                heartBeatStore.heartBeatPreferences = context.getSharedPreferences("FirebaseAppHeartBeat", 0);
                heartBeatStore.storagePreferences = context.getSharedPreferences("FirebaseAppHeartBeatStorage", 0);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                HeartBeatStore.heartBeatStore = heartBeatStore;
            }
            return heartBeatStore;
        }
    }
}
