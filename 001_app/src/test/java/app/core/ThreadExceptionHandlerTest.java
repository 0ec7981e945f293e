/*
 * Drives ThreadExceptionHandler.uncaughtException on the current thread in modes 0, 1 and 2. Mode
 * 0 pauses AnrManager.detector. Modes 1 and 2 hand the throwable to an ExceptionReporter or a
 * ReportingHandler, which map it, filter it and pass it to a previous-handler lambda. The detector
 * is a static field, so it is cleared after every test and a counting lambda cannot carry into the
 * next one.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadExceptionHandlerTest {
    @After
    public void clearDetector() {
        AnrManager.detector = null;
    }

    /** Mode 0 pauses the ANR detector when a thread dies. */
    @Test
    public void modeZeroPausesTheAnrDetector() {
        // A one-element array lets the lambda count pauses.
        int[] pauses = {0};
        AnrManager.detector = () -> pauses[0]++;
        // Mode 0 gets a null reporter and still counts exactly one pause.
        new ThreadExceptionHandler(null, 0).uncaughtException(Thread.currentThread(), new RuntimeException("boom"));
        assertEquals(1, pauses[0]);
    }

    /** Mode 1 hands the mapped throwable that its policy does not ignore to the previous handler. */
    @Test
    public void modeOneReportsWhatThePolicyDoesNotIgnore() {
        List<Throwable> seen = new ArrayList<>();
        Throwable mapped = new IllegalStateException("mapped");
        // The mapper always returns mapped, the policy ignores nothing, and the last lambda
        // records what reaches the previous handler.
        ExceptionReporter reporter = new ExceptionReporter(t -> mapped, t -> false, (thread, t) -> seen.add(t));
        new ThreadExceptionHandler(reporter, 1).uncaughtException(Thread.currentThread(), new RuntimeException("raw"));
        assertEquals(1, seen.size());
        // The previous handler receives the mapped throwable, not the raw one.
        assertSame(mapped, seen.get(0));
    }

    /** The reporting mode maps the throwable and hands what the filter keeps to the previous handler. */
    @Test
    public void reportingModePassesMappedThrowableOnUnlessIgnored() {
        List<Throwable> seen = new ArrayList<>();
        Throwable mapped = new IllegalStateException("mapped");
        ReportingHandler handler = new ReportingHandler(t -> mapped,
                new ExceptionFilter(t -> false), (thread, t) -> seen.add(t));
        new ThreadExceptionHandler(handler, 2).uncaughtException(Thread.currentThread(), new RuntimeException("raw"));
        assertEquals(1, seen.size());
        assertSame(mapped, seen.get(0));

        List<Throwable> ignored = new ArrayList<>();
        // An identity mapper and a filter that keeps nothing, so the previous handler must stay
        // silent.
        ReportingHandler quiet = new ReportingHandler(t -> t,
                new ExceptionFilter(t -> true), (thread, t) -> ignored.add(t));
        new ThreadExceptionHandler(quiet, 2).uncaughtException(Thread.currentThread(), new RuntimeException("raw"));
        assertEquals(0, ignored.size());
        // Mode 2 leaves the ANR detector unset.
        assertNull(AnrManager.detector);
    }
}
