/*
 * Writes a ComposerAutoShortFormPlaylistData as a JSON object holding its one boolean under the
 * key its deserializer reads.
 */
package com.facebook.ipc.composer.model;

import app.core.ContextUtils;
import app.core.JsonGenerator2;
import app.core.SerializerProvider2;

import com.facebook.common.json.FbJsonSerializer;

public class ComposerAutoShortFormPlaylistData$Serializer extends FbJsonSerializer
{
    public ComposerAutoShortFormPlaylistData$Serializer() {
        super(0);
    }

    @Override
    public void A0B(final JsonGenerator2 jsonGenerator, final SerializerProvider2 serializerProvider, final Object o) {
        final ComposerAutoShortFormPlaylistData composerAutoShortFormPlaylistData = (ComposerAutoShortFormPlaylistData)o;
        jsonGenerator.writeStartObject();
        // The key text must match the deserializer's case exactly, or the flag reads back as
        // false.
        ContextUtils.writeBooleanField(jsonGenerator, "is_auto_short_form_playlist_enabled", composerAutoShortFormPlaylistData.autoShortFormPlaylistEnabled);
    }
}
