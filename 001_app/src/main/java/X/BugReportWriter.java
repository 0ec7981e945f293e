package X;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Writes bug reports: each report goes to a text file of its own in the app's bug_reports folder,
 * from where it is sent on. (The app's other writer, app.core.BugReportWriter, is out of
 * the build.)
 */
public final class BugReportWriter {
    private static final BugReportWriter sInstance = new BugReportWriter();

    private BugReportWriter() {
    }

    public static BugReportWriter $ul_$xXXcom_facebook_bugreporter_BugReportWriter$xXXACCESS_METHOD(Injector injector) {
        return sInstance;
    }

    /** The folder the reports are written to. */
    public static File reportsDir(Context context) {
        return new File(context.getFilesDir(), "bug_reports");
    }

    /** Writes the report, one "name: value" line a field; the file, or null when it could not be written. */
    public synchronized File write(Context context, BugReportBuilder report) {
        File dir = reportsDir(context);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, "report-" + System.currentTimeMillis() + "-" + dir.list().length + ".txt");
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            line(out, "description", report.mDescription);
            line(out, "category", report.mSelectedBugCategory);
            line(out, "category_id", report.mCategoryId);
            line(out, "thread", report.mSelectedThreadId);
            line(out, "can_repro", String.valueOf(report.mCanRepro));
            line(out, "repro", report.mReproInfo);
            line(out, "build_number", report.mBuildNumber);
            line(out, "git_hash", report.mGitHash);
            line(out, "git_branch", report.mGitBranch);
            line(out, "build_time", report.mBuildTimestamp);
            line(out, "screenshots", String.valueOf(report.getScreenshotUris()));
            return file;
        } catch (IOException e) {
            file.delete();
            return null;
        }
    }

    private static void line(Writer out, String name, String value) throws IOException {
        if (value != null) {
            out.write(name + ": " + value.replace('\n', ' ') + "\n");
        }
    }
}
