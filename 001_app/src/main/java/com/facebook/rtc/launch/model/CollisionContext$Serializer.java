/*
 * Writes a CollisionContext as JSON, emitting its group thread id, link URL and peer id between
 * the generator's A0e and A0b calls.
 */
package com.facebook.rtc.launch.model;

import X._2gi;
import X._2jB;

import app.core.JsonFieldHelper;
import app.core.StringTable;

import com.fasterxml.jackson.databind.JsonSerializer;

public class CollisionContext$Serializer extends JsonSerializer {
    public CollisionContext$Serializer() {
        super(0);
    }

    @Override
    public void A0B(_2jB jsonGenerator, _2gi serializerProvider, Object obj) {
        CollisionContext collisionContext = (CollisionContext) obj;
        jsonGenerator.A0e();
        // The first key comes from a string table and the other two are literals. The call order
        // here sets the field order in the output.
        JsonFieldHelper.writeField(jsonGenerator, StringTable.getString(132), collisionContext.groupThreadId);
        JsonFieldHelper.writeField(jsonGenerator, "link_url", collisionContext.linkUrl);
        JsonFieldHelper.writeField(jsonGenerator, "peer_id", collisionContext.peerId);
        jsonGenerator.A0b();
    }
}
