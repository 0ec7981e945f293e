/*
 * Turns a thread-view Photo into a MediaResource. If the photo already carries a resource, that
 * resource is reused; otherwise one is built from the photo's URI, size, format, video flag, end
 * time and upload id. When applyFilter is set, the result then passes through a
 * MediaResourceFilter taken from a lazy provider.
 */
package app.core;

import android.net.Uri;
import android.text.TextUtils;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.model.MediaUploadResult;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;

public final class PhotoMediaResolver {
    public final LazyProvider mediaResourceProvider = Providers.of(49235);

    public final MediaResource resolveMediaResource(FbUserSession fbUserSession, Photo photo, boolean applyFilter) {
        Preconditions.checkNotNull(photo, 1);
        MediaResource mediaResource = photo.mediaResource;
        if (mediaResource == null) {
            String str = photo.uriString;
            Uri uri = null;
            // Parse failures of these two kinds are swallowed and leave the URI null, which ends
            // in the missing-value exception below.
            try {
                uri = UriParser.parse(str);
            } catch (UnsupportedOperationException | SecurityException unused) {
            }
            if (uri == null) {
                throw Exceptions.newMissingValueException();
            }
            MediaResourceBuilder create = MediaResourceBuilder.create();
            create.uri = uri;
            create.height = photo.height;
            create.width = photo.width;
            String str2 = photo.encodingFormat;
            create.encodingFormat = str2;
            boolean z = photo.isVideo;
            // Only videos get a source URI, and it equals the main URI.
            create.sourceUri = z ? uri : null;
            create.isVideo = z;
            create.endTimeMs = photo.endTimeMs;
            String str3 = photo.previewUriString;
            // The preview URI falls back to the main URI when the preview string is empty or fails
            // to parse.
            if (!TextUtils.isEmpty(str3)) {
                Uri uri2 = null;
                try {
                    uri2 = UriParser.parse(str3);
                } catch (UnsupportedOperationException | SecurityException unused2) {
                }
                if (uri2 != null) {
                    uri = uri2;
                }
            }
            create.previewUri = uri;
            // Example: the encoding format "video/mp4" gives ANIMATED_PHOTO, and any other format
            // gives PHOTO, whatever the video flag says.
            create.sourceType = Preconditions.areEqual("video/mp4", str2) ? MediaType.ANIMATED_PHOTO : MediaType.PHOTO;
            create.uploadResult = new MediaUploadResult(photo.uploadResultId);
            mediaResource = new MediaResource(create);
        }
        // The filter also runs on a resource the photo already carried.
        if (applyFilter) {
            return ((MediaResourceFilter) mediaResourceProvider.delegate.get()).applyFilter(fbUserSession, mediaResource);
        }
        return mediaResource;
    }
}
