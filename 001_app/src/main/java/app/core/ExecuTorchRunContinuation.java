package app.core;

import X.SuspendCompletion;
import X.SuspendFunctionContinuation;

import com.facebook.camerarollprocessor.mlinferenceengine.modulerun.executorchimpl.ExecuTorchMLModuleRun;
import com.meta.mfa.credentialstoreaccessor.MfaDefaultCredentialStoreAccessor;

/**
 * Continuation for the suspend methods of ExecuTorchMLModuleRun and MfaDefaultCredentialStoreAccessor;
 * {@code kind} selects which one is resumed.
 */
public final class ExecuTorchRunContinuation extends SuspendFunctionContinuation {
  public final Object target;
  public final int kind;

  // state saved across suspension points by the owning method
  public int savedInt;
  // the high bit marks a resumed call
  public int pendingFlags;
  public Object savedFirst;
  public Object savedSecond;
  public Object savedThird;
  public Object savedFourth;
  public Object resultValue;

  public ExecuTorchRunContinuation(Object owner, SuspendCompletion completion, int kind) {
    super(completion);
    this.kind = kind;
    this.target = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.resultValue = result;
    // OR keeps the saved label in the low bits; label 3 becomes 0x80000003, and setting the bit
    // twice changes nothing.
    this.pendingFlags |= Integer.MIN_VALUE;
    switch (kind) {
      case 0:
        // The result and flag are written before this call, so they are already in place when it
        // receives this continuation; every other argument is null or zero.
        return ExecuTorchMLModuleRun.executeModel(null, null, (ExecuTorchMLModuleRun) target, null, null, this, null, null, null, 0);

      case 1:
        return ExecuTorchMLModuleRun.getOrLoadModule(null, null, (ExecuTorchMLModuleRun) target, this, 0);

      // Every kind above 1, or below 0, resumes signPayload on a MfaDefaultCredentialStoreAccessor
      // target.
      default:
        return ((MfaDefaultCredentialStoreAccessor) target).signPayload(null, null, this, null, (byte) 0);
    }
  }
}
