/*
 * Companion that supplies the serializer for NotePresentationAssetSerialized, returned as the
 * shared NotePresentationAssetSerializer.INSTANCE; the int constructor ignores its argument.
 */
package com.facebook.presence.note.presentation.models;

import X.NotePresentationAssetSerializer;
import app.core.Serializer;
public final class NotePresentationAssetSerialized$Companion {
  public NotePresentationAssetSerialized$Companion() {}
  
  public final Serializer serializer() {
    return NotePresentationAssetSerializer.INSTANCE;
  }
  
  public NotePresentationAssetSerialized$Companion(int marker) {}
}
