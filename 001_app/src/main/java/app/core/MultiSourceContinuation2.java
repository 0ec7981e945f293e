/*
 * Acts as the resumption object for four suspend functions chosen by kind, re-entering the
 * matching one with this continuation and null for its other arguments. Kinds 0 and 1 return the
 * callee's result unchanged. Kinds 2 and 3 pass the COROUTINE_SUSPENDED marker through and wrap
 * any other result in an ErrorResult2.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.SuspendCompletion;

import com.facebook.messaging.accountlogin.fragment.AccountLoginFbAccessTokenFromPluginFragment;
import com.facebook.messaging.montage.composer.magicmod.service.MagicModUploadImageService;
import com.facebook.messaging.photobucket.repository.MomentRepositoryImpl;
import com.facebook.workaccounts.reauth.WorkAccountReauthActivityViewModel;

public final class MultiSourceContinuation2 extends ResumableContinuation {
   /**
    * 0 selects requestAccessToken, 1 uploadImage, 2 createCollection, and any other value
    * reauthenticate; the receiver must be of the matching type.
    */
   public final int kind;
   public int flags;
   public Object spill1;
   public Object spill2;
   public Object result;

   public MultiSourceContinuation2(Object receiver, SuspendCompletion completion, int kind) {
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
      Object outcome;
      switch(kind) {
      case 0:
         return AccountLoginFbAccessTokenFromPluginFragment.requestAccessToken((AccountLoginFbAccessTokenFromPluginFragment)this.receiver, this);
      case 1:
         return MagicModUploadImageService.uploadImage(null, null, (MagicModUploadImageService)this.receiver, null, this);
      case 2:
         MomentRepositoryImpl repository = (MomentRepositoryImpl)this.receiver;
         outcome = repository.createCollection(null, null, null, null, this);
         break;
      default:
         WorkAccountReauthActivityViewModel viewModel = (WorkAccountReauthActivityViewModel)this.receiver;
         outcome = WorkAccountReauthActivityViewModel.reauthenticate(null, viewModel, null, this);
      }

      // The suspension marker is returned as is. Wrapping it would make the caller treat a pending
      // call as finished.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new ErrorResult2(outcome);
      }
   }

   public final Object receiver;
}
