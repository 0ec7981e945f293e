/*
 * Resumes twenty-one numbered kinds of suspended call plus a default, each by calling the owning
 * method again with this object as its continuation. Each branch records the incoming result, sets
 * bit 31 of pendingFlags and re-enters. Kinds 0 and 2 keep the result in target and call a static
 * AndroidX function. Every other kind passes target, cast to its owner type, either as receiver or
 * as a parameter of a static helper. saveState and markResumed give owners the save-before-suspend
 * and record-on-resume steps as single calls.
 */
package app.core;

import X.SuspendCompletion;
import X.SuspendFunctionContinuation;

import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.room.coroutines.PooledConnectionImpl;
import androidx.work.multiprocess.RemoteExecuteKt;

import com.facebook.camerarollprocessor.mlinferenceengine.moduleruntime.executorchmoduleprovider.ExecuTorchModuleProvider;
import com.facebook.camerarollprocessor.mlinferenceengine.moduleruntime.executorchmoduleprovider.ExecuTorchModuleRuntimeProvider;
import com.facebook.camerarollprocessor.scenex.modeldefinition.util.AssetConceptVocabMapProvider;
import com.facebook.messaging.aibot.threading.history.slidingpanel.AiThreadHistorySlidingPanelView;
import com.facebook.messaging.selmetra.passkey.vdapi.EbPasskeyRestoreApi;
import com.facebook.messaging.selmetra.passkey.vdapi.EbPasskeySetupApi;
import com.facebook.messaging.photobucket.scenex.PhotoBucketSceneXClassifier;
import com.facebook.messaging.photobucket.scenex.SceneXModelPreloader;
import com.facebook.messaging.rtc.rpstore.threadinfo.ThreadInfoMiddlewareV2;
import com.facebook.payments.dcp.xapp.billingclient.impl.retriablev2.RetriableApiExecutor;
import com.meta.mfa.credentialstoreaccessor.MfaDefaultCredentialStoreAccessor;
import com.meta.mfa.platform.MfaPlatformCredentialManager;
import com.meta.mfa.platform.MfaPlatformBrireNexGetCredentialHandler;
import com.meta.mfa.platform.MfaPlatformGetCredentialHandler;
import com.meta.mfa.platform.MfaPlatformImmediateMediationGetCredentialHandler;
import com.meta.mfa.platform.MfaUserVerifier;

/**
 * Continuation for AndroidX suspend calls and for suspend methods of the ML module, photo bucket, passkey,
 * payments and MFA code; {@code kind} selects which one is resumed.
 */
public final class ModuleLoadContinuation extends SuspendFunctionContinuation {
  public Object target;  // also holds the result in cases 0 and 2
  public final int kind;

  // the high bit marks a resumed call
  public int pendingFlags;
  public Object savedFirst;
  public Object savedSecond;
  public Object savedThird;
  public Object resultValue;

  /**
   * For kinds 1 and 3 upward the owner must have the type that kind casts to, or invokeSuspend
   * throws ClassCastException on resume.
   */
  public ModuleLoadContinuation(Object owner, SuspendCompletion completion, int kind) {
    super(completion);
    this.kind = kind;
    this.target = owner;
  }

  /**
   * Starts target as null, which fits kinds 0 and 2 because those branches overwrite target with
   * the result before any read.
   */
  public ModuleLoadContinuation(int kind, SuspendCompletion completion) {
    super(completion);
    this.kind = kind;
  }

  // Saves the owning method's state before it suspends.
  public static void saveState(Object first, Object second, Object third, ModuleLoadContinuation continuation, int label) {
    continuation.savedFirst = first;
    continuation.savedSecond = second;
    continuation.savedThird = third;
    // Assigns rather than ORs, so the stored label (for example 3) replaces the old word,
    // including any bit 31 set by an earlier resume.
    continuation.pendingFlags = label;
  }

  // Stores the result and marks the continuation as resumed.
  public static void markResumed(Object result, ModuleLoadContinuation continuation) {
    continuation.resultValue = result;
    // Matches the inline steps of kinds 1 and 3 onward, which leave target untouched.
    continuation.pendingFlags |= Integer.MIN_VALUE;
  }

  @Override
  public final Object invokeSuspend(Object result) throws OperationException {
    switch (kind) {
      case 0:
        this.target = result;
        // Setting the bit after storing the result keeps the saved label in bits 0 to 30; for
        // example, 1 becomes 0x80000001.
        this.pendingFlags |= Integer.MIN_VALUE;
        return SuspendAnimationKt.A01(null, null, this, null, 0L);
      case 1:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        // The static helper takes the connection as its second argument; the first argument is a
        // constant null.
        return PooledConnectionImpl.A00(null, (PooledConnectionImpl) this.target, this);
      case 2:
        this.target = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        // Like kind 0, this call carries no owner; only the continuation argument is not null.
        return RemoteExecuteKt.A00(null, null, this);
      case 3:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        return ((ExecuTorchModuleProvider) target).initialize(null, this);
      case 4:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        return ((ExecuTorchModuleRuntimeProvider) target).loadModule(null, this);
      case 5:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        return ((AssetConceptVocabMapProvider) target).loadVocabMap(null, this);
      case 6:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        // Six zero float arguments fill the remaining parameters; the panel view itself comes from
        // target.
        return AiThreadHistorySlidingPanelView.animatePanel((AiThreadHistorySlidingPanelView) target, this, 0f, 0f, 0f, 0f, 0f, 0f);
      case 7:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        // Kinds 7 to 9 use static helpers on the passkey APIs, with target at a different argument
        // position in each call, so the position must match the helper's signature.
        return EbPasskeyRestoreApi.addDeviceWithRecoveryCode(null, null, (EbPasskeyRestoreApi) this.target, null, this);
      case 8:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        return EbPasskeySetupApi.createVirtualDevice(null, (EbPasskeySetupApi) this.target, this);
      case 9:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        return EbPasskeySetupApi.upsertPasskeyData(null, null, null, (EbPasskeySetupApi) target, this);
      case 10:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        return ((PhotoBucketSceneXClassifier) target).classifyLocalSceneXPredictors(null, null, this);
      case 11:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        return ((SceneXModelPreloader) target).preload(null, this);
      case 12:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        return ThreadInfoMiddlewareV2.applyMiddleware(null, (ThreadInfoMiddlewareV2) target, null, null, null, this);
      case 13:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        return RetriableApiExecutor.retryConnect(null, (RetriableApiExecutor) this.target, null, this);
      case 14:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        return ((MfaDefaultCredentialStoreAccessor) target).getAttestCredentialsByUVType(null, null, this);
      case 15:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        // Kinds 15 to 18 all re-enter a getCredential-style method, each on a different owner
        // type, so the kind chosen at construction must agree with the owner.
        return MfaPlatformCredentialManager.getCredential(null, null, (MfaPlatformCredentialManager) target, this);
      case 16:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        return ((MfaPlatformBrireNexGetCredentialHandler) target).getCredential(null, this);
      case 17:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        return ((MfaPlatformGetCredentialHandler) target).getCredential(null, this);
      case 18:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        return MfaPlatformImmediateMediationGetCredentialHandler.getCredentialIteratorResponse(null, null, (MfaPlatformImmediateMediationGetCredentialHandler) target, this);
      case 19:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        return MfaUserVerifier.verifyUser((MfaUserVerifier) target, null, null, null, this);
      case 20:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        // Kinds 20 and 21 both call collect(this, null) but cast target to different types,
        // CollectableFlow and CollectableSource.
        return ((CollectableFlow) this.target).collect(this, null);
      default:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        // Kind 21 and any value not matched above reach this branch.
        return ((CollectableSource) target).collect(this, null);
    }
  }
}
