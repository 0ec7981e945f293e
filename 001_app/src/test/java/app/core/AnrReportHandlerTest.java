/*
 * Checks how AnrReportHandler types its reports and which finished reports it keeps in
 * finalizedReports. The skip flag for large reports is static state on AnrReportState, so it is
 * set and reset inside a try/finally.
 */
package app.core;

import static org.junit.Assert.assertEquals;


import org.robolectric.RuntimeEnvironment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnrReportHandlerTest {
    /** An ANR report is typed "anr"; a finished large report is kept for upload unless skipped. */
    @Test
    public void largeReportsPassUnlessSkipped() {
        AnrReportHandler handler = new AnrReportHandler(RuntimeEnvironment.getApplication(), null, null);
        assertEquals("anr", handler.buildReportFields(ReportType.LARGE_REPORT).fields.get("REPORT_TYPE"));
        File report = new File("anr_report");
        // Of the three finalizations, the count below allows only one to be kept: a large report,
        // finished before the skip flag is set.
        handler.onReportFinalized(ReportType.LARGE_REPORT, report, new File("anr_report.zip"));
        handler.onReportFinalized(ReportType.CRITICAL_REPORT, report, null);
        AnrReportState.setSkipLargeReport(true);
        try {
            handler.onReportFinalized(ReportType.LARGE_REPORT, report, null);
        } finally {
            // Resetting in finally keeps the static flag from leaking into other tests if the call
            // throws.
            AnrReportState.setSkipLargeReport(false);
        }
        assertEquals(1, handler.finalizedReports.size());
    }
}
