/*
 * Re-enters one of four suspend calls when a suspended call resumes: invokeSuspend picks the call
 * by the kind set at construction, records the incoming result, sets bit 31 of pendingFlags and
 * calls the owner again with this object as continuation. Kind 0 stores the result in target and
 * calls the static TapGestureDetectorKt.A02, while the other kinds cast target to their owner
 * type.
 */
package app.core;

import X.SuspendCompletion;
import X.SuspendFunctionContinuation;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;

import com.facebook.messaging.search.repository.SearchPersistentStoreSync;
import com.meta.mfa.platform.MfaPlatformCreateCredentialHandler;

import java.security.KeyStoreException;
import java.security.cert.CertificateEncodingException;

/**
 * Continuation for a tap gesture suspend call and the suspend methods of SearchPersistentStoreSync and
 * MfaPlatformCreateCredentialHandler; {@code kind} selects which one is resumed.
 */
public final class CredentialCreateContinuation extends SuspendFunctionContinuation {
  // the high bit marks a resumed call
  public int pendingFlags;
  public Object savedFirst;
  public Object resultValue;
  public boolean resumeOnError;
  public final int kind;
  // also holds the result in case 0
  public Object target;

  public CredentialCreateContinuation(Object owner, SuspendCompletion completion, int kind) {
    super(completion);
    this.kind = kind;
    this.target = owner;
  }

  /**
   * Leaves target null, which suits kind 0 because that case writes the result into target before
   * anything reads it.
   */
  public CredentialCreateContinuation(SuspendCompletion completion) {
    super(completion);
    this.kind = 0;
  }

  @Override
  public final Object invokeSuspend(Object result) throws OperationException, KeyStoreException, CertificateEncodingException {
    switch (kind) {
      case 0:
        this.target = result;
        // OR with Integer.MIN_VALUE sets bit 31 alone, so a saved label of 2 becomes 0x80000002
        // and the low bits still hold 2.
        this.pendingFlags |= Integer.MIN_VALUE;
        return TapGestureDetectorKt.A02(null, null, this, false);

      case 1:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        return ((SearchPersistentStoreSync) target).syncContactsAndThreads(this, false);

      case 2:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        return ((SearchPersistentStoreSync) target).syncScoresAndRequestId(this, false);

      default:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        return ((MfaPlatformCreateCredentialHandler) target).handleCreate(this, false, false);
    }
  }
}
