/*
 * Resumes one of four suspend functions chosen by kind, passing this continuation back with null
 * for the other arguments. Kind 0 calls startAppSwitch, 1 the repository createStory, 2 the static
 * MessengerStoryCreationUseCase.createStory, and any other value sendMusicXma. Each callee's
 * return value, including a suspension marker, goes back to the caller unchanged.
 */
package app.core;

import X.SuspendCompletion;

import com.facebook.messaging.montage.composer.inspiration.appswitch.MontageInspirationAppSwitchLauncherImpl;
import com.facebook.messaging.montage.data.creation.repository.MessengerStoryCreationRepositoryImpl;
import com.facebook.messaging.montage.domain.creation.MessengerStoryCreationUseCase;
import com.facebook.messaging.music.xma.sender.data.repository.MusicXmaRepositoryImpl;

public final class StoryCreationContinuation extends ResumableContinuation {
   public final int kind;
   public int flags;
   public Object spill1;
   public Object spill2;
   public Object spill3;
   public Object spill4;
   public Object result;

   public StoryCreationContinuation(Object receiver, SuspendCompletion completion, int kind) {
      super(completion);
      this.kind = kind;
      this.receiver = receiver;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      int kind = this.kind;
      this.result = value;
      // Marks the continuation as resumed before re-entering the suspend function
      this.flags |= Integer.MIN_VALUE;
      // The receiver is cast to the type that kind implies, so a receiver of another type fails
      // with ClassCastException.
      Object target = this.receiver;
      switch(kind) {
      case 0:
         return ((MontageInspirationAppSwitchLauncherImpl)target).startAppSwitch(null, this);
      case 1:
         return ((MessengerStoryCreationRepositoryImpl)target).createStory(null, null, null, this);
      case 2:
         return MessengerStoryCreationUseCase.createStory(null, null, null, (MessengerStoryCreationUseCase)target, this);
      default:
         return ((MusicXmaRepositoryImpl)target).sendMusicXma(null, null, null, this);
      }
   }

   public final Object receiver;
}
