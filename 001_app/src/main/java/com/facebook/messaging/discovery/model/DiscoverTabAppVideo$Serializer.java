/*
 * Writes a DiscoverTabAppVideo as a single JSON object holding its twelve fields under snake_case
 * keys. These are the keys the deserializer matches, so output read back gives an equal video. The
 * public override casts its argument and delegates to the private static overload, which brackets
 * the field writes between start-object and end-object calls.
 */
package com.facebook.messaging.discovery.model;

import com.fasterxml.jackson.core.JsonGenerator;
import X.JsonUtil;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

public class DiscoverTabAppVideo$Serializer extends JsonSerializer {
    private static void serialize(DiscoverTabAppVideo discoverTabAppVideo, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        jsonGenerator.writeStartObject();
        // JsonUtil.write is chosen per value type, double, int, String or boolean; key order is
        // free because the reader matches keys by name.
        JsonUtil.write(jsonGenerator, "aspect_ratio", discoverTabAppVideo.getAspectRatio());
        JsonUtil.write(jsonGenerator, "atom_size", discoverTabAppVideo.getAtomSize());
        JsonUtil.write(jsonGenerator, "bitrate", discoverTabAppVideo.getBitrate());
        JsonUtil.write(jsonGenerator, "cover_image_uri", discoverTabAppVideo.getCoverImageUri());
        JsonUtil.write(jsonGenerator, "duration_in_ms", discoverTabAppVideo.getDurationInMs());
        JsonUtil.write(jsonGenerator, "hd_bitrate", discoverTabAppVideo.getHdBitrate());
        JsonUtil.write(jsonGenerator, "hd_uri", discoverTabAppVideo.getHdUri());
        JsonUtil.write(jsonGenerator, "loop_count", discoverTabAppVideo.getLoopCount());
        JsonUtil.write(jsonGenerator, "should_autoplay", discoverTabAppVideo.getShouldAutoplay());
        JsonUtil.write(jsonGenerator, "should_loop", discoverTabAppVideo.getShouldLoop());
        JsonUtil.write(jsonGenerator, "uri", discoverTabAppVideo.getUri());
        JsonUtil.write(jsonGenerator, "video_id", discoverTabAppVideo.getVideoId());
        // Closes the object opened at the start; the two calls must stay paired or the generator
        // output is malformed.
        jsonGenerator.writeEndObject();
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        // The cast throws ClassCastException if this serializer is given anything other than a
        // DiscoverTabAppVideo.
        serialize((DiscoverTabAppVideo) obj, jsonGenerator, serializerProvider);
    }
}
