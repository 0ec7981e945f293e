/*
 * Writes an EntrySurfaceConfig as a JSON object with its one boolean, under the key that the
 * matching deserializer looks for.
 */
package com.facebook.ipc.inspiration.config;

import X.ContextUtils;
import X._2gi;
import X._2jB;

import com.facebook.common.json.FbJsonSerializer;

public class EntrySurfaceConfig$Serializer extends FbJsonSerializer {
    public EntrySurfaceConfig$Serializer() {
        super(0);
    }

    @Override
    public final void A0B(_2jB jsonGenerator, _2gi serializerProvider, Object obj) {
        EntrySurfaceConfig entrySurfaceConfig = (EntrySurfaceConfig) obj;
        jsonGenerator.writeStartObject();
        // This key must match the deserializer's string exactly, or the flag reads back as false.
        ContextUtils.writeBooleanField(jsonGenerator, "is_reels_gallery_multi_select_enabled", entrySurfaceConfig.isReelsGalleryMultiSelectEnabled);
    }
}
