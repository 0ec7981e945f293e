/*
 * Serves as the resumption object for three suspend functions, picked by kind. Kind 0 re-enters
 * OnDeviceMemoriesController.processMemories, 1 re-enters
 * ReshareStoryDetailsRepositoryImpl.fetchStoryDetails, and any other value re-enters
 * MontageInspirationAppSwitchLauncherImpl.launchAppSwitch. Each call passes the receiver and this
 * continuation with null for every other argument, and the callee's return value goes back
 * unchanged.
 */
package app.core;

import X.SuspendCompletion;

import com.facebook.messaging.memories.e2ee.OnDeviceMemoriesController;
import com.facebook.messaging.mentions.xma.data.repository.ReshareStoryDetailsRepositoryImpl;
import com.facebook.messaging.montage.composer.inspiration.appswitch.MontageInspirationAppSwitchLauncherImpl;

public final class MemoriesContinuation extends ResumableContinuation {
   /**
    * Decides which type invokeSuspend casts the receiver to. A receiver of another type fails with
    * ClassCastException.
    */
   public final int kind;
   public int flags;
   public Object spill1;
   public Object spill2;
   public Object spill3;
   public Object result;

   public MemoriesContinuation(Object receiver, SuspendCompletion completion, int kind) {
      super(completion);
      this.kind = kind;
      this.receiver = receiver;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      int kind = this.kind;
      // The delivered value is stored before re-entry so the callee can read it from this object.
      this.result = value;
      // Marks the continuation as resumed before re-entering the suspend function
      this.flags |= Integer.MIN_VALUE;
      switch(kind) {
      case 0:
         return OnDeviceMemoriesController.processMemories((OnDeviceMemoriesController)this.receiver, null, this);
      case 1:
         return ((ReshareStoryDetailsRepositoryImpl)this.receiver).fetchStoryDetails(null, null, null, this);
      default:
         return MontageInspirationAppSwitchLauncherImpl.launchAppSwitch(null, null, null, null, (MontageInspirationAppSwitchLauncherImpl)this.receiver, null, null, null, this);
      }
   }

   public final Object receiver;
}
