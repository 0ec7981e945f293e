/*
 * Tests the fallback path of module download setup. A module flagged in the previous-download
 * settings must come back as a single fallback download request and be marked installed afterward.
 */
package com.facebook.voltron.fbdownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import X.DownloadReason;
import X.DownloadRequestBuilder;
import X.ModuleDownloadComponents;
import X.ServiceProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FbAppModuleDownloaderInitHandlerTest {
    /** A module whose earlier download is flagged is requested again by the fallback download. */
    @Test
    public void fallbackRequestsPreviouslyDownloadedModules() {
        Context context = RuntimeEnvironment.getApplication();
        ModuleDownloadComponents components = ModuleDownloadComponents.get(context);
        // Flags effects as downloaded before, in the AppModules::PrevDownload settings group.
        components.settingsStore.getSettings("AppModules::PrevDownload").edit().putBoolean("effects", true).apply();

        // initModuleDownloads is static and is given the handler instance to work with.
        FbAppModuleDownloaderInitHandler.initModuleDownloads(new FbAppModuleDownloaderInitHandler(new ServiceProvider(0)));

        // Exactly one request is expected, naming the fallback reason and caller, with effects as
        // its first module.
        assertEquals(1, components.requestFactory.submitted.size());
        DownloadRequestBuilder request = components.requestFactory.submitted.get(0);
        assertEquals(DownloadReason.FALLBACK_DOWNLOAD, request.reason);
        assertEquals("FallbackDownloadManager", request.callerName);
        assertEquals("effects", request.modules.get(0));
        assertTrue(components.installed.isInstalled("effects"));
    }
}
