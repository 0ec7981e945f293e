/*
 * Exception handler for the coroutine that opens the contact picker. It logs the failure and then
 * applies an empty audience through the controller it was built with.
 */
package com.facebook.presence.note.settings.audiencepicker;

import app.core.AudiencePickerController;
import app.core.Context2;
import app.core.ContextElementBase;
import app.core.ContextKey;
import app.core.Logger6;

import com.google.common.collect.ImmutableList;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class NotesAudiencePickerFragment$openContactPickerFragment$$inlined$CoroutineExceptionHandler$1 extends ContextElementBase implements CoroutineExceptionHandler {
   // $FF: synthetic field
   public final AudiencePickerController this$0;

   public NotesAudiencePickerFragment$openContactPickerFragment$$inlined$CoroutineExceptionHandler$1(ContextKey key, AudiencePickerController controller) {
      this.this$0 = controller;
      super(key);
   }

   @Override
   public void handleException(Context2 context, Throwable error) {
      Logger6.error("NotesAudiencePickerFragment", "Failed custom audience operation", error);
      // Applying an empty ImmutableList leaves the picker with no selected members after the
      // failed operation.
      AudiencePickerController.applyAudience(this.this$0, ImmutableList.builder().build());
   }
}
