/*
 * Routes an incoming data message, named by its topic string, to the call lifecycle plugins. Each
 * call logs the topic and answers an orientation request by pushing the current display rotation
 * into the call session. It then creates the on-data-message lifecycle plugin on the session's
 * plugin state on first use and records whether it is enabled with a marker object. When the
 * plugin is enabled, activity messages go to the activities session's raw data listener,
 * remote-command messages are ignored here, and every other topic goes to each registered
 * CallStateObserver.
 */
package app.core;

import android.view.WindowManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.rtc.plugins.calllifecycle.ondatamessage.OnDataMessageCallLifecycle;
import com.facebook.systrace.Systrace;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import redex.$StoreFenceHelper;

public final class DataMessageHandler {
    public final RsysRtcEngine callState;
    public final DelegatingCallSession delegatingSession;

    public DataMessageHandler(final RsysRtcEngine callState, final DelegatingCallSession delegatingSession) {
        this.callState = callState;
        this.delegatingSession = delegatingSession;
    }

    public void onDataMessage(final String s, final byte[] array) {
        Preconditions2.checkIndex(s, 0);
        final CallSession callRegistry = this.callState.callRegistry;
        RtcLogger.instance.log("MessengerWebrtcUiHandler", "onDataMessage: [%s]", s);
        // The rotation is sent before the plugin check, so it goes out even when the plugin is
        // disabled.
        if (s.equals("device_orientation_request")) {
            CallSession.setOrientation(callRegistry, ((WindowManager) ServiceLocator3.get(callRegistry.context)).getDefaultDisplay().getRotation());
        }
        final CallLifecyclePlugins sessionState = CallSession.getSessionState(callRegistry).component.plugins;
        final AtomicInteger nextCounterValue = CollectionUtils2.nextCounterValue();
        final ComposerSpecTracer tracer = sessionState.tracer;
        tracer.beginSpan("rtc.calllifecycle.CallLifecyclePluginInterfaceSpec", "onDataMessageReceived");
        try {
            // The plugin is created on first use; a disabled plugin is remembered as such.
            if (sessionState.lifecycleState == null) {
                nextCounterValue.getAndIncrement();
                tracer.startSpan("rtc.calllifecycle.ondatamessage.OnDataMessageCallLifecycle", "rtc.calllifecycle.CallLifecyclePluginInterfaceSpec");
                try {
                    try {
                        Object lifecycleState;
                        final int counter = PluginSpecFactory.sCounter;
                        Boolean cachedEnabled;
                        final boolean enabled;
                        // The cached enabled flag is reused only while PluginSpecFactory.sCounter
                        // is unchanged and a value is present. Otherwise it is fetched again.
                        if (OnDataMessageEnabledCache.cachedCounter == counter && (cachedEnabled = OnDataMessageEnabledCache.cachedEnabled) != null) {
                            enabled = cachedEnabled;
                        } else {
                            enabled = OnDataMessageEnabledCache.getEnabled(tracer, nextCounterValue, counter);
                        }
                        if (enabled) {
                            final FbUserSession session = sessionState.session;
                            Preconditions2.checkIndex(session, 1);
                            final OnDataMessageCallLifecycle callLifecycle = new OnDataMessageCallLifecycle();
                            callLifecycle.A00 = LazyProviders.create(session, 65550);
                            callLifecycle.A01 = CallControlFlows.get(session, 16905);
                            // The volatile write comes before callLifecycle is assigned, so the
                            // stores to A00 and A01 are ordered ahead of the plugin being
                            // published on the shared state.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            sessionState.callLifecycle = callLifecycle;
                            // sPrimaryLock marks an enabled plugin and sSecondaryLock a disabled
                            // one. Once lifecycleState is non-null, later messages skip this
                            // creation block.
                            lifecycleState = PluginSpecFactory.sPrimaryLock;
                        } else {
                            lifecycleState = PluginSpecFactory.sSecondaryLock;
                        }
                        sessionState.lifecycleState = lifecycleState;
                    } catch (Exception ex) {
                        // When creation throws, the state is pinned to the disabled marker before
                        // rethrowing, so later messages skip the plugin rather than trying to
                        // build it again.
                        sessionState.lifecycleState = PluginSpecFactory.sSecondaryLock;
                        throw ex;
                    }
                } catch (Throwable t) {
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                    throw t;
                }
                Preconditions3.endTrace();
            }
            // Only the disabled marker blocks dispatch. The enabled marker, or any other non-null
            // value, lets the message through to callLifecycle.
            if (sessionState.lifecycleState != PluginSpecFactory.sSecondaryLock) {
                nextCounterValue.getAndIncrement();
                tracer.endSpan("rtc.calllifecycle.ondatamessage.OnDataMessageCallLifecycle", "rtc.calllifecycle.CallLifecyclePluginInterfaceSpec", "onDataMessageReceived");
                try {
                    final OnDataMessageCallLifecycle callLifecycle2 = sessionState.callLifecycle;
                    if (!s.equals("RTC_REMOTE_COMMAND")) {
                        if (s.equals("rtc-activities")) {
                            // When A01 holds no activities session, the payload is dropped without
                            // notice.
                            final ActivitiesSession activitiesSession = (ActivitiesSession) callLifecycle2.A01.orNull();
                            if (activitiesSession != null) {
                                activitiesSession.rawDataListener.onRawDataReceived(array);
                            }
                        } else {
                            // Each observer receives the topic and the payload unchanged, in the
                            // order the registry returns them.
                            final Iterator iterator = CollectionUtils2.iteratorOfImmutable(((ListenerRegistry) ServiceLocator3.get(callLifecycle2.A00)).getListeners());
                            while (iterator.hasNext()) {
                                ((CallStateObserver) iterator.next()).onDataMessage(s, array);
                            }
                        }
                    }
                } catch (Throwable t) {
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                    throw t;
                }
                Preconditions3.endTrace();
            }
        } catch (Throwable t) {
            // A failure anywhere in the plugin section still closes the outer trace before it
            // propagates.
            Preconditions3.endTrace();
            throw t;
        }
        // This closing section is reached only on success; the failure paths above close their own
        // traces.
        if (Systrace.A0G(4L)) {
            Systrace.A01(4L);
        }
    }
}
