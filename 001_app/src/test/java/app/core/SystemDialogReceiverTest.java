/*
 * Checks that a close-system-dialogs broadcast, handled by SystemDialogReceiver, updates the
 * reporter session installed on the CrashReportManager singleton. The handling writes the
 * session's state file, stores a metadata value and writes exactly one critical report into the
 * output directory.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SystemDialogReceiverTest {

    @Test
    public void closeSystemDialogsMarksTheSessionInBackgroundAndSendsACriticalReport() throws Exception {
        // A fresh temporary directory per run keeps the state, metadata and output files apart
        // from any earlier run.
        File dir = Files.createTempDirectory("reports").toFile();
        ReportMetadata metadata = new ReportMetadata(new File(dir, "metadata"));
        SessionReporter reporter = new SessionReporter(new StateFile(new File(dir, "state")), metadata,
                new ReportBuilder(), new File(dir, "out"));
        // The session is installed on a shared singleton, so the test sets it back to null at the
        // end.
        CrashReportManager.getInstance().session = new ReporterSession(reporter);

        Intent intent = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey");
        new SystemDialogReceiver(new SystemDialogMonitor(true))
                .onReceive(RuntimeEnvironment.getApplication(), intent);

        // The state file must contain exactly the text "1", and metadata key 202 must hold the
        // asserted byte.
        assertEquals("1", new String(Files.readAllBytes(new File(dir, "state").toPath())));
        assertEquals(Byte.valueOf((byte) 49), metadata.values.map.get(202));
        File[] sent = new File(dir, "out").listFiles();
        assertEquals(1, sent.length);
        // The single file written to the output directory must be named with the critical_report_
        // prefix.
        assertTrue(sent[0].getName().startsWith("critical_report_"));
        CrashReportManager.getInstance().session = null;
    }
}
