/*
 * Writes a RecentsCacheItem as a JSON object with key, cachedObjectType and objectJSON fields,
 * where objectJSON holds the cached object's own JSON rendered to a string. The type code picks
 * the encoder: a sticker helper for 0 and a media-resource helper for 1 to 3, matching the cases
 * the deserializer parses back.
 */
package com.facebook.feedback.comments.composer.recents;

import X.DbMediaResourceSerialization;
import X.JsonGenerator;
import X.MediaResourceJsonFactory;
import X.ObjectMapper;
import X.SerializerProvider;
import X.StickerPackSerialization;
import X.UncheckedObjectMapper;
import X.UnsupportedCachedObjectTypeException;

import com.facebook.stickers.model.Sticker;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

public class RecentsCacheItemSerializer extends StdSerializer<RecentsCacheItem> {
  private final ObjectMapper mObjectMapper;
  private final UncheckedObjectMapper mObjectMapperWithUncheckedException;
  private final StickerPackSerialization mStickerPackSerialization;
  private final DbMediaResourceSerialization mDbMediaResourceSerialization;

  public RecentsCacheItemSerializer() {
    super(RecentsCacheItem.class);
    mObjectMapper = new ObjectMapper();
    mObjectMapperWithUncheckedException = new UncheckedObjectMapper(mObjectMapper);
    mStickerPackSerialization = new StickerPackSerialization(mObjectMapper);
    mDbMediaResourceSerialization = new DbMediaResourceSerialization(mObjectMapperWithUncheckedException, new MediaResourceJsonFactory(mObjectMapperWithUncheckedException));
  }

  public final void serialize(RecentsCacheItem value, JsonGenerator jgen, SerializerProvider provider) {
    try {
      jgen.writeStartObject();
      jgen.writeStringField("key", value.getKey());
      jgen.writeNumberField("cachedObjectType", value.getCachedObjectType());
  
      ObjectNode objectNode = null;
      // 0 is a sticker, 1 to 3 are media resources
      switch(value.getCachedObjectType()) {
      case 0:
        // The cast assumes the object stored with type 0 is a Sticker; a mismatched pair fails
        // with ClassCastException.
        objectNode = mStickerPackSerialization.getStickerJson((Sticker) value.getCachedObject());
        break;
      case 1:
      case 2:
      case 3:
        objectNode = mDbMediaResourceSerialization.serializeMediaResource((MediaResource) value.getCachedObject());
        break;
      default:
        throw new UnsupportedCachedObjectTypeException("Unsupported cached object type : "
            + value.getCachedObjectType());
      }
      // toString renders the node as JSON text, stored as a string value rather than a nested
      // object, which is why the deserializer parses it again.
      jgen.writeStringField("objectJSON", objectNode.toString());
      jgen.writeEndObject();
    } catch (Throwable th) {
      // Checked failures propagate unwrapped through the same erased-cast method as in the
      // deserializer.
      throw rethrow(th);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
  
}
