package app.core;

/** Builds the photo of a media row of an attachment cursor. */
public final class MediaAttachmentFactory {
    public static final MediaAttachmentFactory INSTANCE = new MediaAttachmentFactory();

    private MediaAttachmentFactory() {
    }

    /**
     * The row's photo: its full-size handle (else the preview handle, or previewHandle when given) as
     * URIs through the preview URL builder; null without any handle. With separatePreview the preview
     * URI is built from the preview handle, else it is the full URI.
     */
    public static PhotoBuilder createPhotoBuilder(MediaCursor cursor, AttachmentContext context, String previewHandle,
            int row, boolean separatePreview) {
        String preview = previewHandle != null ? previewHandle : cursor.getColumn160(row);
        String full = cursor.getColumn33(row);
        if (full == null && preview == null) {
            return null;
        }
        PreviewUrlBuilder urls = (PreviewUrlBuilder) ServiceLocator6.getService(ContextHolder15.getContext(), 66131);
        long messageId = cursor.getColumn8(row);
        PhotoBuilder builder = new PhotoBuilder();
        builder.id = cursor.getColumn153(row);
        builder.description = cursor.getColumn158(row);
        builder.uri = full != null
                ? urls.buildUri(context.session, PreviewType.FULL, full, null, messageId).toString()
                : urls.buildUri(context.session, PreviewType.PREVIEW, preview, null, messageId).toString();
        builder.previewUri = separatePreview && preview != null
                ? urls.buildUri(context.session, PreviewType.PREVIEW, preview, null, messageId).toString()
                : builder.uri;
        builder.isEncrypted = true;
        return builder;
    }

    /** A shared media row as a photo attachment (row 0); null when the row holds no photo. */
    public AttachmentBase buildAttachment(com.facebook.auth.usersession.FbUserSession session, MediaCursor cursor,
            AttachmentContext context, boolean unused, Object unused2, Object unused3, boolean separatePreview) {
        PreviewUrlBuilder urls = (PreviewUrlBuilder) ServiceLocator6.getService(ContextHolder15.getContext(), 66131);
        return PhotoAttachmentFactory.createPhotoAttachment(session, cursor, urls, separatePreview);
    }
}
