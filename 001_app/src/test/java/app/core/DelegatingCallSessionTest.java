/*
 * Tests that DelegatingCallSession forwards calls to whatever RtcApiHost is in its delegate field
 * at call time. Each delegate is a dynamic proxy that logs the method names it receives. The first
 * test swaps the delegate and checks which calls reach each proxy, and that the media source stays
 * on the host. The second test checks that attachPeer(null) throws before anything reaches the
 * delegate.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DelegatingCallSessionTest {
    private static RtcApiHost engine(String callId, List<String> calls) {
        // Every method call appends its name to calls. getCallId returns the given id and every
        // other method returns null.
        return (RtcApiHost) Proxy.newProxyInstance(RtcApiHost.class.getClassLoader(), new Class[] {RtcApiHost.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    return method.getName().equals("getCallId") ? callId : null;
                });
    }

    /** Calls go to the delegate of the moment; the data message handler set on the host survives a new delegate. */
    @Test
    public void forwardsToTheCurrentDelegateAndKeepsItsHandler() {
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        DelegatingCallSession host = new DelegatingCallSession();
        host.delegate = engine("call-1", first);
        DataMessageHandler handler = new DataMessageHandler(null, host);
        host.setMediaSource(handler);
        host.setMuted(true);

        // Only calls made after this assignment reach the second proxy.
        host.delegate = engine("call-2", second);

        assertEquals("call-2", host.getCallId());
        // getMediaSource is logged by neither proxy, so the host answers it itself and keeps the
        // handler across the swap.
        assertSame(handler, host.getMediaSource());
        assertEquals(List.of("setMediaSource", "setMuted"), first);
        assertEquals(List.of("getCallId"), second);
    }

    /** A null peer is refused before it reaches the delegate. */
    @Test
    public void nullPeerNeverReachesTheDelegate() {
        List<String> calls = new ArrayList<>();
        DelegatingCallSession host = new DelegatingCallSession();
        host.delegate = engine("call-1", calls);

        // The empty log below shows the null check runs before any forwarding.
        assertThrows(RuntimeException.class, () -> host.attachPeer(null));
        assertEquals(List.of(), calls);
    }
}
