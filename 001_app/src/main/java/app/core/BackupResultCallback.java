/*
 * Routes the result of asynchronous backup, restore, PIN and setup operations to one of many
 * handlers, chosen by the integer kind given at construction. The owner object is cast to whatever
 * type the chosen branch expects. Some branches normalise a raw result (often replacing null) into
 * a typed value and complete the owner ResultFuture. Others drive UI state through action
 * dispatchers, write preferences or log flow events. Several branches start the next asynchronous
 * step by registering a new callback with another kind: 21 leads to 22 and then 23, 31 to 29, and
 * 32 to 30 and 28.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.selmetra.statemanager.model.AddDeviceException;
import com.selmetra.statemanager.model.WrongRecoveryCodeException;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.encryptedbackups.hsm.ui.fragment.HsmPinCodeRestoreFragment;
import com.facebook.messaging.encryptedbackups.hsm.ui.viewdata.viewstate.ViewState$LockedOutError;
import com.facebook.messaging.encryptedbackups.hsm.ui.viewdata.viewstate.ViewState$RequestLimitError;
import com.facebook.messaging.encryptedbackups.hsm.ui.viewdata.viewstate.ViewState$SomeError;
import com.facebook.messaging.encryptedbackups.restoreflow.fragment.EbPinCodeFreshlyCreatedRestoreFragment;
import com.facebook.messaging.encryptedbackups.restoreflow.fragment.SelmeTraHsmPinCodeRestoreFragment;
import com.facebook.messaging.encryptedbackups.utils.debug.EncryptedBackupDebugActivity;
import com.facebook.messaging.lockbox.LockBoxStorageManager;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.workchat.R;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * A listener attached to a ResultFuture. The pair (owner, kind) is the whole configuration: kind
 * picks the branch in onResult, and owner must have the runtime type that branch casts to, or the
 * cast throws ClassCastException when the result arrives.
 */
public final class BackupResultCallback implements ResultCallback12 {
   /**
    * Branch selector for onResult. Values 0 through 35 each have their own case, and any other
    * value, negative ones included, runs the default lock-box branch.
    */
   public final int kind;
   /**
    * Target of the chosen branch. It is a ResultFuture to complete for the normalising kinds (0–3,
    * 4, 5, 7, 8, 9, 34, 35 and the default), and a view-data, state, activity or manager object
    * for the others.
    */
   public final Object owner;

   public BackupResultCallback(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   /**
    * Convenience used by the chained branches below: the new callback does nothing until the given
    * future delivers its result to onResult.
    */
   public static void enqueue(ResultFuture future, Object owner, int kind) {
      future.addListener(new BackupResultCallback(owner, kind));
   }

   @Override
   public void onResult(Object result) {
      // Each case ends in return or throw, so no case falls through into the next one.
      switch (this.kind) {
         case 0: {
            ResultFuture future = (ResultFuture) this.owner;
            // A null result is turned into an error result wrapping ThrottledOperationException,
            // so whoever waits on the owner future gets an error value instead of null. Non-null
            // results pass through unchanged.
            if (result == null) {
               result = ErrorResult.of(new ThrottledOperationException(0));
            }
            future.setResult(result);
            return;
         }
         case 1: {
            ResultFuture future = (ResultFuture) this.owner;
            // Same normalisation as kind 0, except that the substituted error wraps
            // AddDeviceException.
            if (result == null) {
               result = ErrorResult.of(new AddDeviceException(0));
            }
            future.setResult(result);
            return;
         }
         case 2: {
            ResultFuture future = (ResultFuture) this.owner;
            // Null becomes a SetupPending carrying the NullRecoveryError marker. Any non-null
            // result is forwarded as is, with no type check.
            if (result == null) {
               SetupPending missing = new SetupPending();
               missing.error = NullRecoveryError.instance;
               // A volatile write placed after the new object's fields are filled and before the
               // object is handed to another component. Under the Java memory model the earlier
               // field stores cannot be moved past it.
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               future.setResult(missing);
               return;
            }
            future.setResult(result);
            return;
         }
         case 3: {
            String code = (String) result;
            ResultFuture future = (ResultFuture) this.owner;
            Object outcome;
            // A non-null code becomes RecoveryCodeFound with no source, so a later reader that
            // checks the source sees null. A null code becomes SetupPending with the
            // EmptyRecoveryError marker, which is distinct from the NullRecoveryError used by kind
            // 2.
            if (code != null) {
               RecoveryCodeFound found = new RecoveryCodeFound();
               outcome = found;
               found.code = code;
               found.source = null;
            } else {
               SetupPending missing = new SetupPending();
               outcome = missing;
               missing.error = EmptyRecoveryError.instance;
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            future.setResult(outcome);
            return;
         }
         case 4: {
            AbstractPollBase loginResult = (AbstractPollBase) result;
            ResultFuture future;
            NumberBinding binding;
            // Maps the three login outcomes onto a NumberBinding and then onto one LoginResult. A
            // success yields NONE and enabled true, with null attempts and backoff. A failure
            // yields enabled false with its counters. A null result yields INTERNAL.
            if (loginResult instanceof LoginSuccess) {
               future = (ResultFuture) this.owner;
               binding = new NumberBinding(0);
               binding.config = BackupErrorCode.NONE;
               binding.enabled = true;
            } else if (loginResult instanceof LoginFailure) {
               // Builds a debug line holding the error's logging name, the attempts remaining and
               // the backoff seconds, with the literal text "null" written for either missing
               // counter.
               StringBuilder builder = CollectionFactory.newStringBuilder().append("Vesta login failure (error: ");
               LoginFailure failure = (LoginFailure) loginResult;
               LoginErrorType errorType = failure.errorType;
               StringBuilder withError = builder.append(errorType.loggingName).append(", attempts remaining: ");
               Integer attemptsRemaining = failure.attemptsRemaining;
               StringBuilder withAttempts = withError.append(attemptsRemaining == null ? "null" : (Object) attemptsRemaining)
                  .append(", backoff time (s): ");
               Integer backoffSeconds = failure.backoffSeconds;
               Logger6.logDebug("VestaLoginClient",
                  CollectionFactory.appendToString(backoffSeconds != null ? backoffSeconds : "null", withAttempts));
               future = (ResultFuture) this.owner;
               binding = new NumberBinding(0);
               // The failure's error type is translated through BackupErrorCode.mapper, and the
               // mapped code goes through a not-null check labelled errorCode before it is stored.
               NullChecks.checkNotNull(binding.config = BackupErrorCode.mapper.map(errorType), "errorCode");
               binding.enabled = false;
               binding.second = attemptsRemaining;
               binding.first = backoffSeconds;
            } else {
               // Only null reaches this point legitimately. Any other AbstractPollBase subtype
               // throws instead of being mapped.
               if (loginResult != null) {
                  throw CollectionUtils2.newZeroedHolder();
               }
               Logger6.logDebug("VestaLoginClient", "Vesta login returned null result");
               future = (ResultFuture) this.owner;
               binding = new NumberBinding(0);
               binding.config = BackupErrorCode.INTERNAL;
               binding.enabled = false;
            }
            // All three paths converge here. The error code is checked again because the success
            // and null paths set it without going through the mapper.
            LoginResult outcome = new LoginResult();
            outcome.backoffSeconds = binding.first;
            BackupErrorCode errorCode = binding.config;
            NullChecks.checkNotNull(errorCode, "errorCode");
            outcome.errorCode = errorCode;
            outcome.enabled = binding.enabled;
            outcome.attemptsLeft = binding.second;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            future.setResult(outcome);
            return;
         }
         case 5: {
            AddDeviceResult addResult = (AddDeviceResult) result;
            ResultFuture future;
            ValueBooleanHolder holder;
            BackupErrorCode errorCode;
            // AddDeviceSuccess gives flag true and NONE. AddDeviceError gives flag false with its
            // own code. Null gives flag false with MISSING_ADD_DEVICE_RESULT. Any other subtype
            // throws.
            if (addResult instanceof AddDeviceSuccess) {
               future = (ResultFuture) this.owner;
               holder = new ValueBooleanHolder(0);
               holder.flag = CollectionFactory.getTrue();
               errorCode = BackupErrorCode.NONE;
            } else if (addResult instanceof AddDeviceError) {
               future = (ResultFuture) this.owner;
               holder = new ValueBooleanHolder(0);
               holder.flag = false;
               errorCode = ((AddDeviceError) addResult).errorCode;
            } else {
               if (addResult != null) {
                  throw CollectionUtils2.newZeroedHolder();
               }
               future = (ResultFuture) this.owner;
               holder = new ValueBooleanHolder(0);
               holder.flag = false;
               errorCode = BackupErrorCode.MISSING_ADD_DEVICE_RESULT;
            }
            // The holder's value is written, but only errorCode and the holder's flag are copied
            // into the AddDeviceOutcome that completes the future.
            holder.value = errorCode;
            AddDeviceOutcome outcome = new AddDeviceOutcome();
            outcome.errorCode = errorCode;
            outcome.flag = holder.flag;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            future.setResult(outcome);
            return;
         }
         case 6:
            // A null result is ignored. A save success persists the onboarded preference as true
            // and commits it. A save failure logs a logout event tagged machine_id_store_error.
            // Any other type throws.
            if (result != null) {
               if (result instanceof RecoveryCodeSaveSuccess) {
                  CollectionUtils2.putBooleanAndCommit(
                     ServiceLocator3.get(((MachineIdUpdater) this.owner).providerSource), MachineIdKeys.ONBOARDED_PREF, true);
                  return;
               }
               if (!(result instanceof RecoveryCodeSaveFailure)) {
                  throw CollectionUtils2.newZeroedHolder();
               }
               ((FlowLogger2) ServiceLocator3.getService(((MachineIdUpdater) this.owner).loggerSource))
                  .logLogoutEvent("machine_id_store_error");
               return;
            }
            return;
         case 7: {
            RecoveryCodeSaveResult saveResult = (RecoveryCodeSaveResult) result;
            ResultFuture future;
            Object outcome;
            // On failure the cause is logged and a fresh RecoveryCodeSaveFailure with the same
            // cause completes the future. Every other result, null included, completes it with the
            // success singleton.
            if (saveResult instanceof RecoveryCodeSaveFailure) {
               Exception cause = ((RecoveryCodeSaveFailure) saveResult).cause;
               Logger6.logError("PreloadsBackupManager", "backup failed", cause);
               future = (ResultFuture) this.owner;
               outcome = new RecoveryCodeSaveFailure(cause);
            } else {
               future = (ResultFuture) this.owner;
               outcome = RecoveryCodeSaveSuccess.instance;
            }
            future.setResult(outcome);
            return;
         }
         case 8: {
            ResultFuture future = (ResultFuture) this.owner;
            // Unlike kind 7, a null result here counts as a failure: it is wrapped as a
            // RecoveryCodeSaveFailure around an IllegalStateException explaining that the SDK
            // returned nothing.
            if (result == null) {
               IllegalStateException error = CollectionFactory.illegalState("can't backup data as no result return from SDK");
               result = new RecoveryCodeSaveFailure(error);
            }
            future.setResult(result);
            return;
         }
         case 9: {
            ErrorReporter2 outcome = (ErrorReporter2) result;
            ResultFuture future = (ResultFuture) this.owner;
            // Completes with true only for a success whose value has length above zero. Error and
            // null results give false. The success value must be a non-null CharSequence, or the
            // cast or the length call throws.
            boolean hasValue = outcome instanceof SuccessResult2
               && ((CharSequence) ((SuccessResult2) outcome).value).length() > 0;
            future.setResult(hasValue);
            return;
         }
         case 10: {
            RecoveryCodeResult codeResult = (RecoveryCodeResult) result;
            // A RecoveryCodeFound starts the block-store fetch below. Null or SetupPending takes
            // the no-code path after this block. Any other result type throws.
            if (codeResult != null && !(codeResult instanceof SetupPending)) {
               if (!(codeResult instanceof RecoveryCodeFound)) {
                  throw CollectionUtils2.newZeroedHolder();
               }
               BlockStoreRestoreManager manager = (BlockStoreRestoreManager) this.owner;
               RecoveryCodeFound found = (RecoveryCodeFound) codeResult;
               // A fresh future is created for the restore and handed, along with the found code
               // and the manager, to the kind-1 RcRetrieveCallback that handles the fetch result.
               ResultFuture restoreFuture = ResultFuture.create();
               String source = found.source;
               // The flow is annotated with the code's source only when one is present. Codes
               // built by kind 3 carry none.
               if (source != null) {
                  FlowLoggerState loggerState = FlowLogger.getLogger(manager.flowLoggerSource);
                  FlowLogger.getFlowLogger(loggerState.key).flowAnnotate(loggerState.flowId, "SHARED_RC_SOURCE", source);
               }
               // Order matters for the flow log and the UI: retrieval success is logged, the
               // restore action is set to IN_PROGRESS, the API start is logged, and only then is
               // the fetch issued.
               BlockStoreRestoreManager.logStep(manager, "RESTORE_BACKUP_BLOCK_STORE_RETRIEVE_RC_SUCCESS");
               FlowLogger.getDispatcher(manager.dispatcherSource).dispatch(manager.actionKey, RestoreOutcome.IN_PROGRESS);
               BlockStoreRestoreManager.logStep(manager, "RESTORE_BACKUP_BLOCK_STORE_API_START");
               DeferredFactory factory = MessengerHelpers.getDeferredFactory(manager.factorySource);
               String code = found.code;
               String contextKey = ActivityLauncher.getContextKey(manager.contextSource);
               ResultFuture fetchFuture = factory.fetch(BlockStoreFeature.BLOCK_STORE, code, contextKey, null, null);
               fetchFuture.addListener(new RcRetrieveCallback(1, found, restoreFuture, manager));
               return;
            }
            BlockStoreRestoreManager manager = (BlockStoreRestoreManager) this.owner;
            BlockStoreRestoreManager.logStepBegin(manager, "RESTORE_BACKUP_BLOCK_STORE_RETRIEVE_WITHOUT_RC");
            // codeResult may be null here, in which case the error compared below is null. Only an
            // error equal to TpidFetchFailedMarker.instance records FAILED_TPID_FETCH; everything
            // else, including null, records NO_CODE before NO_RC_AVAILABLE is dispatched.
            SetupPending missing = (SetupPending) codeResult;
            String reason = ArgumentChecks.areEqual(missing != null ? missing.error : null, TpidFetchFailedMarker.instance)
               ? "FAILED_TPID_FETCH" : "NO_CODE";
            FlowLogger.getMetrics(manager.metricsSource).record(reason);
            FlowLogger.getDispatcher(manager.dispatcherSource).dispatch(manager.actionKey, RestoreOutcome.NO_RC_AVAILABLE);
            return;
         }
         case 11: {
            PinLoginResult loginResult = (PinLoginResult) result;
            PinLoginState state = (PinLoginState) this.owner;
            // A null login result is dropped before any logging or state change.
            if (loginResult == null) {
               return;
            }
            FbUserSession session = state.userSession;
            FlowLogger.getLogger(state.loggerSource).log(session, "PIN_CODE_LOGIN_API_END");
            BackupErrorCode errorCode = loginResult.errorCode;
            int ordinal;
            String event;
            // A null code, or a code whose ordinal is 0, logs PIN_CODE_LOGIN_SUCCESS. Any other
            // code logs PIN_CODE_LOGIN_FAIL.
            if (errorCode != null && (ordinal = errorCode.ordinal()) != -1 && ordinal != 0) {
               event = "PIN_CODE_LOGIN_FAIL";
            } else {
               event = "PIN_CODE_LOGIN_SUCCESS";
            }
            FlowLogger.getLogger(state.loggerSource).log(session, event);
            // The raw result is posted to the flow key before the branches below act on it, so
            // observers see every non-null result, whatever the branch does next.
            FlowLogger.getDispatcher(state.dispatcherSource).post(state.flowKey, loginResult);
            BackupErrorCode finalCode = loginResult.errorCode;
            // A missing error code is handled as success: the device is marked onboarded and
            // nothing else runs.
            if (finalCode == null) {
               DeviceOnboarder onboarder = (DeviceOnboarder) ServiceLocator3.getService(state.onboarderProvider);
               DeviceOnboarder.markStep(OnboardingState.DEVICE_ONBOARDED, onboarder, true);
               return;
            }
            // Every code other than NONE raises the attempts counter by one over its current value
            // and clears the PIN typed so far, before the code-specific handling below.
            if (finalCode != BackupErrorCode.NONE) {
               ActionDispatcher8 dispatcher = FlowLogger.getDispatcher(state.dispatcherSource);
               ActionType attemptsKey = state.attemptsKey;
               dispatcher.dispatch(attemptsKey, MessengerHelpers.getIntValue(attemptsKey) + 1);
               state.enteredPin = "";
            }
            // Falls out of this block when the PIN is locked out for good.
            lockedOut: {
               // Each arm either shows a message and returns, breaks out of the switch into the
               // request-limit code after it (ordinal 3, and ordinal 5 with a positive backoff),
               // or breaks out of the labelled block into the locked-out path (ordinal 6, and
               // ordinal 5 with no attempts left).
               switch (finalCode.ordinal()) {
                  case -1:
                  // Ordinal -1 never comes from Enum.ordinal(), so in practice only ordinal 0
                  // marks the device onboarded here.
                  case 0: {
                     DeviceOnboarder onboarder = (DeviceOnboarder) ServiceLocator3.getService(state.onboarderProvider);
                     DeviceOnboarder.markStep(OnboardingState.DEVICE_ONBOARDED, onboarder, true);
                     return;
                  }
                  case 1:
                  case 4:
                     FlowLogger.getLogger(state.loggerSource).log(state.userSession, "PIN_CODE_LOGIN_API_FAILURE");
                     PinLoginState.showError(state, CollectionUtils2.getStringResource(state.context, 2131956700));
                     return;
                  case 2:
                  case 8:
                     FlowLogger.getLogger(state.loggerSource).log(state.userSession, "PIN_CODE_LOGIN_API_FAILURE");
                     PinLoginState.showError(state, CollectionUtils2.getStringResource(state.context, 2131956712));
                     return;
                  // This break leaves only the switch, so ordinal 3 runs the attempts and backoff
                  // handling that follows.
                  case 3:
                     break;
                  case 5: {
                     Number attempts = loginResult.attemptsLeft;
                     // Both counters are required for ordinal 5. A missing value throws
                     // IllegalStateException before any branch is chosen.
                     if (attempts == null) {
                        throw CollectionFactory.illegalState("Required value was null.");
                     }
                     int attemptsLeft = attempts.intValue();
                     Number backoff = loginResult.backOffSeconds;
                     if (backoff == null) {
                        throw CollectionFactory.illegalState("Required value was null.");
                     }
                     long backoffSeconds = backoff.longValue();
                     // Three outcomes. Attempts 4 with backoff 0 shows the wrong-PIN message and
                     // returns. Attempts 4 with backoff 60 breaks to the request-limit path.
                     // Attempts 0 breaks out of the labelled block to the locked-out path.
                     if (attemptsLeft > 0) {
                        if (backoffSeconds <= 0L) {
                           FbUserSession userSession = state.userSession;
                           RestoreConfig config = ((RestoreStateProvider) ServiceLocator2.get(83202)).getState(userSession);
                           Context context;
                           int messageId;
                           // The alternate wrong-PIN message is used only when the state's
                           // high-friction flag, the restore config's high-friction flag and a
                           // blank flow-logger value all hold together. Otherwise the default
                           // message is used.
                           if (state.highFrictionEnabled && config.isHighFrictionRestore
                              && ActivityLauncher.isBlankValue(FlowLogger.getFlowLoggerImpl(state.flowLoggerSource).get())) {
                              context = state.context;
                              messageId = 2131956578;
                           } else {
                              context = state.context;
                              messageId = 2131956702;
                           }
                           PinLoginState.showError(state, CollectionUtils2.getStringResource(context, messageId));
                           FlowLogger.getLogger(state.loggerSource).log(userSession, "PIN_CODE_LOGIN_WRONG_PIN");
                           return;
                        }
                        break;
                     }
                     break lockedOut;
                  }
                  case 6:
                     break lockedOut;
                  default:
                     FlowLogger.getLogger(state.loggerSource).log(state.userSession, "PIN_CODE_LOGIN_API_FAILURE");
                     PinLoginState.showError(state, CollectionUtils2.getStringResource(state.context, 2131956711));
                     state.finished = true;
                     return;
               }
               // Shared by ordinal 3 and by ordinal 5 with a positive backoff. If attemptsLeft is
               // 0 or below, the if is skipped and control leaves the labelled block for the
               // locked-out path.
               Number attempts = loginResult.attemptsLeft;
               if (attempts == null) {
                  throw CollectionFactory.illegalState("Required value was null.");
               }
               int attemptsLeft = attempts.intValue();
               if (attemptsLeft > 0) {
                  Number backoff = loginResult.backOffSeconds;
                  if (backoff == null) {
                     throw CollectionFactory.illegalState("Required value was null.");
                  }
                  // Converts seconds to milliseconds, for example 30 becomes 30000. A zero backoff
                  // gives 0, which omits the retry-time clause below.
                  long backoffMillis = backoff.longValue() * 1000L;
                  StringBuilder builder = CollectionFactory.newStringBuilder();
                  Context context = state.context;
                  // The count formatted into the first sentence is 10 minus attemptsLeft, so
                  // attemptsLeft 7 gives 3.
                  builder.append(CollectionUtils2.getFormattedString(context, Integer.valueOf(10 - attemptsLeft), 2131956703));
                  // The retry moment is the clock provider's value plus the backoff. For example,
                  // 1,000,000 plus 30,000 gives 1,030,000, which is then rendered as a relative
                  // label.
                  if (backoffMillis > 0L) {
                     long retryAt = ServiceLocator3.getLong(state.clockProvider) + backoffMillis;
                     builder.append(" ");
                     String retryTime = ((RelativeTimeFormatter) ServiceLocator3.getService(state.timeFormatterProvider))
                        .formatLabel(DefaultValues.defaultLabel, retryAt);
                     builder.append(CollectionUtils2.getFormattedString(state.context, retryTime, 2131956714));
                  }
                  // The message ends with the plural string chosen by attemptsLeft, and
                  // requireString checks the built text before it is used.
                  String message = ArgumentChecks.requireString(builder.append(" ")
                     .append(ColorSchemeResolver.getQuantityString(context.getResources(), attemptsLeft,
                        R.plurals.hsm_restore_wrong_pin_attempts_left_error)));
                  ActionDispatcher8 dispatcher = FlowLogger.getDispatcher(state.dispatcherSource);
                  ActionType failureKey = state.failureKey;
                  // The error carries the full message, the attempts left and the backoff in
                  // milliseconds. It is dispatched to the failure key and the state is marked
                  // finished before the restore screen is updated.
                  ViewState$RequestLimitError error = new ViewState$RequestLimitError();
                  error.message = message;
                  error.attemptsLeft = attemptsLeft;
                  error.backoffMillis = backoffMillis;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  dispatcher.dispatch(failureKey, error);
                  state.finished = true;
                  RestoreIntentHolder listener = state.restoreRef;
                  String missingField;
                  // The restore listener and its fragment are required. A null listener, or a null
                  // intent builder below, ends in the throw after this block with the missing
                  // field's name.
                  if (listener != null) {
                     HsmPinCodeRestoreFragment fragment = listener.fragment;
                     HsmPinCodeRestoreFragment restoreFragment;
                     RestoreIntentBuilder intentBuilder;
                     Bundle bundle;
                     // The fragment is one of the two restore fragment types, and anything else
                     // fails the cast in the else branch. If no restore is running, a LOCKED_PIN
                     // intent is started with attempts_left and backoff_interval_millis in
                     // bundle_extras.
                     if (fragment instanceof SelmeTraHsmPinCodeRestoreFragment) {
                        SelmeTraHsmPinCodeRestoreFragment hsmFragment = (SelmeTraHsmPinCodeRestoreFragment) fragment;
                        restoreFragment = hsmFragment;
                        if (!restoreFragment.isRestoring()) {
                           Intent intent = CollectionUtils2.newIntent(IntentAction.LOCKED_PIN.key);
                           KeyValuePair attemptsPair = PairFactory.intPair("attempts_left", attemptsLeft);
                           KeyValuePair[] extras = FlowLogger.createPairs("backoff_interval_millis", backoffMillis, attemptsPair);
                           restoreFragment.startRestore(intent.putExtra("bundle_extras", ArgumentsBuilder.build(extras)));
                           FlowLogger.getLogger(state.loggerSource).log(state.userSession, "PIN_CODE_LOGIN_LOCKED_PIN");
                           return;
                        }
                        // A restore is already running, so the current restore arguments are
                        // copied and the two counters are overwritten with the new values. Only
                        // this fragment type clears its shown error first.
                        restoreFragment.clearError();
                        bundle = CollectionUtils2.newBundle();
                        bundle.putAll(restoreFragment.getRestoreArgs());
                        bundle.putInt("attempts_left", attemptsLeft);
                        bundle.putLong("backoff_interval_millis", backoffMillis);
                        intentBuilder = hsmFragment.intentBuilder;
                     } else {
                        EbPinCodeFreshlyCreatedRestoreFragment freshFragment = (EbPinCodeFreshlyCreatedRestoreFragment) fragment;
                        restoreFragment = freshFragment;
                        if (!restoreFragment.isRestoring()) {
                           Intent intent = CollectionUtils2.newIntent(IntentAction.LOCKED_PIN.key);
                           KeyValuePair attemptsPair = PairFactory.intPair("attempts_left", attemptsLeft);
                           KeyValuePair[] extras = FlowLogger.createPairs("backoff_interval_millis", backoffMillis, attemptsPair);
                           restoreFragment.startRestore(intent.putExtra("bundle_extras", ArgumentsBuilder.build(extras)));
                           FlowLogger.getLogger(state.loggerSource).log(state.userSession, "PIN_CODE_LOGIN_LOCKED_PIN");
                           return;
                        }
                        bundle = CollectionUtils2.newBundle();
                        bundle.putAll(restoreFragment.getRestoreArgs());
                        bundle.putInt("attempts_left", attemptsLeft);
                        bundle.putLong("backoff_interval_millis", backoffMillis);
                        intentBuilder = freshFragment.intentBuilder;
                     }
                     // The builder field is only checked for null; the intent itself comes from
                     // the static build call. If that call returns null, no restore is started,
                     // but the locked-PIN event is still logged.
                     if (intentBuilder != null) {
                        Intent restoreIntent = RestoreIntentBuilder.build(restoreFragment.getRestoreIntent(), restoreFragment);
                        if (restoreIntent != null) {
                           restoreFragment.startRestore(restoreIntent.putExtra("bundle_extras", bundle));
                        }
                        FlowLogger.getLogger(state.loggerSource).log(state.userSession, "PIN_CODE_LOGIN_LOCKED_PIN");
                        return;
                     }
                     missingField = "intentBuilder";
                  } else {
                     missingField = "restoreListener";
                  }
                  // Reached only when the listener or its intent builder is missing. The name of
                  // the missing field goes to throwIfNull, and an exception is thrown in any case.
                  ArgumentChecks.throwIfNull(missingField);
                  throw ExceptionFactory2.createAndThrow();
               }
            }
            // Locked-out path. It is reached from ordinal 6, from ordinal 5 with no attempts left,
            // and from the request-limit path with no attempts left. It shows the locked-out error
            // and marks the state finished.
            FlowLogger.getLogger(state.loggerSource).log(state.userSession, "PIN_CODE_LOGIN_DISABLED_PIN");
            ActionDispatcher8 dispatcher = FlowLogger.getDispatcher(state.dispatcherSource);
            ActionType failureKey = state.failureKey;
            String message = CollectionUtils2.getStringResource(state.context, 2131956713);
            ViewState$LockedOutError error = new ViewState$LockedOutError();
            error.message = message;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            dispatcher.dispatch(failureKey, error);
            state.finished = true;
            return;
         }
         case 12: {
            ResumeTarget target = (ResumeTarget) this.owner;
            // The only effect is this call, which receives whether the result is a success
            // together with the resume target.
            ActionUtils.checkArgument(result instanceof SuccessResult2, target);
            return;
         }
         case 13: {
            AddDeviceOutcome outcome = (AddDeviceOutcome) result;
            PinSetupState state = (PinSetupState) this.owner;
            // A null outcome skips the API-end and success/fail logging, but still goes through
            // the failure handling below with no message.
            if (outcome != null) {
               FlagRouter router = state.flowRouter;
               router.dispatch("PIN_CODE_REGISTER_API_END");
               BackupErrorCode errorCode = outcome.errorCode;
               int ordinal;
               String event;
               if (errorCode != null && (ordinal = errorCode.ordinal()) != -1 && ordinal != 0) {
                  event = "PIN_CODE_SETUP_FAIL";
               } else {
                  event = "PIN_CODE_SETUP_SUCCESS";
               }
               router.dispatch(event);
            }
            SetupOutcome setupOutcome;
            // Setup succeeds only for a non-null outcome whose flag is true or unset, since an
            // unset flag defaults to true. Everything else becomes a TextBox error.
            if (outcome != null && MapUtils.booleanOrDefault(outcome.flag, true)) {
               setupOutcome = SuccessMarker.instance;
            } else {
               String message = null;
               if (outcome != null) {
                  BackupErrorCode errorCode = outcome.errorCode;
                  if (errorCode != null) {
                     int ordinal = errorCode.ordinal();
                     if (ordinal != -1 && ordinal != 0) {
                        Context context;
                        int messageId;
                        // Ordinals 1 and 4 share one message and the other non-zero ordinals share
                        // another. A null code or ordinal 0 leaves the message null.
                        if (ordinal != 1 && ordinal != 4) {
                           context = state.context;
                           messageId = 2131956670;
                        } else {
                           context = state.context;
                           messageId = 2131956671;
                        }
                        message = context.getString(messageId);
                     }
                  }
               }
               TextBox box = new TextBox();
               setupOutcome = box;
               box.text = message;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            // The state holder is updated before the error is dispatched. A null message reaches
            // the error view as an empty string.
            state.stateHolder.setState(setupOutcome);
            if (setupOutcome instanceof TextBox) {
               String text = ((TextBox) setupOutcome).text;
               String errorText = text == null ? "" : text;
               FlowLogger.getDispatcher(state.dispatcherSource).dispatch(state.actionKey, new ViewState$SomeError(errorText));
               return;
            }
            return;
         }
         case 14: {
            ErrorReporter2 outcome = (ErrorReporter2) result;
            BackupStatusViewData viewData;
            MutableLiveData data;
            LoadingState value;
            // The status is read from the success value. Status 0 clears factory flag 1 and posts
            // a state with its first field true. Any other status, and any non-success result,
            // posts a state with the failed field true.
            if (outcome != null && outcome instanceof SuccessResult2) {
               int status = ((IntegerValueHolder) ((SuccessResult2) outcome).value).integerValue.intValue();
               viewData = (BackupStatusViewData) this.owner;
               if (status == 0) {
                  MessengerHelpers.getDeferredFactory(viewData.factorySource).setFlag(1, false);
                  data = viewData.liveData;
                  LoadingState current = (LoadingState) data.getValue();
                  // An empty live data is treated as (false, false, true). Starting from it,
                  // status 0 posts (true, false, true), while a failure posts (false, true, true).
                  if (current == null) {
                     current = new LoadingState(false, false, true);
                  }
                  ActionDispatcher8 dispatcher = FlowLogger.getDispatcher(viewData.dispatcherSource);
                  // The new state is posted through the dispatcher rather than set on the live
                  // data directly. The fields not being changed are carried over from the current
                  // value.
                  dispatcher.post(data, new LoadingState(true, current.failed, current.loading));
                  return;
               }
               data = viewData.liveData;
               value = (LoadingState) data.getValue();
               if (value == null) {
                  value = new LoadingState(false, false, true);
               }
            } else {
               viewData = (BackupStatusViewData) this.owner;
               data = viewData.liveData;
               value = (LoadingState) data.getValue();
               if (value == null) {
                  value = new LoadingState(false, false, true);
               }
            }
            ActionDispatcher8 dispatcher = FlowLogger.getDispatcher(viewData.dispatcherSource);
            dispatcher.post(data, new LoadingState(value.succeeded, true, value.loading));
            return;
         }
         case 15: {
            ErrorReporter2 outcome = (ErrorReporter2) result;
            // Only a success is acted on. The enum name of the returned value is stored under the
            // user-scoped upsell-type key and committed immediately. Errors and null are ignored.
            if (outcome instanceof SuccessResult2) {
               UserScope scope = FlowLogger.getUserScope(((UpsellViewData) this.owner).userProvider);
               String typeName = ((DeleteReason) ((SuccessResult2) outcome).value).name();
               ArgumentChecks.checkIndex(typeName, 0);
               PrefsEditor editor = UserScope.edit(scope);
               editor.putString(UserScopedKeyUtil.resolveKey(scope, MessengerPrefKeys.encryptedBackupAutoEbUpsellTypeFromServer), typeName);
               editor.commitImmediately();
               return;
            }
            return;
         }
         case 16: {
            ErrorReporter2 outcome = (ErrorReporter2) result;
            DeleteBackupViewData viewData;
            DeleteEventReporter reporter;
            String event;
            // On error, DeleteFailedState is dispatched only when a cause is present, but the
            // failure is reported in either case. Anything that is not an ErrorResult, null
            // included, takes the success path.
            if (outcome instanceof ErrorResult) {
               Exception cause = ((ErrorResult) outcome).cause;
               if (cause != null) {
                  DeleteBackupViewData failedViewData = (DeleteBackupViewData) this.owner;
                  ActionDispatcher8 dispatcher = FlowLogger.getDispatcher(failedViewData.dispatcherSource);
                  ActionType key = failedViewData.actionKey;
                  DeleteFailedState failed = new DeleteFailedState();
                  failed.cause = cause;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  dispatcher.dispatch(key, failed);
               }
               viewData = (DeleteBackupViewData) this.owner;
               reporter = (DeleteEventReporter) ServiceLocator3.getService(viewData.reporterSource);
               event = "DELETE_BACKUP_FAILED";
            } else {
               viewData = (DeleteBackupViewData) this.owner;
               StorageManager storage = viewData.storageManager;
               // Local storage is cleared for the current session only when a storage manager is
               // set. InitState is then dispatched before the report.
               if (storage != null) {
                  storage.clearForUser(FlowLogger.getSessionHolder(viewData.sessionSource).getSession());
               }
               FlowLogger.getDispatcher(viewData.dispatcherSource).dispatch(viewData.actionKey, InitState.instance);
               reporter = (DeleteEventReporter) ServiceLocator3.getService(viewData.reporterSource);
               event = "DELETE_BACKUP_SUCCESS";
            }
            reporter.report(event);
            // Both paths finish with StoppedState, so on success the action key sees InitState and
            // then StoppedState.
            FlowLogger.getDispatcher(viewData.dispatcherSource).dispatch(viewData.actionKey, StoppedState.instance);
            return;
         }
         case 17: {
            ErrorReporter2 outcome = (ErrorReporter2) result;
            boolean failed = outcome instanceof ErrorResult;
            String message = "empty error message";
            ThemeProvider logger;
            // An error records FAIL and shows the cause's message, or the default text when there
            // is no cause or message. A success records SUCCESS and switches to device-only mode
            // without showing anything.
            if (failed) {
               ErrorResult error = (ErrorResult) outcome;
               AbstractProvider provider = ((OptOutCallbackHolder) this.owner).provider.wrapped;
               ChatHelpers.getThemeProvider(provider).putString("SET_OPTED_OUT", "FAIL");
               logger = ChatHelpers.getThemeProvider(provider);
               Throwable cause = error.cause;
               if (cause != null) {
                  String causeMessage = cause.getMessage();
                  if (causeMessage != null) {
                     message = causeMessage;
                  }
               }
            } else {
               if (outcome instanceof SuccessResult2) {
                  AbstractProvider provider = ((OptOutCallbackHolder) this.owner).provider.wrapped;
                  ChatHelpers.getThemeProvider(provider).putString("SET_OPTED_OUT", "SUCCESS");
                  ChatHelpers.getThemeProvider(provider).setMode(SetupMode.DEVICE_ONLY);
                  return;
               }
               // Null is handled like an error with the default message. Any other result type
               // throws.
               if (outcome != null) {
                  throw CollectionUtils2.newZeroedHolder();
               }
               AbstractProvider provider = ((OptOutCallbackHolder) this.owner).provider.wrapped;
               ChatHelpers.getThemeProvider(provider).putString("SET_OPTED_OUT", "FAIL");
               logger = ChatHelpers.getThemeProvider(provider);
            }
            logger.showError(message);
            return;
         }
         case 18: {
            ErrorReporter2 outcome = (ErrorReporter2) result;
            // A null result throws before any state changes.
            if (outcome == null) {
               throw CollectionFactory.newNullArgument();
            }
            RecoveryCodeRestoreViewData viewData = (RecoveryCodeRestoreViewData) this.owner;
            ActionDispatcher8 dispatcher = FlowLogger.getDispatcher(viewData.dispatcherSource);
            ActionType key = viewData.actionKey;
            Boolean no = CollectionUtils2.getFalse();
            // The same false value is dispatched to the action key first, and then used for the
            // wrong-code flag on the success and other-error paths.
            dispatcher.dispatch(key, no);
            viewData.keyListener.onKey("RESTORE_WITH_RC_API_END");
            if (outcome instanceof SuccessResult2) {
               FlowLogger.getDispatcher(viewData.dispatcherSource).dispatch(viewData.wrongCodeKey, no);
               FlowLogger.getDispatcher(viewData.dispatcherSource).post(viewData.outcomeKey, RestoreState.RESTORE_SUCCESS);
               return;
            }
            if (!(outcome instanceof ErrorResult)) {
               throw CollectionUtils2.newZeroedHolder();
            }
            // A wrong recovery code sets the wrong-code flag and logs only that event. The outcome
            // key is not posted in that case, so it keeps its previous value. Other errors post
            // RESTORE_ERROR.
            boolean wrongCode = ((ErrorResult) outcome).cause instanceof WrongRecoveryCodeException;
            ActionDispatcher8 wrongCodeDispatcher = FlowLogger.getDispatcher(viewData.dispatcherSource);
            ActionType wrongCodeKey = viewData.wrongCodeKey;
            KeyListener listener;
            String event;
            if (wrongCode) {
               wrongCodeDispatcher.dispatch(wrongCodeKey, CollectionFactory.getTrue());
               listener = viewData.keyListener;
               event = "RESTORE_WITH_RC_WRONG_CODE";
            } else {
               wrongCodeDispatcher.dispatch(wrongCodeKey, no);
               FlowLogger.getDispatcher(viewData.dispatcherSource).post(viewData.outcomeKey, RestoreState.RESTORE_ERROR);
               listener = viewData.keyListener;
               event = "RESTORE_WITH_RC_API_FAILURE";
            }
            listener.onKey(event);
            return;
         }
         case 19: {
            ErrorReporter2 outcome = (ErrorReporter2) result;
            if (outcome instanceof SuccessResult2) {
               UserScope scope = FlowLogger.getUserScope(((AutoBackupUpsellState) this.owner).sourceRef);
               String typeName = ((DeleteReason) ((SuccessResult2) outcome).value).name();
               ArgumentChecks.checkIndex(typeName, 0);
               PrefsEditor editor = UserScope.edit(scope);
               editor.putString(UserScopedKeyUtil.resolveKey(scope, MessengerPrefKeys.encryptedBackupAutoEbUpsellTypeFromServer), typeName);
               editor.commitImmediately();
               return;
            }
            return;
         }
         case 20: {
            // Success records the device-only setup type, clears the user scope and picks
            // OptOutSucceeded; anything else picks OptOutFailed. The chosen state's string is
            // stored under SET_OPTED_OUT and the state is dispatched.
            boolean succeeded = result instanceof SuccessResult2;
            DeviceOnlySetupViewData viewData = (DeviceOnlySetupViewData) this.owner;
            StringState state;
            if (succeeded) {
               FlowLogger.getThemeProvider(viewData.themeProviderSource).putString("SETUP_TYPE", SetupMode.DEVICE_ONLY.type);
               FlowLogger.getUserScope(viewData.scopeSource).clearAll();
               state = OptOutSucceeded.instance;
            } else {
               state = OptOutFailed.instance;
            }
            FlowLogger.getThemeProvider(viewData.themeProviderSource).putValue("SET_OPTED_OUT", state.stringValue);
            FlowLogger.getDispatcher(viewData.dispatcherSource).dispatch(viewData.actionKey, state);
            return;
         }
         case 21: {
            boolean succeeded = result instanceof SuccessResult2;
            AdvancedSetupState setupState = (AdvancedSetupState) this.owner;
            // First step of a three-step chain. On success, the storage manager gets the theme
            // provider as its logger and local data is cleared for the session, with kind 22
            // continuing when that finishes. On failure, IdleMode is dispatched and the chain
            // stops.
            if (succeeded) {
               StorageManager storage = (StorageManager) ServiceLocator3.getService(setupState.storageSource);
               ThemeProvider logger = FlowLogger.getThemeProvider(setupState.loggerSource);
               ArgumentChecks.checkIndex(logger, 0);
               storage.logger = logger;
               ResultFuture clearFuture = ((StorageManager) ServiceLocator3.getService(setupState.storageSource))
                  .clearForUser(FlowLogger.getSessionHolder(setupState.sessionSource).getSession());
               clearFuture.addListener(new BackupResultCallback(setupState, 22));
               return;
            }
            FlowLogger.getDispatcher(setupState.dispatcherSource).dispatch(setupState.actionKey, IdleMode.instance);
            return;
         }
         case 22: {
            // A failed clear is only tracked. The chain still moves on to set local-device-only
            // storage, and kind 23 handles the result of that.
            if (result instanceof RecoveryCodeSaveFailure) {
               FlowLogger.getThemeProvider(((AdvancedSetupState) this.owner).loggerSource)
                  .track("SETUP_ADVANCED_SETUP_LOCAL_STORAGE_FAILED_TO_DELETE_RC");
            }
            AdvancedSetupState setupState = (AdvancedSetupState) this.owner;
            ResultFuture modeFuture = DeferredFactory.createFor(
               MessengerHelpers.getDeferredFactory(setupState.deferredSource), StorageMode.LOCAL_DEVICE_ONLY);
            modeFuture.addListener(new BackupResultCallback(setupState, 23));
            return;
         }
         case 23: {
            boolean succeeded = result instanceof SuccessResult2;
            AdvancedSetupState setupState = (AdvancedSetupState) this.owner;
            // End of the chain: success dispatches AdvancedSetupDone, anything else dispatches
            // IdleMode.
            if (succeeded) {
               FlowLogger.getDispatcher(setupState.dispatcherSource).dispatch(setupState.actionKey, AdvancedSetupDone.instance);
               return;
            }
            FlowLogger.getDispatcher(setupState.dispatcherSource).dispatch(setupState.actionKey, IdleMode.instance);
            return;
         }
         case 24: {
            ErrorReporter2 outcome = (ErrorReporter2) result;
            boolean succeeded = outcome instanceof SuccessResult2;
            FetchValueViewData viewData = (FetchValueViewData) this.owner;
            // Success stores the returned string. Both paths reset the flag to false before
            // dispatching an active or inactive state.
            if (succeeded) {
               viewData.value = (String) ((SuccessResult2) outcome).value;
               viewData.flag = false;
               FlowLogger.getDispatcher(viewData.actionSource).dispatch(viewData.actionKey, ActiveState.instance);
               return;
            }
            viewData.flag = false;
            FlowLogger.getDispatcher(viewData.actionSource).dispatch(viewData.actionKey, InactiveState.instance);
            return;
         }
         case 25: {
            ErrorReporter2 outcome = (ErrorReporter2) result;
            boolean failed = outcome instanceof ErrorResult;
            DeleteFlowState flowState = (DeleteFlowState) this.owner;
            ThemeProvider logger = flowState.logger;
            if (failed) {
               Throwable cause = ((ErrorResult) outcome).cause;
               String message;
               // The error reason is the cause's message, or UNKNOWN when the cause or its message
               // is null. Any non-error result, null included, is tracked as a delete success.
               if (cause == null || (message = cause.getMessage()) == null) {
                  message = "UNKNOWN";
               }
               logger.putValue("ERROR_REASON", message);
               logger.track("DELETE_BACKUP_FAILURE");
               FlowLogger.getDispatcher(flowState.dispatcherSource).dispatch(flowState.actionKey, QueuedState.instance);
               return;
            }
            logger.track("DELETE_BACKUP_SUCCESS");
            FlowLogger.getDispatcher(flowState.dispatcherSource).dispatch(flowState.actionKey, RunningState.instance);
            return;
         }
         case 26: {
            ErrorReporter2 outcome = (ErrorReporter2) result;
            // On error, ResetErrorState is dispatched only when there is a cause. The failure is
            // then logged either to the event tracker (mobile) or to the flow logger, never to
            // both.
            if (outcome instanceof ErrorResult) {
               Exception cause = ((ErrorResult) outcome).cause;
               if (cause != null) {
                  ResetState failedState = (ResetState) this.owner;
                  ActionDispatcher8 dispatcher = FlowLogger.getDispatcher(failedState.dispatcherSource);
                  ActionType key = failedState.actionKey;
                  ResetErrorState error = new ResetErrorState();
                  error.cause = cause;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  dispatcher.dispatch(key, error);
               }
               ResetState resetState = (ResetState) this.owner;
               if (resetState.isMobile) {
                  ((EventTracker) ServiceLocator3.getService(resetState.trackerSource))
                     .logEvent("WEB_EOTR_RESET_CH_MOBILE_DELETE_EB_FAILED");
                  return;
               }
               FlowLogger.getLogger(resetState.flowSource)
                  .log(resetState.session, "RESTORE_END_OF_ROAD_RESET_CHAT_HISTORY_DELETE_BACKUP_FAILED");
               return;
            }
            ResetState resetState = (ResetState) this.owner;
            // On success the tracker event is mobile-only, but the flow success is logged in both
            // cases. Storage is then cleared if a manager is present, and TimeoutState is
            // dispatched.
            if (resetState.isMobile) {
               ((EventTracker) ServiceLocator3.getService(resetState.trackerSource))
                  .logEvent("WEB_EOTR_RESET_CH_MOBILE_DELETE_EB_SUCCESS");
            }
            FlowLogger.getLogger(resetState.flowSource)
               .flowSuccess(resetState.session, "RESTORE_END_OF_ROAD_RESET_CHAT_HISTORY_DELETE_BACKUP_SUCCESS");
            StorageManager storage = resetState.storageManager;
            if (storage != null) {
               storage.clearForUser(FlowLogger.getSessionHolder(resetState.sessionSource).getSession());
            }
            FlowLogger.getDispatcher(resetState.dispatcherSource).dispatch(resetState.actionKey, TimeoutState.instance);
            return;
         }
         case 27: {
            ErrorReporter2 outcome = (ErrorReporter2) result;
            boolean succeeded = outcome instanceof SuccessResult2;
            SetupRequest request = (SetupRequest) this.owner;
            ActionDispatcher8 dispatcher = FlowLogger.getDispatcher(request.dispatcherSource);
            // On success the value goes to the result key before StartedState goes to the done
            // key. Any other result dispatches StopState.
            if (succeeded) {
               dispatcher.dispatch(request.resultKey, ((SuccessResult2) outcome).value);
               FlowLogger.getDispatcher(request.dispatcherSource).dispatch(request.doneKey, StartedState.instance);
               return;
            }
            dispatcher.dispatch(request.doneKey, StopState.instance);
            return;
         }
         case 28: {
            boolean succeeded = result instanceof SuccessResult2;
            SetupRequest request = (SetupRequest) this.owner;
            // On success the request is initialised before StartedState is dispatched.
            if (succeeded) {
               request.init();
               FlowLogger.getDispatcher(request.dispatcherSource).dispatch(request.doneKey, StartedState.instance);
               return;
            }
            FlowLogger.getDispatcher(request.dispatcherSource).dispatch(request.doneKey, StopState.instance);
            return;
         }
         case 29: {
            boolean succeeded = result instanceof SuccessResult2;
            SetupRequest request = (SetupRequest) this.owner;
            // The done key goes through PendingState to StartedState. In between, a main-screen
            // scope request may be cached when the mobile-config check passes, and SETUP_END and
            // SETUP_SUCCESS are recorded.
            if (succeeded) {
               request.init();
               ActionDispatcher8 dispatcher = FlowLogger.getDispatcher(request.dispatcherSource);
               ActionType doneKey = request.doneKey;
               dispatcher.dispatch(doneKey, PendingState.instance);
               EventSinkB mobileConfig = ServiceLocator3.getServiceB(request.mobileConfigProvider);
               if (MobileConfigUnsafeContext.A04(AnimationHelper.getMobileConfig(), mobileConfig, 2342157219707362888L)) {
                  Object scope = ServiceLocator3.getService(request.scopeProvider);
                  ScreenScopeType scopeType = ScreenScopeType.MAIN;
                  Integer defaultId = DefaultValues.defaultId;
                  ScreenRequest screenRequest = MapUtils.newDispatcher(defaultId);
                  AnimationHelper.putInCache(defaultId, new ScopeRequest(scopeType, scope, null, null, 1, false), screenRequest);
               }
               ((RecordEvent) ServiceLocator3.getService(request.eventProvider)).recordStep("SETUP_END");
               ((RecordEvent) ServiceLocator3.getService(request.eventProvider)).recordStep("SETUP_SUCCESS");
               FlowLogger.getDispatcher(request.dispatcherSource).dispatch(doneKey, StartedState.instance);
               return;
            }
            // On failure StopState is dispatched first, and SETUP_END and SETUP_FAILURE are
            // recorded after it.
            FlowLogger.getDispatcher(request.dispatcherSource).dispatch(request.doneKey, StopState.instance);
            ((RecordEvent) ServiceLocator3.getService(request.eventProvider)).recordStep("SETUP_END");
            ((RecordEvent) ServiceLocator3.getService(request.eventProvider)).recordStep("SETUP_FAILURE");
            return;
         }
         case 30: {
            ErrorReporter2 outcome = (ErrorReporter2) result;
            if (outcome instanceof SuccessResult2) {
               List entries = ((EntryListHolder) ((SuccessResult2) outcome).value).entries;
               ArrayList autoBackups = CollectionFactory.newArrayList();
               // Keeps only the entries whose backup type equals the one block-store feature
               // constant compared here. Entries of every other type are left alone.
               for (Object entry : entries) {
                  if (((BackupEntry) entry).backupType == BlockStoreFeature.GOOGLE_ONE_AUTO_BACKUP) {
                     autoBackups.add(entry);
                  }
               }
               // A shared flag is passed to each per-entry ChainedCallback, which is given kind 22
               // of its own class. Those callbacks can set it when their delete completes.
               FlagHolder anyFailed = new FlagHolder(0);
               for (BackupEntry entry : (ArrayList<BackupEntry>) autoBackups) {
                  SetupRequest request = (SetupRequest) this.owner;
                  ChainedCallback.enqueue(
                     MessengerHelpers.getDeferredFactory(request.deferredProvider).getDeferredByKey(entry.blockKey),
                     anyFailed, request, 22);
               }
               // The flag is read immediately after the loop. It reflects only what the enqueued
               // callbacks have set by that moment, and that decides whether REMOVE_ALL_SUCCESS or
               // REMOVE_ALL_FAILURE is recorded.
               boolean failed = anyFailed.element;
               SetupRequest request = (SetupRequest) this.owner;
               ((RecordEvent) ServiceLocator3.getService(request.eventProvider)).recordStepAlt("REMOVE_ALL_END");
               ((RecordEvent) ServiceLocator3.getService(request.eventProvider))
                  .recordStepAlt(failed ? "REMOVE_ALL_FAILURE" : "REMOVE_ALL_SUCCESS");
               return;
            }
            return;
         }
         case 31: {
            boolean succeeded = result instanceof SuccessResult2;
            SetupRequest request = (SetupRequest) this.owner;
            ((RecordEvent) ServiceLocator3.getService(request.eventProvider)).recordStep("OPT_IN_END");
            RecordEvent events = (RecordEvent) ServiceLocator3.getService(request.eventProvider);
            // On success the view data is created with its last argument true, and kind 29 is
            // chained on it. StartedState is dispatched right away, before kind 29 runs and later
            // dispatches PendingState and then StartedState.
            if (succeeded) {
               events.recordStep("OPT_IN_SUCCESS");
               ((RecordEvent) ServiceLocator3.getService(request.eventProvider)).recordStep("SETUP_START");
               enqueue(MessengerHelpers.getDeferredFactory(request.deferredProvider)
                  .createViewData("SelmeTraMoreOptionsViewData", false, true, true), request, 29);
               FlowLogger.getDispatcher(request.dispatcherSource).dispatch(request.doneKey, StartedState.instance);
               RecordEvent flowEvents = (RecordEvent) ServiceLocator3.getService(request.eventProvider);
               FlowLogger.getFlowLogger(flowEvents.flowLogger).flowEndSuccess(flowEvents.setupFlowId);
               return;
            }
            events.recordStep("OPT_IN_FAILURE");
            RecordEvent flowEvents = (RecordEvent) ServiceLocator3.getService(request.eventProvider);
            // On failure the setup flow is ended with OPT_IN_FAILURE and StopState is dispatched.
            FlowLogger.getFlowLogger(flowEvents.flowLogger).flowEndFail(flowEvents.setupFlowId, "OPT_IN_FAILURE", null);
            FlowLogger.getDispatcher(request.dispatcherSource).dispatch(request.doneKey, StopState.instance);
            return;
         }
         case 32: {
            SetupRequest request = (SetupRequest) this.owner;
            ((RecordEvent) ServiceLocator3.getService(request.eventProvider)).recordStepAlt("OPT_OUT_END");
            boolean succeeded = result instanceof SuccessResult2;
            RecordEvent events = (RecordEvent) ServiceLocator3.getService(request.eventProvider);
            // On success this fans out into two asynchronous steps: fetching all entries, handled
            // by kind 30, and recreating the view data with its last argument false, handled by
            // kind 28. PendingState is dispatched before each of them.
            if (succeeded) {
               events.recordStepAlt("OPT_OUT_SUCCESS");
               ((RecordEvent) ServiceLocator3.getService(request.eventProvider)).recordStepAlt("REMOVE_ALL_START");
               ActionDispatcher8 dispatcher = FlowLogger.getDispatcher(request.dispatcherSource);
               ActionType doneKey = request.doneKey;
               PendingState pending = PendingState.instance;
               dispatcher.dispatch(doneKey, pending);
               enqueue(MessengerHelpers.getDeferredFactory(request.deferredProvider).fetchAll(), request, 30);
               Object scope = ServiceLocator3.getService(request.scopeProvider);
               Integer defaultId = DefaultValues.defaultId;
               ScopeBinder.bind(defaultId, scope, MapUtils.newDispatcher(defaultId), 64);
               RecordEvent flowEvents = (RecordEvent) ServiceLocator3.getService(request.eventProvider);
               FlowLogger.getFlowLogger(flowEvents.flowLogger).flowEndSuccess(flowEvents.removeFlowId);
               FlowLogger.getDispatcher(request.dispatcherSource).dispatch(request.doneKey, pending);
               enqueue(MessengerHelpers.getDeferredFactory(request.deferredProvider)
                  .createViewData("SelmeTraMoreOptionsViewData", false, true, false), request, 28);
               return;
            }
            events.recordStepAlt("OPT_OUT_FAILURE");
            RecordEvent flowEvents = (RecordEvent) ServiceLocator3.getService(request.eventProvider);
            // On failure it is the setup flow id, not the remove flow id, that is ended with
            // OPT_OUT_FAILURE.
            FlowLogger.getFlowLogger(flowEvents.flowLogger).flowEndFail(flowEvents.setupFlowId, "OPT_OUT_FAILURE", null);
            FlowLogger.getDispatcher(request.dispatcherSource).dispatch(request.doneKey, StopState.instance);
            return;
         }
         case 33: {
            boolean succeeded = result instanceof SuccessResult2;
            EncryptedBackupDebugActivity activity = (EncryptedBackupDebugActivity) this.owner;
            // On success the main scope is set, the debug flow is ended, the activity finishes,
            // and a follow-up task is posted. On failure only a finish task is posted, delayed by
            // 500 ms.
            if (succeeded) {
               RecordEvent events = (RecordEvent) ServiceLocator2.get(83188);
               events.setScope(ScreenScopeType.MAIN);
               FlowLogger.getFlowLogger(events.flowLogger).flowEndSuccess(events.debugFlowId);
               activity.finish();
               activity.handler.post(new PostFinishTask(activity, "optout backup on device"));
               return;
            }
            activity.handler.postDelayed(new DelayedFinishTask(activity), 500L);
            return;
         }
         case 34: {
            ResultFuture future = (ResultFuture) this.owner;
            // Completes the owner future with Boolean true only for a save success. Failures, null
            // and any other type give false.
            boolean saved = result instanceof RecoveryCodeSaveSuccess;
            future.setResult(saved);
            return;
         }
         case 35:
            // The lock-box manager completes the owner future with this result, null included.
            LockBoxStorageManager.INSTANCE.nullableComplete((ResultFuture) this.owner, result);
            return;
         default: {
            // Reached for every kind above 35 or below 0. The end of the block-store backup is
            // logged only when a logger is set.
            RecoveryCodeSaveResult saveResult = (RecoveryCodeSaveResult) result;
            Logger3 logger = LockBoxStorageManager.logger;
            if (logger != null) {
               logger.onKey("LOCK_BOX_BACKUP_BLOCK_STORE_END");
            }
            LockBoxStorageManager manager = LockBoxStorageManager.INSTANCE;
            // The entry is marked as saved for every result, failures and null included, before
            // the result is converted into a lock-box result to complete the future.
            manager.markEntrySaveSuccess();
            ResultFuture future = (ResultFuture) this.owner;
            future.setResult(manager.parseBackupManagerResultToLockboxResult(saveResult));
            return;
         }
      }
   }
}
