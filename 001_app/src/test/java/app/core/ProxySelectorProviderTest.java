/*
 * Tests how ProxySelectorProvider reads the JVM-wide default ProxySelector into a ProxyConfig2
 * with separate HTTP and HTTPS entries. Each test installs a selector that returns one fixed list
 * for any URI. The default in place at construction is kept in a field, and the @After hook puts
 * it back, so later tests see the normal selector again.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProxySelectorProviderTest {
    private final ProxySelector original = ProxySelector.getDefault();

    @After
    public void restore() {
        ProxySelector.setDefault(original);
    }

    /**
     * Replaces the process-wide default, so it must run before getSettings; connectFailed does
     * nothing because no connection is made here.
     */
    private static void selectorGiving(final List<Proxy> proxies) {
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return proxies;
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
    }

    @Test
    public void takesTheHttpProxyOverASocksOneForBothSchemes() {
        // The SOCKS entry comes first, so getting the HTTP proxy shows the provider picks entries
        // by type, not the head of the list.
        selectorGiving(Arrays.asList(
                new Proxy(Proxy.Type.SOCKS, InetSocketAddress.createUnresolved("socks.example", 1080)),
                new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved("proxy.example", 8080))));

        ProxyConfig2 config = new ProxySelectorProvider().getSettings();

        assertEquals("proxy.example", config.httpProxy.host);
        assertEquals(8080, config.httpProxy.port);
        assertEquals(Proxy.Type.HTTP, config.httpProxy.type);
        // The same HTTP proxy also fills the HTTPS slot, since this selector answers one list
        // whatever URI it is asked about.
        assertEquals("proxy.example", config.httpsProxy.host);
    }

    @Test
    public void directOrNoProxyGivesNoAddress() {
        selectorGiving(Collections.singletonList(Proxy.NO_PROXY));
        ProxyConfig2 config = new ProxySelectorProvider().getSettings();
        assertNull(config.httpProxy);
        assertNull(config.httpsProxy);

        // An empty list is a separate case from NO_PROXY; the provider is expected to give no HTTP
        // proxy rather than fail when there is no entry at all.
        selectorGiving(Collections.<Proxy>emptyList());
        assertNull(new ProxySelectorProvider().getSettings().httpProxy);
    }
}
