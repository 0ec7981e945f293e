/*
 * Registers itself in JsonSerializerCache for StoryviewerVideoPlayer when the class initializes.
 * It writes a null player as JSON null and any other player as an empty JSON object.
 */
package com.facebook.ipc.stories.viewer.media;

import X.JsonWriter;
import X.SerializerContext;
import X.JsonSerializerCache;

import com.fasterxml.jackson.databind.JsonSerializer;

public class StoryviewerVideoPlayerSerializer extends JsonSerializer {
    static {
        JsonSerializerCache.addSerializerToCache(StoryviewerVideoPlayer.class, new StoryviewerVideoPlayerSerializer());
    }

    /**
     * No player fields are written, so every non-null player serializes to {} and carries no
     * state.
     */
    private static final void serialize(StoryviewerVideoPlayer storyviewerVideoPlayer, JsonWriter jsonWriter, SerializerContext serializerContext) {
        if (storyviewerVideoPlayer == null) {
            jsonWriter.writeNull();
            return;
        }
        jsonWriter.writeStartObject();
        jsonWriter.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonWriter jsonWriter, SerializerContext serializerContext) {
        StoryviewerVideoPlayer storyviewerVideoPlayer = (StoryviewerVideoPlayer) obj;
        serialize(storyviewerVideoPlayer, jsonWriter, serializerContext);
    }
}
