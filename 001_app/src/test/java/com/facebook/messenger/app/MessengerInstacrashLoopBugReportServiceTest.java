/*
 * Checks that the bug report service is declared, can be resolved by its class and is not
 * exported. It then creates the service with Robolectric and binds it directly. onBind must return
 * a ServiceBinder whose service field is that same instance.
 */
package com.facebook.messenger.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IBinder;

import app.core.ServiceBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessengerInstacrashLoopBugReportServiceTest {
    /** Bound by class, the registered service hands out a ServiceBinder that holds the running service. */
    @Test
    public void bindHandsOutABinderHoldingTheService() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, MessengerInstacrashLoopBugReportService.class);
        // resolveService returns null for an explicit intent whose service the manifest doesn't
        // declare, so the non-null check confirms the service is registered.
        ResolveInfo info = context.getPackageManager().resolveService(intent, 0);
        assertNotNull(info);
        assertFalse(info.serviceInfo.exported);

        MessengerInstacrashLoopBugReportService service = Robolectric.buildService(MessengerInstacrashLoopBugReportService.class, intent).create().get();
        IBinder binder = service.onBind(intent);
        // onBind is called directly rather than through bindService, so the result is exactly what
        // the service returns.
        assertTrue(binder instanceof ServiceBinder);
        assertSame(service, ((ServiceBinder) binder).service);
    }
}
