/*
 * Registers two counting listeners on a tracing controller and calls stop twice. It checks that
 * the controller records that it is stopped and that each call reaches each listener; a second
 * stop is not skipped.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.profilo.ipc.TraceContext;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TracingControllerTest {
    @Test
    public void stopMarksTheControllerStoppedAndTellsEveryListenerEachTime() {
        TracingController controller = new TracingController();
        CountingListener first = new CountingListener();
        CountingListener second = new CountingListener();
        controller.listeners.add(first);
        controller.listeners.add(second);

        controller.stop();

        assertTrue(controller.stopped);
        assertEquals(1, first.stops);
        assertEquals(1, second.stops);

        // A second stop on an already stopped controller must notify both listeners again, which
        // raises each count to 2.
        controller.stop();

        assertEquals(2, first.stops);
        assertEquals(2, second.stops);
    }

    /**
     * Fake listener that only counts onStop calls; every other trace callback is empty, and
     * consumeTraceFile returns false.
     */
    private static final class CountingListener implements TraceListener {
        /**
         * Number of onStop calls seen, starting at 0.
         */
        int stops;

        @Override
        public void onStop() {
            stops++;
        }

        @Override
        public void onSystemEvent(int traceId, int timestamp, int category, int label) {
        }

        @Override
        public void flushTraces() {
        }

        @Override
        public void shutdownTraces() {
        }

        @Override
        public boolean consumeTraceFile(TraceContext traceContext, File traceFile) {
            return false;
        }

        @Override
        public void onTraceStatus(TraceContext traceContext, int status) {
        }

        @Override
        public void onTraceEnqueued(TraceContext traceContext) {
        }

        @Override
        public void onTraceStart(TraceContext traceContext) {
        }

        @Override
        public void onTraceStop(TraceContext traceContext) {
        }

        @Override
        public void onTraceEnd(TraceContext traceContext) {
        }

        @Override
        public void onTraceAbort(TraceContext traceContext) {
        }
    }
}
