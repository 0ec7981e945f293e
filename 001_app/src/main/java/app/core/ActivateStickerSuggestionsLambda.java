/*
 * A coroutine body that holds three separate tasks, chosen by variant. Variant 0 updates a sticker
 * suggestions controller from a suggestion list and posts an activation event. Variant 1 applies a
 * remote update only for the current, logged-in session user. Variant 2 starts a purchase history
 * query through the in-app purchase prefetch cache, and it is the only task that can suspend.
 * create copies the five captured values into a fresh instance, and invoke runs that copy from
 * label 0 with Unit as its input.
 */
package app.core;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.composer.avatar.StickerSuggestionsController;
import com.facebook.payments.dcp.xapp.cache.IapPrefetchCache;
import com.facebook.payments.dcp.xapp.cache.IapPrefetchCache$Companion;
import com.facebook.payments.dcp.xapp.cache.coro.IapPrefetchCacheCoro;
import com.facebook.payments.dcp.xapp.controller.purchasehistory.PurchaseHistoryController;
import com.facebook.payments.dcp.xapp.controller.purchasehistory.PurchaseHistoryController$queryTransactionHistory$1$1;
import com.facebook.stickers.model.Sticker;
import com.facebook.xapp.messaging.composer.stickersuggestions.event.ActivateStickerSuggestionsEvent;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

// One class holds three coroutine bodies; "variant" selects which one runs.
public final class ActivateStickerSuggestionsLambda extends SuspendLambda2 implements Function2 {

  @NeverInline
  public ActivateStickerSuggestionsLambda(Object first, Object second, Object third, Object fourth, String fifth, Continuation continuation, int variant) {
    super(2, continuation);
    this.variant = variant;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  /**
   * Resume state. It is 0 before the first run. Variant 2 sets it to 1 before it can suspend, so a
   * resume skips the prefetch. Variants 0 and 1 throw if they are entered with any other value.
   */
  public int label;

  public final int variant;

  public final Object first;

  public final Object second;

  public final Object third;

  public final Object fourth;

  public final String fifth;

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    int currentVariant = variant;
    Object firstValue = first;
    String fifthValue;
    Object thirdValue;
    Object secondValue;
    Object fourthValue;
    int newVariant;
    switch (currentVariant) {
      case 0:
        secondValue = second;
        thirdValue = third;
        fourthValue = fourth;
        fifthValue = fifth;
        newVariant = 0;
        break;
      case 1:
        fifthValue = fifth;
        fourthValue = fourth;
        secondValue = second;
        thirdValue = third;
        newVariant = 1;
        break;
      default:
        fifthValue = fifth;
        thirdValue = third;
        secondValue = second;
        fourthValue = fourth;
        newVariant = 2;
        break;
    }
    return new ActivateStickerSuggestionsLambda(firstValue, secondValue, thirdValue, fourthValue, fifthValue, continuation, newVariant);
  }

  @Override
  public Object invoke(Object obj, Object obj3) {
     return ((ActivateStickerSuggestionsLambda) UiHelpers3.createWithFactory(obj3, obj, this)).invokeSuspend(UnitValue.VALUE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    switch (variant) {
      case 0: {
        if (label != 0) {
          throw CommonUtil.newResumeStateException();
        }
        ResultKt.throwOnFailure(obj);
        StickerSuggestionsController stickerSuggestionsController = (StickerSuggestionsController) first;
        // An empty query makes the whole branch do nothing, so it neither shows nor hides
        // suggestions.
        if (stickerSuggestionsController.query.length() != 0) {
          List list = (List) second;
          if (list != null && !list.isEmpty()) {
            StickerSuggestionsState stickerSuggestionsState = stickerSuggestionsController.state;
            // Suggestions are suppressed only when a state with a gate exists and that gate
            // reports itself available. A missing state or gate counts as not suppressed.
            boolean suppressed;
            if (stickerSuggestionsState != null) {
              SuggestionGate gate = stickerSuggestionsState.gate;
              suppressed = gate != null && gate.isAvailable();
            } else {
              suppressed = false;
            }
            stickerSuggestionsController.suppressed = suppressed;
            // Example: query "ab", two stickers, and a null state give suppressed = false, so the
            // suggestions are stored. If the gate were available instead, control would drop
            // through to hideSuggestions below.
            if (!suppressed) {
              stickerSuggestionsController.suggestions = new StickerSuggestions(list, (List) third);
              // The composer context is held weakly, so the event is skipped if the context is
              // gone. The suggestions above are stored either way.
              WeakReference weakReference = stickerSuggestionsController.composerContextRef;
              if (weakReference != null) {
                ComposerContext composerContext = UiHelpers3.getReferent(weakReference);
                if (composerContext != null) {
                  String str = fifth;
                  // True when any suggested sticker is an avatar sticker.
                  boolean z = false;
                  Iterator iterator = list.iterator();
                  while (iterator.hasNext()) {
                    if (((Sticker) iterator.next()).isAvatarSticker()) {
                      z = true;
                      break;
                    }
                  }
                  ComposerEvents.post(composerContext, new ActivateStickerSuggestionsEvent(str, z));
                }
              }
              // Leaves the switch so that the hideSuggestions call below is skipped once
              // suggestions are shown.
              break;
            }
          }
          // Reached with a non-empty query when the list is null or empty, or when suggestions are
          // suppressed.
          StickerSuggestionsController.hideSuggestions(stickerSuggestionsController);
        }
        break;
      }
      case 1: {
        if (label != 0) {
          throw CommonUtil.newResumeStateException();
        }
        ResultKt.throwOnFailure(obj);
        RemoteMeta remoteMeta = (RemoteMeta) first;
        // The update is applied only when fifth matches the session's user id and that session is
        // not logged out. Otherwise it is dropped without notice.
        if (Preconditions4.areEqual(((FbUserSessionImpl) remoteMeta.userSession).userId, fifth) && !((FbUserSessionImpl) remoteMeta.userSession).loggedOut) {
          Long l = (Long) fourth;
          // The arguments are passed in the order second, fourth, third. The two Long values are
          // swapped relative to the field order.
          RemoteMeta.onUpdate(remoteMeta, (Integer) second, l, (Long) third);
        }
        break;
      }
      default: {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Resume path: label is 1 after prefetch suspended. The only remaining step is to rethrow
        // a failed result, and the prefetch's value is ignored.
        if (label != 0) {
          ResultKt.throwOnFailure(obj);
          break;
        }
        ResultKt.throwOnFailure(obj);
        IapPrefetchCache$Companion companion = IapPrefetchCache.Companion;
        PurchaseHistoryController controller = (PurchaseHistoryController) first;
        IapPrefetchCacheCoro coro = controller.prefetchCacheCoro;
        String str = fifth;
        ResultCallback callback = (ResultCallback) third;
        RequestEnvironment environment = (RequestEnvironment) second;
        CallQueryParams params = (CallQueryParams) fourth;
        PurchaseHistoryController$queryTransactionHistory$1$1 query = new PurchaseHistoryController$queryTransactionHistory$1$1(environment,
            params, controller, callback);
        // label must be set before the call, because a suspension returns from this method, and
        // the resume has to land in the branch above.
        label = 1;
        // If prefetch finishes without suspending, its return value is discarded and Unit is
        // returned.
        if (companion.prefetch(coro, query, str, this) == coroutineSingletons) {
          return coroutineSingletons;
        }
        break;
      }
    }
    return UnitValue.VALUE;
  }
}
