package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UptimeCollectorTest {
    /** In the start phase the collector writes the start wall time and elapsed uptime, and no end fields. */
    @Test
    public void startPhaseWritesStartFieldsOnly() {
        UptimeCollector collector = new UptimeCollector();
        collector.phase = DefaultValues.PROC_STATUS;
        collector.startUptime = 0L;
        ReportBuilder report = new ReportBuilder();

        collector.collect(report, null);

        assertTrue(report.fields.containsKey("START_WALL_TIME"));
        assertTrue(report.fields.containsKey("START_ELAPSED"));
        assertFalse(report.fields.containsKey("END_WALL_TIME"));
        assertEquals(2, report.fields.size());
    }
}
