/*
 * Companion that hands out the single kotlinx serializer instance for GIFMetadata; the int
 * constructor ignores its argument.
 */
package com.facebook.presence.api.model;

import app.core.GifMetadataSerializer;
import app.core.SerialMarker;

public final class GIFMetadata$Companion {
   public GIFMetadata$Companion() {
   }

   public final SerialMarker serializer() {
      return GifMetadataSerializer.INSTANCE;
   }

   public GIFMetadata$Companion(int unused) {
   }
}
