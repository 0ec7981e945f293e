/*
 * Supplies URIs for an encrypted video attachment from row 0 of a media cursor. It builds both the
 * preview URI and the download URI through a located preview URL builder, passing the session and
 * the row's column 8 value. It provides no file name.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;

public final class EncryptedVideoSource implements AttachmentUrlProvider {
    /**
     * Passed unchanged into every URI this source builds.
     */
    public final FbUserSession session;
    public final MediaType mediaType;

    public EncryptedVideoSource(FbUserSession session) {
        this.session = session;
        this.mediaType = MediaType.ENCRYPTED_VIDEO;
    }

    @Override
    public String getFileName(MediaCursor mediaCursor) {
        return null;
    }

    @Override
    public Uri getPreviewUri(MediaCursor mediaCursor) {
        PreviewUrlBuilder previewUrlBuilder = (PreviewUrlBuilder) ServiceLocator6.getService(ContextHolder15.getAppContext(), 66131);
        FbUserSession fbUserSession = this.session;
        long column8 = mediaCursor.getColumn8(0);
        String column160 = mediaCursor.getColumn160(0);
        return previewUrlBuilder.buildUri(fbUserSession, PreviewType.PREVIEW, column160, null, column8);
    }

    @Override
    public MediaType getAttachmentType() {
        return this.mediaType;
    }

    @Override
    public Uri getDownloadUri(MediaCursor mediaCursor) {
        String column33 = mediaCursor.getColumn33(0);
        // Without a column 33 value there is no full-size URI and null is returned, and the video
        // factory then builds no attachment.
        if (column33 != null) {
            PreviewUrlBuilder previewUrlBuilder = (PreviewUrlBuilder) ServiceLocator6.getService(ContextHolder15.getAppContext(), 66131);
            FbUserSession fbUserSession = this.session;
            long column8 = mediaCursor.getColumn8(0);
            return previewUrlBuilder.buildUri(fbUserSession, PreviewType.FULL, column33, null, column8);
        }
        return null;
    }
}
