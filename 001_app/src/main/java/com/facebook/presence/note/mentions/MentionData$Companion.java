/*
 * Companion that returns the MentionData serializer held by MentionDataSerialization; the int
 * constructor ignores its argument.
 */
package com.facebook.presence.note.mentions;

import X.MentionDataSerialization;
import app.core.Serializer;
public final class MentionData$Companion {
  public MentionData$Companion() {}
  
  public final Serializer serializer() {
    return MentionDataSerialization.serializer;
  }
  
  public MentionData$Companion(int marker) {}
}
