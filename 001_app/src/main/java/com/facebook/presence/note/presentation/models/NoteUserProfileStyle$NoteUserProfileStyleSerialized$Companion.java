package com.facebook.presence.note.presentation.models;

import app.core.NoteUserProfileStyleSerializer;
import app.core.SerialMarker;

public final class NoteUserProfileStyle$NoteUserProfileStyleSerialized$Companion {
   public NoteUserProfileStyle$NoteUserProfileStyleSerialized$Companion() {
   }

   public NoteUserProfileStyle$NoteUserProfileStyleSerialized$Companion(int marker) {
   }

   /**
    * Both constructors keep no state, so every instance returns the same shared serializer.
    */
   public final SerialMarker serializer() {
      return NoteUserProfileStyleSerializer.INSTANCE;
   }
}
