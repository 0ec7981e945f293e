/*
 * Exception handler for the coroutine that fetches the selected audience count on the notes
 * settings screen. It logs failures under the NotesPreferenceFragment tag and then sets the
 * controller's selected count to zero.
 */
package com.facebook.presence.note.settings.ui;

import app.core.Context2;
import app.core.ContextElementBase;
import app.core.ContextKey;
import app.core.Logger6;
import app.core.NotesSettingsController;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class NotesSettingsFragment$fetchSelectedAudienceCount$$inlined$CoroutineExceptionHandler$1 extends ContextElementBase implements CoroutineExceptionHandler {
   // $FF: synthetic field
   public final NotesSettingsController this$0;

   public NotesSettingsFragment$fetchSelectedAudienceCount$$inlined$CoroutineExceptionHandler$1(ContextKey key, NotesSettingsController controller) {
      this.this$0 = controller;
      super(key);
   }

   @Override
   public void handleException(Context2 context, Throwable error) {
      Logger6.error("NotesPreferenceFragment", "Failed custom audience operation", error);
      // A failed fetch therefore reports zero selected instead of keeping an earlier value.
      NotesSettingsController.updateSelectedCount(this.this$0, 0);
   }
}
