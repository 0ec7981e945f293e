/*
 * Writes an AvailablePageVoice as a JSON object with the three keys the deserializer matches, so
 * renaming a key here requires the same change there.
 */
package com.facebook.ipc.stories.model;

import X._0V1;
import X._0Xt;
import X._1d9;

import com.facebook.common.json.FbJsonSerializer;

public class AvailablePageVoice$Serializer extends FbJsonSerializer {
    private static final void serialize(AvailablePageVoice availablePageVoice, _0Xt generator, _0V1 provider) {
        generator.writeStartObject();
        _1d9.write(generator, "page_id", availablePageVoice.getPageId());
        _1d9.write(generator, "page_name", availablePageVoice.getPageName());
        _1d9.write(generator, "profile_picture_url", availablePageVoice.getProfilePictureUrl());
        generator.writeEndObject();
    }

    /**
     * Casts and forwards; any other type fails the cast.
     */
    public final void serialize(Object obj, _0Xt generator, _0V1 provider) {
        AvailablePageVoice$Serializer.serialize((AvailablePageVoice) obj, generator, provider);
    }
}
