/*
 * Creates the ads messenger service and binds to it. The service must bind its own service
 * connection and be marked bound once the main looper runs. A record is then put into the shared
 * ad record store. Destroying the service must destroy that record, empty the store and unbind the
 * same connection.
 */
package com.facebook.ads.internal.ipc;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import X.AdRecord;
import X.AdRecordStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsMessengerServiceTest {
    @Test
    public void bindsThePriorityServiceAndDestroysItsAdsOnDestroy() {
        ServiceController<AdsMessengerService> controller = Robolectric.buildService(AdsMessengerService.class).create();
        AdsMessengerService service = controller.get();
        ShadowApplication app = shadowOf(service.getApplication());
        assertNotNull(service.onBind(new Intent()));
        assertTrue(app.getBoundServiceConnections().contains(service.mServiceConnection));
        // Robolectric delivers onServiceConnected through the main looper, so mIsBound is read
        // only after idling it.
        ShadowLooper.idleMainLooper();
        assertTrue(service.mIsBound);

        boolean[] destroyed = {false};
        // The store is a process-wide instance; the record's runnable sets destroyed[0], showing
        // its destroy was called.
        AdRecordStore.getInstance().mAdRecords.put("ad", new AdRecord(() -> destroyed[0] = true));
        controller.destroy();
        assertTrue(destroyed[0]);
        // An empty store shows destroy removes records as well as destroying them.
        assertTrue(AdRecordStore.getInstance().mAdRecords.isEmpty());
        assertTrue(app.getUnboundServiceConnections().contains(service.mServiceConnection));
    }
}
