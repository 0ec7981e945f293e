/*
 * Treats the fetch result as a list and picks its first media resource. The resolver then maps
 * that resource to a file under the session, and MediaUploadHelper gets the file, resource,
 * composer context and source name. Each step falls back to null, so a null result or an
 * unresolved file ends the call quietly.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.util.concurrent.FutureCallback;

import java.io.File;
import java.util.List;

/** Sends a fetched file as a file attachment of the pending message uniqueId; a failed fetch sends nothing. */
public final class FileShareCallback implements FutureCallback {
    public final FbUserSession session;
    public final MediaResourceResolver resolver;
    public final ComposerContext composerContext;
    public final String sourceName;
    public final String uniqueId;

    public FileShareCallback(FbUserSession session, MediaResourceResolver resolver, ComposerContext composerContext, String sourceName, String uniqueId) {
        this.session = session;
        this.resolver = resolver;
        this.composerContext = composerContext;
        this.sourceName = sourceName;
        this.uniqueId = uniqueId;
    }

    @Override
    public void onSuccess(Object result) {
        // Only element 0 of the list is read; a null result skips the lookup altogether.
        MediaResource resource = result == null ? null : ContextUtils2.getMediaResourceAt((List) result, 0);
        File file = resource == null ? null : resolver.resolveFile(session, resource);
        if (file != null) {
            MediaUploadHelper.sendFileAttachment(file, resource, composerContext, sourceName, uniqueId);
        }
    }

    @Override
    public void onFailure(Throwable t) {
    }
}
