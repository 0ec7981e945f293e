/*
 * Routes LiveData changes to one of many handlers, chosen by an integer kind fixed at
 * construction, each acting on a target object also fixed at construction. onChanged switches on
 * kind, casts the incoming value and the target to the types that handler expects, and the handler
 * updates the target. Targets include biometric and fingerprint dialog fragments, autofill
 * card-fetch logging and payment list setup, checkout and browser page updates, and message
 * reactor lists, plus a few plain forwards. The observer keeps no state beyond its two final
 * fields, so every effect lands on the target or on objects reached through it. logEvent is a
 * shared helper that the card-fetch path uses to send autofill events.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.TextView;

import androidx.biometric.BiometricFragment;
import androidx.biometric.FingerprintDialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.bugreporter.activity.bugreport.BugReportFragment;
import com.facebook.messaging.data.repository.threadsummary.interfaces.ThreadSummaryDataModel;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.reactions.M4MessageReactionsReactorsFragment;
import com.facebook.messaging.reactions.model.ReactionsSet;
import com.facebook.messaging.reactions.plugins.reactions.reactionsreactorsv2datahandler.ReactionsReactorsV2DataHandlerImplementation;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.facebook.user.model.UserKey;
import com.facebook.workchat.R;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.reactions.multi.model.MessageReactionsCount;
import com.facebook.xapp.messaging.reactions.reactors.model.MessageReactor;
import com.calrovex.offsite.models.message.PaymentResponseWithAdditionalData;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableList;

import java.lang.ref.Reference;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import redex.$StoreFenceHelper;

public final class SwitchingObserver implements Observer {

  // Selects which observer behaviour onChanged runs for the target.
  public final int kind;

  /**
   * The target's runtime type must match what the handler for kind casts it to. A mismatched pair
   * compiles but fails with ClassCastException on the first change delivered.
   */
  public final Object target;

  public SwitchingObserver(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * The owner itself becomes the target, so kind must select a handler whose target cast accepts
   * the owner's type. The observer is tied to the owner's lifecycle through LiveData.observe.
   */
  public static void observeWith(LifecycleOwner owner, LiveData liveData, int kind) {
    liveData.observe(owner, new SwitchingObserver(owner, kind));
  }

  /**
   * Builds one event map from the request's app context, autofill context and state, the given
   * event data, and the field classification that classifyField computes. It then sends that map
   * under the request's session id. It is called three times in the biometric check of
   * handleCardFetchResult, once per named event.
   */
  public static void logEvent(
      AutofillEventData autofillEventData,
      AutofillRequest autofillRequest,
      String eventName) {
    BrowserLiteBridge bridge = BrowserLiteBridge.getInstance();
    Context context = autofillRequest.appContext;
    BrowserAutofillState state = autofillRequest.state;
    AutofillContext autofillContext = autofillRequest.autofillContext;
    // The null argument leaves that slot of the log builder unset. The event name and
    // classification value are passed alongside the data so each sent map carries both.
    LinkedHashMap eventMap =
        AutofillRequestBuilder.buildLog(
            context,
            autofillContext,
            autofillEventData,
            state,
            null,
            eventName,
            AutofillHintsKt.classifyField(autofillContext, state).value);
    bridge.sendEvent(autofillRequest.sessionId, eventMap);
  }

  @Override
  public void onChanged(Object value) {
    // Each case casts value to the type its handler expects, so a LiveData of the wrong element
    // type fails here with ClassCastException. Kinds 16, 18 and any value outside 0 to 24 fall to
    // default, which treats the target as a reactors fragment. For example, kind 6 delivers an
    // Integer to the fingerprint state handler.
    switch (this.kind) {
      case 0:
        handleBiometricCallbackChanged((BiometricPromptCallback) value);
        return;
      case 1:
        handleErrorInfoChanged((ErrorInfo) value);
        return;
      case 2:
        handleErrorMessageChanged((CharSequence) value);
        return;
      case 3:
        handleFailureSignal((Boolean) value);
        return;
      case 4:
        handleNegativeClicked((Boolean) value);
        return;
      case 5:
        handleCancelSignal((Boolean) value);
        return;
      case 6:
        handleBiometricStateChanged((Integer) value);
        return;
      case 7:
        handleBiometricHelpMessage((CharSequence) value);
        return;
      case 8:
        handleCardFetchResult((FetchResult) value);
        return;
      case 9:
        handleCheckoutFailure(value);
        return;
      case 10:
        handleCheckoutSuccess(value);
        return;
      case 11:
        handleWebPageChanged(value);
        return;
      case 12:
        handleScrollCheckpoint((ScrollDirection) value);
        return;
      case 13:
        handleBugReportChanged((BugReportFragment) target, (String) value);
        return;
      case 14:
        {
          BackupResult result = (BackupResult) value;
          // The result is checked first and then handed to the target, which must be a
          // BackupHandler for this kind.
          Preconditions4.checkIndex(result, 0);
          ((BackupHandler) this.target).handle(result);
          return;
        }
      case 15:
        handleReactionCount((M4MessageReactionsReactorsFragment) target, (MessageReactionsCount) value);
        return;
      case 17:
        handleThreadSummaryChanged((M4MessageReactionsReactorsFragment) target, (ThreadSummaryDataModel) value);
        return;
      case 19:
        handleVisibilityChanged((UsernameViewModel) target, ValueCasts.toList(value));
        return;
      case 20:
        ((ItemSink) this.target).accept(value);
        return;
      case 21:
        handleCheckoutUpdate((CheckoutEventListener) target, (PaymentResponseWithAdditionalData) value);
        return;
      case 22:
        handleReauthResult((FetchResult) value);
        return;
      case 23:
        // The value is checked and then forwarded unchanged into the holder's own LiveData,
        // chaining one LiveData into another.
        Preconditions4.checkIndex(value, 0);
        ((LiveDataHolder) this.target).liveData.setValue(value);
        return;
      default:
        handleReconciliationResult((M4MessageReactionsReactorsFragment) target, (ImmutableListProvider) value);
        return;
    }
  }

  /**
   * A null callback is ignored. Otherwise the fragment receives it through A03, and the success
   * LiveData is created lazily and stored back on the view model so later calls reuse the same
   * instance before A00 is applied to it.
   */
  private void handleBiometricCallbackChanged(BiometricPromptCallback callback) {
    if (callback != null) {
      BiometricFragment fragment = (BiometricFragment) target;
      BiometricFragment.A03(fragment, callback);
      BiometricViewModel viewModel = fragment.A01;
      MutableLiveData successLiveData = viewModel.A0A;
      if (successLiveData == null) {
        successLiveData = AnimationHelper.createMutableLiveData();
        viewModel.A0A = successLiveData;
      }
      BiometricViewModel.A00(successLiveData, null);
    }
  }

  /**
   * Acts only on a non-null error, passing its code and message to the fragment. The error
   * LiveData is then lazily created if absent and given null through A00, the same pattern the
   * callback handler uses.
   */
  private void handleErrorInfoChanged(ErrorInfo info) {
    if (info != null) {
      BiometricFragment fragment = (BiometricFragment) target;
      fragment.A0A(info.code, info.message);
      BiometricViewModel viewModel = fragment.A01;
      MutableLiveData errorLiveData = viewModel.A08;
      if (errorLiveData == null) {
        errorLiveData = AnimationHelper.createMutableLiveData();
        viewModel.A08 = errorLiveData;
      }
      BiometricViewModel.A00(errorLiveData, null);
    }
  }

  /**
   * When A06 reports true for the fragment, the view model gets state 2 and the message before the
   * shared error LiveData is lazily created and given null.
   */
  private void handleErrorMessageChanged(CharSequence message) {
    if (message != null) {
      BiometricFragment fragment = (BiometricFragment) target;
      if (BiometricFragment.A06(fragment)) {
        fragment.A01.A02(2);
        fragment.A01.A03(message);
      }
      BiometricViewModel viewModel = fragment.A01;
      MutableLiveData errorLiveData = viewModel.A08;
      if (errorLiveData == null) {
        errorLiveData = AnimationHelper.createMutableLiveData();
        viewModel.A08 = errorLiveData;
      }
      BiometricViewModel.A00(errorLiveData, null);
    }
  }

  /**
   * Acts only when the flag is true; null or false does nothing. In both branches the view model's
   * A04 is called with false at the end.
   */
  private void handleNegativeClicked(Boolean flag) {
    BiometricFragment fragment = (BiometricFragment) target;
    if (CollectionFactory.isTrue(flag)) {
      if (fragment.A0C()) {
        BiometricFragment.A02(fragment);
      } else {
        BiometricViewModel viewModel = fragment.A01;
        CharSequence message = viewModel.A0G;
        // Message fallback order: the view model's A0G if set. Otherwise, when A06 is present, its
        // hint, using an empty string if that hint is null. Only when A06 itself is null is the
        // string resource used. For example, A0G null and A06 with a null hint yields "".
        if (message == null) {
          TextRange3 promptInfo = viewModel.A06;
          message = promptInfo != null ? (promptInfo.hint == null ? "" : promptInfo.hint) : fragment.getString(2131954886);
        }
        BiometricFragment.A04(fragment, message, 13);
        fragment.A07();
        fragment.A09(2);
      }
      fragment.A01.A04(false);
    }
  }

  /**
   * Runs only for a true flag. The fallback resource covers a null result from the first getString
   * lookup.
   */
  private void handleFailureSignal(Boolean flag) {
    BiometricFragment fragment = (BiometricFragment) target;
    if (CollectionFactory.isTrue(flag)) {
      if (BiometricFragment.A06(fragment)) {
        String string = fragment.getString(2131955990);
        if (string == null) {
          string = fragment.getString(2131954886);
        }
        fragment.A01.A02(2);
        fragment.A01.A03(string);
      }
      // When A0I is false the failure is only logged, and the client runnable is not scheduled.
      if (!fragment.A01.A0I) {
        Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
      } else {
        Executor executor = fragment.A01.A0H;
        // A missing executor is replaced by a fresh PostingHandlerExecutor for this one call. It
        // is not stored back on the view model.
        if (executor == null) {
          executor = new PostingHandlerExecutor();
        }
        executor.execute(new FailureRunnable(fragment));
      }
      MutableLiveData failureLiveData = fragment.A01.A0D;
      if (failureLiveData == null) {
        failureLiveData = AnimationHelper.createMutableLiveData();
        fragment.A01.A0D = failureLiveData;
      }
      // The lazily created failure LiveData is then given false through A00, whichever branch ran
      // above.
      BiometricViewModel.A00(failureLiveData, (Boolean)false);
    }
  }

  /**
   * Only a true flag acts. The fragment gets A09(1) before A07, then the cancel LiveData is lazily
   * created and given false.
   */
  private void handleCancelSignal(Boolean flag) {
    BiometricFragment fragment = (BiometricFragment) target;
    if (CollectionFactory.isTrue(flag)) {
      fragment.A09(1);
      fragment.A07();
      BiometricViewModel viewModel = fragment.A01;
      MutableLiveData cancelLiveData = viewModel.A0E;
      if (cancelLiveData == null) {
        cancelLiveData = AnimationHelper.createMutableLiveData();
        viewModel.A0E = cancelLiveData;
      }
      BiometricViewModel.A00(cancelLiveData, (Boolean)false);
    }
  }

  /**
   * Removing the pending A06 callback first and posting it again at the end restarts a 2000 ms
   * timer on each state change, so at most one delayed run of A06 from these paths is pending. The
   * state is unboxed without a null check, so a null value throws NullPointerException.
   */
  private void handleBiometricStateChanged(Integer stateObj) {
    FingerprintDialogFragment fragment = (FingerprintDialogFragment) target;
    fragment.A05.removeCallbacks(fragment.A06);
    int state = stateObj.intValue();
    if (fragment.A02 != null) {
      int previousState = fragment.A04.A01;
      Context context = fragment.getContext();
      if (context == null) {
        Log.w("FingerprintFragment", "Unable to get asset. Context is null.");
      } else {
        // 0 means this state transition does not change the icon.
        int resId;
        // The icon depends on the stored previous state and the new state. 0 or 2 then 1 gives the
        // fingerprint icon. 1 then 2 gives the error icon, and 1 then 3 gives the fingerprint
        // icon. Every other pair yields 0, leaving the image untouched.
        if (previousState == 0 || previousState == 2) {
          if (state == 1) {
            resId = R.drawable.fingerprint_dialog_fp_icon;
          } else {
            resId = 0;
          }
        } else if (previousState == 1) {
          if (state == 2) {
            resId = R.drawable.fingerprint_dialog_error;
          } else if (state == 3) {
            resId = R.drawable.fingerprint_dialog_fp_icon;
          } else {
            resId = 0;
          }
        } else {
          resId = 0;
        }
        if (resId != 0) {
          Drawable drawable = context.getDrawable(resId);
          if (drawable != null) {
            fragment.A02.setImageDrawable(drawable);
            // Animation starts only for 2 to 1 and 1 to 2. For example, previous 0 and new 1 sets
            // the icon without animating, while previous 2 and new 1 animates it. It runs only
            // when the drawable is an AnimatedVectorDrawable.
            boolean shouldStartAnimation =
                previousState != 0 && (previousState == 1 ? state == 2 : state == 1);
            if (shouldStartAnimation && (drawable instanceof AnimatedVectorDrawable)) {
              ((AnimatedVectorDrawable) drawable).start();
            }
            // The stored state advances only when a drawable was actually set. A transition that
            // maps to 0, or a missing context or drawable, keeps the old previous state for the
            // next comparison.
            fragment.A04.A01 = state;
          }
        }
      }
    }
    TextView helpView = fragment.A03;
    if (helpView != null) {
      // The text color picks A00 for state 2 and A01 for every other state. This runs even when
      // A02 or the context is null.
      helpView.setTextColor(state == 2 ? fragment.A00 : fragment.A01);
    }
    fragment.A05.postDelayed(fragment.A06, 2000L);
  }

  /**
   * Shows the help text and restarts the same 2000 ms A06 timer as the state handler. A null A03
   * skips only the text update.
   */
  private void handleBiometricHelpMessage(CharSequence message) {
    FingerprintDialogFragment fragment = (FingerprintDialogFragment) target;
    fragment.A05.removeCallbacks(fragment.A06);
    TextView helpView = fragment.A03;
    if (helpView != null) {
      helpView.setText(message);
    }
    fragment.A05.postDelayed(fragment.A06, 2000L);
  }

  /**
   * The success path needs both a status other than STATUS_NONE and a non-null value. Anything
   * else goes to the else branch, which logs an invalid response.
   */
  private void handleCardFetchResult(FetchResult fetchResult) {
    Preconditions4.checkIndex(fetchResult, 0);
    if (fetchResult.status != DefaultValues.STATUS_NONE && fetchResult.value != null) {
      List value = (List) fetchResult.value;
      AutofillRequest request = (AutofillRequest) target;
      EventLogger3 eventLogger = request.eventLogger;
      BrowserAutofillState state = request.state;
      String name = state.profile.name;
      // The fetched list is turned into a map once. That map feeds both fillAddressParts, which
      // runs before the fields read from addressParts are logged, and the serialized
      // fetched_fields entry.
      java.util.Map map = PaymentMethodMapper.toMap(value);
      AddressParts addressParts = state.addressParts;
      Preconditions4.checkIndex(eventLogger, 0);
      CanvasHelper.fillAddressParts(name, map, addressParts);
      LogEventBuilder logEventBuilder =
          new LogEventBuilder(
              DefaultValues.TYPE_CARD,
              DefaultValues.TYPE_CARD,
              DefaultValues.DEFAULT_LEVEL,
              DefaultValues.STATUS_NONE,
              name);
      String product = Preconditions4.asString("Payment");
      logEventBuilder.addField(StringPool.get(303), product);
      FieldsSerializer serializer = FieldsSerializer.DEFAULT;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      DefaultMapper defaultMapper = DefaultMapper.INSTANCE;
      logEventBuilder.addField("fetched_fields", serializer.serialize(map, new SerializeWrapper(stringSerializer, defaultMapper)));
      logEventBuilder.addField("legacy_public_key", addressParts.part1);
      logEventBuilder.addField("shared_public_key", addressParts.part2);
      // addAndSubmit adds the device_binding_status field and submits the builder through the
      // event logger, so every addField call must come before it.
      BinderCompatUtils.addAndSubmit(logEventBuilder, eventLogger, "device_binding_status", addressParts.part3);
      PaymentList paymentList = state.paymentList;
      ListBuilderHelper helper = new ListBuilderHelper(13);
      ListComparator comparator = new ListComparator(helper, 6);
      // The payment list shown later is the filtered copy, not the raw fetched list. It is checked
      // and then replaces the state's items wholesale.
      List filteredList = ListUtils3.filterList(value, comparator);
      Preconditions4.checkIndex(filteredList, 0);
      paymentList.items = filteredList;
      AutofillRequest.setParams(request, PaymentRequestFactory.create(request, DefaultValues.REQUEST_STAGE, DefaultValues.REQUEST_REASON, DefaultValues.DEFAULT_LEVEL, DefaultValues.DEFAULT_LEVEL));
      // Labeled block that logs exactly one outcome. A successful check breaks out after
      // BIO_CHECK_SUCCESS and skips the fail logging below. A missing listener or activity, or any
      // exception inside the try, sets errorMessage and falls through to BIO_CHECK_FAIL.
      bioCheck:
      {
        String errorMessage;
        InAppBrowserListener browserListener = request.browserListener;
        // No BIO_CHECK_INIT is logged in this branch; only the fail event with "Activity is null"
        // is.
        if (browserListener == null || ReflectionHelpers.getFragmentActivity(browserListener) == null) {
          errorMessage = "Activity is null";
        } else {
          BiometricInfoProvider provider = BiometricInfoProvider.INSTANCE;
          LinkedHashMap info = provider.getInfo(request, null);
          AutofillEventData eventData = new AutofillEventData(null, null, null, null, null, null, null, null, null, null, info, false);
          logEvent(eventData, request, "BIO_CHECK_INIT");
          try {
            Integer permission = DefaultValues.BIO_PERMISSION;
            Integer type = DefaultValues.BIO_TYPE;
            BiometricCheckResult initPrompt = new BiometricCheckResult(permission, permission, type);
            // The permission value is used for both of the first two arguments. The result is
            // stored on the state before the success event is built from it.
            request.state.biometricCheck.kind = initPrompt;
            ValuePair valuePair = CommonUtil.newPair("bio_permission", BiometricCheckResult.getPermission(initPrompt));
            LinkedHashMap checkInfo = EmptyMapFactory.mergeMaps(EmptyMapFactory.singleEntry(FlowLogger.pairOf("bio_type", BiometricCheckResult.getKind(initPrompt), valuePair)), provider.getInfo(request, null));
            AutofillEventData successEvent = new AutofillEventData(null, null, null, null, null, null, null, null, null, null, checkInfo, false);
            logEvent(successEvent, request, "BIO_CHECK_SUCCESS");
            break bioCheck;
          } catch (Exception e) {
            String msg = e.getMessage();
            // An exception with a null message is logged with the fixed fallback text instead.
            errorMessage = msg != null ? msg : "Unknown error occurred during biometric check";
          }
        }
        LinkedHashMap failInfo = BinderCompatUtils.putIntoLinkedMap("ERROR_MSG", errorMessage, BiometricInfoProvider.INSTANCE.getInfo(request, null));
        AutofillEventData failEvent = new AutofillEventData(null, null, null, null, null, null, null, null, null, null, failInfo, false);
        logEvent(failEvent, request, "BIO_CHECK_FAIL");
      }
      AutofillContext autofillContext = request.autofillContext;
      // If the autofill context has any of the payment, billing or shipping field flags, a
      // coroutine is launched in the request's scope. Otherwise only the vault status is logged.
      if (FieldFlagChecker.hasFlag((FieldFlagChecker) autofillContext, FieldFlags.PAYMENT_FIELDS, false) || FieldFlagChecker.hasFlag((FieldFlagChecker) autofillContext, FieldFlags.BILLING_FIELDS, false) || FieldFlagChecker.hasFlag((FieldFlagChecker) autofillContext, FieldFlags.SHIPPING_FIELDS, false)) {
        CoroutineScopeHolder scope = request.scopeHolder;
        MultiCaseCoroutine coroutine = MultiCaseCoroutine.createWithCase(request, null, 24);
        AnimationHelper.launchWithScope(DefaultValues.DEFAULT_LEVEL, coroutine, scope);
      } else {
        VaultStatusLogger.logVaultStatus(request);
      }
      // Cards are rendered only when the keyboard policy allows it and a keyboard instance exists.
      // This runs after the payment list was replaced above, so it sees the filtered items.
      if (KeyboardPolicy.isKeyboardEnabled(request)) {
        AutofillSoftKeyboardBase keyboard = request.keyboard;
        if (keyboard != null) {
          keyboard.renderCards();
        }
      }
    } else {
      // Failure path: the invalid-response prompt event is logged with an empty map. A payment
      // error is logged only when the result carries an error whose message is non-null.
      AutofillRequest request = (AutofillRequest) target;
      BrowserAutofillState state = request.state;
      BehaviorKind classification = AutofillHintsKt.classifyField(request.autofillContext, state);
      EmptyMap emptyMap = EmptyMapFactory.newEmptyMap();
      AutofillEventData promptData = new AutofillEventData(null, null, null, null, null, null, null, null, null, null, emptyMap, false);
      AutofillLogHelper.logPromptEvent(promptData, classification, null, request, "INVALID_CARD_FETCH_RESPONSE");
      Throwable error = fetchResult.error;
      if (error != null) {
        String message = error.getMessage();
        if (message != null) {
          EventLogger3 eventLogger = request.eventLogger;
          String name = request.state.profile.name;
          PaymentEventLogger.logPaymentError(AutofillPromptSource.Payment, eventLogger, null, null, name, message);
        }
      }
    }
  }

  private void handleCheckoutFailure(Object value) {
    CheckoutState state = (CheckoutState) target;
    Preconditions4.areEqual(state.pendingRequest, null);
    boolean hasAny = CollectionFactory.isNullOrEmpty(state.checkoutHandler);
    LazyValue<?> checkoutHandler = state.checkoutHandler;
    if (checkoutHandler == null) {
      Preconditions4.throwIfNull("checkoutHandler");
      throw ExceptionFactory2.createAndThrow();
    }
    if (hasAny) {
      checkoutHandler.getValue();
      throw CollectionFactory.newUnsupported("isProductConfigInitialized");
    }
    checkoutHandler.getValue();
    if (state.checkoutHandler != null) {
      WebViewExtension.requireCheckoutHandler(state);
      throw CollectionFactory.newUnsupported("getAvailabilityRequestIsAvailable");
    }
    throw CollectionFactory.newUnsupported("setCompleteAvailability");
  }

  private void handleCheckoutSuccess(Object value) {
    Preconditions4.checkIndex(value, 0);
    CheckoutState state = (CheckoutState) target;
    InAppBrowserListener mFragmentController = state.mFragmentController;
    if (mFragmentController != null) {
      BrowserFragment browserFragment = mFragmentController.getCurrentBrowser();
      if (browserFragment != null && browserFragment.getRootView() != null) {
        CheckoutState.onBrowserReady(state);
        throw ExceptionFactory2.createAndThrow();
      }
    }
    if (state.checkoutHandler != null) {
      WebViewExtension.requireCheckoutHandler(state);
      throw CollectionFactory.newUnsupported("createDefaultLoggingMapForCheckoutSession");
    }
  }

  /**
   * Reads the value as text and acts only when a browser holder exists and the text is non-empty.
   * A holder whose webView reference is unset throws.
   */
  private void handleWebPageChanged(Object value) {
    String url = HashUtil.getCharSequenceValue(value);
    CheckoutState state = (CheckoutState) target;
    BrowserLiteHolder holder = state.browserLiteHolder;
    if (holder != null && url.length() > 0) {
      Reference reference = holder.webView;
      if (reference == null) {
        Preconditions4.throwIfNull("browserLiteWebView");
        throw ExceptionFactory2.createAndThrow();
      }
      // Reference.get returns null once the referent is cleared. In that case the URL is dropped
      // rather than posted.
      BrowserFragment fragment = (BrowserFragment) reference.get();
      if (fragment != null) {
        Runnable pushUrlTask = new HostLoadUrlTask(fragment, url);
        // Loading is posted to the main thread as a HostLoadUrlTask, so the observer thread never
        // touches the fragment directly.
        MainThreadPoster.post(pushUrlTask);
      }
    }
  }

  /**
   * Appends the direction's enum name with the current time in milliseconds to the navigation
   * record. Nothing is recorded when the record or its entry list is absent.
   */
  private void handleScrollCheckpoint(ScrollDirection direction) {
    Preconditions4.checkIndex(direction, 0);
    NavigationPerfState navigationState = (NavigationPerfState) target;
    NavigationRecord record = navigationState.record;
    if (record != null) {
      List<?> entries = record.entries;
      if (entries != null) {
        CommonUtils.addTimedEntry(direction.name(), TimeSource.nowMillis(), entries);
      }
    }
  }

  /**
   * The URL is written into the fragment's report before refreshViews and onUrlChanged run.
   */
  private void handleBugReportChanged(BugReportFragment fragment, String url) {
    fragment.report.url = url;
    BugReportFragment.refreshViews(fragment);
    BugReportFragment.onUrlChanged(fragment, url);
  }

  /**
   * Only the first count received is kept on the fragment; later counts still drive the logic
   * below but are not stored. A total of zero on an invite-surface thread logs a reactions event
   * and requires a user session, throwing without one.
   */
  private void handleReactionCount(M4MessageReactionsReactorsFragment fragment, MessageReactionsCount reactionCount) {
    Preconditions4.checkIndex(reactionCount, 0);
    if (fragment.reactionsCount == null) {
      fragment.reactionsCount = reactionCount;
    }
    if (reactionCount.total == 0L) {
      ThreadSummary summary = fragment.threadSummary;
      if (summary != null && ThreadSummaryUtil.isInviteSurface(summary)) {
        FbUserSession session = fragment.session;
        if (session == null) {
          CommonUtil.throwUserSessionMissing();
          throw ExceptionFactory2.createAndThrow();
        }
        ThreadSummary dm = fragment.threadSummary;
        Preconditions4.checkNotNull(dm);
        ThreadKey key = dm.threadKey;
        Long threadKey = key.id;
        AnalyticsLogger2.logReactionsEvent(LogEventType.REACTIONS, session, threadKey, 141, 80, 3);
      }
    }
    // The header is refreshed for every count. The reactor list is refreshed only when both the
    // snapshot's reactors and the holder's list exist and are non-empty.
    M4MessageReactionsReactorsFragment.updateHeader(fragment);
    ReactorsHolder reactorsHolder = fragment.reactorsHolder;
    if (reactorsHolder != null) {
      ReactionsSnapshot snapshot = reactorsHolder.snapshot();
      ReactorsHolder snapshotHolder = fragment.reactorsHolder;
      Preconditions4.checkNotNull(snapshotHolder);
      List<?> reactors = snapshotHolder.list();
      if (snapshot != null && reactors != null && !snapshot.reactors.isEmpty() && !reactors.isEmpty()) {
        M4MessageReactionsReactorsFragment.updateReactorsList(fragment);
      }
    }
  }

  /**
   * A null model does nothing at all. A model without a summary still reaches the holder setup and
   * refresh below. A summary without a fragment message throws.
   */
  private void handleThreadSummaryChanged(M4MessageReactionsReactorsFragment fragment, ThreadSummaryDataModel model) {
    if (model != null) {
      ThreadSummary summary = model.threadSummary;
      if (summary != null) {
        Message message = fragment.message;
        if (message == null) {
          throw CollectionFactory.requiredValueError("Required value was null.");
        }
        ThreadKey threadKey = message.threadKey;
        if (MessageUtil.isValid(threadKey)) {
          // Custom reactions are copied only for a valid thread key. Capabilities are replaced
          // only by a non-null value, so earlier capabilities survive a summary that lacks them.
          fragment.reactionsSet = summary.getCustomReactions();
          Capabilities caps = summary.capabilities;
          if (caps != null) {
            fragment.capabilities = caps;
          }
        }
      }
      M4MessageReactionsReactorsFragment fragment2 = (M4MessageReactionsReactorsFragment) target;
      ReactorsHolder reactorsHolder = fragment2.reactorsHolder;
      Capabilities capabilities = fragment2.capabilities;
      // The data handler is built once, on the first change where no holder exists yet and
      // capabilities are known. Later changes only refresh the header and list.
      if (reactorsHolder == null && capabilities != null) {
        Context context = fragment2.getContext();
        Preconditions4.checkNotNull(context);
        FbUserSession session = fragment2.session;
        if (session == null) {
          CommonUtil.throwUserSessionMissing();
          throw ExceptionFactory2.createAndThrow();
        }
        Message msg = fragment2.message;
        if (msg == null) {
          throw CollectionFactory.requiredValueError("Required value was null.");
        }
        ThreadKey key = msg.threadKey;
        Preconditions4.checkNotNull(capabilities);
        Object reactionsSet = fragment2.reactionsSet;
        ReactionsSnapshot reactionsSnapshot = new ReactionsSnapshot();
        ArrayListMultimap multimap = new ArrayListMultimap();
        Object reactionId = FlowLogger.getFlowState(fragment2.reactorsArgs).reactionId;
        // The eleven arguments are positional and their order must match the spec the handler is
        // created from. The snapshot and multimap are fresh, empty instances for this handler.
        Object[] args = new Object[11];
        args[0] = context;
        args[1] = session;
        args[2] = key;
        args[3] = fragment2.threadSummary;
        args[4] = capabilities;
        args[5] = reactionsSnapshot;
        args[6] = reactionsSet;
        args[7] = multimap;
        args[8] = reactionId;
        args[9] = fragment2.isLoading;
        args[10] = fragment2.filter;
        ReactionsDataHandler dataHandler = (ReactionsDataHandler) ActivityLauncher.createWithSpec("All", "com_facebook_messaging_reactions_plugins_interfaces_datahandlers_ReactionsReactorsDataHandlerInterfaceSpec", args);
        ReactorsHolder reactorsHolder2 = new ReactorsHolder();
        reactorsHolder2.dataHandler = dataHandler;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The new holder is stored on the fragment only after its data handler is attached. The
        // header and list are then refreshed immediately.
        fragment2.reactorsHolder = reactorsHolder2;
        M4MessageReactionsReactorsFragment.updateHeader(fragment2);
        M4MessageReactionsReactorsFragment.updateReactorsList(fragment2);
        return;
      }
      M4MessageReactionsReactorsFragment.updateHeader(fragment2);
      M4MessageReactionsReactorsFragment.updateReactorsList(fragment2);
    }
  }

  /**
   * Username is enabled exactly when the visible list contains the string "username". The view
   * model refreshes after the flag is set.
   */
  private void handleVisibilityChanged(UsernameViewModel viewModel, List<?> visibleTypes) {
    viewModel.usernameEnabled = visibleTypes.contains("username");
    viewModel.refreshState();
  }

  private void handleCheckoutUpdate(CheckoutEventListener listener, PaymentResponseWithAdditionalData paymentResponse) {
    if (paymentResponse != null) {
      java.util.Map<?, ?> dataMap = paymentResponse.additionalData;
      if (dataMap != null) {
        // Nothing happens unless the response's additional data holds a non-null
        // UNINJECT_MERCHANT_JS entry.
        if (dataMap.get("UNINJECT_MERCHANT_JS") != null) {
          CheckoutState state = listener.checkoutState;
          CheckoutFlowType flowType = CheckoutState.getFlowType(state);
          if (flowType == CheckoutFlowType.ASSISTED || flowType == CheckoutFlowType.ASSISTED_WITH_DRIFT || flowType == CheckoutFlowType.REAL_TIME_DECISIONING) {
            WebViewExtension.requireCheckoutHandler(state);
            throw CollectionFactory.newUnsupported("getCheckoutEventRequestSent");
          }
          LazyValue<?> checkoutHandler = state.checkoutHandler;
          if (checkoutHandler != null) {
            WebViewExtension.requireCheckoutHandler(state);
            throw CollectionFactory.newUnsupported("clear");
          }
          BrowserLiteHolder holder = state.browserLiteHolder;
          if (holder != null) {
            Reference reference = holder.webView;
            if (reference == null) {
              Preconditions4.throwIfNull("browserLiteWebView");
              throw ExceptionFactory2.createAndThrow();
            }
            // A cleared reference skips the uninject task. Otherwise the task is posted to the
            // main thread with the browser fragment.
            BrowserFragment fragment = (BrowserFragment) reference.get();
            if (fragment != null) {
              Runnable unloadUrlTask = new BrowserUninjectTask(fragment);
              MainThreadPoster.post(unloadUrlTask);
            }
          }
        }
      }
    }
  }

  /**
   * A success stores the value on the session. A failure with STATUS_NONE stores its error, or
   * throws IllegalStateException when no error is attached. A result with any other status, or a
   * null result that is not a success, leaves the session untouched.
   */
  private void handleReauthResult(FetchResult fetchResult) {
    ReauthSession session = (ReauthSession) target;
    if (FetchResult.isSuccess(fetchResult)) {
      Object value = fetchResult.value;
      ArgChecks.checkValue(value);
      session.set(value);
      return;
    }
    if (fetchResult != null) {
      if (fetchResult.status == DefaultValues.STATUS_NONE) {
        Throwable error = fetchResult.error;
        if (error != null) {
          session.setException(error);
          return;
        } else {
          throw CollectionFactory.newIllegalState();
        }
      }
    }
  }

  private void handleReconciliationResult(M4MessageReactionsReactorsFragment fragment, ImmutableListProvider result) {
    // Acts only when both the result and its list are non-null and a holder exists. The header and
    // list refresh at the end runs for every input, including null.
    if (result != null) {
      ImmutableList reactors = result.getImmutableList();
      if (reactors != null) {
        ReactorsHolder reactorsHolder = fragment.reactorsHolder;
        if (reactorsHolder != null) {
          Preconditions4.checkNotNull(reactors);
          for (Iterator iterator = CommonUtil.iteratorOfImmutable(reactors); iterator.hasNext();) {
            MessageReactor source = (MessageReactor) iterator.next();
            String reactorName = source.displayName;
            Preconditions4.requireNonBlank(reactorName);
            // Each reactor's user id is turned into a string, which is then used as both the
            // entry's count field and the source of its user key. The entry is added under that
            // reactor's own reaction.
            String reactionId = String.valueOf(source.userId);
            Preconditions4.checkIndex(reactionId, 1);
            ReactorEntry entry = new ReactorEntry();
            entry.name = new String();
            entry.name = reactorName;
            entry.count = reactionId;
            entry.id = CommonUtils2.newUserKey(reactionId);
            ReactorsHolder holder = fragment.reactorsHolder;
            Preconditions4.checkNotNull(holder);
            holder.addReactor(entry, source.reaction);
          }
          ReactorsHolder holder2 = fragment.reactorsHolder;
          Preconditions4.checkNotNull(holder2);
          ReactionsSnapshot snapshot = holder2.snapshot();
          if (snapshot != null) {
            ReactionsSetProvider setProvider = snapshot.provider;
            Message message = fragment.message;
            // Stays false unless the thread type is supported, the message has capabilities that
            // support 223, and the config flag is on. When it becomes true, the pending reactor is
            // not added.
            boolean isReorgedMessage = false;
            if (message == null) {
              throw CollectionFactory.requiredValueError("Required value was null.");
            }
            ThreadKey threadKey = message.threadKey;
            if (threadKey != null && threadKey.isThreadTypeSupported() && message.capabilities != null) {
              Message msgForCaps = fragment.message;
              Preconditions4.checkNotNull(msgForCaps);
              Capabilities caps = msgForCaps.capabilities;
              Preconditions4.checkNotNull(caps);
              if (caps.supports(223)) {
                AiBotBridge bridge = (AiBotBridge) LazyProvider2.get(fragment.viewModelProvider);
                if (fragment.session == null) {
                  CommonUtil.throwUserSessionMissing();
                  throw ExceptionFactory2.createAndThrow();
                }
                ConfigHandle config = AiBotBridge.getConfig(bridge);
                boolean gateEnabled = MobileConfigUnsafeContext.getBoolean(ConfigSource3.MESSAGE_REACTIONS_FLAG, config, 36316297841158673L);
                if (gateEnabled) {
                  isReorgedMessage = true;
                }
              }
            }
            if (setProvider != null) {
              ReactorEntry pendingReactor = fragment.pendingReactor;
              // The pending reactor is added only when one exists, the fragment is not in its
              // loading state, and the message did not pass the gate above.
              if (pendingReactor != null && !fragment.isLoadingState && !isReorgedMessage) {
                UserKey userId = pendingReactor.userKey();
                ReactionsSet reactionsSet = setProvider.getReactionsSet(null);
                if (!reactionsSet.isEmpty()) {
                  Iterator reactionIterator = reactionsSet.reactions.iterator();
                  while (reactionIterator.hasNext()) {
                    String emoji = CollectionFactory.nextOrThrow(reactionIterator);
                    ReactorsHolder holderRef = fragment.reactorsHolder;
                    Preconditions4.checkNotNull(holderRef);
                    ReactionsHandler handler = holderRef.dataHandler.handler;
                    AtomicInteger tag = CommonUtil.nextCounterValue();
                    TraceLogger tracer = handler.tracer;
                    tracer.traverse("messaging.reactions.datahandlers.ReactionsReactorsDataHandlerInterfaceSpec", "shouldAddReactor");
                    boolean shouldAdd;
                    // Neither handler version available: skip this reaction.
                    checkReactor:
                    {
                      try {
                        if (ReactionsHandler.isV2(handler)) {
                          CommonUtils.registerReactorsV2Handler(tracer, "shouldAddReactor", tag);
                          boolean reactorExists;
                          try {
                            try {
                              ReactionsReactorsV2DataHandlerImplementation implementation = handler.v2Implementation;
                              Preconditions4.checkIndex(emoji, 1);
                              Collection userMap = implementation.store.reactorsByReaction.get(emoji);
                              reactorExists = userMap != null && userMap.contains(userId);
                            } catch (Exception ex) {
                              throw ex;
                            }
                          } catch (Throwable ex) {
                            BooleanUtils.endSection();
                            throw ex;
                          }
                          shouldAdd = !reactorExists;
                          // The V2 path closes its tracing section here when tracing is on, and
                          // finishSection runs after the block for both handled versions.
                          if (Systrace.isTracing(4L)) {
                            Systrace.endSection(4L);
                          }
                          break checkReactor;
                        }
                        if (ReactionsHandler.isV1(handler)) {
                          CommonUtils.registerReactorsV1Handler(tracer, "shouldAddReactor", tag);
                          shouldAdd = false;
                          if (Systrace.isTracing(4L)) {
                            Systrace.endSection(4L);
                          }
                          break checkReactor;
                        }
                      } catch (Throwable ex) {
                        BooleanUtils.endSection();
                        throw ex;
                      }
                      // Reached only when neither handler version matches. The section is closed
                      // and this reaction is skipped without calling finishSection.
                      BooleanUtils.endSection();
                      continue;
                    }
                    BooleanUtils.finishSection(4L);
                    if (shouldAdd) {
                      ReactorsHolder addHolder = fragment.reactorsHolder;
                      Preconditions4.checkNotNull(addHolder);
                      ReactorEntry pendingEntry = fragment.pendingReactor;
                      if (pendingEntry == null) {
                        throw CollectionFactory.requiredValueError("Required value was null.");
                      }
                      addHolder.addReactor(pendingEntry, emoji);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Refreshes the header and reactor list for every delivered value, so a null or empty result
    // still redraws the current holder state.
    M4MessageReactionsReactorsFragment fragment2 = (M4MessageReactionsReactorsFragment) target;
    M4MessageReactionsReactorsFragment.updateHeader(fragment2);
    M4MessageReactionsReactorsFragment.updateReactorsList(fragment2);
  }
}
