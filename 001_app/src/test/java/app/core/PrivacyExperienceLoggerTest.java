/*
 * Checks that logPrivacyEvent emits exactly one event on the given privacy context. The event is
 * named msgr_privacy_experience_events at spec version 2170. Its six fields are stored four slots
 * apiece, and the test reads each field's type, presence byte and value at offsets 0, 2 and 3.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.msys.mci.PrivacyContext;
import com.facebook.msys.mci.TransportAgnosticLogging;

import java.util.List;

import org.junit.Test;

public class PrivacyExperienceLoggerTest {

    @Test
    public void logsTheThreeValuesAsStringFieldsOfTheSixFieldPrivacyEvent() {
        // The buffer is drained first, so the later drain returns only what this call logged.
        TransportAgnosticLogging.drain();
        PrivacyContext context = new PrivacyContext();

        PrivacyExperienceLogger.logPrivacyEvent(context, "first", "second", "third");

        List<TransportAgnosticLogging.Event> events = TransportAgnosticLogging.drain();
        assertEquals(1, events.size());
        TransportAgnosticLogging.Event event = events.get(0);
        assertSame(context, event.context);
        assertEquals("msgr_privacy_experience_events", event.specs[0].eventName);
        assertEquals(2170L, event.specs[0].version);
        // Field i starts at slot 4 * i; for example, the third field (i = 2) starts at slot 8, so
        // its type, presence and value sit at 8, 10 and 11.
        Object[] f = event.fields;
        // String fields: type 3, present; the two type-21/22 fields and the last one are absent.
        assertArrayEquals(new Object[]{3, (byte) 1, "first"}, new Object[]{f[0], f[2], f[3]});
        assertArrayEquals(new Object[]{3, (byte) 1, "second"}, new Object[]{f[4], f[6], f[7]});
        assertArrayEquals(new Object[]{21, (byte) 0, null}, new Object[]{f[8], f[10], f[11]});
        assertArrayEquals(new Object[]{3, (byte) 1, "third"}, new Object[]{f[12], f[14], f[15]});
        assertArrayEquals(new Object[]{22, (byte) 0, null}, new Object[]{f[16], f[18], f[19]});
        assertArrayEquals(new Object[]{3, (byte) 0, null}, new Object[]{f[20], f[22], f[23]});
    }
}
