/*
 * Checks that SendToSentEndCallback.onComponentEnd ends the send-to-sent flow on the logger
 * registered for its id in the session's LoggerRegistry, choosing the end method from the last
 * argument. A Proxy logger records each call's method name and first argument, and five callbacks
 * run in order against one registry.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.meta.foa.facebook.performancelogging.s2s.FBFOAMessagingSendToSentLogger;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import X.FbInjector;

@RunWith(RobolectricTestRunner.class)
public class SendToSentEndCallbackTest {
    /** The end status picks the outcome on the flow's logger, found through the session's registry. */
    @Test
    public void endStatusEndsTheRunningFlow() {
        FbUserSessionImpl session = new FbUserSessionImpl("7", "7", "7");
        List<String> calls = new ArrayList<>();
        // The proxy reads args[0] for every call, so each logger method reached here must take at
        // least one argument.
        FBFOAMessagingSendToSentLogger logger = (FBFOAMessagingSendToSentLogger) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[] {FBFOAMessagingSendToSentLogger.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + ":" + args[0]);
                    return null;
                });
        // All callbacks are built with this same session, which is how they reach the registry
        // fetched here.
        LoggerRegistry registry = (LoggerRegistry) FbInjector.get(RuntimeEnvironment.getApplication()).provide(session, 66986);
        // Only id 5 has a logger. The callback for id 6 therefore records nothing, which is why
        // the list has four entries and not five.
        registry.loggers.put(5, logger);

        // The first three arguments stay the same throughout; only the final status varies between
        // calls.
        new SendToSentEndCallback(session, 5).onComponentEnd(0, 1, true, 4);
        new SendToSentEndCallback(session, 5).onComponentEnd(0, 1, true, 65538);
        new SendToSentEndCallback(session, 5).onComponentEnd(0, 1, true, 113);
        new SendToSentEndCallback(session, 5).onComponentEnd(0, 1, true, 3);
        new SendToSentEndCallback(session, 6).onComponentEnd(0, 1, true, 2);

        // Expected mapping: 4 cancels, 65538 succeeds, 113 times out and 3 fails. The succeed and
        // fail calls carry the raw status in their argument.
        assertEquals("[onEndFlowCancel:CANCEL, onEndFlowSucceed:STATUS_65538, onEndFlowTimeout:TIMEOUT, onEndFlowFail:STATUS_3]",
                calls.toString());
    }
}
