/*
 * Resumes four kinds of suspended call by storing the incoming result, setting bit 31 of
 * pendingFlags and calling the owner's method again with this object as continuation. Kind 3, and
 * any other unmatched value, also wraps a completed result before returning it.
 */
package app.core;

import X._06G;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.SuspendCompletion;
import X.SuspendFunctionContinuation;

import com.facebook.fbavatar.cdsavatareditor.richavatarretextureview.impl.AvatarRetextureSparkPreviewController;
import com.facebook.messaging.selmetra.passkey.vdapi.EbPasskeySetupApi;
import com.facebook.messaging.msys.thread.writewithai.service.WriteWithAiService;
import com.facebook.messaging.photobucket.repository.MomentShareRepositoryImpl;

import org.json.JSONException;

/**
 * Continuation for the suspend methods of AvatarRetextureSparkPreviewController, EbPasskeySetupApi,
 * WriteWithAiService and MomentShareRepositoryImpl; {@code kind} selects which one is resumed.
 */
public final class ThreadAiWriteContinuation extends SuspendFunctionContinuation {
  public final Object target;
  public final int kind;

  // the high bit marks a resumed call
  public int pendingFlags;
  public Object savedFirst;
  public Object savedSecond;
  public Object savedThird;
  public Object savedFourth;
  public Object savedFifth;
  public Object savedSixth;
  public Object savedSeventh;
  public Object savedEighth;
  public Object resultValue;

  /**
   * Target is final, so every kind reads the owner given here, and that owner must have the type
   * the kind casts to.
   */
  public ThreadAiWriteContinuation(Object owner, SuspendCompletion completion, int kind) {
    super(completion);
    this.kind = kind;
    this.target = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) throws JSONException {
    this.resultValue = result;
    // OR keeps the saved label, so 1 becomes 0x80000001.
    this.pendingFlags |= Integer.MIN_VALUE;
    switch (kind) {
      case 0:
        return ((AvatarRetextureSparkPreviewController) target).applyRetexture(null, null, null, null, null, this, null);

      case 1:
        return EbPasskeySetupApi.createRecoveryCredential(null, null, (EbPasskeySetupApi) this.target, null, null, this, null);
      
      case 2:
        return ((WriteWithAiService) target).generateColdStartSuggestions(null, null, null, null, this);

      default:
        Object res3 = ((MomentShareRepositoryImpl) target).shareMoment(null, null, null, null, null, this);
        // An identity comparison with CoroutineSingletons.COROUTINE_SUSPENDED lets the suspension
        // marker pass through as is; any other value, including null, is wrapped in a new _06G.
        return (res3 == CoroutineSingletons.COROUTINE_SUSPENDED) ? res3 : new _06G(res3);
    }
  }
}
