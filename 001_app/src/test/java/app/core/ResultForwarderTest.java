/*
 * Checks the order ResultForwarder keeps on success: the pipeline's writer runs first, then the
 * callback's onSuccess gets the result. All events go into one list in arrival order. When the
 * writer throws, the same exception reaches the pipeline's error listener and the callback's
 * onFailure, and no success is reported.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultForwarderTest {
    /**
     * Holds write marks, results, listener errors and failures in the order they arrive.
     */
    private final List<Object> events = new ArrayList<>();

    private final Callback12 callback = new Callback12() {
        @Override
        public void onFailure(Throwable throwable) {
            events.add(throwable);
        }

        @Override
        public void onSuccess(Object value) {
            events.add(value);
        }
    };

    /** The result is written, then reported; a failed write reaches the error listener and the callback. */
    @Test
    public void writesBeforeSuccessAndReportsWriteFailure() {
        ResultValue result = new ResultValue() {
        };
        Pipeline pipeline = new Pipeline(value -> events.add("written"), (source, error) -> events.add("listener"));
        new ResultForwarder(callback, null, pipeline).onSuccess(result);
        assertEquals("written", events.get(0));
        assertSame(result, events.get(1));

        events.clear();
        IOException failure = new IOException("disk full");
        Pipeline failing = new Pipeline(value -> {
            throw failure;
        }, (source, error) -> events.add(error));
        new ResultForwarder(callback, null, failing).onSuccess(result);
        // Exactly two entries, both the same IOException, one from the error listener and one from
        // onFailure; neither a write mark nor the result is added.
        assertEquals(2, events.size());
        assertSame(failure, events.get(0));
        assertSame(failure, events.get(1));
    }
}
