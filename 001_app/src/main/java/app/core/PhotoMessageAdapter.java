/*
 * Turns a message into a status holding a list of Photo items, and decides whether a message has
 * anything that can become one. getMessageState first converts local media resources that are
 * images or pass MediaSchemeValidator. Only when none qualify does it fall back to message
 * attachments, building fetch URLs with buildAttachmentUrl. isMessageSendable checks the same two
 * sources in the same order. toAttributionApp maps attribution for both paths. The session-bound
 * providers created in the constructor supply the session used for the access token.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.attachment.Attachment;
import com.facebook.messaging.model.attachment.AttachmentImageMap;
import com.facebook.messaging.model.attachment.ImageData;
import com.facebook.messaging.model.attachment.ImageUrl;
import com.facebook.messaging.model.attribution.ContentAppAttribution;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.xapp.messaging.threadview.model.attribution.AttributionApp;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PhotoMessageAdapter implements MessageStatusProvider {

    /**
     * Ordered from largest to smallest. Only index 0, LARGE_PREVIEW, is read here, for attachment
     * thumbnails.
     */
    public static final PreviewSize[] previewSizes = new PreviewSize[] {
        PreviewSize.LARGE_PREVIEW,
        PreviewSize.MEDIUM_PREVIEW,
        PreviewSize.SMALL_PREVIEW,
        PreviewSize.BLURRED_PREVIEW
    };

    public final LazyProvider2 enabledProvider;
    public final LazyProvider2 sessionProvider;

    /**
     * The session must be non-null; the check reports argument index 0. Both lazy providers are
     * bound to this same session.
     */
    public PhotoMessageAdapter(FbUserSession session) {
        Preconditions4.checkNotNullAt(session, 0);
        enabledProvider = SyncProviders.create(session, 65655);
        sessionProvider = SyncProviders.create(session, 66898);
    }

    /**
     * Width and height come from the image map entry for the requested size, and are 0 when the
     * map or entry is missing. The URL itself does not depend on size: it always targets
     * messaging_get_attachment with method=POST, redirect=true, an optional access_token, then mid
     * and aid. Precondition: attachment.imageData is non-null, which isPhotoAttachment guarantees
     * for the attachments passed in here.
     */
    private final ImageUrl buildAttachmentUrl(Attachment attachment, PreviewSize size, String messageId) {
        AttachmentImageMap imageMap = attachment.imageData.imageMap;
        ImageUrl imageInfo = imageMap != null
            ? imageMap.getImageUrl(size)
            : null;
        int width = imageInfo != null ? imageInfo.width : 0;
        int height = imageInfo != null ? imageInfo.height : 0;

        SessionHolder holder = (SessionHolder) this.sessionProvider.provider.get();
        UriBuilderSource uriBuilderSource = (UriBuilderSource) ServiceLocator5.getService(98859);
        Uri.Builder uriBuilder = uriBuilderSource.newUriBuilder();
        uriBuilder.appendEncodedPath("messaging_get_attachment");
        uriBuilder.appendQueryParameter("method", "POST");
        uriBuilder.appendQueryParameter("redirect", "true");
        FbUserSession session = holder.session;
        // The cast requires the holder's session to be an FbUserSessionImpl. Anonymous sessions
        // get a URL with no access_token parameter.
        if (!((FbUserSessionImpl) session).isAnonymous) {
            uriBuilder.appendQueryParameter("access_token",
                SessionViewerContexts.getLoggedInViewerContext(session).mAuthToken);
        }
        // Uri.Builder.appendQueryParameter returns the same builder, so followBuilder and
        // uriBuilder are one object and aid follows mid in the query.
        Uri.Builder followBuilder = uriBuilder.appendQueryParameter("mid", messageId);
        followBuilder.appendQueryParameter("aid", attachment.attachmentId);
        Uri uri = followBuilder.build();
        Preconditions4.requireNonNull(uri);

        String uriString = uri.toString();
        return new ImageUrl(width, uriString, height);
    }

    private final boolean isPhotoAttachment(Attachment attachment) {
        String mimeType = attachment.mimeType;
        boolean isImage = mimeType != null && mimeType.startsWith("image/");
        Integer videoType = attachment.type;
        if (mimeType != null && mimeType.startsWith("video/") && videoType == DefaultValues.VIDEO_TYPE) {
            isImage = true;
        }
        if (isImage) {
            ImageData imageData = attachment.imageData;
            return imageData != null;
        }
        return false;
    }

    @Override
    public MessageStatus getMessageState(Message message) {
        ImmutableList<Attachment> attachments = message.attachments;
        Preconditions4.requireNonNull(attachments);
        if (attachments.isEmpty()) {
            List<MediaResource> mediaResources = message.mediaResources;
            Preconditions4.requireNonNull(mediaResources);
            if (mediaResources.isEmpty()) {
                throw CollectionUtils2.newCheckFailedException();
            }
        }
        // Keeps only resources whose MIME type starts with image/ or that MediaSchemeValidator
        // accepts, preserving their order.
        Collection collection = message.mediaResources;
        Preconditions4.requireNonNull(collection);
        ArrayList sink = new ArrayList();
        for (Object item : collection) {
            MediaResource resource = (MediaResource) item;
            Preconditions4.checkNotNull(resource);
            String mimeType = resource.mimeType;
            boolean accepted = (mimeType != null && mimeType.startsWith("image/"))
                || MediaSchemeValidator.isSupported(resource);
            if (accepted) {
                sink.add(item);
            }
        }

        ImmutableList.Builder photoListBuilder = ImmutableList.builder();
        for (Object mrObj : sink) {
            MediaResource mr = (MediaResource) mrObj;
            // Each kept resource needs a non-null uri. When there is no previewUri, the thumbnail
            // reuses the full uri, and a null MIME type becomes "".
            String uri = mr.uri.toString();
            Preconditions4.requireNonNull(uri);
            Uri previewUri = mr.previewUri;
            String thumbUri = previewUri != null ? previewUri.toString() : null;
            if (thumbUri == null) {
                thumbUri = uri;
            }
            String mimeType = mr.mimeType;
            if (mimeType == null) {
                mimeType = "";
            }
            ContentAppAttribution attribution = mr.attribution;
            // Resource-level attribution wins. The message-level attribution is used only when the
            // resource's attribution maps to null, for example when it has neither a package name
            // nor an app id.
            AttributionApp attr = toAttributionApp(attribution);
            if (attr == null) {
                attr = toAttributionApp(message.attribution);
            }
            PhotoBuilder pb = new PhotoBuilder();
            pb.animated = mr.isAnimatedImage();
            pb.mimeType = mimeType;
            pb.height = mr.height;
            pb.width = mr.width;
            pb.uri = uri;
            pb.thumbnailUri = thumbUri;
            pb.attribution = attr;
            Photo photo = new Photo(pb);
            photoListBuilder.add(photo);
        }
        ImmutableList photos = photoListBuilder.build();
        Preconditions4.requireNonNull(photos);
        // This fallback runs only when the resource pass produced no photos. A message with both
        // usable resources and attachments therefore yields resource photos only.
        if (photos.isEmpty()) {
            ImmutableList attachments2 = message.attachments;
            Preconditions4.requireNonNull(attachments2);
            ArrayList imageAttachments = new ArrayList();
            Iterator iter = attachments2.iterator();
            while (iter.hasNext()) {
                Object item = iter.next();
                Attachment att = (Attachment) item;
                Preconditions4.checkNotNull(att);
                if (this.isPhotoAttachment(att)) {
                    imageAttachments.add(item);
                }
            }
            ImmutableList.Builder photoListBuilder2 = ImmutableList.builder();
            for (Object attObj : imageAttachments) {
                Attachment att = (Attachment) attObj;
                ImageData imageData = att.imageData;
                AttachmentImageMap imageMap = imageData.imageMap;
                // A LARGE_PREVIEW thumbnail is built only when an image map exists; otherwise the
                // full-screen ImageUrl is reused. Both URL strings are identical, and only their
                // width and height differ.
                ImageUrl thumbUrl = null;
                if (imageMap != null) {
                    thumbUrl = this.buildAttachmentUrl(att, previewSizes[0], message.messageId);
                }
                String messageId = message.messageId;
                ImageUrl fullUrl = this.buildAttachmentUrl(att, PreviewSize.FULL_SCREEN, messageId);
                if (thumbUrl == null) {
                    thumbUrl = fullUrl;
                }
                PhotoBuilder pb = new PhotoBuilder();
                pb.attribution = toAttributionApp(message.attribution);
                boolean animated = false;
                // Animated means an animated image map is present on the attachment's image data.
                if (this.isPhotoAttachment(att)) {
                    animated = imageData.animatedImageMap != null;
                }
                pb.animated = animated;
                String mimeType = att.mimeType;
                pb.mimeType = mimeType;
                // A null MIME type throws after ArgumentChecks names the field "mimeType".
                // Otherwise, null URIs from the ImageUrl objects become "" before being stored.
                if (mimeType != null) {
                    pb.height = imageData.height;
                    ImageUrl fullUrlRef = fullUrl;
                    String fullUri = fullUrlRef.uri;
                    if (fullUri == null) {
                        fullUri = "";
                    }
                    pb.setUri(fullUri);
                    pb.width = imageData.width;
                    pb.thumbnailWidth = thumbUrl.width;
                    String thumbUri2 = thumbUrl.uri;
                    if (thumbUri2 == null) {
                        thumbUri2 = "";
                    }
                    pb.thumbnailUri = thumbUri2;
                    if (thumbUri2 != null) {
                        pb.thumbnailHeight = thumbUrl.height;
                        Photo built = new Photo(pb);
                        photoListBuilder2.add(built);
                        continue;
                    } else {
                        ArgumentChecks.checkNamed(thumbUri2, "thumbnailUri");
                        throw ExceptionFactory2.createAndThrow();
                    }
                } else {
                    ArgumentChecks.checkNamed(mimeType, "mimeType");
                    throw ExceptionFactory2.createAndThrow();
                }
            }
            photos = photoListBuilder2.build();
            Preconditions4.requireNonNull(photos);
        }
        // Reached when neither pass produced a photo. The method logs a warning and returns null
        // rather than an empty status.
        if (photos.isEmpty()) {
            Logger6.warn("PhotoSyncAdapter", "Trying to adapt photo message with no attachments");
            return null;
        }
        PhotoMessageStatus status = new PhotoMessageStatus();
        status.photos = photos;
        return status;
    }

    @Override
    public boolean isMessageSendable(Message message) {
        // Only resolved; the result is not used.
        this.enabledProvider.provider.get();
        ParticipantInfo sender = message.sender;
        if (sender != null && sender.userKey.id != null) {
            ImmutableList<MediaResource> mediaResources = message.mediaResources;
            Preconditions4.requireNonNull(mediaResources);
            boolean imageResourceOk;
            // An empty resource list skips the scan and leaves imageResourceOk false, so the
            // attachment check decides.
            if (!(mediaResources instanceof Collection) || !mediaResources.isEmpty()) {
                Iterator iter = mediaResources.iterator();
                while (true) {
                    if (!iter.hasNext()) {
                        imageResourceOk = false;
                        break;
                    }
                    Object obj = iter.next();
                    MediaResource mr = (MediaResource) obj;
                    Preconditions4.checkNotNull(mr);
                    String mime = mr.mimeType;
                    if (mime != null && mime.startsWith("image/")) {
                        imageResourceOk = true;
                        break;
                    }
                    if (MediaSchemeValidator.isSupported(mr)) {
                        imageResourceOk = true;
                        break;
                    }
                }
            } else {
                imageResourceOk = false;
            }
            if (imageResourceOk) {
                return true;
            }

            ImmutableList<Attachment> attachments = message.attachments;
            Preconditions4.requireNonNull(attachments);
            // An empty attachment list skips the loop and returns false.
            boolean isEmpty = attachments instanceof Collection && attachments.isEmpty();
            if (!isEmpty) {
                Iterator iter2 = attachments.iterator();
                while (iter2.hasNext()) {
                    Object item = iter2.next();
                    Attachment att = (Attachment) item;
                    Preconditions4.checkNotNull(att);
                    if (this.isPhotoAttachment(att)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Returns null when attribution is null, or when both packageName and appId are null or empty.
     * Otherwise any null or empty field becomes "". For example, packageName "p" with null appId
     * and appName gives AttributionApp("", "", "p").
     */
    public static final AttributionApp toAttributionApp(ContentAppAttribution attribution) {
        if (attribution == null) {
            return null;
        }
        String packageName = attribution.packageName;
        String appId = attribution.appId;
        boolean hasPackage = packageName != null && packageName.length() != 0;
        if (!hasPackage) {
            boolean hasAppId = appId != null && appId.length() != 0;
            if (!hasAppId) {
                return null;
            }
        }
        String appName = attribution.appName;
        if (appName == null || appName.length() == 0) {
            appName = "";
        }
        if (packageName == null || packageName.length() == 0) {
            packageName = "";
        }
        if (appId == null || appId.length() == 0) {
            appId = "";
        }
        return new AttributionApp(appId, appName, packageName);
    }
}
