/*
 * Tests that ExtraCollectingLogger passes each typed put, the error and the report to a delegate
 * ReportEvent, keeps the values as text, and then hands a level, a message and an assembled line
 * to its sink. Every fake writes to the shared calls list in the order it is called, so the
 * assertions read the delegate and sink calls by index. The sink's generic three-argument invoke
 * throws, which shows that the report goes through the typed (int, String, String) path.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtraCollectingLoggerTest {
    /**
     * The delegate adds "key:value" strings, the raw array, the throwable and "reported"; the sink
     * adds level, message and text as three separate entries.
     */
    private final List<Object> calls = new ArrayList<>();

    private ExtraCollectingLogger newLogger() {
        ExtraCollectingLogger logger = new ExtraCollectingLogger();
        // A LinkedHashMap keeps insertion order, which the expected report line depends on:
        // thread_pk, then after_bootstrap_retry, then source.
        logger.extras = new LinkedHashMap();
        logger.tag = "error_resolving_thread_fbid";
        logger.message = "MDCoreMessageListSubscriptionEnriched";
        // This level comes back from the sink as calls.get(6).
        logger.level = 5;
        logger.delegate = new ReportEvent() {
            public void putInt(String key, int value) { calls.add(key + ":" + value); }
            public void putLong(String key, long value) { calls.add(key + ":" + value); }
            public void putString(String key, String value) { calls.add(key + ":" + value); }
            public void putBoolean(String key, boolean value) { calls.add(key + ":" + value); }
            public void putStrings(String[] entries) { calls.add(entries); }
            public void setError(Throwable throwable) { calls.add(throwable); }
            public boolean isSampled() { return true; }
            public void report() { calls.add("reported"); }
        };
        logger.sink = new Sink();
        return logger;
    }

    final class Sink implements ReleaseBlock, ReportInvoker {
        public Object invoke(Object first, Object second, Object third) {
            throw new AssertionError("the report goes through the typed invoke");
        }

        public void invoke(int level, String message, String text) {
            calls.add(level);
            calls.add(message);
            calls.add(text);
        }
    }

    /** Each put reaches the delegate as given and is kept as text; the report line lists them, then the stack trace. */
    @Test
    public void reportLineListsExtrasAsTextAfterTheDelegateReports() {
        ExtraCollectingLogger logger = newLogger();
        String[] names = {"a.jpg", "b.png"};
        IllegalStateException error = new IllegalStateException("boom");
        logger.putLong("thread_pk", 42L);
        logger.putBoolean("after_bootstrap_retry", true);
        // String concatenation turns the null into "source:null" for the delegate, and the report
        // line shows it as source=null.
        logger.putString("source", null);
        // putStrings takes no key; in the report line the entries appear under attachment_list,
        // joined by ", ".
        logger.putStrings(names);
        logger.setError(error);
        logger.report();

        assertEquals("thread_pk:42", calls.get(0));
        assertEquals("after_bootstrap_retry:true", calls.get(1));
        assertEquals("source:null", calls.get(2));
        assertArrayEquals(names, (String[]) calls.get(3));
        assertEquals(error, calls.get(4));
        assertEquals("reported", calls.get(5));
        // Index 5 is the delegate's "reported" and indices 6 to 8 are the sink's three entries, so
        // the sink is called after the delegate reports.
        assertEquals(5, calls.get(6));
        assertEquals("MDCoreMessageListSubscriptionEnriched", calls.get(7));
        String text = (String) calls.get(8);
        // The check uses startsWith because the line goes on with the stack trace after the
        // exception's first line.
        assertTrue(text, text.startsWith("error_resolving_thread_fbid [thread_pk=42, after_bootstrap_retry=true, "
                + "source=null, attachment_list=a.jpg, b.png]\njava.lang.IllegalStateException: boom"));
    }

    /** With no extras and no error the line is the tag alone. */
    @Test
    public void bareEventReportsItsTagAlone() {
        newLogger().report();
        // Only the last entry, the sink's text, is checked; with nothing collected it has no
        // brackets.
        assertEquals("error_resolving_thread_fbid", calls.get(calls.size() - 1));
    }
}
