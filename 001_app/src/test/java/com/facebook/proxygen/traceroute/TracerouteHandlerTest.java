/*
 * Gives the traceroute handler a real network monitor, a recording analytics logger and a fixed
 * clock. It feeds in a traceroute header and waits for the logged event. The JSON header names the
 * host, the hop and probe limits, the timeout and an id. The test checks the event name, that
 * destination and id were copied into the event's parameters, and that the handler stored the
 * clock's time as its last traceroute.
 */
package com.facebook.proxygen.traceroute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.abtest.qe.bootstrap.c.QuickExperimentController;
import com.facebook.analytics.event.AnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.network.NetworkMonitor;
import com.facebook.common.time.MonotonicClock;
import com.facebook.http.g.TracerouteQuickExperiment;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.apache.http.message.BasicHeader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TracerouteHandlerTest {
    /** A traceroute header starts a traceroute to its host; the result is logged as "liger_traceroute". */
    @Test
    public void headerTracerouteIsLogged() throws Exception {
        // The event is captured when log() runs; the latch lets the test wait because the
        // traceroute finishes asynchronously.
        final AnalyticsEvent[] logged = new AnalyticsEvent[1];
        final CountDownLatch done = new CountDownLatch(1);
        AnalyticsLogger logger = new AnalyticsLogger() {
            @Override
            public AnalyticsEvent createEvent(String name, boolean enabled) {
                return new AnalyticsEvent(name, enabled) {
                    @Override
                    public void log() {
                        logged[0] = this;
                        done.countDown();
                    }
                };
            }
        };
        // A fixed clock lets mLastTracerouteTime be compared exactly with 3600000.
        MonotonicClock clock = new MonotonicClock() {
            @Override
            public long now() {
                return 3600000L;
            }
        };
        TracerouteHandler handler = new TracerouteHandler(new NetworkMonitor(RuntimeEnvironment.getApplication()), logger,
                new QuickExperimentController(), TracerouteQuickExperiment.getInstance(null), new ObjectMapper(), clock);

        // A loopback host with one hop, one probe and a timeout of 200 keeps the run short; the
        // "id" comes back as traceroute-id.
        handler.handleTracerouteHeader(new BasicHeader("X-FB-Traceroute",
                "{\"host\":\"127.0.0.1\",\"max_hops\":1,\"probes_per_hop\":1,\"timeout\":200,\"id\":\"t1\"}"));

        // Twenty seconds leaves room for the probe and its timeout before the test fails.
        assertTrue(done.await(20, TimeUnit.SECONDS));
        assertEquals("liger_traceroute", logged[0].name);
        assertEquals("127.0.0.1", logged[0].params.get("destination"));
        assertEquals("t1", logged[0].params.get("traceroute-id"));
        assertEquals(3600000L, handler.mLastTracerouteTime);
    }
}
