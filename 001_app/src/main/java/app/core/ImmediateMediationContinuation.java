/*
 * Resumes seven kinds of suspended call by calling the owning method again with this object as
 * continuation. Kind 0 keeps the incoming result in target and calls MouseWheelScrollingLogic.A04
 * with constant null and zero arguments. Every other kind goes through resumeWithTarget, which
 * records the result, sets bit 31 of pendingFlags and hands back target for a cast to the owner
 * type. saveState is the matching step before a suspension and fills three slots and the label.
 */
package app.core;

import X.SuspendCompletion;
import X.SuspendFunctionContinuation;

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import androidx.room.coroutines.PooledConnectionImpl;

import com.facebook.browser.lite.extensions.mfa.base.MfaRequestHandler;
import com.facebook.messaging.selmetra.passkey.vdapi.EbPasskeySetupApi;
import com.facebook.messaging.msys.thread.writewithai.service.WriteWithAiService;
import com.meta.mfa.credentialstoreaccessor.MfaDefaultCredentialStoreAccessor;
import com.meta.mfa.platform.MfaPlatformImmediateMediationGetCredentialHandler;

/**
 * Continuation for AndroidX suspend calls and for suspend methods of the MFA, passkey and
 * write-with-AI code; {@code kind} selects which one is resumed.
 */
public final class ImmediateMediationContinuation extends SuspendFunctionContinuation {
  public Object target;  // also holds the result in case 0
  public final int kind;

  // the high bit marks a resumed call
  public int pendingFlags;
  public Object savedZero;
  public Object savedFirst;
  public Object savedSecond;
  public Object savedThird;
  public Object resultValue;

  public ImmediateMediationContinuation(Object owner, SuspendCompletion completion, int kind) {
    super(completion);
    this.kind = kind;
    this.target = owner;
  }

  public ImmediateMediationContinuation(SuspendCompletion completion) {
    super(completion);
    // Only suits kind 0, since target stays null and that case replaces it with the result instead
    // of casting it.
    this.kind = 0;
  }

  // Stores the result, marks the continuation as resumed and returns its target.
  public static Object resumeWithTarget(Object result, ImmediateMediationContinuation continuation) {
    continuation.resultValue = result;
    continuation.pendingFlags |= Integer.MIN_VALUE;
    // The result goes to resultValue rather than target, so target still holds the owner that the
    // caller casts.
    return continuation.target;
  }

  // Saves the owning method's state before it suspends.
  public static void saveState(Object first, Object second, Object third, ImmediateMediationContinuation continuation, int label) {
    continuation.savedFirst = first;
    continuation.savedSecond = second;
    continuation.savedThird = third;
    // Plain assignment replaces the whole word, so a label of 1 drops any bit 31 left by an
    // earlier resume; savedZero is not touched here.
    continuation.pendingFlags = label;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    switch (kind) {
      case 0:
        this.target = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        return MouseWheelScrollingLogic.A04(null, null, this, null, null, null, 0L);
      case 1:
        return ((PooledConnectionImpl) resumeWithTarget(result, this)).D2H(null, this, null);
      
      case 2:
        return ((MfaRequestHandler) resumeWithTarget(result, this)).processRequest(null, null, null, this);
      
      case 3:
        return ((EbPasskeySetupApi) resumeWithTarget(result, this)).setUpPasskey(null, null, null, null, this);
      
      case 4:
        return ((WriteWithAiService) resumeWithTarget(result, this)).generateWriteWithAi(null, null, null, null, this);
      
      case 5:
        return ((MfaDefaultCredentialStoreAccessor) resumeWithTarget(result, this)).getAttestCredential(null, null, null, this);
      
      default:
        // Kind 6 and any value not matched above land here, with target cast to
        // MfaPlatformImmediateMediationGetCredentialHandler.
        return ((MfaPlatformImmediateMediationGetCredentialHandler) resumeWithTarget(result, this)).selectCredential(null, null, null, this);
    }
  }
}
