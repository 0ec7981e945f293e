/*
 * Deferred task that turns a key into an attachment URI and hands it to an AttachmentLoader. get()
 * formats the key with the tracker's sequence and parses it, then asks the session's
 * AttachmentUriResolver first. A resolved URI goes to handleResult; otherwise the loader either
 * starts a download or reports failure through its fallback callback. The constructor only stores
 * its four arguments, and get() always returns UnitValue.INSTANCE.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.connectionstatus.FbDataConnectionManager;

public final class AttachmentUriLoader implements Getter2 {
    public final AttachmentLoader loaderState;

    public final NoOpTracker2 sourceHolder;

    public final String key;

    public final FbUserSession userSession;

    public AttachmentUriLoader(FbUserSession fbUserSession, NoOpTracker2 tracker, AttachmentLoader attachmentLoader, String str) {
        this.sourceHolder = tracker;
        this.key = str;
        this.userSession = fbUserSession;
        this.loaderState = attachmentLoader;
    }

    @Override
    public Object get() {
        NoOpTracker2 tracker = this.sourceHolder;
        String strFormatWithSequence = ArgsHelper.formatWithSequence(tracker, this.key);
        FbUserSession userSession = this.userSession;
        AttachmentLoader attachmentLoader = this.loaderState;
        Uri uriParse = null;
        // A SecurityException or UnsupportedOperationException while parsing leaves the URI null,
        // and get() then skips all loading and just returns.
        try {
            uriParse = UriParser.parse(strFormatWithSequence);
        } catch (SecurityException | UnsupportedOperationException e) {
        }
        if (uriParse != null) {
            // The resolver is looked up from the session on every call; a non-null result means
            // the URI is already handled and skips the download decision below.
            Uri uriResolve = (Uri) ((AttachmentUriResolver) CommonUtil.getItemAt(userSession, 1, 114844)).delegate.resolve(uriParse);
            if (uriResolve == null) {
                // MMS content can be fetched directly; anything else needs a known connection state
                if ((attachmentLoader.mmsHandler != null && "mms".equals(uriParse.getAuthority())) || ((FbDataConnectionManager) LazyProvider2.get(attachmentLoader.connectionManagerProvider)).A03() != ConnectionQuality.UNKNOWN) {
                    AttachmentLoader.startDownload(uriParse, userSession, tracker, attachmentLoader, true);
                } else {
                    // Reached only when there is no MMS match and the connection quality is
                    // UNKNOWN; if no fallback callback is set, the request ends with no signal at
                    // all.
                    LoadCallback o2 = attachmentLoader.fallbackCallback;
                    if (o2 != null) {
                        o2.onLoadFailed();
                    }
                }
            } else {
                AttachmentLoader.handleResult(uriResolve, attachmentLoader);
            }
        }
        return UnitValue.INSTANCE;
    }
}
