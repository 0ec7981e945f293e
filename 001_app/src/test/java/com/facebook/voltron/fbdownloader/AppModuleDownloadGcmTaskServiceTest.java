/*
 * Checks that AppModuleDownloadGcmTaskService returns no binder and stops itself when started.
 */
package com.facebook.voltron.fbdownloader;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Service;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AppModuleDownloadGcmTaskServiceTest {
    /** Started without a task scheduler behind it, the service binds to nothing and stops. */
    @Test
    public void startStopsTheService() {
        AppModuleDownloadGcmTaskService service = Robolectric.buildService(AppModuleDownloadGcmTaskService.class).create().get();
        assertNull(service.onBind(new Intent()));
        // Start id 1 is passed with no flags, and the shadow records whether the service called
        // stopSelf, which is checked next.
        service.onStartCommand(new Intent(), 0, 1);
        assertTrue(Shadows.shadowOf((Service) service).isStoppedBySelf());
    }
}
