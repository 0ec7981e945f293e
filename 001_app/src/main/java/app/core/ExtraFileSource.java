/*
 * Supplies one extra file, named by a tag and a filename, for an FbUserSession.
 * prepareDataForWriting takes the session, and getExtraFileFromWorkerThread builds an ExtraFile
 * from a File and may throw any Exception. Flags mark the output as memory-intensive or
 * user-identifiable.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.io.File;

public interface ExtraFileSource {
    String getTag();
    
    boolean isMemoryIntensive();
    
    String getFilename();
    
    void prepareDataForWriting(final FbUserSession p0);
    
    boolean shouldSendSynchronously__DO_NOT_USE_OR_YOU_WILL_GET_FIRED(final FbUserSession p0);
    
    ExtraFile getExtraFileFromWorkerThread(final FbUserSession p0, final File p1) throws Exception;
    
    boolean isUserIdentifiable();
}
