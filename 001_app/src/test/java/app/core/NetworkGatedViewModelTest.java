/*
 * Tests NetworkGatedViewModel.runWhenOnline against the connection monitor taken from the view
 * model's lazy holder. Before each test a new application injector and view model are created, and
 * each test sets the monitor's capabilities directly. With the internet capability the action runs
 * once and resultView stays unset. Without it the call returns false, the action is skipped and
 * resultView holds TRUE.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.NetworkCapabilities;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.common.networkmonitor.NetworkConnectionMonitor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** runWhenOnline, with the monitor the app binds at 99260. */
@RunWith(RobolectricTestRunner.class)
public class NetworkGatedViewModelTest {
    private final FbUserSession session = new FbUserSessionImpl("5", "5", "5");
    private NetworkGatedViewModel viewModel;
    private NetworkConnectionMonitor monitor;
    private int runs;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        X.FbInjector.createApplicationInjector(app);
        // An empty anonymous subclass is enough to create the view model here.
        viewModel = new NetworkGatedViewModel() { };
        // The test holds the same monitor the view model reads, so setting its networkCapabilities
        // changes what runWhenOnline sees.
        monitor = (NetworkConnectionMonitor) LazyProvider2.get(viewModel.networkMonitorHolder);
    }

    @Test
    public void onlineRunsTheAction() {
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        // Only NET_CAPABILITY_INTERNET is added, and that is enough for the call to count as
        // online.
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        monitor.networkCapabilities = capabilities;
        assertTrue(viewModel.runWhenOnline(session, () -> runs++));
        assertEquals(1, runs);
        assertNull(viewModel.resultView.getValue());
    }

    @Test
    public void offlinePostsTheResultInsteadOfRunning() {
        // A capabilities object with no capabilities counts as offline.
        monitor.networkCapabilities = ShadowNetworkCapabilities.newInstance();
        assertFalse(viewModel.runWhenOnline(session, () -> runs++));
        assertEquals(0, runs);
        assertEquals(Boolean.TRUE, viewModel.resultView.getValue());
    }

    private static final class Shadows {
        /**
         * The full package name is needed because inside this class the simple name Shadows means
         * the class itself.
         */
        static org.robolectric.shadows.ShadowNetworkCapabilities shadowOf(NetworkCapabilities capabilities) {
            return org.robolectric.Shadows.shadowOf(capabilities);
        }
    }
}
