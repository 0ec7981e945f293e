/*
 * Builds a photo attachment from row 0 of a media cursor. The row's type code picks the photo
 * type, and the full-size key, or else the preview key, gives the main URI through the preview URL
 * builder. A config flag may add a separate preview URI. buildPhoto then fills a photo builder
 * with square 120 dp sizes and marks it encrypted.
 */
package app.core;

import android.content.res.Resources;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;

public abstract class PhotoAttachmentFactory {
    public static final PhotoAttachment createPhotoAttachment(FbUserSession fbUserSession, MediaCursor mediaCursor, PreviewUrlBuilder previewUrlBuilder, boolean z) {
        Integer num;
        boolean usePreview;
        String primaryUrl;
        String previewUrl;
        Preconditions4.checkIndex(previewUrlBuilder, 2);
        // A null or empty cursor, or a type code other than 1 or 15, gives null.
        if (mediaCursor != null && mediaCursor.getCount() != 0) {
            int column9 = mediaCursor.getColumn9(0);
            if (column9 != 1) {
                if (column9 == 15) {
                    num = DefaultValues.fallbackPhotoType;
                } else {
                    return null;
                }
            } else {
                num = DefaultValues.defaultPhotoType;
            }
            String column158 = mediaCursor.getColumn158(0);
            String str = column158 != null ? column158 : "not available";
            String column33 = mediaCursor.getColumn33(0);
            String column160 = mediaCursor.getColumn160(0);
            long column8 = mediaCursor.getColumn8(0);
            // With no full-size key, the preview key stands in and the main URI is built as
            // PREVIEW; otherwise it is built as FULL from the full-size key.
            if (column33 == null) {
                usePreview = true;
                column33 = column160;
            } else {
                usePreview = false;
            }
            if (usePreview) {
                primaryUrl = previewUrlBuilder.buildUri(fbUserSession, PreviewType.PREVIEW, column33, null, column8).toString();
                Preconditions4.checkNotNull(primaryUrl);
            } else {
                primaryUrl = previewUrlBuilder.buildUri(fbUserSession, PreviewType.FULL, column33, null, column8).toString();
                Preconditions4.checkNotNull(primaryUrl);
            }
            // A separate preview URI is built from column 160 only when the flag is on, z is true
            // and column 173 is null; in every other case the preview reuses the main URI. For
            // example, with a full key present, the flag on, z true and column 173 null, the
            // result has a FULL main URI and a PREVIEW second URI.
            if (((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36318531232937183L) && z && mediaCursor.getColumn173(0) == null) {
                long timestamp = mediaCursor.getColumn8(0);
                previewUrl = previewUrlBuilder.buildUri(fbUserSession, PreviewType.PREVIEW, column160, null, timestamp).toString();
                if (previewUrl == null) {
                    Preconditions4.checkNotNullValue(previewUrl);
                }
            } else {
                previewUrl = primaryUrl;
            }
            return buildPhoto(num, mediaCursor.getColumn153(0), str, primaryUrl, previewUrl, mediaCursor.getColumn1(0));
        }
        return null;
    }

    public static final PhotoAttachment buildPhoto(Integer num, String str, String str2, String str3, String str4, String str5) {
        Preconditions4.checkIndex(str, 0);
        Preconditions4.checkIndex(num, 1);
        Preconditions4.checkIndex(str4, 5);
        Resources system = Resources.getSystem();
        Preconditions4.checkNotNull(system);
        // Width, height and both preview sizes use 120 dp, converted with the system resources
        // rather than the app's.
        int size = DimensionUtils2.dpToPx(system, 120.0f);
        PhotoAttachment photoAttachment = new PhotoAttachment();
        PhotoBuilder photoBuilder = new PhotoBuilder();
        photoBuilder.id = str;
        photoBuilder.isAnimated = false;
        photoBuilder.photoType = num;
        photoBuilder.description = str2;
        photoBuilder.width = size;
        photoBuilder.height = size;
        photoBuilder.uri = str3;
        photoBuilder.previewWidth = size;
        photoBuilder.previewHeight = size;
        photoBuilder.previewUri = str4;
        photoBuilder.isEncrypted = true;
        photoAttachment.photo = new Photo(photoBuilder);
        photoAttachment.text = str5;
        return photoAttachment;
    }
}
