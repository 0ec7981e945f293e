/*
 * Turns row 0 of a media cursor into a video attachment result. The URIs and file name come from
 * an attachment URL provider, and the sizes and times come from cursor columns. Missing input
 * returns null: an empty cursor, an unsupported type code, or no download or preview URI. The
 * result holds a single-source video attachment together with a media resource built from the same
 * URIs and sizes.
 */
package app.core;

import android.graphics.RectF;
import android.net.Uri;
import android.os.Parcelable;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.xapp.messaging.threadview.model.video.VideoAttachment;
import com.google.common.collect.ImmutableList;

public final class VideoAttachmentFactory3 {
    /**
     * A shared instance; the class holds no state, so both constructors give equivalent objects.
     */
    public static final VideoAttachmentFactory3 instance = new VideoAttachmentFactory3(0);

    public VideoAttachmentFactory3() {
    }

    public final VideoAttachmentResult createVideoAttachment(MediaCursor mediaCursor, AttachmentUrlProvider attachmentUrlProvider, boolean z) {
        if (mediaCursor != null && mediaCursor.getCount() != 0) {
            int column9 = mediaCursor.getColumn9(0);
            boolean z2 = true;
            // Type code 4 always continues; code 9 continues only when a config flag is on, after
            // a prefetch; every other code returns null.
            if (column9 == 9) {
                ServiceLocator6.prefetch(98850);
                if (!MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36318909177804583L)) {
                    return null;
                }
            } else if (column9 != 4) {
                return null;
            }
            // The download URI is fetched before the preview URI, and a null from either stops the
            // build. With the encrypted video source, a row without column 33 ends here.
            Uri downloadUri = attachmentUrlProvider.getDownloadUri(mediaCursor);
            if (downloadUri == null) {
                return null;
            }
            Uri previewUri = attachmentUrlProvider.getPreviewUri(mediaCursor);
            if (previewUri == null) {
                return null;
            }
            String fileName = attachmentUrlProvider.getFileName(mediaCursor);
            Number column154 = mediaCursor.getColumn154(0);
            Number column197 = mediaCursor.getColumn197(0);
            // Width prefers column 197 and height prefers column 92, each falling back to another
            // column when null.
            if (column197 == null) {
                column197 = mediaCursor.getColumn169(0);
            }
            Number column92 = mediaCursor.getColumn92(0);
            if (column92 == null) {
                column92 = mediaCursor.getColumn161(0);
            }
            VideoAttachmentBuilder videoAttachmentBuilder = new VideoAttachmentBuilder();
            String id = mediaCursor.getColumn153(0);
            videoAttachmentBuilder.id = id;
            // The id is required: a null id goes through the required-field check and then a
            // throw, so no attachment is built.
            if (id == null) {
                RequiredFieldChecker.checkRequired(id, "id");
                throw ThrowHelper.createAndThrow();
            }
            videoAttachmentBuilder.setDataSources(ImmutableList.of(new VideoDataSource(new RectF(VideoDataSource.A0E), downloadUri, SourceKind.FROM_STREAM, CacheMode.NONE, fileName)));
            videoAttachmentBuilder.previewUri = previewUri;
            // A missing size or duration becomes -1 on the attachment but 0 on the media resource
            // below. For example, a row with no width in either column gives width -1 here and 0
            // there.
            videoAttachmentBuilder.width = column197 != null ? column197.intValue() : -1;
            videoAttachmentBuilder.height = column92 != null ? column92.intValue() : -1;
            videoAttachmentBuilder.duration = column154 != null ? column154.longValue() : -1L;
            Number column152 = mediaCursor.getColumn152(0);
            // Missing start and end times default to 0.
            videoAttachmentBuilder.startTimeMs = column152 != null ? column152.longValue() : 0L;
            Number column151 = mediaCursor.getColumn151(0);
            videoAttachmentBuilder.endTimeMs = column151 != null ? column151.longValue() : 0L;
            videoAttachmentBuilder.attachmentKind = AttachmentKind.VIDEO_ATTACHMENT;
            // Reading the creator makes sure MediaResource is initialized first.
            Parcelable.Creator creator = MediaResource.CREATOR;
            MediaResourceBuilder mediaResourceBuilder = new MediaResourceBuilder();
            mediaResourceBuilder.uri = downloadUri;
            mediaResourceBuilder.thumbnailUri = previewUri;
            mediaResourceBuilder.setMediaType(attachmentUrlProvider.getAttachmentType());
            mediaResourceBuilder.width = column197 != null ? column197.intValue() : 0;
            mediaResourceBuilder.height = column92 != null ? column92.intValue() : 0;
            mediaResourceBuilder.totalLength = column154 != null ? column154.longValue() : 0L;
            mediaResourceBuilder.setKind(MediaKind2.VIDEO);
            videoAttachmentBuilder.mediaResource = new MediaResource(mediaResourceBuilder);
            videoAttachmentBuilder.autoPlay = z;
            // Only a stored true turns on looping; null and false both leave it off.
            if (!Preconditions4.areEqual(mediaCursor.getColumn95(0), true)) {
                z2 = false;
            }
            videoAttachmentBuilder.isLooping = z2;
            VideoAttachmentResult videoAttachmentResult = new VideoAttachmentResult();
            videoAttachmentResult.attachment = new VideoAttachment(videoAttachmentBuilder);
            return videoAttachmentResult;
        }
        return null;
    }

    public VideoAttachmentFactory3(int i) {
    }
}
