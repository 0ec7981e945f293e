/*
 * Exception handler for the coroutine that applies the audience picker's selection. Any uncaught
 * failure is only logged under the NotesAudiencePickerFragment tag. It causes no retry and changes
 * no state.
 */
package com.facebook.presence.note.settings.audiencepicker;

import app.core.Context2;
import app.core.ContextElementBase;
import app.core.ContextKey;
import app.core.Logger6;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class NotesAudiencePickerFragment$notesAudiencePickerListener$1$onApplyButtonClicked$$inlined$CoroutineExceptionHandler$1 extends ContextElementBase implements CoroutineExceptionHandler {
   public NotesAudiencePickerFragment$notesAudiencePickerListener$1$onApplyButtonClicked$$inlined$CoroutineExceptionHandler$1(ContextKey key) {
      super(key);
   }

   @Override
   public void handleException(Context2 context, Throwable error) {
      Logger6.error("NotesAudiencePickerFragment", "Failed custom audience mutation", error);
   }
}
