/*
 * Turns the completion of a ResultFuture into the next step of a multi-step flow, with the integer
 * kind picking the branch in onResult and deciding how target and payload are cast. Most branches
 * turn the incoming result (an ErrorReporter2 success or error, a status number, or null) into a
 * value set on another ResultFuture, so whoever waits on that future sees a normalized outcome.
 * Kind 8 chains further by creating new ChainedCallback instances of kind 10 or 9. Kinds 7, 10 and
 * 12 clear the static LockBoxStorageManager.logger that kind 8 sets before a lock box copy. Other
 * kinds only report flow status or log events.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.selmetra.statemanager.model.AddDeviceException;
import com.selmetra.statemanager.model.CreateVirtualDeviceException;
import com.selmetra.statemanager.model.TPIDException;
import com.selmetra.statemanager.model.WrongRecoveryCodeException;
import com.facebook.browser.lite.ipc.BrowserLiteCallback;
import com.facebook.messaging.encryptedbackups.autobackup.setup.AutoBackupSetupManager;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model.ViewState;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model.ViewState$Error;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model.ViewState$Success;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.viewmodel.EbOneTimeCodeRestoreViewModel;
import com.facebook.messaging.encryptedbackups.preloads.restore.PreloadsRestoreManager;
import com.facebook.messaging.lockbox.LockBoxStorageManager;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import redex.$StoreFenceHelper;

public final class ChainedCallback implements ResultCallback12 {
   /**
    * Selects the branch in onResult; 5, 11, 13 and any value without its own case fall to the
    * default branch that forwards the result to target.
    */
   public final int kind;
   /**
    * Second collaborator whose type depends on kind, e.g. the ResultFuture to complete for kinds 0
    * to 4 and 15, or the LocalStorageManager for kinds 6 to 8, 10 and 12.
    */
   public final Object payload;
   /**
    * Usually the ResultFuture that receives the outcome; for kinds 0 to 4 it is the
    * QuickPerfLogger that records the result, and for 16, 19 and 22 it is a bridge, a transform or
    * a flag holder.
    */
   public final Object target;

   /**
    * Argument order (target, payload, kind) differs from field order; swapping target and payload
    * at a call site leads to ClassCastException in onResult.
    */
   public ChainedCallback(Object target, Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.target = target;
   }

   /**
    * Registers a new callback so onResult runs with future's result once it completes; e.g. kind 8
    * calls enqueue(saveRecoveryCode(...), lookupFuture, storageManager, 9) so the parsed recovery
    * code lands in lookupFuture.
    */
   public static void enqueue(ResultFuture future, Object target, Object payload, int kind) {
      future.addCallback(new ChainedCallback(target, payload, kind));
   }

   /**
    * All casts are unchecked: a result or collaborator of the wrong type for the chosen kind
    * throws ClassCastException from inside the callback.
    */
   @Override
   public void onResult(Object result) {
      ResultFuture future2;
      switch (this.kind) {
         case 0: {
            ((QuickPerfLogger)this.target).record((ErrorReporter2)result);
            ResultFuture future = (ResultFuture)this.payload;
            future.setValue(result != null ? (ErrorReporter2)result : ErrorResult.of(new CreateVirtualDeviceException(0)));
            return;
         }
         // Kinds 1 to 4 behave identically: the result is recorded, then null fails payload
         // through reportException with a TPIDException, while any non-null result is passed
         // through unchanged.
         case 1:
            ((QuickPerfLogger)this.target).record((ErrorReporter2)result);
            if (result == null) {
               ErrorReporter2.reportException((ResultFuture)this.payload, new TPIDException(0));
            } else {
               ((ResultFuture)this.payload).setValue((ErrorReporter2)result);
            }

            return;
         case 2:
            ((QuickPerfLogger)this.target).record((ErrorReporter2)result);
            if (result == null) {
               ErrorReporter2.reportException((ResultFuture)this.payload, new TPIDException(0));
            } else {
               ((ResultFuture)this.payload).setValue((ErrorReporter2)result);
            }

            return;
         case 3:
            ((QuickPerfLogger)this.target).record((ErrorReporter2)result);
            if (result == null) {
               ErrorReporter2.reportException((ResultFuture)this.payload, new TPIDException(0));
            } else {
               ((ResultFuture)this.payload).setValue((ErrorReporter2)result);
            }

            return;
         case 4:
            ((QuickPerfLogger)this.target).record((ErrorReporter2)result);
            if (result == null) {
               ErrorReporter2.reportException((ResultFuture)this.payload, new TPIDException(0));
            } else {
               ((ResultFuture)this.payload).setValue((ErrorReporter2)result);
            }

            return;
         // Plain forwarding: a non-null result becomes target's value, and null calls signalEmpty
         // so the waiter learns there is no value instead of receiving null.
         case 5:
         case 11:
         case 13:
         default:
            future2 = (ResultFuture)this.target;
            if (result != null) {
               future2.setValue(result);
            } else {
               future2.signalEmpty();
            }

            return;
         // Forwards like the default branch, but only while lock box storage is disabled; with
         // lockBoxEnabled set, target is left untouched here.
         case 6:
            if (!((LocalStorageManager)this.payload).lockBoxEnabled) {
               future2 = (ResultFuture)this.target;
               if (result != null) {
                  future2.setValue(result);
               } else {
                  future2.signalEmpty();
               }
            }

            return;
         // Lock box save completion: the static logger installed for the copy is released first,
         // then target gets RecoveryCodeSaveSuccess when ActivityLauncher.isSuccessful accepts the
         // result, else a RecoveryCodeSaveFailure with no cause.
         case 7:
            if (((LocalStorageManager)this.payload).lockBoxSink != null) {
               LockBoxStorageManager.logger = null;
            }

            if (ActivityLauncher.isSuccessful(result)) {
               future2 = (ResultFuture)this.target;
               future2.setValue(RecoveryCodeSaveSuccess.INSTANCE);
            } else {
               future2 = (ResultFuture)this.target;
               future2.setValue(new RecoveryCodeSaveFailure((Throwable)null));
            }

            return;
         // Handles the TPID fetch result; the listener gets the end marker before either outcome
         // marker, so its event stream shows END followed by SUCCESS or ERROR.
         case 8: {
            ErrorReporter2 saveResult = (ErrorReporter2)result;
            LocalStorageManager storageManager = (LocalStorageManager)this.payload;
            KeyValueListener currentListener = storageManager.listener;
            if (currentListener != null) {
               currentListener.onKey("FETCH_TPID_API_END");
            }

            if (result instanceof SuccessResult2) {
               currentListener = storageManager.listener;
               if (currentListener != null) {
                  currentListener.onKey("FETCH_TPID_API_SUCCESS");
               }

               // Success path: with the TPID in hand, the recovery code is looked up from the lock
               // box or from the recovery-code API into a local future, and only that future is
               // linked to target.
               String tpid = HashUtil.toStringValue(((SuccessResult2)saveResult).value);
               ResultFuture future = ResultFuture.create();
               // Lock box path; without a sink no copy can start, so the local future is completed
               // at once with SetupPending carrying NoLockBoxState.
               if (storageManager.lockBoxEnabled) {
                  if (storageManager.lockBoxSink == null) {
                     NoLockBoxState noLockBoxState = NoLockBoxState.INSTANCE;
                     SetupPending pending = new SetupPending();
                     pending.reason = noLockBoxState;
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     future.setValue(pending);
                  } else {
                     // The static logger is set before the copy starts because kind 10, registered
                     // just below, clears it once the copy completes.
                     LockBoxStorageManager.logger = storageManager.lockBoxLogger;
                     ResultFuture copyFuture = LockBoxStorageManager.LockBoxCopySecretWithSourceAsync(tpid, "rc");
                     ChainedCallback copyCallback = new ChainedCallback(future, storageManager, 10);
                     copyFuture.addCallback((ResultCallback12)copyCallback);
                  }
               } else {
                  // API path: kind 9 parses the saved recovery code into lookupFuture, and
                  // BackupResultCallback kind 3 then moves that outcome into the local future.
                  ResultFuture lookupFuture = ResultFuture.create();
                  ChainedCallback.enqueue(storageManager.recoveryCodeApi.api.saveRecoveryCode(RecoveryRequestType.RECOVERY_CODE, tpid), lookupFuture, storageManager, 9);
                  lookupFuture.addCallback((ResultCallback12)new BackupResultCallback(future, 3));
               }

               // Runs for both the lock box and API paths, linking the local future to the
               // original target through BackupResultCallback kind 2.
               BackupResultCallback.enqueue(future, this.target, 2);
            } else {
               currentListener = storageManager.listener;
               if (currentListener != null) {
                  currentListener.onKey("FETCH_TPID_API_ERROR");
               }

               // Only an ErrorResult supplies a cause; any other non-success result, including
               // null, is logged with a null cause.
               Exception cause = null;
               if (result instanceof ErrorResult) {
                  ErrorResult errorResult = (ErrorResult)saveResult;
                  if (errorResult != null) {
                     cause = errorResult.cause;
                  }
               }

               Logger6.error("LocalStorageManager", CollectionFactory.formatMessage(cause, "retrieve recovery code when Fetch TPID Error: ", CollectionFactory.newStringBuilder()));
               // The failure is delivered as a value, SetupPending with FetchFailedState, rather
               // than as an exception, so target completes on this branch too.
               ResultFuture future = (ResultFuture)this.target;
               FetchFailedState fetchFailedState = FetchFailedState.INSTANCE;
               SetupPending pending = new SetupPending();
               pending.reason = fetchFailedState;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               future.setValue(pending);
            }

            return;
         }
         case 9: {
            // Kind 9: a RecoveryCodeSuccess whose bytes parse to a non-null RecoveryCode yields
            // its value; a null result, a non-success result or bytes that parseKeyValue rejects
            // with null all end in signalEmpty on target.
            RecoveryCodeResult rc = (RecoveryCodeResult)result;
            RecoveryCode recovery;
            String recoveryCode;
            if (rc instanceof RecoveryCodeSuccess && (recovery = RecoveryCodeParser.parseKeyValue(((RecoveryCodeSuccess)rc).bytes)) != null) {
               recoveryCode = recovery.value;
            } else {
               recoveryCode = null;
            }

            ResultFuture future = (ResultFuture)this.target;
            if (recoveryCode != null) {
               future.setValue(recoveryCode);
               return;
            }

            future.signalEmpty();
            return;
         }
         case 10: {
            // Kind 10 turns the lock box copy result into a SetupResult; null means no TPID came
            // back and yields SetupPending with MissingTpidState.
            TpidResult tpidResult = (TpidResult)result;
            LocalStorageManager storageManager = (LocalStorageManager)this.payload;
            SetupResult newSetupResult;
            if (tpidResult == null) {
               MissingTpidState missingTpidState = MissingTpidState.INSTANCE;
               SetupPending pending = new SetupPending();
               newSetupResult = pending;
               pending.reason = missingTpidState;
            } else {
               String backendString = null;
               Number backendCode = tpidResult.backendCode;
               Integer unsetCode = DefaultValues.incorrectCode;
               String tpid = tpidResult.tpid;
               if (backendCode != unsetCode) {
                  // Backend codes 1 to 4 map to fixed labels; any other number, e.g. 9, gives
                  // "LOCAL".
                  switch (backendCode.intValue()) {
                     case 1:
                        backendString = "FB_BLUE";
                        break;
                     case 2:
                        backendString = "FB_BLUE_DEBUG";
                        break;
                     case 3:
                        backendString = "M4A";
                        break;
                     case 4:
                        backendString = "FBLITE";
                        break;
                     default:
                        backendString = "LOCAL";
                  }
               }

               Preconditions4.checkNotNull(tpid, 0);
               SetupReady ready = new SetupReady();
               newSetupResult = ready;
               ready.tpid = tpid;
               ready.backend = backendString;
            }

            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            future2 = (ResultFuture)this.target;
            future2.setValue(newSetupResult);
            // The static logger is released only after target is completed, under the same
            // lockBoxSink check that kind 8 used when setting it.
            if (storageManager.lockBoxSink != null) {
               LockBoxStorageManager.logger = null;
            }

            return;
         }
         case 12: {
            // Kind 12 handles a lock box save status in which 1 means success; the static logger
            // is released before either outcome is reported.
            Number statusCode = (Number)result;
            LocalStorageManager storageManager = (LocalStorageManager)this.payload;
            if (storageManager.lockBoxSink != null) {
               LockBoxStorageManager.logger = null;
            }

            // A null status counts as a failure.
            if (statusCode != null && statusCode.intValue() == 1) {
               future2 = (ResultFuture)this.target;
               future2.setValue(RecoveryCodeSaveSuccess.INSTANCE);
            } else {
               // The listener gets one error key per failure: statuses 5, 7, 8, 10, 11 and 12 have
               // their own keys, while null, 9 or any other value gives "SAVE_RC_LOCK_BOX_ERROR".
               // Example: status 11 sends "SAVE_RC_API_OUT_OF_ENTRY_ERROR". Without a listener no
               // key is sent.
               KeyValueListener listener = storageManager.listener;
               String errorCode = "SAVE_RC_LOCK_BOX_ERROR";
               if (listener != null) {
                  if (statusCode != null) {
                     switch (statusCode.intValue()) {
                        case 5:
                           errorCode = "SAVE_RC_NOT_INIT_ERROR";
                           break;
                        case 7:
                           errorCode = "SAVE_RC_JSON_ERROR";
                           break;
                        case 8:
                           errorCode = "SAVE_RC_NO_BYTES_WRITTEN_ERROR";
                           break;
                        case 9:
                        default:
                           errorCode = "SAVE_RC_LOCK_BOX_ERROR";
                           break;
                        case 10:
                           errorCode = "SAVE_RC_API_NOT_SUPPORT_ERROR";
                           break;
                        case 11:
                           errorCode = "SAVE_RC_API_OUT_OF_ENTRY_ERROR";
                           break;
                        case 12:
                           errorCode = "SAVE_RC_API_MAX_SIZE_EXCEEDED_ERROR";
                     }
                  }

                  listener.onKey(errorCode);
               }

               // For status 10 with a device handle, the installed version code of the package
               // named by ConstantStrings.get(44) is also reported to the listener; if the package
               // is not found the exception is logged and "0" is reported.
               if (statusCode != null && statusCode.intValue() == 10 && storageManager.deviceHandle != null) {
                  Context context = AppContextHolder5.getAppContext();
                  ServiceLocator.prepare(83158);
                  boolean playServicesFlag = GooglePlayServicesUtil.A00;
                  int versionCode = 0;
                  try {
                     PackageInfo packageInfo = context.getPackageManager().getPackageInfo(ConstantStrings.get(44), 0);
                     versionCode = packageInfo.versionCode;
                  } catch (PackageManager.NameNotFoundException e) {
                     Log.w(SharedStrings.get(47), StringPool.get(191));
                  }

                  String versionCodeString = Integer.valueOf(versionCode).toString();
                  if (versionCodeString != null) {
                     listener = storageManager.listener;
                     if (listener != null) {
                        listener.onKeyValue("PLAY_SERVICE_VERSION_CODE", versionCodeString);
                     }
                  }
               }

               // Every non-success status ends as a RecoveryCodeSaveFailure value, never as an
               // exception on target.
               ResultFuture future = (ResultFuture)this.target;
               Object failure = new RecoveryCodeSaveFailure((Throwable)null);
               future.setValue(failure);
            }

            return;
         }
         case 14: {
            // Kind 14 maps a virtual device creation result: null and ErrorResult each log on the
            // tracker and complete target with a VirtualDeviceResult carrying an error code, while
            // SuccessResult2 marks a success point and completes with VirtualDeviceCreated.
            ErrorReporter2 createVirtualDeviceResult = (ErrorReporter2)result;
            SetupErrorCode accumulator;
            if (createVirtualDeviceResult == null) {
               accumulator = SetupErrorCode.MISSING_VIRTUAL_DEVICE_RESULT;
               ((VirtualDeviceTracker)this.payload).logError("Missing result");
               future2 = (ResultFuture)this.target;
               VirtualDeviceResult ps = new VirtualDeviceResult();
               ps.code = accumulator;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               future2.setValue(ps);
            } else if (createVirtualDeviceResult instanceof ErrorResult) {
               accumulator = SetupErrorCode.CREATE_UNIQUE_VIRTUAL_DEVICE_FAILURE;
               String defaultErrorMessage = "createUniqueVirtualDevice failed";
               // The cause's message is preferred; with no cause, or a cause whose message is
               // null, the fixed text is logged.
               String errorMessage = defaultErrorMessage;
               Throwable throwable = ((ErrorResult)createVirtualDeviceResult).cause;
               if (throwable != null) {
                  String throwableMessage = throwable.getMessage();
                  errorMessage = defaultErrorMessage;
                  if (throwableMessage != null) {
                     errorMessage = throwableMessage;
                  }
               }

               ((VirtualDeviceTracker)this.payload).logError(errorMessage);
               future2 = (ResultFuture)this.target;
               VirtualDeviceResult ps = new VirtualDeviceResult();
               ps.code = accumulator;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               future2.setValue(ps);
            } else {
               // A result that is not null, ErrorResult or SuccessResult2 throws here, leaving
               // target incomplete.
               if (!(createVirtualDeviceResult instanceof SuccessResult2)) {
                  throw CollectionUtils2.newZeroedHolder();
               }

               VirtualDeviceTracker tracker = (VirtualDeviceTracker)this.payload;
               tracker.logger.markerPoint(tracker.markerId, tracker.instanceId, "create_virtual_device_success");
               future2 = (ResultFuture)this.target;
               VirtualDeviceCreated created = VirtualDeviceCreated.INSTANCE;
               future2.setValue(created);
            }

            return;
         }
         case 15: {
            // Kind 15: on success the flow continues through BackupResultCallback kind 5 with
            // target and payload; failures complete payload, not target.
            AbstractLinkBase addDeviceResult = (AbstractLinkBase)result;
            SetupErrorCode code;
            if (addDeviceResult instanceof AddDeviceSuccessResult) {
               BackupResultCallback.enqueue((ResultFuture)this.target, this.payload, 5);
            } else {
               ValueBooleanHolder addDevicePayload;
               ResultFuture future;
               if (addDeviceResult instanceof AddDeviceErrorResult) {
                  future = (ResultFuture)this.payload;
                  // Only the holder's success flag and code are copied into the AddDeviceResult
                  // that payload receives; e.g. an AddDeviceErrorResult yields success false with
                  // the SetupErrorCode that codeLookup maps from its code.
                  addDevicePayload = new ValueBooleanHolder(0);
                  addDevicePayload.success = false;
                  code = SetupErrorCode.codeLookup.fromCode(((AddDeviceErrorResult)addDeviceResult).code);
               } else {
                  // Result types other than the two add-device results throw; only null reaches
                  // MISSING_ADD_DEVICE_RESULT.
                  if (addDeviceResult != null) {
                     throw CollectionUtils2.newZeroedHolder();
                  }

                  future = (ResultFuture)this.payload;
                  addDevicePayload = new ValueBooleanHolder(0);
                  addDevicePayload.success = false;
                  code = SetupErrorCode.MISSING_ADD_DEVICE_RESULT;
               }

               addDevicePayload.code = code;
               AddDeviceResult addResult = new AddDeviceResult();
               addResult.code = code;
               addResult.success = addDevicePayload.success;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               future.setValue(addResult);
            }

            return;
         }
         case 16: {
            // Kind 16 hands off to the bridge's BrowserLiteCallback through delivery; the result
            // argument itself is not read.
            BrowserLiteBridge bridge = (BrowserLiteBridge)this.target;
            CallbackDelivery delivery = (CallbackDelivery)this.payload;
            try {
               BrowserLiteCallback callback = bridge.callback;
               if (callback != null) {
                  delivery.deliver(callback);
                  return;
               }

               // With no callback registered the delivery is dropped and only warnings are logged;
               // delivery.fail is not called in this case.
               String tag = StringPool.get(154);
               BrowserLogUtil.log(tag, "Callback service is not available after future is resolved.", CollectionUtils2.noArgs());
               Logger6.warn(tag, "Callback service is not available after future is resolved");
               return;
            } catch (Exception e) {
               // Any exception thrown while delivering, including from the callback, goes to
               // delivery.fail instead of escaping onResult.
               delivery.fail(e);
               return;
            }
         }
         case 17: {
            // Kind 17 completes target with true only for a success whose value is a non-empty
            // string that backupKeyResolver resolves to non-null; errors, null, unresolved keys
            // and "" give false, and "" never reaches the resolver.
            ErrorReporter2 lookupResult = (ErrorReporter2)result;
            boolean isSuccess = lookupResult instanceof SuccessResult2;
            Boolean falseValue = CollectionUtils2.falseValue();
            if (isSuccess) {
               Object value = ((SuccessResult2)lookupResult).value;
               if (((CharSequence)value).length() > 0
                     && ((AutoBackupSetupManager)this.payload).backupKeyResolver.resolve((String)value) != null) {
                  ((ResultFuture)this.target).setValue(CollectionFactory.trueValue());
                  return;
               }
            }

            ((ResultFuture)this.target).setValue(falseValue);
            return;
         }
         case 18: {
            // Kind 18: for each key in a successful list a lookup future is obtained and a
            // KeyedCallback kind 4 is attached on the executor; errors do nothing, and no future
            // is completed here.
            ErrorReporter2 result2 = (ErrorReporter2)result;
            if (result instanceof SuccessResult2) {
               List searchThreads = (List)((SuccessResult2)result2).value;
               UserSessionHolderD userSessionHolderD = (UserSessionHolderD)this.payload;
               Iterator iterator = searchThreads.iterator();

               while(iterator.hasNext()) {
                  String key = CollectionFactory.nextString(iterator);
                  ListenableFuture lookupFuture = ((KeyLookup)Preconditions3.getService(userSessionHolderD.userSession, 82833)).lookupFuture(key);
                  Executor executor = UiHelpers3.getExecutor(16415);
                  // Keys whose lookup returns null get no callback.
                  if (lookupFuture != null) {
                     KeyedCallback callback = new KeyedCallback(4);
                     FutureHelper.addCallbackWithExecutor(callback, lookupFuture, executor);
                  }
               }
            }
            break;
         }
         case 19: {
            // Kind 19 passes a success value to the transform; any other result, including null,
            // only sets the action's status to ResumedState.
            ErrorReporter2 val = (ErrorReporter2)result;
            if (result instanceof SuccessResult2) {
               Transform transform = (Transform)this.target;
               transform.invoke(((SuccessResult2)val).value);
            } else {
               RestoreStatusHolder statusHolder = (RestoreStatusHolder)this.payload;
               FlowLogger.getResultReporter(statusHolder.resultReporterProvider).setStatus(statusHolder.actionType, ResumedState.INSTANCE);
            }
            break;
         }
         case 20: {
            // Kind 20 maps the restore status to a ViewState: 0 success, 1 and 6 no session, 2
            // incorrect code, 3 max attempts, 4 session expired, and 5, 7, other values, errors
            // and null all API failure. Example: status 3 logs "OTC_RESTORE_MAX_ATTEMPTS_REACHED"
            // with an error state built from DefaultValues.maxAttempts.
            ErrorReporter2 saveResult = (ErrorReporter2)result;
            ViewState state2;
            EbOneTimeCodeRestoreViewModel restoreViewModel;
            if (saveResult != null && result instanceof SuccessResult2) {
               switch (((IntegerValueHolder)((SuccessResult2)saveResult).value).status.intValue()) {
                  case 0:
                     // Only the success case updates reporting and marks the device onboarded,
                     // pushing the view state before the shared hand-off below.
                     restoreViewModel = (EbOneTimeCodeRestoreViewModel)this.payload;
                     state2 = ViewState$Success.INSTANCE;
                     FlowLogger.getFlowState(restoreViewModel.analyticsLogger).logEvent(restoreViewModel.userSession, "OTC_RESTORE_ADD_DEVICE_FINISHED");
                     FlowLogger.getFlowState(restoreViewModel.analyticsLogger).setErrorCode(DefaultValues.apiFailure);
                     ((RestoreReporter)CollectionUtils2.getItemAt(restoreViewModel.userSession, 1, 83195)).report(DefaultValues.maxAttempts);
                     DeviceOnboarder.updateState(OnboardingEvent.DEVICE_ONBOARDED, (DeviceOnboarder)LazyProvider2.get(restoreViewModel.lazyProvider1), true);
                     EbOneTimeCodeRestoreViewModel.updateViewState(state2, restoreViewModel);
                     break;
                  case 1:
                  case 6:
                     restoreViewModel = (EbOneTimeCodeRestoreViewModel)this.payload;
                     state2 = new ViewState$Error(DefaultValues.noSession);
                     FlowLogger.getFlowState(restoreViewModel.analyticsLogger).logEvent(restoreViewModel.userSession, "OTC_RESTORE_NO_SESSION");
                     break;
                  case 2:
                     restoreViewModel = (EbOneTimeCodeRestoreViewModel)this.payload;
                     state2 = new ViewState$Error(DefaultValues.incorrectCode);
                     FlowLogger.getFlowState(restoreViewModel.analyticsLogger).logEvent(restoreViewModel.userSession, "OTC_RESTORE_INCORRECT_CODE");
                     break;
                  case 3:
                     restoreViewModel = (EbOneTimeCodeRestoreViewModel)this.payload;
                     state2 = new ViewState$Error(DefaultValues.maxAttempts);
                     FlowLogger.getFlowState(restoreViewModel.analyticsLogger).logEvent(restoreViewModel.userSession, "OTC_RESTORE_MAX_ATTEMPTS_REACHED");
                     break;
                  case 4:
                     restoreViewModel = (EbOneTimeCodeRestoreViewModel)this.payload;
                     state2 = new ViewState$Error(DefaultValues.sessionExpired);
                     FlowLogger.getFlowState(restoreViewModel.analyticsLogger).logEvent(restoreViewModel.userSession, "OTC_RESTORE_SESSION_EXPIRED");
                     break;
                  case 5:
                  default:
                     restoreViewModel = (EbOneTimeCodeRestoreViewModel)this.payload;
                     state2 = new ViewState$Error(DefaultValues.apiFailure);
                     FlowLogger.getFlowState(restoreViewModel.analyticsLogger).logEvent(restoreViewModel.userSession, "OTC_RESTORE_API_FAILURE");
                     break;
                  case 7:
                     restoreViewModel = (EbOneTimeCodeRestoreViewModel)this.payload;
                     state2 = new ViewState$Error(DefaultValues.apiFailure);
                     FlowLogger.getFlowState(restoreViewModel.analyticsLogger).logEvent(restoreViewModel.userSession, "OTC_RESTORE_API_FAILURE");
               }
            } else {
               restoreViewModel = (EbOneTimeCodeRestoreViewModel)this.payload;
               state2 = new ViewState$Error(DefaultValues.apiFailure);
               FlowLogger.getFlowState(restoreViewModel.analyticsLogger).logEvent(restoreViewModel.userSession, "OTC_RESTORE_API_FAILURE");
            }

            // Any non-success state marks the view model as retrying; the state is then handed,
            // with target, to a SuspendWorker collected by the view model.
            if (!Preconditions4.areEqual(state2, ViewState$Success.INSTANCE)) {
               restoreViewModel.isRetrying = true;
            }

            EbOneTimeCodeRestoreViewModel.collectWithOwner(restoreViewModel, SuspendWorker.newInstance(state2, this.target, null, 10));
            break;
         }
         case 21: {
            // Kind 21 logs the add-device outcome for the preload restore flow, then completes
            // target with the result on every branch.
            ErrorReporter2 result4 = (ErrorReporter2)result;
            if (result instanceof SuccessResult2) {
               PreloadsRestoreManager preloadsRestoreManager = (PreloadsRestoreManager)this.payload;
               PreloadsRestoreManager.logFlowEvent(preloadsRestoreManager, "RESTORE_PRELOADS_ADD_DEVICE_SUCCESS");
               RestoreFlowTracker flowTracker = FlowLogger.getRestoreTracker(preloadsRestoreManager.loggerProvider);
               RestoreFlowTracker.recordOutcome(flowTracker, "SUCCESS");
               flowTracker = FlowLogger.getRestoreTracker(preloadsRestoreManager.loggerProvider);
               Long startTimeMs = flowTracker.startTimeMs;
               if (startTimeMs != null) {
                  // startTimeMs is cleared after the end is recorded, so a later completion cannot
                  // record the end a second time.
                  RestoreFlowTracker.recordEnd(flowTracker, startTimeMs, "RESTORED");
                  flowTracker.startTimeMs = null;
               }

               FlowLogger.getFlowState(preloadsRestoreManager.flowLoggerProvider).setStatusCode(DefaultValues.incorrectCode);
               FlowLogger.getFlowState(preloadsRestoreManager.flowLoggerProvider).setErrorCode(DefaultValues.preloadsFailure);
               ((RestoreReporter)Preconditions3.getService(preloadsRestoreManager.userSession, 83195)).report(DefaultValues.maxAttempts);
               FlowLogger.getResultReporter(preloadsRestoreManager.resultReporterProvider).setStatus(preloadsRestoreManager.restoreMarker, RestoreOutcome.SUCCESS);
            } else {
               PreloadsRestoreManager manager;
               // Only an ErrorResult whose cause is WrongRecoveryCodeException counts as a wrong
               // code; other errors and null count as add-device failures.
               if (result4 instanceof ErrorResult && ((ErrorResult)result4).cause instanceof WrongRecoveryCodeException) {
                  Integer errorCode = DefaultValues.incorrectCode;
                  EventMap errorMap = Temporary.toMap(errorCode);
                  manager = (PreloadsRestoreManager)this.payload;
                  RestoreDispatcher.dispatchRestore(errorCode, manager, errorMap, 18);
                  RestoreFlowTracker flowTracker = FlowLogger.getRestoreTracker(manager.loggerProvider);
                  RestoreFlowTracker.recordOutcome(flowTracker, "WRONG_CODE");
                  PreloadsRestoreManager.logFlowError(manager, "RESTORE_PRELOADS_WRONG_CODE", "wrong recovery code");
               } else {
                  manager = (PreloadsRestoreManager)this.payload;
                  RestoreFlowTracker flowTracker = FlowLogger.getRestoreTracker(manager.loggerProvider);
                  RestoreFlowTracker.recordOutcome(flowTracker, "FAILED_ADD_DEVICE");
                  PreloadsRestoreManager.logFlowError(manager, "RESTORE_PRELOADS_ADD_DEVICE_ERROR", "add device error");
               }

               FlowLogger.getResultReporter(manager.resultReporterProvider).setStatus(manager.restoreMarker, RestoreOutcome.ERROR);
            }

            ResultFuture future = (ResultFuture)this.target;
            Object addDeviceOutcome = result4;
            // A null result is replaced by an ErrorResult wrapping AddDeviceException, so target
            // never receives null.
            if (result4 == null) {
               addDeviceOutcome = ErrorResult.of(new AddDeviceException(0));
            }

            future.setValue(addDeviceOutcome);
            break;
         }
         case 22: {
            // Kind 22: an ErrorResult sets the flag holder's element; a null cause then skips
            // status reporting, otherwise StartState is set, and any other result, including null,
            // sets SuspendState.
            ErrorReporter2 result3 = (ErrorReporter2)result;
            if (result instanceof ErrorResult) {
               ((FlagHolder)this.target).element = true;
               if (((ErrorResult)result3).cause == null) {
                  return;
               }

               StatusReporterHolder statusReporterHolder = (StatusReporterHolder)this.payload;
               FlowLogger.getResultReporter(statusReporterHolder.resultReporterProvider).setStatus(statusReporterHolder.actionType, StartState.INSTANCE);
            } else {
               StatusReporterHolder statusReporterHolder = (StatusReporterHolder)this.payload;
               FlowLogger.getResultReporter(statusReporterHolder.resultReporterProvider).setStatus(statusReporterHolder.actionType, SuspendState.INSTANCE);
            }
            break;
         }
      }

   }
}
