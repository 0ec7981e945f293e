/*
 * Supplies a named extra attachment for a bug report. prepareDataForWriting takes an
 * FbUserSession, getExtraFileFromWorkerThread returns a Map from a File and a session, and
 * shouldSendAsync is decided per session.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.io.File;

import kotlin.ReplaceWith;

@kotlin.Deprecated(message = "Use BugReportExtraFileProvider instead which provides better concurrency, telemetry and error handling.", replaceWith = @ReplaceWith(expression = "BugReportExtraFileProvider", imports = {}))
public interface BugReportExtraFileSource {
    String getName();
    
    void prepareDataForWriting(final FbUserSession p0);
    
    java.util.Map getExtraFileFromWorkerThread(final File p0, final FbUserSession p1);
    
    boolean shouldSendAsync(final FbUserSession p0);
}
