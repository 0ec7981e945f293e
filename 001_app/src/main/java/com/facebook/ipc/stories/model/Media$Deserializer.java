/*
 * Reads one JSON object into a Media. It sets fields on a MediaBuilder as their keys appear, then
 * builds the immutable value from that builder. Each of the nineteen known keys maps to an index,
 * and the index chooses the builder field and the reader used: strings through
 * JsonValueHelper.readStringValue, numbers through getValueAsInt, and flags through
 * getValueAsBoolean. Keys it does not know are skipped. Read failures are passed to
 * JsonValueHelper.throwDeserializationFailure along with Media.class and the parser.
 */
package com.facebook.ipc.stories.model;

import X.DeserializationContext;
import X.JsonParser;
import X.JsonToken;
import X.JsonTokenHelper;
import X.JsonValueHelper;
import X.MediaBuilder;
import X.ObjectHelper;

import com.facebook.common.json.FbJsonDeserializer;

public class Media$Deserializer extends FbJsonDeserializer {
    /**
     * Fields whose keys never appear keep whatever value the new builder starts with.
     */
    private static final Media deserializeMedia(JsonParser jp, DeserializationContext ctxt) {
        MediaBuilder builder = new MediaBuilder();
        try {
            // Only FIELD_NAME tokens are handled; the loop ends on the object's END_OBJECT.
            while (JsonTokenHelper.nextTokenOrThrow(jp) != JsonToken.END_OBJECT) {
                if (jp.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String currentName = jp.getCurrentName();
                    // Moves onto the value so the reads below consume it and not the key.
                    jp.nextToken();
                    // Stays -1 for an unknown key. Known keys get indexes in their alphabetical
                    // order, 0 for animated_image_uri through 18 for width.
                    int fieldIndex = -1;
                    switch (currentName) {
                        case "animated_image_uri":
                            fieldIndex = 0;
                            break;
                        case "atom_size":
                            fieldIndex = 1;
                            break;
                        case "bitrate":
                            fieldIndex = 2;
                            break;
                        case "download_url_no_copyrighted_content":
                            fieldIndex = 3;
                            break;
                        case "duration":
                            fieldIndex = 4;
                            break;
                        case "hd_bitrate":
                            fieldIndex = 5;
                            break;
                        case "height":
                            fieldIndex = 6;
                            break;
                        case "image_uri":
                            fieldIndex = 7;
                            break;
                        case "is_crossposted_from_lasso":
                            fieldIndex = 8;
                            break;
                        case "is_lasso_download_from_stories_enabled":
                            fieldIndex = 9;
                            break;
                        case "is_looping":
                            fieldIndex = 10;
                            break;
                        case "is_viewability_logging_eligible":
                            fieldIndex = 11;
                            break;
                        case "lasso_deep_link_from_stories":
                            fieldIndex = 12;
                            break;
                        case "media_id":
                            fieldIndex = 13;
                            break;
                        case "playlist":
                            fieldIndex = 14;
                            break;
                        case "preferred_video_uri":
                            fieldIndex = 15;
                            break;
                        case "preview_photo_uri":
                            fieldIndex = 16;
                            break;
                        case "video_uri":
                            fieldIndex = 17;
                            break;
                        case "width":
                            fieldIndex = 18;
                            break;
                        default:
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            builder.mAnimatedImageUri = JsonValueHelper.readStringValue(jp);
                            continue;
                        case 1:
                            // atom_size, bitrate, duration, hd_bitrate, height and width are the
                            // six int fields, each read with getValueAsInt.
                            builder.mAtomSize = jp.getValueAsInt();
                            continue;
                        case 2:
                            builder.mBitrate = jp.getValueAsInt();
                            continue;
                        case 3:
                            builder.mDownloadUrlNoCopyrightedContent = JsonValueHelper.readStringValue(jp);
                            continue;
                        case 4:
                            builder.mDuration = jp.getValueAsInt();
                            continue;
                        case 5:
                            builder.mHdBitrate = jp.getValueAsInt();
                            continue;
                        case 6:
                            builder.mHeight = jp.getValueAsInt();
                            continue;
                        case 7:
                            builder.mImageUri = JsonValueHelper.readStringValue(jp);
                            continue;
                        case 8:
                            // The four boolean fields, indexes 8 to 11, are read with
                            // getValueAsBoolean.
                            builder.mIsCrosspostedFromLasso = jp.getValueAsBoolean();
                            continue;
                        case 9:
                            builder.mIsLassoDownloadFromStoriesEnabled = jp.getValueAsBoolean();
                            continue;
                        case 10:
                            builder.mIsLooping = jp.getValueAsBoolean();
                            continue;
                        case 11:
                            builder.mIsViewabilityLoggingEligible = jp.getValueAsBoolean();
                            continue;
                        case 12:
                            builder.mLassoDeepLinkFromStories = JsonValueHelper.readStringValue(jp);
                            continue;
                        case 13:
                            builder.mMediaId = JsonValueHelper.readStringValue(jp);
                            // media_id is the only key given a null check during reading. A JSON
                            // null here is caught before the rest of the object is read.
                            ObjectHelper.checkNotNull(builder.mMediaId, "mediaId");
                            continue;
                        case 14:
                            builder.mPlaylist = JsonValueHelper.readStringValue(jp);
                            continue;
                        case 15:
                            builder.mPreferredVideoUri = JsonValueHelper.readStringValue(jp);
                            continue;
                        case 16:
                            builder.mPreviewPhotoUri = JsonValueHelper.readStringValue(jp);
                            continue;
                        case 17:
                            builder.mVideoUri = JsonValueHelper.readStringValue(jp);
                            continue;
                        case 18:
                            builder.mWidth = jp.getValueAsInt();
                            continue;
                    }
                    // Reached only for index -1. A key such as "extra" holding an array or object
                    // is passed over whole, so the loop continues at the next key.
                    jp.skipChildren();
                }
            }
        } catch (Exception e) {
            JsonValueHelper.throwDeserializationFailure(Media.class, jp, e);
        }
        // Runs outside the try, so the Media constructor's checks are not routed through
        // throwDeserializationFailure. With those checks, an object that has neither image_uri nor
        // video_uri, or has an empty media_id, fails here even though every key was read.
        return new Media(builder);
    }

    /**
     * Framework entry point. ctxt is passed along but the reader never uses it.
     */
    public final Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return Media$Deserializer.deserializeMedia(jp, ctxt);
    }
}
