/*
 * Runs an awaited operation on a TimeoutTarget under a time limit and turns every failure into the
 * caller's default value. invokeSuspend is a two-state machine. On the first run (label 0) it
 * builds a log tag and starts withTimeout. If that suspends, the method later runs again with
 * label 1, restores the tag from L$0 and returns the delivered result. Timeouts and other errors
 * are logged and sent to the ErrorReporter, while cancellation is only logged. create copies the
 * captured values into a fresh instance, and invoke starts that instance.
 */
package com.facebook.fbavatar.artifacto.datasource;

import X.AwaitTimeoutBlock;
import kotlin.coroutines.Continuation;
import X.CoroutineHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.ErrorReport;
import X.ErrorReporter;
import kotlin.jvm.functions.Function2;
import X.LogUtil;
import X.ResultFailure;
import X.ResultUtils;
import X.RuntimeHelpers;
import X.StringFormats;
import X.SuspendLambda;
import X.TimeoutFailure;
import X.TimeoutTarget;
import X.Timeouts;
import kotlin.Unit;

import java.util.concurrent.CancellationException;

public final class AvatarArtifactMsysExtensionsKt$awaitTimeout$2
extends SuspendLambda
implements Function2 {
   /**
    * Holds the log tag across the suspension so the catch handlers can use it after the method
    * resumes.
    */
   public Object L$0;
   public int label;
   public final Integer $loggingId;
   public final long $timeoutMs;
   public final ErrorReporter $errorReporter;
   public final Object $defaultValue;
   public final TimeoutTarget $this_awaitTimeout;

   public AvatarArtifactMsysExtensionsKt$awaitTimeout$2(TimeoutTarget $this_awaitTimeout, ErrorReporter $errorReporter, Integer $loggingId, Object $defaultValue, Continuation $completion, long $timeoutMs) {
      super(2, $completion);
      this.$loggingId = $loggingId;
      this.$timeoutMs = $timeoutMs;
      this.$errorReporter = $errorReporter;
      this.$defaultValue = $defaultValue;
      this.$this_awaitTimeout = $this_awaitTimeout;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      Integer loggingId = this.$loggingId;
      long timeoutMs = this.$timeoutMs;
      ErrorReporter errorReporter = this.$errorReporter;
      Object defaultValue = this.$defaultValue;
      TimeoutTarget target = this.$this_awaitTimeout;
      return new AvatarArtifactMsysExtensionsKt$awaitTimeout$2(target, errorReporter, loggingId, defaultValue, $completion, timeoutMs);
   }

   @Override
   public Object invoke(Object p1, Object object) {
      // Each invocation runs on a new copy made by create, so label and L$0 always start at their
      // defaults.
      return ((AvatarArtifactMsysExtensionsKt$awaitTimeout$2) CoroutineHelper.invokeCreate(object, p1, this)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      String tag;
      if (label != 0) {
         if (label != 1) {
            // Only states 0 and 1 exist, so any other label cannot occur.
            throw RuntimeHelpers.unreachable();
         }
         tag = (String) this.L$0;
      } else {
         // A failure passed in on the first run is rethrown before any work starts.
         if ($result instanceof ResultFailure) {
            ResultUtils.throwOnFailure($result);
         }
         Integer loggingId = this.$loggingId;
         if (loggingId != null) {
            // Builds a prefix such as "[7] " for loggingId 7. A null id leaves the tag null, and
            // the next check turns it into an empty string.
            tag = RuntimeHelpers.appendAndToString("] ", RuntimeHelpers.newStringBuilder().append('[').append(loggingId));
         } else {
            tag = null;
         }
         if (tag == null) {
            tag = "";
         }
      }
      try {
         // The rethrow below sits inside the try, so a failure delivered on resume reaches the
         // same handlers as one thrown on the first run.
         if (label == 1) {
            // Resumed after suspension: rethrow a failure the awaited operation ended with
            if ($result instanceof ResultFailure) {
               ResultUtils.throwOnFailure($result);
               return $result;
            }
            return $result;
         }
         long timeoutMs = this.$timeoutMs;
         TimeoutTarget target = this.$this_awaitTimeout;
         AwaitTimeoutBlock awaitTimeoutBlock = new AwaitTimeoutBlock(target, null, 40);
         // The tag and the next label are stored before the suspending call, because a resume
         // re-enters this method from the top with only these fields kept.
         this.L$0 = tag;
         this.label = 1;
         Object object2 = Timeouts.withTimeout(this, awaitTimeoutBlock, timeoutMs);
         // When withTimeout suspends, the marker is returned and the coroutine machinery calls
         // invokeSuspend again later with label 1.
         if (object2 == suspended) {
            return suspended;
         }
         return object2;
      }
      catch (TimeoutFailure timeoutFailure) {
         // The message gives the tag and the limit in milliseconds; the report below records the
         // same limit under "timeout".
         LogUtil.logMessage("AVATAR_ARTIFACTO", StringFormats.withTimeout(tag, "Operation timed out (", " ms)", this.$timeoutMs));
         ErrorReport errorReport = this.$errorReporter.createReport("artifacto_timeout", 857487229);
         errorReport.addLong("timeout", this.$timeoutMs);
         errorReport.report();
         return this.$defaultValue;
      }
      catch (CancellationException exception) {
         LogUtil.logMessage("AVATAR_ARTIFACTO", StringFormats.withPrefix(tag, "Operation was cancelled"));
         // Cancellation is not rethrown here; the caller gets the default value like any other
         // failure, but no error report is made.
         return this.$defaultValue;
      }
      catch (Throwable throwable) {
         // Any other throwable is logged with its tag and attached to an "artifacto_unknown"
         // report before the default is returned.
         LogUtil.logException("AVATAR_ARTIFACTO", RuntimeHelpers.appendWithThrowable(throwable, "An error occurred: ", RuntimeHelpers.stringBuilderOf(tag)), throwable);
         ErrorReport errorReport = this.$errorReporter.createReport("artifacto_unknown", 857487229);
         errorReport.setThrowable(throwable);
         errorReport.report();
         return this.$defaultValue;
      }
   }
}
