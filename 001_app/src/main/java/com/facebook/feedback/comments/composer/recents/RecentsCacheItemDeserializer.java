/*
 * Rebuilds a RecentsCacheItem from the JSON the matching serializer writes: a key, an integer type
 * code, and the cached object stored as a nested JSON string. The tree is read once, then
 * objectJSON is parsed a second time and handed to the sticker or media-resource decoding chosen
 * by the type code. Its own ObjectMapper and the helpers wrapping it are built in the constructor
 * and shared by every call.
 */
package com.facebook.feedback.comments.composer.recents;

import X.DbMediaResourceSerialization;
import X.DeserializationContext;
import X.InjectionContext;
import X.JsonParser;
import X.MediaResourceJsonFactory;
import X.ObjectMapper;
import X.StickerBuilder;
import X.StickerPackSerialization;
import X.UncheckedObjectMapper;
import X.UnsupportedCachedObjectTypeException;

import com.facebook.stickers.model.Sticker;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import javax.inject.Singleton;

@Singleton
public class RecentsCacheItemDeserializer extends StdDeserializer<RecentsCacheItem> {
  private final ObjectMapper mObjectMapper;
  private final UncheckedObjectMapper mObjectMapperWithUncheckedException;
  private final StickerPackSerialization mStickerPackSerialization;
  private final DbMediaResourceSerialization mDbMediaResourceSerialization;
  private InjectionContext mInjectionContext;

  public RecentsCacheItemDeserializer() {
    super(RecentsCacheItem.class);
    mObjectMapper = new ObjectMapper();
    mObjectMapperWithUncheckedException = new UncheckedObjectMapper(mObjectMapper);
    mStickerPackSerialization = new StickerPackSerialization(mObjectMapper);
    mDbMediaResourceSerialization = new DbMediaResourceSerialization(mObjectMapperWithUncheckedException, new MediaResourceJsonFactory(mObjectMapperWithUncheckedException));
  }

  @Override
  public RecentsCacheItem deserialize(JsonParser p, DeserializationContext ctxt) {
    try {
      JsonNode node = p.getCodec().readTree(p);
      final String key = node.get("key").asText();
      final int cachedObjectType = node.get("cachedObjectType").asInt();
      // asText returns the embedded JSON as a string, which each case below parses separately.
      String objectJSON = node.get("objectJSON").asText();
  
      Object cachedObject;
      // 0 is a sticker, 1 to 3 are media resources
      switch(cachedObjectType) {
      case 0:
        // Type 0 is parsed with the sticker-pack helper's mapper and filled into a fresh builder.
        Sticker sticker = StickerPackSerialization.getStickerFromJson(mStickerPackSerialization.mObjectMapper.readTree(objectJSON), StickerBuilder.newBuilder());
        cachedObject = sticker;
        break;
      case 1:
      case 2:
      case 3:
        JsonNode mediaResourceNode = mObjectMapperWithUncheckedException.readTree(objectJSON);
        MediaResource mediaItem = mDbMediaResourceSerialization.deserializeMediaResource(mediaResourceNode);
        cachedObject = mediaItem;
        break;
      default:
        // Any other code fails the whole item rather than producing a holder with an unknown
        // object.
        throw new UnsupportedCachedObjectTypeException("Unsupported cached object type : "
            + cachedObjectType);
      }
  
      return new RecentsCacheItem(key, cachedObject, cachedObjectType);
    } catch (Throwable th) {
      // Checked exceptions from the parsers leave through rethrow unchanged instead of being
      // wrapped.
      throw rethrow(th);
    }
  }

  /**
   * The generic cast is erased at runtime, so any Throwable is thrown as-is while the compiler
   * treats it as unchecked; the RuntimeException return type lets callers write throw rethrow(th).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
  
}
