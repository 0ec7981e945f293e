/*
 * Places a DataMessageHandler between a DelegatingCallSession and an engine wrapping a CallSession
 * whose window manager comes from the application. An observer is registered that records each
 * message it receives. Each test sends messages through the host's media source and checks which
 * ones reach the observer, the orientation the call records, and the plugin's lifecycle fields.
 * setUp rebuilds the call and host for every test.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.Surface;
import android.view.WindowManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class DataMessageHandlerTest {
    private final FbUserSession session = new FbUserSessionImpl("9", "9", "9");
    /**
     * Each delivery is recorded as the name, a colon and the bytes decoded with the platform
     * charset, for example "rtc-reaction:thumbs"; empty data leaves only the colon.
     */
    private final List<String> seen = new ArrayList<>();
    private CallSession call;
    private DelegatingCallSession host;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        X.CallStateObserverBindings.register(X.FbInjector.get(context));
        // The locator is overridden to return the application's WindowManager, whose display
        // rotation the orientation test sets.
        ServiceLocator3 windowManager = new ServiceLocator3(0) {
            @Override
            public Object get() {
                return context.getSystemService(WindowManager.class);
            }
        };
        CallLifecyclePlugins plugins = new CallLifecyclePlugins(session, new ComposerSpecTracer());
        // hasActiveCall is fixed at true for every test.
        call = new CallSession(windowManager, new RtcCallState(new RtcCallComponent(plugins))) {
            @Override
            public boolean hasActiveCall() {
                return true;
            }
        };
        CallStateObserver observer = new CallStateObserver() {
            @Override
            public void onDataMessage(String name, byte[] data) {
                seen.add(name + ":" + new String(data));
            }
        };
        ((ListenerRegistry) LazyProviders.create(session, 65550).get()).tryRegister(observer);
        // The host forwards to the engine's API; the data message handler stays on the host.
        host = new DelegatingCallSession();
        // The delegate is a dynamic proxy whose every method returns null, so calls forwarded to
        // the engine's API have no effect.
        host.delegate = (RtcApiHost) Proxy.newProxyInstance(RtcApiHost.class.getClassLoader(),
                new Class[] {RtcApiHost.class}, (proxy, method, args) -> null);
        // Installs the handler that each test reaches through getMediaSource.
        host.setMediaSource(new DataMessageHandler(new RsysRtcEngine(call), host));
    }

    /** A data message reaches each call state observer through the host's handler, as the transport passes it on. */
    @Test
    public void dataMessageReachesTheObservers() {
        host.getMediaSource().onDataMessage("rtc-reaction", "thumbs".getBytes());

        assertEquals(List.of("rtc-reaction:thumbs"), seen);
        // In the normal case, the plugin's lifecycle state is expected to be the primary lock
        // object.
        assertSame(PluginSpecFactory.sPrimaryLock, call.sessionState.component.plugins.lifecycleState);
    }

    /** An orientation request is answered with the display's rotation and still goes to the observers. */
    @Test
    public void orientationRequestTakesTheDisplayRotation() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(WindowManager.class).getDefaultDisplay())
                .setRotation(Surface.ROTATION_90);

        host.getMediaSource().onDataMessage("device_orientation_request", new byte[0]);

        // The display's 90-degree rotation is recorded on the call, and the empty-payload request
        // still reaches the observer as "device_orientation_request:".
        assertEquals(Surface.ROTATION_90, call.deviceOrientation);
        assertEquals(List.of("device_orientation_request:"), seen);
    }

    /** Remote commands are dropped, and activities payloads go to no observer when the call has no activities session. */
    @Test
    public void remoteCommandsAndActivitiesPayloadsSkipTheObservers() {
        // Neither the remote command nor the activities payload should reach the observer.
        host.getMediaSource().onDataMessage("RTC_REMOTE_COMMAND", "x".getBytes());
        host.getMediaSource().onDataMessage("rtc-activities", "y".getBytes());

        assertEquals(List.of(), seen);
    }

    /** A turned-off plug-in passes nothing on. */
    @Test
    public void disabledPluginDispatchesNothing() {
        // Setting the lifecycle state to the secondary lock turns the plugin off. A message then
        // reaches no observer, and callLifecycle stays null.
        call.sessionState.component.plugins.lifecycleState = PluginSpecFactory.sSecondaryLock;

        host.getMediaSource().onDataMessage("rtc-reaction", "thumbs".getBytes());

        assertEquals(List.of(), seen);
        assertNull(call.sessionState.component.plugins.callLifecycle);
    }
}
