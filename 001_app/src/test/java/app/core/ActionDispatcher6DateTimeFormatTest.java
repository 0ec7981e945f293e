package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionDispatcher6DateTimeFormatTest {
    /** RFC 1123: names, an unpadded day, seconds left out when zero and GMT for a zero offset. */
    @Test
    public void rfc1123WritesNamesAndLeavesOutZeroParts() {
        ScrollValue format = new ScrollValue(ActionDispatcher6.ofType(143));

        assertEquals("Tue, 3 Jun 2008 11:05:30 GMT",
                format.format(OffsetDateTime.of(2008, 6, 3, 11, 5, 30, 0, ZoneOffset.UTC)));
        assertEquals("Sun, 15 Dec 2024 07:45 +0530",
                format.format(OffsetDateTime.of(2024, 12, 15, 7, 45, 0, 0, ZoneOffset.ofHoursMinutes(5, 30))));
    }

    /** Without the day name and with UT, the seconds take their default and no offset is read. */
    @Test
    public void rfc1123ParsesAlternatives() {
        Map<String, Integer> fields = new ScrollValue(ActionDispatcher6.ofType(143)).parse("3 Jun 2008 11:05 UT");

        assertEquals(Integer.valueOf(3), fields.get("dayOfMonth"));
        assertEquals(Integer.valueOf(6), fields.get("monthNumber"));
        assertEquals(Integer.valueOf(2008), fields.get("year"));
        assertEquals(Integer.valueOf(0), fields.get("second"));
        assertFalse(fields.containsKey("isoDayOfWeek"));
        assertFalse(fields.containsKey("offsetHours"));
    }

    /** ISO date, time and offset: fraction without trailing zeros, Z for zero, a lower-case t and offset seconds. */
    @Test
    public void isoDateTimeOffsetWritesAndParses() {
        ScrollValue format = new ScrollValue(ActionDispatcher6.ofType(135));

        assertEquals("2024-02-29T23:59:07.5Z",
                format.format(OffsetDateTime.of(2024, 2, 29, 23, 59, 7, 500_000_000, ZoneOffset.UTC)));
        Map<String, Integer> fields = format.parse("2024-02-29t23:59:07.25-01:30:15");
        assertEquals(Integer.valueOf(250_000_000), fields.get("nanosecond"));
        assertEquals(Integer.valueOf(1), fields.get("offsetIsNegative"));
        assertEquals(Integer.valueOf(1), fields.get("offsetHours"));
        assertEquals(Integer.valueOf(30), fields.get("offsetMinutesOfHour"));
        assertEquals(Integer.valueOf(15), fields.get("offsetSecondsOfMinute"));
    }

    /** Basic offset: the sign always, minutes only where not zero. */
    @Test
    public void basicOffsetLeavesOutZeroMinutes() {
        ScrollValue format = new ScrollValue(ActionDispatcher6.ofType(163));

        assertEquals("-0130", format.format(ZoneOffset.ofHoursMinutes(-1, -30)));
        assertEquals("+05", format.format(ZoneOffset.ofHours(5)));
        assertEquals("Z", format.format(ZoneOffset.UTC));
    }

    /** A month of one digit where two are needed fails at its position, with what was expected. */
    @Test
    public void parseFailureNamesPosition() {
        ScrollValue format = new ScrollValue(ActionDispatcher6.ofType(148));
        assertEquals("2024-02-29T08:00:00", format.format(LocalDateTime.of(2024, 2, 29, 8, 0)));
        try {
            format.parse("2024-2-03T08:00");
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Failed to parse '2024-2-03T08:00': position 5: 'expected monthNumber'", e.getMessage());
        }
    }
}
