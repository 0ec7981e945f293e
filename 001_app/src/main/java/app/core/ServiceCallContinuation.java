/*
 * Resumes nineteen numbered kinds of suspended call plus a default by calling the owning method
 * again with this object as continuation. invokeSuspend stores the result and sets bit 31 of
 * pendingFlags once, before the switch, so every branch starts from the same state. Every branch
 * reads target, which is final and set by the constructor. saveState and markResumed give owners
 * the save-before-suspend and record-on-resume steps as single calls.
 */
package app.core;

import X.SuspendCompletion;
import X.SuspendFunctionContinuation;

import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

import com.facebook.account.login.helper.credentialmanager.CredentialManagerFetchHelper;
import com.facebook.messaging.aibot.actiondrawer.listener.SendToMetaAiActionDrawerListener;
import com.facebook.messaging.selmetra.passkey.vdapi.EbPasskeySetupApi;
import com.facebook.messaging.msys.thread.aibot.repository.MetaAiRepository;
import com.facebook.messaging.search.repository.SearchPersistentStoreSync;
import com.facebook.payments.dcp.xapp.billingclient.impl.retriablev2.CoroutineConnectionManager;
import com.facebook.payments.dcp.xapp.cache.IapPrefetchCache;
import com.facebook.payments.dcp.xapp.controller.coro.QuoteControllerCoro$queryTransactionHistory$transactionHistory$1;
import com.facebook.presence.note.graphql.repository.GraphQLNotesCustomAudienceRepository;
import com.meta.mfa.blokswebview.impl.GarvoriaWebViewMfaController;
import com.meta.mfa.client.MfaServiceConnection;
import com.meta.mfa.credentialstoreaccessor.MfaDefaultCredentialStoreAccessor;
import com.meta.mfa.platform.MfaPlatformBrireNexGetCredentialHandler;

/**
 * Continuation for Compose suspend calls and for suspend methods of the login, messaging, payments,
 * notes and MFA code; {@code kind} selects which one is resumed.
 */
public final class ServiceCallContinuation extends SuspendFunctionContinuation {
  public final Object target;
  public final int kind;

  // the high bit marks a resumed call
  public int pendingFlags;
  public Object savedFirst;
  public Object savedSecond;
  public Object resultValue;

  /**
   * Target is final, so no kind can replace it with the result; the owner must match the cast of
   * the chosen kind.
   */
  public ServiceCallContinuation(Object owner, SuspendCompletion completion, int kind) {
    super(completion);
    this.kind = kind;
    this.target = owner;
  }

  // Saves the owning method's state before it suspends.
  public static void saveState(Object first, Object second, ServiceCallContinuation continuation, int label) {
    continuation.savedFirst = first;
    continuation.savedSecond = second;
    // The label is assigned, not ORed, so saving label 2 leaves pendingFlags at exactly 2 even
    // after an earlier resume set bit 31.
    continuation.pendingFlags = label;
  }

  // Stores the result and marks the continuation as resumed.
  public static void markResumed(Object result, ServiceCallContinuation continuation) {
    continuation.resultValue = result;
    // Performs the same two steps as the start of invokeSuspend.
    continuation.pendingFlags |= Integer.MIN_VALUE;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.resultValue = result;
    // This runs before the switch, so even the default branch sees resultValue set and the label
    // marked; a label of 5 becomes 0x80000005.
    this.pendingFlags |= Integer.MIN_VALUE;
    switch (kind) {
      case 0:
        // Target is passed as the second argument of this static call, after a null.
        return DragGestureNode.A02(null, (DragGestureNode) target, this);
      case 1:
        return ((LazyListState) target).CgD(null, this, null);
      case 2:
        return ((AndroidComposeViewAccessibilityDelegateCompat) target).A0d(this);
      case 3:
        return ((CredentialManagerFetchHelper) target).fetchCredential(null, null, null, false, this);
      case 4:
        return SendToMetaAiActionDrawerListener.sendToMetaAi(null, (SendToMetaAiActionDrawerListener) target, null, this);
      case 5:
        // Kind 5 needs a MessageListSubscriptionEmitter target and passes the continuation first,
        // then null.
        return ((MessageListSubscriptionEmitter) target).emit(null, this);
      case 6:
        return EbPasskeySetupApi.generateRecoveryCode(null, null, (EbPasskeySetupApi) this.target, this);
      case 7:
        return ((MetaAiRepository) target).fetchMessages(null, this);
      case 8:
        // Kinds 8 to 10 each re-enter a different static sync method and pass the same
        // SearchPersistentStoreSync target as their first argument.
        return SearchPersistentStoreSync.syncScores((SearchPersistentStoreSync) this.target, this);
      case 9:
        return SearchPersistentStoreSync.syncContacts((SearchPersistentStoreSync) this.target, this);
      case 10:
        return SearchPersistentStoreSync.syncThreads((SearchPersistentStoreSync) this.target, this);
      case 11:
        return ((CoroutineConnectionManager) target).connect(this);
      case 12:
        return ((IapPrefetchCache) target).prefetch(null, this);
      case 13:
        return ((QuoteControllerCoro$queryTransactionHistory$transactionHistory$1) target).invokeQuery(null, this);
      case 14:
        return ((GraphQLNotesCustomAudienceRepository) target).fetchAudience(null, this);
      case 15:
        return GarvoriaWebViewMfaController.syncCookies((GarvoriaWebViewMfaController) target, null, this);
      case 16:
        // The argument order here is the continuation first, then null.
        return ((MfaServiceConnection) target).awaitBinderAndInvoke(this, null);
      case 17:
        return ((MfaDefaultCredentialStoreAccessor) target).getAllCredentials(null, this);
      case 18:
        return MfaPlatformBrireNexGetCredentialHandler.finishGet(null, null, (MfaPlatformBrireNexGetCredentialHandler) target, this);
      default:
        // Kind 19 and any unmatched value end here and require a CollectableFlow target.
        return ((CollectableFlow) target).collect(this, null);
    }
  }
}
