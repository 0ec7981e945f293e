package com.facebook.tigon.tigonvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import X.NetworkCounterCollectorHolder;

import com.facebook.proxygen.EventBase;
import com.facebook.proxygen.HTTPClient;
import com.facebook.soloader.SoLoader;

import java.lang.reflect.Field;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The video network service. Its native side is a library the JVM cannot load; where a test needs
 * the service built, the library is marked loaded and Robolectric, instrumenting this package,
 * answers the native entry point with null, the path the code takes when no native peer comes back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.facebook.tigon.tigonvideo"})
public class TigonVideoServiceTest {
    private static final String[] PROPERTIES = {"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort", "http.nonProxyHosts"};

    @After
    public void tearDown() {
        for (String property : PROPERTIES) {
            System.clearProperty(property);
        }
        SoLoader.sLoadedLibraries.remove("tigonvideo");
    }

    private static TigonVideoService newService(TigonVideoConfig config) {
        return new TigonVideoService(Executors.newSingleThreadScheduledExecutor(), new EventBase(), RuntimeEnvironment.getApplication(), config, null);
    }

    @Test
    public void withoutItsNativeLibraryTheServiceIsNotBuilt() {
        TigonVideoConfig config = new TigonVideoConfig();
        config.enableLigerRadioMonitor = true;
        try {
            newService(config);
            fail();
        } catch (UnsatisfiedLinkError expected) {
        }
        // The radio monitor's counters were handed to the collector before the native step.
        assertTrue(NetworkCounterCollectorHolder.sCollector.mEnabled);
        assertTrue(NetworkCounterCollectorHolder.sCollector.mLigerCounterDataProvider.mNetworkStatusMonitor.mRadioMonitorEnabled);
    }

    @Test
    public void eachRequestTakesTheProxyFromTheSystemAndDropsABadPort() throws Exception {
        SoLoader.sLoadedLibraries.add("tigonvideo");
        TigonVideoService service = newService(new TigonVideoConfig());
        Field field = TigonVideoService.class.getDeclaredField("mHttpClient");
        field.setAccessible(true);
        HTTPClient client = (HTTPClient) field.get(service);
        assertSame(service.mNetworkStatusMonitor, client.mSettings.mNetworkStatusMonitor);

        System.setProperty("http.proxyHost", "proxy.example");
        System.setProperty("http.proxyPort", "8080");
        System.setProperty("https.proxyHost", "secure.example");
        System.setProperty("https.proxyPort", "70000");
        service.onPreRequest();
        assertEquals("proxy.example", client.mProxyHost);
        assertEquals(8080, client.mProxyPort);
        assertEquals("", client.mSecureProxyHost);
        assertEquals(0, client.mSecureProxyPort);
        assertEquals(2, client.mInitCount);

        System.setProperty("http.proxyPort", "abc");
        service.onPreRequest();
        assertEquals("", client.mProxyHost);
        assertEquals(0, client.mProxyPort);
    }
}
