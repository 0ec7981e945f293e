/*
 * Resolves a directory for a user session and a path name, creates it with mkdirs if it does not
 * exist, and returns it, or null on failure.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.io.File;

public abstract class DirectoryCreator {
    public static final ReportFile createDirectoryIfMissing(FbUserSession fbUserSession, File file, String str) {

        ReportFile reportFile = null;
        try {
            FbFileOrchestrator fbFileOrchestrator = ContextUtils.createBuilderFor(fbUserSession);
            File file2 = file;
            ReportFile reportFile2 = ReflectionHelpers.buildFromFile(fbFileOrchestrator, file2, str);
            reportFile = reportFile2;
        } catch (NullPointerException e) {
            Logger6.errorForClass(BugReportPersister.class, "Exception caught in createDirectory", e);
            return null;
        }

        ReportFile bugDir = reportFile;
        try {
            boolean success;
            if (!bugDir.exists()) {
                success = bugDir.mkdirs();
            } else {
                success = true;

            }
            // Null comes back only when mkdirs reports failure; an existing directory is returned
            // unchanged.
            if (success) {
                return bugDir;
            }
            return null;
        } catch (NullPointerException e) {
            Logger6.errorForClass(BugReportPersister.class, "Exception caught in createDirectory", e);
            return bugDir;
        }
    }
}
