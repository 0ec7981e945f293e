/*
 * Wraps one shared media item as a MediaResource plus sender name, sender id, caption and message
 * id, and can be written to a Parcel. Two factories build it from query results: fromPhotoNode
 * handles photo nodes, and fromMediaNode chooses GIF, audio, photo or video handling from a
 * numeric type id, throwing SharedImageException when a field it needs is absent. Selection and a
 * local URI are the only mutable state, and getUri returns the local URI only while the item is
 * selected. Equality and hashing depend on the resource name alone.
 */
package com.facebook.orca.sharedimagelog;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.photos.service.MediaMessageItem;
import com.facebook.orca.sharedimagelog.graphql.SharedImageHistoryQueryModels$PhotoNodeInfoModel;
import com.facebook.orca.sharedimagelog.graphql.SharedMediaHistoryQueryModels$MediaNodeInfoModel;
import com.facebook.orca.sharedimagelog.graphql.SharedMediaHistoryQueryModels$MediaNodeInfoModel$OriginalDimensionsModel;
import com.facebook.ui.media.attachments.MediaResource;
import com.facebook.ui.media.attachments.MediaResourceBuilder;
import app.core.MediaSource;
import app.core.MediaType;
import com.facebook.user.model.UserKey;

import javax.annotation.Nullable;

public class SharedImage implements Parcelable, MediaMessageItem {
    public static final Parcelable.Creator<SharedImage> CREATOR = new SharedImageCreator();
    /**
     * Neither selected nor localUri is written by writeToParcel.
     */
    public boolean selected = false;
    public Uri localUri = null;
    private final MediaResource mediaResource;
    private final String senderName;
    private final String senderId;
    private final String caption;
    private final String messageId;
    /**
     * Width and height are copied from the resource at construction and are not written to the
     * parcel on their own.
     */
    public final int width;
    public final int height;

    public SharedImage(MediaResource mediaResource, String senderName, String senderId, String caption, String messageId) {
        this.mediaResource = mediaResource;
        this.senderName = senderName;
        this.senderId = senderId;
        this.caption = caption;
        this.messageId = messageId;
        this.width = mediaResource.width;
        this.height = mediaResource.height;
    }

    /**
     * The creator and message object are optional here, but the thumbnail, adjusted size and
     * original dimensions must be present. The timestamp is multiplied by 1000, so 1,500 becomes
     * 1,500,000.
     */
    public static SharedImage fromPhotoNode(SharedImageHistoryQueryModels$PhotoNodeInfoModel photoNode) {
        String senderId = null;
        String senderName = null;
        if (photoNode.getCreator() != null) {
            senderName = photoNode.getCreator().getName();
            senderId = photoNode.getCreator().getId();
        }

        String caption = null;
        String messageId = null;
        if (photoNode.getMessageObject() != null) {
            caption = photoNode.getMessageObject().getCaption();
            // A message object that has no message yields an empty message id instead of null.
            // With no message object at all, the id stays null.
            if (photoNode.getMessageObject().getMessage() == null) {
                messageId = "";
            } else {
                messageId = photoNode.getMessageObject().getMessage().getId();
            }
        }

        // The int casts truncate the dimensions, so a width of 640.9 becomes 640. The resource id
        // is the node's URL.
        MediaResource mediaResource = MediaResource.newBuilder().setType(MediaType.PHOTO).setSource(MediaSource.SHARED_MEDIA).setThumbnailUri(Uri.parse(photoNode.getThumbnail().getUrl())).setUri(Uri.parse(photoNode.getAdjustedSize().getUrl())).setId(photoNode.getUrl()).setWidth((int) photoNode.getOriginalDimensions().getWidth()).setHeight((int) photoNode.getOriginalDimensions().getHeight()).setTimestampMs(photoNode.getTimestamp() * 1000L).build();
        return new SharedImage(mediaResource, senderName, senderId, caption, messageId);
    }

    /**
     * getMediaType throws if the node has no type. Each branch fetches only the URLs it needs, and
     * each helper throws SharedImageException when its field is absent. Both return paths pass
     * empty strings for caption and message id, while the node's message id becomes the resource
     * id.
     */
    public static SharedImage fromMediaNode(SharedMediaHistoryQueryModels$MediaNodeInfoModel mediaNode) {
        String senderId = null;
        String senderName = null;
        if (mediaNode.getCreator() != null) {
            senderName = mediaNode.getCreator().getName();
            senderId = mediaNode.getCreator().getUserId();
        }

        MediaResourceBuilder mediaResourceBuilder =
                MediaResource.newBuilder()
                        .setSource(MediaSource.SHARED_MEDIA)
                        .setId(mediaNode.getMessageId())
                        .setTimestampMs(mediaNode.getTimestamp() * 1000L);
        switch (getMediaType(mediaNode)) {
            // For a GIF, the animated URL serves as both the thumbnail and the full URI.
            case 1037: // animated gif
                mediaResourceBuilder
                        .setType(MediaType.PHOTO)
                        .setThumbnailUri(getAnimatedUrl(mediaNode))
                        .setUri(getAnimatedUrl(mediaNode));
                break;
            // Audio returns before the dimension step, so an audio node never needs original
            // dimensions, and its size is left to the builder.
            case 1038: // audio
                mediaResourceBuilder
                        .setType(MediaType.AUDIO)
                        .setUri(getMediaUrl(mediaNode));
                return new SharedImage(mediaResourceBuilder.build(), senderName, senderId, "", "");
            case 1042: // photo
                mediaResourceBuilder
                        .setType(MediaType.PHOTO)
                        .setThumbnailUri(getThumbnailUrl(mediaNode))
                        .setUri(getImageUrl(mediaNode));
                break;
            case 1054: // video
                mediaResourceBuilder
                        .setType(MediaType.VIDEO)
                        .setThumbnailUri(getThumbnailUrl(mediaNode))
                        .setUri(getMediaUrl(mediaNode));
                break;
        }
        // Reached for GIF, photo and video. It throws if the node has no original dimensions.
        mediaResourceBuilder
                .setWidth((int) getOriginalDimensions(mediaNode).getWidth())
                .setHeight((int) getOriginalDimensions(mediaNode).getHeight());
        return new SharedImage(mediaResourceBuilder.build(), senderName, senderId, "", "");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A reader must consume the fields in this same order to rebuild the object: resource, sender
     * name, sender id, caption, message id.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.mediaResource, flags);
        out.writeString(this.senderName);
        out.writeString(this.senderId);
        out.writeString(this.caption);
        out.writeString(this.messageId);
    }

    @Override
    public final MediaResource getMediaResource() {
        return this.mediaResource;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Uri getUri() {
        // A selected item with a local URI returns that local URI. An unselected item, or a
        // selected one with no local URI, returns the resource's own URI.
        return (this.localUri == null || !this.selected) ? getMediaResource().uri : this.localUri;
    }

    @Override
    public final void setLocalUri(Uri uri) {
        this.localUri = uri;
    }

    @Override
    public final void setSelected(boolean isSelected) {
        this.selected = isSelected;
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }

    public final Uri getPreviewUri() {
        return this.mediaResource.thumbnailUri;
    }

    @Override
    @Nullable
    public final String getSenderName() {
        return this.senderName;
    }

    @Override
    @Nullable
    public final UserKey getSenderKey() {
        // A null sender id, as when the node had no creator, gives a null key.
        return this.senderId == null ? null : UserKey.fromId(this.senderId);
    }

    @Override
    public final String getMessageId() {
        return this.messageId;
    }

    @Override
    public final Message getMessage() {
        return null;
    }

    /**
     * Two items are equal when their resource names match, whatever their sender, caption or
     * selection. hashCode uses the same name so the two stay consistent, and both need that name
     * to be non-null.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SharedImage) {
            return ((SharedImage) obj).getMediaResource().name.equals(this.mediaResource.name);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.mediaResource.name.hashCode();
    }

    /**
     * Returns the numeric type id that the switch in fromMediaNode matches against, or throws when
     * the node carries no type.
     */
    private static int getMediaType(SharedMediaHistoryQueryModels$MediaNodeInfoModel mediaNode) {
        if (mediaNode.getType() == null) {
            throw new SharedImageException("GraphQL media type is missing");
        }

        return mediaNode.getType().getTypeId();
    }

    /**
     * For audio and video, the node's media id is parsed directly as the URI.
     */
    private static Uri getMediaUrl(SharedMediaHistoryQueryModels$MediaNodeInfoModel mediaNode) {
        if (mediaNode.getMediaId() == null) {
            throw new SharedImageException("Media url is missing");
        }

        return Uri.parse(mediaNode.getMediaId());
    }

    /**
     * The animated image is preferred over the animated GIF, and the method throws only when both
     * are absent.
     */
    private static Uri getAnimatedUrl(SharedMediaHistoryQueryModels$MediaNodeInfoModel mediaNode) {
        if (mediaNode.getAnimatedImage() != null) {
            return Uri.parse(mediaNode.getAnimatedImage().getUri());
        } else if (mediaNode.getAnimatedGif() != null) {
            return Uri.parse(mediaNode.getAnimatedGif().getUri());
        } else {
            throw new SharedImageException("Animated URL from this gif is missing");
        }
    }

    private static Uri getImageUrl(SharedMediaHistoryQueryModels$MediaNodeInfoModel mediaNode) {
        if (mediaNode.getAdjustedSize() == null) {
            throw new SharedImageException("Image URL from this image is missing");
        }

        return Uri.parse(mediaNode.getAdjustedSize().getUri());
    }

    private static Uri getThumbnailUrl(SharedMediaHistoryQueryModels$MediaNodeInfoModel mediaNode) {
        if (mediaNode.getImageThumbnail() == null) {
            throw new SharedImageException("Thumbnail from this media URL is missing");
        }

        return Uri.parse(mediaNode.getImageThumbnail().getUri());
    }

    private static SharedMediaHistoryQueryModels$MediaNodeInfoModel$OriginalDimensionsModel getOriginalDimensions(SharedMediaHistoryQueryModels$MediaNodeInfoModel mediaNode) {
        if (mediaNode.getOriginalDimensions() == null) {
            throw new SharedImageException("Dimensions from this media are missing");
        }

        return mediaNode.getOriginalDimensions();
    }
}
