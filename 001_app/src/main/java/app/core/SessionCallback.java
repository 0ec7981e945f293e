/*
 * Maps one ErrorConsumer onto many error reactions. The constructor stores a target object and an
 * integer tag, and onError switches on the tag to cast the target to the matching type and pass
 * the throwable to it. The tag and target must belong together, because a mismatched pair throws
 * ClassCastException on the first error.
 */
package app.core;

import X.AppLogger;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;
import com.facebook.auth.usersession.FbUserSession;

public final class SessionCallback implements ErrorConsumer {
   // Selects which of the merged error handlers runs in onError.
   public final int tag;
   public final Object target;

   @NeverInline
   public SessionCallback(Object target, int tag) {
      this.tag = tag;
      this.target = target;
   }

   @Override
   public final void onError(Throwable error) {
      ResultCallback13 resumable;
      UnitValue result;
      // Tags 7 and 9 leave the switch with break and reach the shared resumeWith call below; every
      // other branch returns directly.
      switch (this.tag) {
         // Only clears the owner's busy flag; the error is neither checked for null nor inspected.
         case 3:
            ((FlagHolder)this.target).owner.busyFlag.set(false);
            return;
         case 4:
            ArgumentChecks.checkNotNullArgument(error, 0);
            ((FailureCallback)this.target).onFailure(error);
            return;
         // Converts the error to a FailureResult and delivers it wrapped in an ErrorResult, then
         // also passes the raw error to isRetryable.
         case 5:
            {
               ArgumentChecks.checkNotNullArgument(error, 0);
               ResultHandler4 handler = (ResultHandler4)this.target;
               FailureResult failure = AnimationHelper.toFailureResult(error);
               handler.unwrap(new ErrorResult(failure));
               handler.isRetryable(error);
               return;
            }
         // Logs the localized message, then sets the entry under this state's flow id and key to
         // false.
         case 6:
            {
               ArgumentChecks.checkNotNullArgument(error, 0);
               AppLogger.logError("CommunityMemberFragment", error.getLocalizedMessage());
               CommunityMemberState state = (CommunityMemberState)this.target;
               StateUpdater.updateState(FlowLogger.getFlowId(state.flowSource), state.stateKey, false);
               return;
            }
         // Resumes with UnitValue.INSTANCE only while the callback is active; an inactive callback
         // is left untouched.
         case 7:
            {
               ResultCallback13 callback = (ResultCallback13)this.target;
               resumable = callback;
               if (callback.isActive()) {
                  result = UnitValue.INSTANCE;
                  break;
               }

               return;
            }
         // Uses the same active check as tag 7, but resumes with a ContinuationResult that holds
         // the unit value, no error and failed set to false.
         case 8:
            {
               ResultCallback13 callback = (ResultCallback13)this.target;
               if (callback.isActive()) {
                  UnitValue value = UnitValue.INSTANCE;
                  ContinuationResult continuationResult = new ContinuationResult();
                  continuationResult.value = value;
                  continuationResult.error = null;
                  continuationResult.failed = false;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  callback.resumeWith(continuationResult);
                  return;
               }

               return;
            }
         // Logs the failure, then resumes the callback with null rather than with the error.
         case 9:
            ArgumentChecks.checkNotNullArgument(error, 0);
            AppLogger.logError("CuckooApiManager", "GraphQL execution failed", error);
            resumable = (ResultCallback13)this.target;
            result = null;
            break;
         case 10:
            {
               ArgumentChecks.checkNotNullArgument(error, 0);
               error.getMessage();
               return;
            }
         // Wraps the error in a plain Exception held by a FailureEvent, and passes null to
         // isRetryable instead of the error.
         case 11:
            {
               ArgumentChecks.checkNotNullArgument(error, 0);
               ResultHandler4 handler = (ResultHandler4)this.target;
               Exception wrapped = new Exception(error);
               FailureEvent event = new FailureEvent(0);
               event.cause = wrapped;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               handler.unwrap(event);
               handler.isRetryable((Throwable)null);
               return;
            }
         // Same as tag 5 without the isRetryable call.
         case 12:
            {
               ArgumentChecks.checkNotNullArgument(error, 0);
               ResultHandler4 handler = (ResultHandler4)this.target;
               FailureResult failure = AnimationHelper.toFailureResult(error);
               handler.unwrap(new ErrorResult(failure));
               return;
            }
         // Like tag 11, but keeps the original throwable in an ErrorBox inside an ErrorWrapper.
         case 13:
            {
               ArgumentChecks.checkNotNullArgument(error, 0);
               ResultHandler4 handler = (ResultHandler4)this.target;
               ErrorBox box = new ErrorBox(0);
               box.error = error;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               handler.unwrap(new ErrorWrapper(box));
               handler.isRetryable((Throwable)null);
               return;
            }
         // Handles tags 0 to 2 and any tag above 13; the target must be a Transform, which
         // receives the error's toString text.
         default:
            ArgumentChecks.checkNotNullArgument(error, 0);
            ((Transform)this.target).invoke(error.toString());
            return;
      }

      resumable.resumeWith(result);
   }
    public LazyProvider2 config;
    public FbUserSession userSession;
    public ConfigCallback callback;
}
