/*
 * Bound service that marks its process as the remote ad process, initializes the SDK, and then
 * exposes a Messenger whose AdMessengerHandler receives incoming messages. When the
 * "adnw_enable_circular_process_binding" flag is on, which is its default, it also binds to
 * AdsProcessPriorityService through mServiceConnection. On destroy it destroys every stored ad,
 * empties the shared record store, and unbinds only if mIsBound is true.
 */
package com.facebook.ads.internal.ipc;

import X.Ad;
import X.AdMessengerHandler;
import X.AdRecord;
import X.AdRecordStore;
import X.AdSdkInitializer;
import X.AdServiceConnection;
import X.AdsProcessState;
import X.FeatureConfigHelper;

import android.app.Service;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;

import java.util.Iterator;
import java.util.Map;

public class AdsMessengerService extends Service {
    /**
     * Only read in this class, in onDestroy; nothing here sets it, so unbinding depends on it
     * being set elsewhere.
     */
    public boolean mIsBound;
    private Messenger mMessenger;
    public final ServiceConnection mServiceConnection = new AdServiceConnection(this);

    public final IBinder onBind(Intent intent) {
        // mMessenger is created in onCreate, which Android runs before onBind.
        return this.mMessenger.getBinder();
    }

    public final void onCreate() {
        // Set before initialization so the init calls below already see this process as remote.
        AdsProcessState.sRemoteProcess = true;
        AdSdkInitializer.initFromAPI(this);
        AdSdkInitializer.initInternally(this);
        this.mMessenger = new Messenger(new AdMessengerHandler(getApplicationContext()));
        if (FeatureConfigHelper.getFeatureConfigManager(getApplicationContext()).getBoolean("adnw_enable_circular_process_binding", true)) {
            // Flag 1 is Context.BIND_AUTO_CREATE, so binding starts the priority service if it is
            // not already running.
            bindService(new Intent(getApplicationContext(), AdsProcessPriorityService.class), this.mServiceConnection, 1);
        }
    }

    public final void onDestroy() {
        Iterator iterator = AdRecordStore.getInstance().mAdRecords.entrySet().iterator();
        while (iterator.hasNext()) {
            Ad ad = ((AdRecord) ((Map.Entry) iterator.next()).getValue()).ad;
            if (ad != null) {
                ad.destroy();
            }
            // Removing through the iterator empties the shared map while it is being walked
            // without a ConcurrentModificationException; records whose ad is null are removed too.
            iterator.remove();
        }
        if (this.mIsBound) {
            unbindService(this.mServiceConnection);
        }
    }
}
