/*
 * Turns a video composer state into an outgoing message. Dependencies are resolved eagerly in the
 * constructor. createMessage reads the rotation stored in the video; a positive rotation becomes
 * an EXIF orientation on a rebuilt resource. It then builds the final resource with the upload id
 * and the attachment's upload handle, filters it and passes it to ComposedMessageFactory. A state
 * that is not a VideoMessage, or that lacks an attachment or media resource, yields null.
 */
package app.core;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.util.ExifOrientation;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.model.MediaUploadResult;
import com.facebook.xapp.messaging.threadview.model.video.VideoAttachment;

public final class VideoMessageConverter implements MessageFactory {
    public final ComposedMessageFactory composedMessageFactory;
    public final IdGenerator4 idGenerator;
    public final FbUserSession fbUserSession;
    public final MediaPolicy mediaPolicy;
    public final MediaResourceFilter mediaResourceFilter;

    public VideoMessageConverter(FbUserSession fbUserSession, Context context) {
        // The looked-up object is discarded; only the lookup itself happens here.
        ServiceLocator5.get(164473);
        this.composedMessageFactory = new ComposedMessageFactory(context);
        // The id generator and filter are looked up through the shared application context, not
        // the constructor's context.
        this.idGenerator = (IdGenerator4) ServiceLocator6.get(ContextHolder15.getContext(), 66030);
        this.mediaPolicy = (MediaPolicy) ServiceLocator5.get(164468);
        this.mediaResourceFilter = (MediaResourceFilter) ServiceLocator6.get(ContextHolder15.getContext(), 49235);
        this.fbUserSession = fbUserSession;
    }

    @Override
    public Message createMessage(ThreadKey threadKey, ComposerState7 composerState7) {
        try {
            Preconditions4.checkNotNullPair(composerState7, threadKey);
            if (composerState7 instanceof VideoMessage) {
                VideoMessage videoMessage = (VideoMessage) composerState7;
                VideoAttachment videoAttachment = videoMessage.attachment;
                if (videoAttachment != null) {
                    MediaResource mediaResource = videoAttachment.mediaResource;
                    if (mediaResource != null) {
                        Uri uri = mediaResource.uri;
                        Preconditions4.checkIndex(uri, 0);
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        int rotation;
                        try {
                            // Rotation starts at 0, so any failure while reading metadata leaves
                            // the resource unrotated.
                            rotation = 0;
                            try {
                                retriever.setDataSource(AppContextHolder.context, uri);
                                // 24 is the video rotation metadata key.
                                String value = retriever.extractMetadata(24);
                                if (value != null) {
                                    // A non-numeric value makes parseInt throw
                                    // NumberFormatException, a RuntimeException, which is logged
                                    // below while rotation stays 0.
                                    rotation = Integer.parseInt(value);
                                }
                            } catch (IllegalArgumentException e) {
                                MessageScreenApiQuickLogController.logWarnWithCause("VideoRotationHelper",
                                        "IllegalArgumentException thrown when getting media rotation. Probably an invalid Uri",
                                        e);
                            } catch (RuntimeException e) {
                                MessageScreenApiQuickLogController.logWarnWithCause("VideoRotationHelper", "RuntimeException thrown when getting media rotation.",
                                        e);
                            }
                        } finally {
                            // Released in finally so the retriever is freed on success and on
                            // every caught or uncaught failure.
                            retriever.release();
                        }
                        // Example: a stored value of "90" gives an orientation derived from 90
                        // relative to NORMAL; "0" or a missing value keeps the original resource.
                        if (rotation > 0) {
                            ExifOrientation orientation = ExifOrientations.fromRotation(ExifOrientation.NORMAL, rotation);
                            MediaResourceBuilder rotatedBuilder = new MediaResourceBuilder();
                            rotatedBuilder.setMediaType(MediaType.VIDEO);
                            rotatedBuilder.setFrom(mediaResource);
                            rotatedBuilder.setOrientation(orientation);
                            mediaResource = new MediaResource(rotatedBuilder);
                        }
                        String str = videoMessage.uploadId;
                        if (str == null) {
                            // The generated number is turned into a string and, like a supplied
                            // id, used both as the subtitle and as the message's id argument.
                            str = String.valueOf(this.idGenerator.next());
                        }
                        MediaResourceBuilder builder = new MediaResourceBuilder();
                        builder.setFrom(mediaResource);
                        builder.setMediaType(MediaType.VIDEO);
                        builder.subtitle = str;
                        // The final resource carries the attachment's upload handle as its upload
                        // result.
                        builder.uploadResult = new MediaUploadResult(videoAttachment.uploadHandle);
                        MediaResourceFilter mediaResourceFilter = this.mediaResourceFilter;
                        FbUserSession fbUserSession = this.fbUserSession;
                        // The filter works on the builder, so it must run before the resource is
                        // built.
                        mediaResourceFilter.apply(fbUserSession, builder);
                        MediaResource resource = new MediaResource(builder);
                        return this.composedMessageFactory.createMessage(fbUserSession, threadKey, resource, MessageExtras.of(composerState7), str);
                    }
                }
            }
            return null;
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, is rethrown unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown without wrapping;
     * the RuntimeException return type lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
