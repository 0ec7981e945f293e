/*
 * Writes a Media as one JSON object with all nineteen fields. Each key is one that
 * Media$Deserializer maps to the same field, so the output reads back into an equal set of values.
 * Keys are written in the same alphabetical order as the deserializer's indexes, which keeps the
 * two files easy to check against each other.
 */
package com.facebook.ipc.stories.model;

import X.JsonGenerator;
import X.JsonValueHelper;
import X.SerializerProvider;

import com.facebook.common.json.FbJsonSerializer;

public class Media$Serializer extends FbJsonSerializer {
    private static final void serialize(Media value, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // Each write pairs a key with the getter for the field the deserializer fills from that
        // key.
        jsonGenerator.writeStartObject();
        JsonValueHelper.write(jsonGenerator, "animated_image_uri", value.getAnimatedImageUri());
        JsonValueHelper.write(jsonGenerator, "atom_size", value.getAtomSize());
        JsonValueHelper.write(jsonGenerator, "bitrate", value.getBitrate());
        JsonValueHelper.write(jsonGenerator, "download_url_no_copyrighted_content", value.getDownloadUrlNoCopyrightedContent());
        JsonValueHelper.write(jsonGenerator, "duration", value.getDuration());
        JsonValueHelper.write(jsonGenerator, "hd_bitrate", value.getHdBitrate());
        JsonValueHelper.write(jsonGenerator, "height", value.getHeight());
        JsonValueHelper.write(jsonGenerator, "image_uri", value.getImageUri());
        // The four boolean keys use getters named isX, except is_looping, which reads
        // getIsLooping.
        JsonValueHelper.write(jsonGenerator, "is_crossposted_from_lasso", value.isCrosspostedFromLasso());
        JsonValueHelper.write(jsonGenerator, "is_lasso_download_from_stories_enabled", value.isLassoDownloadFromStoriesEnabled());
        JsonValueHelper.write(jsonGenerator, "is_looping", value.getIsLooping());
        JsonValueHelper.write(jsonGenerator, "is_viewability_logging_eligible", value.isViewabilityLoggingEligible());
        JsonValueHelper.write(jsonGenerator, "lasso_deep_link_from_stories", value.getLassoDeepLinkFromStories());
        // media_id is always non-null on a builder-made Media, but a Media rebuilt from a Parcel
        // skips that check.
        JsonValueHelper.write(jsonGenerator, "media_id", value.getMediaId());
        JsonValueHelper.write(jsonGenerator, "playlist", value.getPlaylist());
        JsonValueHelper.write(jsonGenerator, "preferred_video_uri", value.getPreferredVideoUri());
        JsonValueHelper.write(jsonGenerator, "preview_photo_uri", value.getPreviewPhotoUri());
        JsonValueHelper.write(jsonGenerator, "video_uri", value.getVideoUri());
        JsonValueHelper.write(jsonGenerator, "width", value.getWidth());
        jsonGenerator.writeEndObject();
    }

    /**
     * Casts without checking, so any object that is not a Media fails here.
     */
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) {
        Media$Serializer.serialize((Media) obj, jsonGenerator, provider);
    }
}
