/*
 * Hands out the kotlinx.serialization serializer for the serialized profile style by returning the
 * shared NoteUserProfileStyleSerializer.INSTANCE; both constructors do nothing, and the int
 * argument is ignored.
 */
package com.facebook.presence.note.presentation.models;

import app.core.NoteUserProfileStyleSerializer;
import kotlinx.serialization.KSerializer;

public final class NoteUserProfileStyle$NoteUserProfileStyleSerialized$Companion {
   public NoteUserProfileStyle$NoteUserProfileStyleSerialized$Companion() {
   }

   public NoteUserProfileStyle$NoteUserProfileStyleSerialized$Companion(int marker) {
   }

   public final KSerializer serializer() {
      return NoteUserProfileStyleSerializer.INSTANCE;
   }
}
