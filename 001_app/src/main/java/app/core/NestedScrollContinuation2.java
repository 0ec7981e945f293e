/*
 * Resumes twenty-eight numbered kinds of suspended call plus a default, each by storing the
 * incoming result, setting bit 31 of pendingFlags and calling the owning method again with this
 * object as continuation. Kinds 5, 6, 15 and 27 place the result in target and call a static
 * helper that takes no owner. All other kinds read target, cast to the owner type that kind
 * expects, and put the result in resultValue. markResumed offers the store-and-flag step as one
 * call. The second constructor, which leaves target null, suits the four result-in-target kinds.
 */
package app.core;

import X.SuspendCompletion;
import X.SuspendFunctionContinuation;

import androidx.compose.foundation.HoverableNode;
import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine;
import androidx.compose.ui.scrollcapture.RelativeScroller;

import com.facebook.browser.lite.extensions.mfa.base.MfaRequestHandler;
import com.facebook.bratetor.w3c.api.FbW3CGraphApi;
import com.facebook.messaging.selmetra.passkey.vdapi.EbPasskeyCommonApiKt;
import com.facebook.messaging.selmetra.passkey.vdapi.EbPasskeyRestoreApi;
import com.facebook.messaging.msys.thread.aibot.nux.network.MetaAiNuxConsentStatusNetworkHelper;
import com.facebook.messaging.msys.thread.writewithai.service.WriteWithAiService;
import com.facebook.payments.dcp.xapp.controller.purchasehistory.PurchaseHistoryController$queryTransactionHistory$1$1;
import com.facebook.presence.note.graphql.customaudience.GraphQLNotesCustomAudienceMutator;
import com.meta.mfa.authenticator.MfaAuthenticator;
import com.meta.mfa.credentialstoreaccessor.MfaBrireNexCredentialStoreAccessor;
import com.meta.mfa.platform.MfaPlatformCredentialManager;

import java.security.KeyStoreException;
import java.security.cert.CertificateEncodingException;

/**
 * Continuation for Compose gesture and scroll suspend calls and for suspend methods of the MFA, passkey,
 * Meta AI, payments and notes code; {@code kind} selects which one is resumed.
 */
public final class NestedScrollContinuation2 extends SuspendFunctionContinuation {
  // the high bit marks a resumed call
  public int pendingFlags;
  public Object resultValue;
  public final int kind;
  // also holds the result in cases 5, 6, 15 and 27
  public Object target;

  /**
   * The owner's type must match the cast used by the chosen kind; for example, kind 3 or 4 needs a
   * PressGestureScopeImpl.
   */
  public NestedScrollContinuation2(Object owner, SuspendCompletion completion, int kind) {
    super(completion);
    this.kind = kind;
    this.target = owner;
  }

  public NestedScrollContinuation2(int kind, SuspendCompletion completion) {
    super(completion);
    this.kind = kind;
  }

  // Stores the result and marks the continuation as resumed.
  public static void markResumed(Object result, NestedScrollContinuation2 continuation) {
    continuation.resultValue = result;
    // OR keeps the label bits, so a pendingFlags of 4 becomes 0x80000004 (-2147483644 as an int).
    continuation.pendingFlags |= Integer.MIN_VALUE;
  }

  @Override
  public final Object invokeSuspend(Object result) throws OperationException, KeyStoreException, CertificateEncodingException {
    switch (kind) {
      case 0:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        // The static call takes the node from target as its first argument, followed by this
        // continuation.
        return HoverableNode.A01((HoverableNode) target, this);

      case 1:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        return DragGestureNode.A04((DragGestureNode) target, this);

      case 2:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        return MouseWheelScrollingLogic.A03((MouseWheelScrollingLogic) this.target, null, this, null);

      case 3:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        // Kinds 3 and 4 share the PressGestureScopeImpl target but re-enter different methods, A00
        // and Cys.
        return ((PressGestureScopeImpl) target).A00(this);

      case 4:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        return ((PressGestureScopeImpl) target).Cys(this);

      case 5:
        // Kinds 5 and 6 overwrite target, so whatever owner was passed to the constructor is lost
        // at this point.
        this.target = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        return TapGestureDetectorKt.A03(null, this);

      case 6:
        this.target = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        return TapGestureDetectorKt.A00(null, null, this);

      case 7:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        // Kinds 7 and 8 both re-enter on a NestedScrollDispatcher; the long arguments are constant
        // zeros, two of them for kind 7 and one for kind 8.
        return ((NestedScrollDispatcher) target).A02(this, 0L, 0L);

      case 8:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        return ((NestedScrollDispatcher) target).A01(this, 0L);

      case 9:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        return ((SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine) target).D4J(this, null, 0L);

      case 10:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        return RelativeScroller.A00((RelativeScroller) target, this, 0f);

      case 11:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        // Kinds 11 to 13 call static MfaRequestHandler methods that take the handler as an
        // explicit argument rather than as receiver.
        return MfaRequestHandler.isUserVerifyingAvailable((MfaRequestHandler) target, this);

      case 12:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        return MfaRequestHandler.createCredential(null, (MfaRequestHandler) target, null, this);

      case 13:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        return MfaRequestHandler.getCredential(null, (MfaRequestHandler) target, null, this);

      case 14:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        // Four nulls surround the API object in this static call; only target and the continuation
        // vary.
        return FbW3CGraphApi.performBindCardMutation(null, (FbW3CGraphApi) target, null, null, null, null, this);

      case 15:
        this.target = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        // As with kinds 5 and 6, the result replaces target, and the static helper receives only
        // this continuation and nulls.
        return EbPasskeyCommonApiKt.fetchVdMetadata(null, null, this);

      case 16:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        return ((EbPasskeyRestoreApi) target).requestPasskeyAuth(null, this);

      case 17:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        // Kinds 17 and 18 target the same consent helper; the trailing false arguments are
        // constant for both.
        return ((MetaAiNuxConsentStatusNetworkHelper) target).resetConsentStatus(null, this, false);

      case 18:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        return ((MetaAiNuxConsentStatusNetworkHelper) target).writeConsentStatus(null, null, null, this, false, false);

      case 19:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        return WriteWithAiService.fetchThreadSentMessages(null, null, (WriteWithAiService) this.target, this);

      case 20:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        return ((PurchaseHistoryController$queryTransactionHistory$1$1) target).invokeQuery(null, this);

      case 21:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        return ((GraphQLNotesCustomAudienceMutator) target).mutateAudience(null, null, this);

      case 22:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        // Kind 22 casts target to MfaAuthenticator; the other MFA kinds here use different owner
        // types, so kind and owner must be paired at construction.
        return ((MfaAuthenticator) this.target).authenticate(null, this);

      case 23:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        return ((MfaBrireNexCredentialStoreAccessor) this.target).getAttestCredential(null, null, null, this);

      // Kinds 23 to 25 share a MfaBrireNexCredentialStoreAccessor target; a mismatched kind
      // resumes the wrong method.
      case 24:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        return ((MfaBrireNexCredentialStoreAccessor) target).getAllCredentials(null, this);

      case 25:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        // The byte argument is a constant zero, and this continuation is the third argument, not
        // the last.
        return ((MfaBrireNexCredentialStoreAccessor) target).signPayload(null, null, this, null, (byte) 0);

      case 26:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        // This static helper takes the credential manager as its first argument.
        return MfaPlatformCredentialManager.lookupExternalUser((MfaPlatformCredentialManager) this.target, null, this);

      case 27:
        this.target = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        // The result replaces target before ChainHelper.resolveChain runs, and the helper is given
        // no owner.
        return ChainHelper.resolveChain(null, this, null, null);

      default:
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        // Kind 28 and every value not matched above reach this branch and need an
        // InteractionCollector target.
        return ((InteractionCollector) target).emit(null, this);
    }
  }
}
