/*
 * Holder whose key, cached object and integer type code are set only in the constructor. The
 * Jackson serializer and deserializer named in the annotations convert it to and from JSON, using
 * the type code to decide how the object is encoded.
 */
package com.facebook.feedback.comments.composer.recents;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * A cache item consist of item id and the corresponding MediaResource or Sticker object.
 */
@JsonDeserialize(using = RecentsCacheItemDeserializer.class)
@JsonSerialize(using = RecentsCacheItemSerializer.class)
public class RecentsCacheItem {
  private String mKey;
  private Object mCachedObject;
  private int mCachedObjectType;

  public RecentsCacheItem(String key, Object cachedObject, int cachedObjectType) {
    mKey = key;
    mCachedObject = cachedObject;
    mCachedObjectType = cachedObjectType;
  }

  public final Object getCachedObject() {
    return mCachedObject;
  }

  public final int getCachedObjectType() {
    return mCachedObjectType;
  }

  public final String getKey() {
    return mKey;
  }
}
