/*
 * Sets up a passkey-backed recovery secret. setUpPasskey wraps prepareCredential in a logged user
 * flow; prepareCredential runs launchGarvoriaFlow to get a passkey id, looks up that credential's
 * PRF key material and passes it to createRecoveryCredential. createRecoveryCredential calls
 * generateRecoveryCode, encrypts the code with a key derived from the material, then calls
 * upsertPasskeyData and createVirtualDevice in that order; recoverPasskeyCredential runs the same
 * step for the first local credential missing from the fetched virtual-device metadata. Each
 * method except launchGarvoriaFlow and sneakyThrow is a suspendable state machine that keeps its
 * locals in its own continuation object, stores a label before each suspending call and returns
 * COROUTINE_SUSPENDED when that call suspends. Errors become error states or SetupErrorCode values
 * on a ResultHolder5, and each step marks points on the shared FlowMarker.
 */
package com.facebook.messaging.selmetra.passkey.vdapi;

import app.core.ApiHelper;
import app.core.ApiResult;
import app.core.AppContextHolder5;
import app.core.ArgChecks;
import app.core.ArrayUtils;
import app.core.BinderCompatUtils;
import app.core.BlockStoreFeature;
import app.core.BooleanUtils;
import app.core.CallToActionContinuation;
import app.core.CallbackExecutor;
import app.core.CancellationHelper;
import app.core.CharsetConstants;
import app.core.CollectionFactory;
import app.core.CommonUtil;
import app.core.CommonUtils;
import app.core.Continuation;
import app.core.CopyHolder;
import app.core.CoroutineSingletons;
import app.core.CredentialKey;
import app.core.CredentialList;
import app.core.CryptoMode;
import app.core.DefaultValues;
import app.core.DeferredFactory;
import app.core.DerivationSpec;
import app.core.DerivedKey;
import app.core.EncodingUtils;
import app.core.ErrorWrapper3;
import app.core.ExceptionFactory2;
import app.core.FailureResult5;
import app.core.FetchVdListFailState;
import app.core.FlowError;
import app.core.FlowMarker;
import app.core.FutureHelper;
import app.core.ImmediateMediationContinuation;
import app.core.KeyDerivation;
import app.core.KeyMaterial;
import app.core.LayoutHelpers;
import app.core.ListUtils3;
import app.core.Logger6;
import app.core.LookupStringState;
import app.core.MailboxCallback4;
import app.core.MailboxCallbackDispatcher;
import app.core.ModuleLoadContinuation;
import app.core.NoNewSecretsState;
import app.core.Pair2;
import app.core.PasskeyAndSecretNotFoundState;
import app.core.PasskeyChannel;
import app.core.PasskeyCredential;
import app.core.PasskeyIdNotFound;
import app.core.PasskeyMentionsContinuation;
import app.core.PasskeyRepository;
import app.core.PasskeyTransport;
import app.core.Preconditions4;
import app.core.PrfInput;
import app.core.PrfResultNotFound;
import app.core.RaisedException;
import app.core.Reader7;
import app.core.RecoveryCredentialResult;
import app.core.RecoveryPasskeyError;
import app.core.ReflectionHelpers;
import app.core.ResultFuture;
import app.core.ResultHolder5;
import app.core.ResultKt;
import app.core.ServiceCallContinuation;
import app.core.ServiceLocator5;
import app.core.SetupErrorCode;
import app.core.StateHolder6;
import app.core.StringTable2;
import app.core.StringTable4;
import app.core.StringTable6;
import app.core.ThreadAiWriteContinuation;
import app.core.ThrowableUtils;
import app.core.UiHelpers3;
import app.core.UnavailableErrorThrower;
import app.core.UnitValue;
import app.core.VdMetadataResponse;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.CancellationSignal;
import android.util.Log;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.selmetra.passkey.util.EbApiResultExtensionsKt;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.quicklog.reliability.UserFlowConfig;
import com.google.android.gms.common.GooglePlayServicesUtil;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import libraries.fxpasskey.prf.BufferSource;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * Runs the EB passkey-setup flow: looks up the PRF output of the passkey credential, derives the
 * encryption key, encrypts a generated recovery code, upserts the passkey data and creates the
 * virtual device.
 */
public final class EbPasskeySetupApi {

  /**
   * Client for the remote calls: its channel carries the passkey-data upsert, createFor requests
   * the recovery code, and it is passed to startVirtualDevice and fetchVdMetadata.
   */
  public DeferredFactory apiClient;
  /**
   * Source of local (CredentialKey, KeyMaterial) pairs; prepareCredential filters it to one
   * passkey id, and recoverPasskeyCredential passes a null filter.
   */
  public PasskeyRepository passkeyRepository;
  /**
   * Its stateName() is sent with the virtual-device creation request in createVirtualDevice.
   */
  public StateHolder6 backend;
  public ApiHelper apiHelper;

  /**
   * Starts the Garvoria creation flow and, once a passkey id is known, looks up its PRF output and
   * creates the recovery credential from it.
   */
  public static final Object prepareCredential(
      Context context, FbUserSession sessionId, FlowMarker flow,
      EbPasskeySetupApi ebPasskeySetupApi, String ebAccountId, Continuation continuation) {
    // Every throwable leaving the body goes through sneakyThrow, so checked exceptions propagate
    // without a throws clause.
    try {
      int isResumable;
      // The caller's continuation is reused only when it is a PasskeyMentionsContinuation of kind
      // 1, meaning this method is being resumed rather than called fresh.
      if (continuation instanceof PasskeyMentionsContinuation) {
        int kind = ((PasskeyMentionsContinuation) continuation).kind;
        isResumable = 1;
        if (kind != 1) {
          isResumable = 0;
        }
      } else {
        isResumable = 0;
      }
      PasskeyMentionsContinuation c3;
      resolved: {
        if (isResumable != 0) {
          c3 = (PasskeyMentionsContinuation) continuation;
          int state = c3.state;
          // The sign bit marks a pending resumption. Subtracting Integer.MIN_VALUE clears it and
          // leaves the plain label, for example 0x80000002 becomes 2.
          if ((state & 0x80000000) != 0) {
            c3.state = state - Integer.MIN_VALUE;
            break resolved;
          }
        }
        // A fresh continuation wraps the caller's continuation so the caller is resumed when this
        // method finishes after a suspension.
        c3 = new PasskeyMentionsContinuation(ebPasskeySetupApi, continuation, 1);
      }
      Object result = c3.resultSet;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Label 0 starts the flow, 1 resumes after launchGarvoriaFlow with the passkey id, and 2
      // resumes after createRecoveryCredential. resultSet holds the value delivered on resume.
      int label = c3.state;
      ResultHolder5 holder;
      RaisedException raisedException;
      // Exits from the nested blocks: raised returns ApiResult.failure(holder, e), failed resets
      // the holder and rethrows, rethrow throws pending, and fatalCheck runs throwIfFatal on
      // pending first.
      raised: {
        Throwable failure;
        failed: {
          Throwable pending;
          rethrow: {
            fatalCheck: {
              if (label != 0) {
                Reader7 reader;
                recoveryCreated: {
                  if (label == 1) {
                    // On label 1, the values saved before launchGarvoriaFlow are read back from
                    // the continuation, because the method parameters carry nothing useful on a
                    // resume.
                    reader = (Reader7) c3.savedSixth;
                    holder = (ResultHolder5) c3.savedFifth;
                    FlowMarker savedFlow = (FlowMarker) c3.savedFourth;
                    String savedAccountId = (String) c3.savedThird;
                    EbPasskeySetupApi savedApi = (EbPasskeySetupApi) c3.savedFirst;
                    prfMissing: {
                      passkeyIdMissing: {
                        String passkeyId;
                        try {
                          // A failure delivered on resume is rethrown here and treated as pending.
                          // A null id goes to PasskeyIdNotFound instead of the PRF lookup.
                          ResultKt.throwOnFailure(result);
                          passkeyId = (String) result;
                          if (passkeyId == null) {
                            break passkeyIdMissing;
                          }
                        } catch (Throwable th) {
                          pending = th;
                          break fatalCheck;
                        }
                        try {
                          // The lookup is restricted to the single returned id, and only the first
                          // (CredentialKey, KeyMaterial) pair is used. An empty result leads to
                          // PRF_OUTPUT_MISSING.
                          Pair2 entry = (Pair2) ListUtils3.firstOrNull(
                              savedApi.passkeyRepository.lookupPrfResult(
                                  savedAccountId, UiHelpers3.singletonNonNull(passkeyId),
                                  CryptoMode.EncryptNewData));
                          if (entry != null) {
                            savedFlow.markPoint("PRF_OUTPUT_FOUND");
                            KeyMaterial keyMaterial = (KeyMaterial) entry.second;
                            CredentialKey credentialKey = (CredentialKey) entry.first;
                            String credentialId = credentialKey.credentialId;
                            PrfInput prfInput = credentialKey.prfInput;
                            // Only holder and reader are needed after step 2. The other slots are
                            // cleared so the suspended continuation does not keep them alive.
                            c3.savedFirst = holder;
                            c3.savedSecond = reader;
                            c3.savedThird = null;
                            c3.savedFourth = null;
                            c3.savedFifth = null;
                            c3.savedSixth = null;
                            // The label is set before the call so that a suspended
                            // createRecoveryCredential resumes this method at the label-2 branch.
                            c3.state = 2;
                            result = createRecoveryCredential(
                                keyMaterial, savedFlow, savedApi, credentialId, savedAccountId, c3,
                                prfInput);
                            // COROUTINE_SUSPENDED means createRecoveryCredential will resume c3
                            // later. The marker is passed up so the caller suspends too.
                            if (result == suspended) {
                              return suspended;
                            }
                            break recoveryCreated;
                          }
                          savedFlow.markPoint("PRF_OUTPUT_MISSING");
                          // Records that the passkey has no PRF output. Control then reaches the
                          // createAndThrow call below.
                          reader.write(PrfResultNotFound.INSTANCE);
                          break prfMissing;
                        } catch (RaisedException e) {
                          raisedException = e;
                          break raised;
                        } catch (Throwable th) {
                          failure = th;
                          break failed;
                        }
                      }
                      try {
                        // Records a missing passkey id, then continues to the same createAndThrow
                        // call as the PRF-missing case.
                        reader.write(PasskeyIdNotFound.INSTANCE);
                      } catch (RaisedException e) {
                        raisedException = e;
                        break raised;
                      } catch (Throwable th) {
                        failure = th;
                        break failed;
                      }
                    }
                    // The exception from createAndThrow becomes pending and is thrown at the
                    // rethrow label. There it is caught as RaisedException or as a general
                    // failure.
                    pending = ExceptionFactory2.createAndThrow();
                    break rethrow;
                  }
                  // Any label other than 0, 1 or 2 is an invalid resume state and throws.
                  if (label != 2) {
                    throw CommonUtil.newResumeStateException();
                  }
                  // On label 2, only holder and reader were saved; result holds the outcome of
                  // createRecoveryCredential.
                  reader = (Reader7) c3.savedSecond;
                  holder = (ResultHolder5) c3.savedFirst;
                  try {
                    ResultKt.throwOnFailure(result);
                  } catch (RaisedException e) {
                    raisedException = e;
                    break raised;
                  } catch (Throwable th) {
                    failure = th;
                    break failed;
                  }
                }
                ApiResult mapped;
                // A success is copied through unchanged. A FailureResult5 carrying a
                // SetupErrorCode is rewrapped in ErrorWrapper3, so setUpPasskey can tell these
                // step errors apart from PrfResultNotFound and PasskeyIdNotFound. Any other result
                // type throws.
                mappedResult: {
                  ErrorWrapper3 errorWrapper;
                  try {
                    ApiResult created = (ApiResult) result;
                    if (created instanceof CopyHolder) {
                      mapped = CommonUtils.copyHolder(created);
                      break mappedResult;
                    }
                    if (!(created instanceof FailureResult5)) {
                      pending = CommonUtil.newZeroedHolder();
                      break rethrow;
                    }
                    SetupErrorCode errorCode = (SetupErrorCode) ((FailureResult5) created).error;
                    Preconditions4.checkIndex(errorCode, 0);
                    errorWrapper = new ErrorWrapper3();
                    errorWrapper.error = errorCode;
                  } catch (RaisedException e) {
                    raisedException = e;
                    break raised;
                  } catch (Throwable th) {
                    failure = th;
                    break failed;
                  }
                  // This is a write to a volatile field between building the wrapper and wrapping
                  // it in FailureResult5.
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  try {
                    mapped = new FailureResult5(errorWrapper);
                  } catch (RaisedException e) {
                    raisedException = e;
                    break raised;
                  } catch (Throwable th) {
                    failure = th;
                    break failed;
                  }
                }
                try {
                  // reader.read takes the mapped result. Its value, cast to LookupStringState,
                  // becomes the success payload bound to holder.
                  return ApiResult.success(holder, (LookupStringState) reader.read(mapped));
                } catch (RaisedException e) {
                  raisedException = e;
                  break raised;
                } catch (Throwable th) {
                  failure = th;
                  break failed;
                }
              }
              ResultKt.throwOnFailure(result);
              // One ResultHolder5 serves both as the holder returned with the result and as the
              // reader errors are written to; it is saved in two slots.
              holder = new ResultHolder5();
              try {
                c3.savedFirst = ebPasskeySetupApi;
                c3.savedSecond = sessionId;
                c3.savedThird = ebAccountId;
                c3.savedFourth = flow;
                c3.savedFifth = holder;
                c3.savedSixth = holder;
                // The label is set to 1 before the launch, so any resumption delivers the passkey
                // id to the label-1 branch.
                c3.state = 1;
                // launchGarvoriaFlow never returns normally. Whatever it throws is caught below and
                // goes through the fatal check.
                launchGarvoriaFlow(context, flow, c3);
                throw ExceptionFactory2.createAndThrow();
              } catch (Throwable th) {
                pending = th;
              }
            }
            try {
              // Fatal throwables are rethrown here. Other ones reach the rethrow block and are
              // then sorted into raised or failed.
              ThrowableUtils.throwIfFatal(pending);
            } catch (RaisedException e) {
              raisedException = e;
              break raised;
            } catch (Throwable th) {
              failure = th;
              break failed;
            }
          }
          try {
            throw pending;
          } catch (RaisedException e) {
            raisedException = e;
            break raised;
          } catch (Throwable th) {
            failure = th;
          }
        }
        // The failed path resets the holder's counter before rethrowing, so a general failure
        // leaves no partial raise state behind.
        holder.resetCounter();
        ThrowableUtils.throwIfFatal(failure);
        throw failure;
      }
      // A RaisedException from any step becomes a failure result tied to the same holder.
      return ApiResult.failure(holder, raisedException);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Encodes the passkey data (version, encrypted recovery code, PRF input, credential id and
   * derivation spec) as base64 JSON and upserts it.
   */
  public static final Object upsertPasskeyData(
      Reader7 reader, FlowMarker flow, PasskeyCredential passkeyCredential,
      EbPasskeySetupApi ebPasskeySetupApi, Continuation continuation) {
    // Checked throwables are rethrown unchanged through sneakyThrow.
    try {
      ModuleLoadContinuation resultObj;
      int flags;
      // A ModuleLoadContinuation is shared by more than one method; kind 9 identifies this
      // method's own frame. Without the sign-bit check, a fresh call would be mistaken for a
      // resume.
      if (continuation instanceof ModuleLoadContinuation
          && (resultObj = (ModuleLoadContinuation) continuation).kind == 9
          && ((flags = resultObj.pendingFlags) & 0x80000000) != 0) {
        resultObj.pendingFlags = flags - Integer.MIN_VALUE;
      } else {
        resultObj = new ModuleLoadContinuation(ebPasskeySetupApi, continuation, 9);
      }
      Object result1 = resultObj.resultValue;
      CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Label 0 builds and sends the request, and label 1 resumes with the awaited ApiResult.
      int label = resultObj.pendingFlags;
      if (label != 0) {
        if (label != 1) {
          throw CommonUtil.newResumeStateException();
        }
        // On resume, flow and reader are restored from the continuation; passkeyCredential is no
        // longer needed.
        flow = (FlowMarker) resultObj.savedSecond;
        reader = (Reader7) resultObj.savedFirst;
        ResultKt.throwOnFailure(result1);
      } else {
        ResultKt.throwOnFailure(result1);
        flow.markPoint("UPSERT_PASSKEY_DATA_START");
        DeferredFactory deferredFactory = ebPasskeySetupApi.apiClient;
        Preconditions4.checkIndex(passkeyCredential, 0);
        // The payload keys are v (version), erc (encrypted recovery code), prf (PRF input output),
        // pkid (credential id) and drvspec, a nested object.
        JSONObject json = CollectionFactory.newJsonObject();
        json.put("v", passkeyCredential.version);
        json.put("erc", passkeyCredential.recoveryCode);
        json.put("prf", passkeyCredential.prfInput.output);
        json.put("pkid", passkeyCredential.credentialId);
        DerivationSpec spec = passkeyCredential.derivationSpec;
        JSONObject derivationSpecJson = CollectionFactory.newJsonObject();
        // Each scope and the salt are stored through their toString form, and so is the salt
        // generated in createRecoveryCredential.
        derivationSpecJson.put("root_scope", spec.rootScope.toString());
        derivationSpecJson.put("root_rotatable_scope", spec.rootRotatableScope.toString());
        derivationSpecJson.put("root_stored_scope", spec.rootStoredScope.toString());
        derivationSpecJson.put("use_case_scope", spec.useCaseScope.toString());
        derivationSpecJson.put("salt", spec.salt.toString());
        json.put("drvspec", derivationSpecJson);
        // The JSON text is UTF-8 encoded and then base64 encoded with flags 0, and that string is
        // what is sent.
        String base64Credential = ReflectionHelpers.encodeBase64(
            CommonUtils.toUtf8Bytes(Preconditions4.toJsonString(json)), 0);
        PasskeyChannel passkeyChannel = deferredFactory.channel;
        ResultFuture resultFuture = new ResultFuture();
        // When the channel gate reports it is unavailable, the future is handed to failFast
        // instead of being sent, so awaitResult still has a future to wait on.
        if (!passkeyChannel.gate.isAvailable()) {
          PasskeyChannel.failFast(resultFuture);
        } else {
          PasskeyTransport passkeyTransport = passkeyChannel.transport;
          // The dispatcher resolves resultFuture from the mailbox response. finishIfRejected
          // submits MailboxCallback4, which carries the base64 credential, on the transport's
          // callback executor.
          MailboxCallbackDispatcher mailboxCallbackDispatcher =
              new MailboxCallbackDispatcher(resultFuture, 3);
          CallbackExecutor callbackExecutor1 = BooleanUtils.callbackExecutorFor(passkeyTransport);
          MailboxFutureImpl future1 =
              FutureHelper.createFuture(callbackExecutor1, mailboxCallbackDispatcher);
          CallbackExecutor.finishIfRejected(
              future1, callbackExecutor1,
              new MailboxCallback4(passkeyTransport, future1, base64Credential, 0));
        }
        // reader fills two slots, and flow is saved as well, because after the await both are
        // needed to mark the outcome and record errors.
        resultObj.savedFirst = reader;
        resultObj.savedSecond = flow;
        resultObj.savedThird = reader;
        resultObj.pendingFlags = 1;
        result1 = EbApiResultExtensionsKt.awaitResult(resultFuture, resultObj);
        if (result1 == coroutineSingletons5) {
          return coroutineSingletons5;
        }
      }
      // Only a success whose value is true counts as stored. A success with a false value falls
      // through to the same fail path as a FailureResult5, and any other result type throws.
      ApiResult finalResult = (ApiResult) result1;
      if (finalResult instanceof CopyHolder) {
        CopyHolder success = CommonUtils.copyHolder(finalResult);
        Preconditions4.checkIndex(success, 1);
        if (CollectionFactory.isTrue(success.value)) {
          flow.markPoint("UPSERT_PASSKEY_DATA_SUCCESS");
          return UnitValue.INSTANCE;
        }
      } else if (!(finalResult instanceof FailureResult5)) {
        throw CommonUtil.newZeroedHolder();
      }
      flow.markPoint("UPSERT_PASSKEY_DATA_FAIL");
      // Records UpsertPasskeyDataFail and then throws. The error reaches createRecoveryCredential
      // as an exception, not as a return value.
      reader.write(SetupErrorCode.UpsertPasskeyDataFail);
      throw ExceptionFactory2.createAndThrow();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /** Requests a new recovery code for the passkey feature. */
  public static final Object generateRecoveryCode(
      Reader7 reader, FlowMarker flow, EbPasskeySetupApi ebPasskeySetupApi,
      Continuation continuation) {
    // There is no sneakyThrow wrapper here; exceptions from the awaited call propagate directly.
    // The continuation is ServiceCallContinuation of kind 6.
    ServiceCallContinuation resultObj;
    int flags;
    if (continuation instanceof ServiceCallContinuation
        && (resultObj = (ServiceCallContinuation) continuation).kind == 6
        && ((flags = resultObj.pendingFlags) & 0x80000000) != 0) {
      resultObj.pendingFlags = flags - Integer.MIN_VALUE;
    } else {
      resultObj = new ServiceCallContinuation(ebPasskeySetupApi, continuation, 6);
    }
    Object result1 = resultObj.outcome;
    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = resultObj.pendingFlags;
    if (label != 0) {
      if (label != 1) {
        throw CommonUtil.newResumeStateException();
      }
      reader = (Reader7) resultObj.savedSecond;
      flow = (FlowMarker) resultObj.savedFirst;
      ResultKt.throwOnFailure(result1);
    } else {
      ResultKt.throwOnFailure(result1);
      // Marks the start of the request with a table-provided point name.
      flow.markPoint(StringTable2.lookupString(193));
      ResultFuture resultFuture2 = ebPasskeySetupApi.apiClient.createFor(BlockStoreFeature.PASSKEY);
      // Saves flow and reader and sets label 1 before awaiting; the label-1 branch reads them back
      // as savedFirst and savedSecond.
      ServiceCallContinuation.storeArgs(flow, reader, resultObj, 1);
      result1 = EbApiResultExtensionsKt.awaitResult(resultFuture2, resultObj);
      if (result1 == coroutineSingletons5) {
        return coroutineSingletons5;
      }
    }
    ApiResult ws5ResultHolderObj1 = (ApiResult) result1;
    ApiResult ws5ResultHolderObj2;
    // A success is copied through. A FailureResult5 of any kind is replaced by GenerateRcFail
    // after the fail point is marked, and other result types throw.
    if (ws5ResultHolderObj1 instanceof CopyHolder) {
      ws5ResultHolderObj2 = CommonUtils.copyHolder(ws5ResultHolderObj1);
    } else {
      if (!(ws5ResultHolderObj1 instanceof FailureResult5)) {
        throw CommonUtil.newZeroedHolder();
      }
      flow.markPoint("GENERATE_RECOVERY_CODE_FAIL");
      SetupErrorCode getRecoveryCodeError2 = SetupErrorCode.GenerateRcFail;
      ws5ResultHolderObj2 = new FailureResult5(getRecoveryCodeError2);
    }
    if (ws5ResultHolderObj2 instanceof CopyHolder) {
      flow.markPoint(StringTable2.lookupString(194));
    }
    // reader.read turns the mapped result into the value returned. createRecoveryCredential casts
    // that value to the recovery code String.
    return reader.read(ws5ResultHolderObj2);
  }

  /**
   * Generates a recovery code, derives an encryption key from the key material with a fresh
   * salt, encrypts the recovery code with AES-GCM, upserts the passkey data and creates the
   * virtual device.
   */
  public static final Object createRecoveryCredential(
      KeyMaterial keyMaterial, FlowMarker flow, EbPasskeySetupApi ebPasskeySetupApi,
      String credentialId, String accountId, Continuation continuation, PrfInput prfInput) {
    // Checked throwables from any step are rethrown through sneakyThrow.
    try {
      // These locals shadow the parameters because each resume branch overwrites them from the
      // continuation; the parameters are only meaningful on a fresh call.
      KeyMaterial keyMaterial2 = keyMaterial;
      String credentialId2 = credentialId;
      PrfInput prfInput2 = prfInput;
      EbPasskeySetupApi setupApi = ebPasskeySetupApi;
      FlowMarker flow1 = flow;
      // Stays null unless key derivation succeeds; it then points at the derivation spec that is
      // uploaded.
      DerivationSpec recoveryRotatedSpec = null;
      int isResumable;
      // Only a ThreadAiWriteContinuation of kind 1 with the sign bit set is treated as this
      // method's own resumed frame.
      if (continuation instanceof ThreadAiWriteContinuation) {
        int kind = ((ThreadAiWriteContinuation) continuation).kind;
        isResumable = 1;
        if (kind != 1) {
          isResumable = 0;
        }
      } else {
        isResumable = 0;
      }
      ThreadAiWriteContinuation resultObj;
      resolved: {
        if (isResumable != 0) {
          resultObj = (ThreadAiWriteContinuation) continuation;
          int pending = resultObj.pendingFlags;
          if ((pending & 0x80000000) != 0) {
            resultObj.pendingFlags = pending - Integer.MIN_VALUE;
            break resolved;
          }
        }
        resultObj = new ThreadAiWriteContinuation(ebPasskeySetupApi, continuation, 1);
      }
      Object result1 = resultObj.resultHolder;
      Object coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Label 0 starts by requesting the recovery code, 1 resumes with it, 2 resumes after
      // upsertPasskeyData, and 3 resumes after createVirtualDevice.
      int label = resultObj.pendingFlags;
      ResultHolder5 holder;
      RaisedException raisedException;
      raised: {
        Throwable failure;
        failed: {
          Reader7 reader;
          deviceCreated: {
            upsertDone: {
              if (label != 0) {
                if (label != 1) {
                  if (label != 2) {
                    if (label != 3) {
                      throw CommonUtil.newResumeStateException();
                    }
                    // Label 3 needs only holder and reader to read the device result.
                    reader = (Reader7) resultObj.savedSecond;
                    holder = (ResultHolder5) resultObj.savedFirst;
                    try {
                      ResultKt.throwOnFailure(result1);
                      break deviceCreated;
                    } catch (RaisedException e) {
                      raisedException = e;
                      break raised;
                    } catch (Throwable th) {
                      failure = th;
                      break failed;
                    }
                  }
                  // Label 2 restores what createVirtualDevice and error handling need, then jumps
                  // past the encryption steps.
                  reader = (Reader7) resultObj.savedFourth;
                  holder = (ResultHolder5) resultObj.savedThird;
                  flow1 = (FlowMarker) resultObj.savedSecond;
                  setupApi = (EbPasskeySetupApi) resultObj.savedFirst;
                  try {
                    ResultKt.throwOnFailure(result1);
                    break upsertDone;
                  } catch (RaisedException e) {
                    raisedException = e;
                    break raised;
                  } catch (Throwable th) {
                    failure = th;
                    break failed;
                  }
                }
                // Label 1 restores everything the encryption steps use. accountId was saved in
                // savedFourth but is not read back.
                reader = (Reader7) resultObj.savedEighth;
                holder = (ResultHolder5) resultObj.savedSeventh;
                prfInput2 = (PrfInput) resultObj.savedSixth;
                flow1 = (FlowMarker) resultObj.savedFifth;
                credentialId2 = (String) resultObj.savedThird;
                keyMaterial2 = (KeyMaterial) resultObj.savedSecond;
                setupApi = (EbPasskeySetupApi) resultObj.savedFirst;
                try {
                  ResultKt.throwOnFailure(result1);
                } catch (RaisedException e) {
                  raisedException = e;
                  break raised;
                } catch (Throwable th) {
                  failure = th;
                  break failed;
                }
              } else {
                ResultKt.throwOnFailure(result1);
                // As in prepareCredential, one ResultHolder5 acts as both holder and reader and is
                // stored in two slots.
                holder = new ResultHolder5();
                reader = holder;
                try {
                  resultObj.savedFirst = ebPasskeySetupApi;
                  resultObj.savedSecond = keyMaterial;
                  resultObj.savedThird = credentialId;
                  resultObj.savedFourth = accountId;
                  resultObj.savedFifth = flow;
                  resultObj.savedSixth = prfInput;
                  resultObj.savedSeventh = reader;
                  resultObj.savedEighth = reader;
                  // The label is set to 1 before calling generateRecoveryCode so the recovery code
                  // is delivered to the label-1 branch.
                  resultObj.pendingFlags = 1;
                  result1 = generateRecoveryCode(reader, flow, ebPasskeySetupApi, resultObj);
                  if (result1 == coroutineSingletons8) {
                    return coroutineSingletons8;
                  }
                } catch (RaisedException e) {
                  raisedException = e;
                  break raised;
                } catch (Throwable th) {
                  failure = th;
                  break failed;
                }
              }
              String recoveryCode;
              BufferSource salt;
              Charset charset;
              int argIndex;
              DerivationSpec derivationSpec;
              try {
                recoveryCode = (String) result1;
                flow1.annotate("credential_id", credentialId2);
                // The PRF input bytes are base64 encoded for the flow annotation; the credential
                // id is recorded as is.
                flow1.annotate("prf_input", BinderCompatUtils.base64Encode(prfInput2.output.bytes));
                Preconditions4.checkIndex(keyMaterial2, 0);
                // A new 32-byte random salt is drawn on every call. It feeds the key derivation
                // and is also stored in the derivation spec, so it is uploaded under drvspec.salt.
                byte[] saltBytes = new byte[32];
                new SecureRandom().nextBytes(saltBytes);
                salt = new BufferSource(saltBytes);
                Preconditions4.checkIndex(DefaultValues.ENABLED, 1);
                BufferSource rootScope = keyMaterial2.rootScope;
                BufferSource rootRotatableScope = keyMaterial2.rootRotatableScope;
                BufferSource rootStoredScope = keyMaterial2.rootStoredScope;
                charset = CharsetConstants.UTF_8;
                // The use-case scope is the UTF-8 bytes of "ENCRYPTED_BACKUP", the same bytes used
                // as the derivation info below.
                byte[] scopeBytes = EncodingUtils.getBytes("ENCRYPTED_BACKUP", charset);
                BufferSource useCaseScope = new BufferSource(scopeBytes);
                // argIndex is 1 when checkArgsAndReturnFalse returns true and 0 otherwise. It is
                // passed later to checkIndex for the derived key.
                argIndex =
                    LayoutHelpers.checkArgsAndReturnFalse(1, rootScope, rootRotatableScope) ? 1 : 0;
                Preconditions4.checkIndex(rootStoredScope, 2);
                // The spec combines the three root scopes from the key material with the use-case
                // scope and salt built here.
                derivationSpec = new DerivationSpec();
                derivationSpec.rootScope = rootScope;
                derivationSpec.rootRotatableScope = rootRotatableScope;
                derivationSpec.rootStoredScope = rootStoredScope;
                derivationSpec.useCaseScope = useCaseScope;
                derivationSpec.salt = salt;
              } catch (RaisedException e) {
                raisedException = e;
                break raised;
              } catch (Throwable th) {
                failure = th;
                break failed;
              }
              $StoreFenceHelper.DUMMY_VOLATILE = 0;
              String encryptedData;
              try {
                byte[] defaultInfo = KeyDerivation.DEFAULT_INFO;
                byte[] drvInfo = EncodingUtils.getBytes("ENCRYPTED_BACKUP", charset);
                // The key is derived from the key material with "ENCRYPTED_BACKUP" as info and the
                // fresh salt. A null result means derivation failed.
                DerivedKey derivedKey =
                    KeyDerivation.deriveKey(keyMaterial2, new BufferSource(drvInfo), salt);
                int derived;
                if (derivedKey == null) {
                  derivedKey = null;
                  derived = 0;
                } else {
                  // The spec is kept only on success, so the uploaded credential always carries
                  // the spec whose salt produced the key.
                  recoveryRotatedSpec = derivationSpec;
                  derived = 1;
                }
                if (derived == 0) {
                  // On a failed derivation, the fail point is marked,
                  // EncryptionKeyDerivationFailed is recorded, and the thrown error ends the step.
                  flow1.markPoint("ENCRYPTION_KEY_DERIVATION_FAIL");
                  reader.write(SetupErrorCode.EncryptionKeyDerivationFailed);
                  throw ExceptionFactory2.createAndThrow();
                }
                flow1.markPoint("ENCRYPTION_KEY_DERIVATION_SUCCESS");
                Preconditions4.checkIndex(derivedKey, argIndex);
                Preconditions4.checkIndex(recoveryCode, 1);
                try {
                  byte[] codeBytes = EncodingUtils.getBytes(recoveryCode, charset);
                  // AES in GCM mode with a 12-byte random IV, which must be fresh for every
                  // encryption under the same key.
                  Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                  SecretKeySpec aesKey = ReflectionHelpers.newAesKey(derivedKey.key.bytes);
                  byte[] iv = new byte[12];
                  new SecureRandom().nextBytes(iv);
                  // Mode 1 is Cipher.ENCRYPT_MODE.
                  cipher.init(1, aesKey, new IvParameterSpec(iv));
                  byte[] encrypted = cipher.doFinal(codeBytes);
                  Preconditions4.checkNotNull(encrypted);
                  // The IV is prepended to the ciphertext.
                  encryptedData = BinderCompatUtils.base64Encode(ArrayUtils.concat(iv, encrypted));
                } catch (Exception e) {
                  Logger6.logError("CryptoUtil", e, "encryptRecoveryCode");
                  encryptedData = null;
                }
                if (encryptedData == null) {
                  flow1.markPoint("ENCRYPT_RECOVERY_CODE_FAIL");
                  reader.write(SetupErrorCode.EncryptionFail);
                  throw ExceptionFactory2.createAndThrow();
                }
              } catch (RaisedException e) {
                raisedException = e;
                break raised;
              } catch (Throwable th) {
                failure = th;
                break failed;
              }
              $StoreFenceHelper.DUMMY_VOLATILE = 0;
              PasskeyCredential passkeyCredential;
              try {
                flow1.markPoint("ENCRYPT_RECOVERY_CODE_SUCCESS");
                // Records the derivation for this credential id, passing 2 and the spec that
                // produced the key.
                BooleanUtils.recordKeyDerivation(credentialId2, 2, recoveryRotatedSpec);
                passkeyCredential = new PasskeyCredential();
                // Version 5 is the value uploaded under the "v" key.
                passkeyCredential.version = 5;
                passkeyCredential.recoveryCode = encryptedData;
                passkeyCredential.credentialId = credentialId2;
                passkeyCredential.prfInput = prfInput2;
                passkeyCredential.derivationSpec = recoveryRotatedSpec;
              } catch (RaisedException e) {
                raisedException = e;
                break raised;
              } catch (Throwable th) {
                failure = th;
                break failed;
              }
              $StoreFenceHelper.DUMMY_VOLATILE = 0;
              try {
                // Only the API, flow, holder and reader survive into labels 2 and 3. The
                // credential fields are cleared so the suspended frame drops them.
                resultObj.savedFirst = setupApi;
                resultObj.savedSecond = flow1;
                resultObj.savedThird = holder;
                resultObj.savedFourth = reader;
                resultObj.savedFifth = null;
                resultObj.savedSixth = null;
                resultObj.savedSeventh = null;
                resultObj.savedEighth = null;
                resultObj.pendingFlags = 2;
                // Only the suspension marker is checked. A failed upsert does not return; it
                // records UpsertPasskeyDataFail and throws.
                if (upsertPasskeyData(reader, flow1, passkeyCredential, setupApi, resultObj)
                    == coroutineSingletons8) {
                  return coroutineSingletons8;
                }
              } catch (RaisedException e) {
                raisedException = e;
                break raised;
              } catch (Throwable th) {
                failure = th;
                break failed;
              }
            }
            try {
              // After the upsert, holder and reader alone are saved for label 3.
              resultObj.savedFirst = holder;
              resultObj.savedSecond = reader;
              resultObj.savedThird = null;
              resultObj.savedFourth = null;
              resultObj.pendingFlags = 3;
              result1 = createVirtualDevice(flow1, setupApi, resultObj);
              if (result1 == coroutineSingletons8) {
                return coroutineSingletons8;
              }
            } catch (RaisedException e) {
              raisedException = e;
              break raised;
            } catch (Throwable th) {
              failure = th;
              break failed;
            }
          }
          try {
            // reader.read consumes the createVirtualDevice result, and a failure there does not
            // reach the return. On success the payload is LookupStringState.INSTANCE.
            reader.read((ApiResult) result1);
            return ApiResult.success(holder, LookupStringState.INSTANCE);
          } catch (RaisedException e) {
            raisedException = e;
            break raised;
          } catch (Throwable th) {
            failure = th;
          }
        }
        // A general failure resets the holder's counter and is rethrown, fatal or not; only
        // RaisedException becomes a failure result.
        holder.resetCounter();
        ThrowableUtils.throwIfFatal(failure);
        throw failure;
      }
      return ApiResult.failure(holder, raisedException);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /** Creates the virtual device for the current backend state. */
  public static final Object createVirtualDevice(
      FlowMarker flow, EbPasskeySetupApi ebPasskeySetupApi, Continuation continuation) {
    // Checked throwables are rethrown through sneakyThrow.
    try {
      int isResumable;
      if (continuation instanceof ModuleLoadContinuation) {
        int kind = ((ModuleLoadContinuation) continuation).kind;
        isResumable = 1;
        // Kind 8 tells this method's ModuleLoadContinuation frame apart from upsertPasskeyData's,
        // which is kind 9.
        if (kind != 8) {
          isResumable = 0;
        }
      } else {
        isResumable = 0;
      }
      ModuleLoadContinuation resultObj;
      resolved: {
        if (isResumable != 0) {
          resultObj = (ModuleLoadContinuation) continuation;
          int pending = resultObj.pendingFlags;
          if ((pending & 0x80000000) != 0) {
            resultObj.pendingFlags = pending - Integer.MIN_VALUE;
            break resolved;
          }
        }
        resultObj = new ModuleLoadContinuation(ebPasskeySetupApi, continuation, 8);
      }
      Object result1 = resultObj.resultValue;
      Object coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = resultObj.pendingFlags;
      Reader7 reader;
      ResultHolder5 ws5ResultHolder2;
      Throwable failure;
      // Label 0 sends the request, and label 1 resumes with the awaited ApiResult.
      if (label != 0) {
        if (label != 1) {
          throw CommonUtil.newResumeStateException();
        }
        // The holder is saved twice; on resume it is restored both as holder and as reader.
        reader = (Reader7) resultObj.savedThird;
        ws5ResultHolder2 = (ResultHolder5) resultObj.savedSecond;
        flow = (FlowMarker) resultObj.savedFirst;
        try {
          ResultKt.throwOnFailure(result1);
        } catch (RaisedException e) {
          // A RaisedException carried in the resumed result becomes a failure bound to this
          // method's holder.
          return ApiResult.failure(ws5ResultHolder2, e);
        } catch (Throwable th) {
          failure = th;
          // Other failures reset the holder's counter, pass through throwIfFatal, and are
          // rethrown.
          ws5ResultHolder2.resetCounter();
          ThrowableUtils.throwIfFatal(failure);
          throw failure;
        }
      } else {
        ResultKt.throwOnFailure(result1);
        ws5ResultHolder2 = new ResultHolder5();
        try {
          flow.markPoint("CREATE_VIRTUAL_DEVICE_START");
          // The request carries the backend's current state name.
          ResultFuture resultFuture = DeferredFactory.startVirtualDevice(
              ebPasskeySetupApi.apiClient, ebPasskeySetupApi.backend.stateName());
          resultObj.savedFirst = flow;
          resultObj.savedSecond = ws5ResultHolder2;
          resultObj.savedThird = ws5ResultHolder2;
          resultObj.pendingFlags = 1;
          result1 = EbApiResultExtensionsKt.awaitResult(resultFuture, resultObj);
          if (result1 == coroutineSingletons5) {
            return coroutineSingletons5;
          }
          reader = ws5ResultHolder2;
        } catch (RaisedException e) {
          return ApiResult.failure(ws5ResultHolder2, e);
        } catch (Throwable th) {
          failure = th;
          ws5ResultHolder2.resetCounter();
          ThrowableUtils.throwIfFatal(failure);
          throw failure;
        }
      }
      try {
        ApiResult finalResult1 = (ApiResult) result1;
        ApiResult finalResult2;
        // A success is copied through. A FailureResult5 is replaced by CreateVdFail after the fail
        // point is marked, and any other result type throws.
        if (finalResult1 instanceof CopyHolder) {
          finalResult2 = CommonUtils.copyHolder(finalResult1);
        } else {
          if (!(finalResult1 instanceof FailureResult5)) {
            throw CommonUtil.newZeroedHolder();
          }
          flow.markPoint("CREATE_VIRTUAL_DEVICE_FAIL");
          SetupErrorCode createVirtualDeviceError2 = SetupErrorCode.CreateVdFail;
          finalResult2 = new FailureResult5(createVirtualDeviceError2);
        }
        // Passing the result through reader.read means a CreateVdFail result does not reach the
        // success marker or the success return below.
        reader.read(finalResult2);
        flow.markPoint(StringTable2.lookupString(147));
        return ApiResult.success(ws5ResultHolder2, UnitValue.INSTANCE);
      } catch (RaisedException e) {
        return ApiResult.failure(ws5ResultHolder2, e);
      } catch (Throwable th) {
        failure = th;
      }
      ws5ResultHolder2.resetCounter();
      ThrowableUtils.throwIfFatal(failure);
      throw failure;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /** Starts the Garvoria passkey creation flow; this build always ends in a thrown error. */
  public static final void launchGarvoriaFlow(
      Context context, FlowMarker flow, Continuation continuation) {
    // A CancellationSignal with a timeout of 80 is attached to the suspend helper of the caller's
    // continuation before anything else runs.
    BinderCompatUtils.suspendHelperOf(continuation)
        .attachCancellation(CancellationHelper.withTimeout(new CancellationSignal(), 80));
    // flow may be null here, so the start point is marked only when one is given.
    if (flow != null) {
      flow.markPoint("GARVORIA_CREATION_FLOW_START");
    }
    Preconditions4.checkIndex(context, 0);
    UnavailableErrorThrower.throwUnavailableError(context);
    throw ExceptionFactory2.createAndThrow();
  }

  /**
   * Entry point of the passkey setup: logs the user flow, the Play services version and the
   * device-secure state before and after, and maps failures to error codes.
   */
  public final Object setUpPasskey(
      Context context, FbUserSession sessionId, FlowMarker flow, String ebAccountId,
      Continuation continuation) {
    // These locals are replaced from the continuation on resume. After prepareCredential returns,
    // the code must use them and not the parameters.
    Context contextObj = context;
    FlowMarker flow1 = flow;
    int isResumable;
    // Only an ImmediateMediationContinuation of kind 3 with the sign bit set counts as this
    // method's resumed frame.
    if (continuation instanceof ImmediateMediationContinuation) {
      int kind = ((ImmediateMediationContinuation) continuation).kind;
      isResumable = 1;
      if (kind != 3) {
        isResumable = 0;
      }
    } else {
      isResumable = 0;
    }
    ImmediateMediationContinuation threadAiWrite;
    resolved: {
      if (isResumable != 0) {
        threadAiWrite = (ImmediateMediationContinuation) continuation;
        int pending = threadAiWrite.pendingFlags;
        if ((pending & 0x80000000) != 0) {
          threadAiWrite.pendingFlags = pending - Integer.MIN_VALUE;
          break resolved;
        }
      }
      threadAiWrite = new ImmediateMediationContinuation(this, continuation, 3);
    }
    Object result1 = threadAiWrite.resultSet;
    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Label 0 logs the start and calls prepareCredential, and label 1 resumes with its ApiResult.
    int label = threadAiWrite.pendingFlags;
    if (label != 0) {
      if (label != 1) {
        throw CommonUtil.newResumeStateException();
      }
      // On resume, only flow and context are read back, because the rest of the method uses only
      // them.
      flow1 = (FlowMarker) threadAiWrite.savedFourth;
      contextObj = (Context) threadAiWrite.savedThird;
      ResultKt.throwOnFailure(result1);
    } else {
      ResultKt.throwOnFailure(result1);
      // The flow is started under the "passkey_setup" config before anything else is annotated on
      // it.
      UserFlowConfig configName = new UserFlowConfig("passkey_setup", false);
      flow.flowLogger.flowStart(flow.flowId, configName);
      Context context2 = AppContextHolder5.getContext();
      ServiceLocator5.getServiceById(83158);
      AtomicBoolean atomicBoolean = GooglePlayServicesUtil.A02;
      // The version stays 0 when the services package is not installed, so the annotation is
      // always written.
      int gmsVersion = 0;
      versionRead: {
        PackageInfo packageInfo;
        try {
          packageInfo = context2.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
          Log.w(StringTable4.lookupString(47), "Google Play services is missing.");
          break versionRead;
        }
        gmsVersion = packageInfo.versionCode;
      }
      flow.flowLogger.flowAnnotate(flow.flowId, "gms_version", gmsVersion);
      Preconditions4.checkIndex(context, 0);
      // The keyguard service is cast to KeyguardManager, and its device-secure state is recorded
      // before the credential is prepared so it can be compared with the value recorded after.
      Object objD = context.getSystemService("keyguard");
      Preconditions4.checkNotNullMessage(objD, StringTable6.lookupKey(10));
      flow.annotate("is_device_secure_before",
          (((KeyguardManager) objD).isDeviceSecure() ? DefaultValues.ENABLED : DefaultValues.DISABLED)
                  .intValue() != 0
              ? "not_secure" : "secure");
      threadAiWrite.savedFirst = this;
      // Saves the session, context and flow and sets label 1 before calling prepareCredential.
      ImmediateMediationContinuation.storeArgs(sessionId, context, flow, threadAiWrite, 1);
      result1 = prepareCredential(context, sessionId, flow, this, ebAccountId, threadAiWrite);
      if (result1 == coroutineSingletons5) {
        return coroutineSingletons5;
      }
    }
    ApiResult finalResult = (ApiResult) result1;
    // argIndex is 1 or 0 and is used below as one of the ordinals matched in the error mapping.
    int argIndex = LayoutHelpers.checkArgsAndReturnFalse(1, contextObj, flow1) ? 1 : 0;
    // The device-secure state is read again after prepareCredential, using the restored context
    // and flow.
    Object objD2 = contextObj.getSystemService("keyguard");
    Preconditions4.checkNotNullMessage(objD2, StringTable6.lookupKey(10));
    flow1.annotate("is_device_secure_after",
        (((KeyguardManager) objD2).isDeviceSecure() ? DefaultValues.ENABLED : DefaultValues.DISABLED)
                .intValue() != 0
            ? "not_secure" : "secure");
    // A success logs, ends the flow as successful and returns the result unchanged.
    if (finalResult instanceof CopyHolder) {
      Logger6.logInfo("EbPasskeySetupApi", StringTable2.lookupString(225));
      flow1.flowLogger.flowEndSuccess(flow1.flowId);
      return finalResult;
    }
    if (!(finalResult instanceof FailureResult5)) {
      throw CommonUtil.newZeroedHolder();
    }
    // The failure's error decides the reported code: PrfResultNotFound and PasskeyIdNotFound map
    // directly, ErrorWrapper3 maps by its SetupErrorCode ordinal, and any other error type throws.
    FlowError flowError = (FlowError) ((FailureResult5) finalResult).error;
    String str;
    if (flowError instanceof PrfResultNotFound) {
      str = "PRF_RESULT_NOT_FOUND";
    } else if (flowError instanceof PasskeyIdNotFound) {
      str = "PASSKEY_ID_NOT_FOUND";
    } else {
      if (!(flowError instanceof ErrorWrapper3)) {
        throw CommonUtil.newZeroedHolder();
      }
      // Ordinal 1 maps to ENCRYPTION_KEY_DERIVATION_FAIL, 2 to ENCRYPTION_FAIL, an ordinal equal
      // to argIndex to GENERATE_RC_FAIL, 3 to UPSERT_PASSKEY_DATA_FAIL and 4 to CREATE_VD_FAIL;
      // other ordinals throw. Since 1 is matched first, the argIndex test can only match ordinal
      // 0.
      int ordinal = ((ErrorWrapper3) flowError).error.ordinal();
      if (ordinal != 1) {
        if (ordinal != 2) {
          if (ordinal != argIndex) {
            if (ordinal != 3) {
              if (ordinal != 4) {
                throw CommonUtil.newZeroedHolder();
              }
              str = "CREATE_VD_FAIL";
            } else {
              str = "UPSERT_PASSKEY_DATA_FAIL";
            }
          } else {
            str = "GENERATE_RC_FAIL";
          }
        } else {
          str = "ENCRYPTION_FAIL";
        }
      } else {
        str = "ENCRYPTION_KEY_DERIVATION_FAIL";
      }
    }
    // The same string is written as the error code, as the error message and as the reason for the
    // failed flow end.
    flow1.annotate("create_credential_error_code", str);
    flow1.annotate("create_credential_error_message", str);
    flow1.flowLogger.flowEndFail(flow1.flowId, str, null);
    return finalResult;
  }

  /**
   * Picks the first local PRF credential that is not yet stored in the fetched virtual-device
   * metadata and creates a recovery credential for it.
   */
  public final Object recoverPasskeyCredential(
      FlowMarker flow, String ebAccountId, Continuation continuation) {
    // Checked throwables are rethrown through sneakyThrow.
    try {
      String accountId = ebAccountId;
      FlowMarker flow1 = flow;
      int isResumable;
      // Only a CallToActionContinuation of kind 3 with the sign bit set counts as this method's
      // resumed frame.
      if (continuation instanceof CallToActionContinuation) {
        int kind = ((CallToActionContinuation) continuation).kind;
        isResumable = 1;
        if (kind != 3) {
          isResumable = 0;
        }
      } else {
        isResumable = 0;
      }
      CallToActionContinuation resultObj;
      resolved: {
        if (isResumable != 0) {
          resultObj = (CallToActionContinuation) continuation;
          int pending = resultObj.pendingFlags;
          if ((pending & 0x80000000) != 0) {
            resultObj.pendingFlags = pending - Integer.MIN_VALUE;
            break resolved;
          }
        }
        resultObj = new CallToActionContinuation(this, continuation, 3);
      }
      Object result1 = resultObj.resultSet;
      Object coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Label 0 lists local credentials and fetches metadata, 1 resumes with the metadata, and 2
      // resumes after createRecoveryCredential.
      int label = resultObj.pendingFlags;
      ResultHolder5 ws5ResultHolder2;
      RaisedException raisedException;
      raised: {
        Throwable failure;
        failed: {
          RuntimeException pendingError;
          rethrow: {
            Pair2 selected;
            Reader7 reader;
            credentialCreated: {
              List lookupPrfResult;
              EbPasskeySetupApi savedThis;
              if (label != 0) {
                if (label != 1) {
                  if (label != 2) {
                    throw CommonUtil.newResumeStateException();
                  }
                  // Label 2 restores the selected pair so its credential id and PRF input can be
                  // put into the result.
                  selected = (Pair2) resultObj.savedThird;
                  reader = (Reader7) resultObj.savedSecond;
                  ws5ResultHolder2 = (ResultHolder5) resultObj.savedFirst;
                  try {
                    ResultKt.throwOnFailure(result1);
                    break credentialCreated;
                  } catch (RaisedException e) {
                    raisedException = e;
                    break raised;
                  } catch (Throwable th) {
                    failure = th;
                    break failed;
                  }
                }
                // Label 1 restores the local list fetched before the suspension, along with the
                // state the comparison needs.
                lookupPrfResult = (List) resultObj.savedSixth;
                reader = (Reader7) resultObj.savedFifth;
                ws5ResultHolder2 = (ResultHolder5) resultObj.savedFourth;
                flow1 = (FlowMarker) resultObj.savedThird;
                accountId = (String) resultObj.savedSecond;
                savedThis = (EbPasskeySetupApi) resultObj.savedFirst;
                try {
                  ResultKt.throwOnFailure(result1);
                } catch (RaisedException e) {
                  raisedException = e;
                  break raised;
                } catch (Throwable th) {
                  failure = th;
                  break failed;
                }
              } else {
                ResultKt.throwOnFailure(result1);
                ws5ResultHolder2 = new ResultHolder5();
                try {
                  // A null filter asks for every local credential of the account, not just one
                  // passkey id.
                  lookupPrfResult =
                      passkeyRepository.lookupPrfResult(ebAccountId, null, CryptoMode.EncryptNewData);
                  // With no local credentials there is nothing to compare, so
                  // PasskeyAndSecretNotFoundState is recorded and the method stops before any
                  // remote call.
                  if (lookupPrfResult.isEmpty()) {
                    ws5ResultHolder2.write(PasskeyAndSecretNotFoundState.INSTANCE);
                    pendingError = ExceptionFactory2.createAndThrow();
                    break rethrow;
                  }
                  DeferredFactory deferredFactory1 = apiClient;
                  resultObj.savedFirst = this;
                  resultObj.savedSecond = ebAccountId;
                  resultObj.savedThird = flow;
                  resultObj.savedFourth = ws5ResultHolder2;
                  resultObj.savedFifth = ws5ResultHolder2;
                  // The local list is saved across the suspension because the comparison after
                  // fetchVdMetadata needs it.
                  resultObj.savedSixth = lookupPrfResult;
                  resultObj.savedSeventh = ws5ResultHolder2;
                  resultObj.pendingFlags = 1;
                  result1 = EbPasskeyCommonApiKt.fetchVdMetadata(deferredFactory1, flow, resultObj);
                  if (result1 == coroutineSingletons10) {
                    return coroutineSingletons10;
                  }
                  reader = ws5ResultHolder2;
                  savedThis = this;
                } catch (RaisedException e) {
                  raisedException = e;
                  break raised;
                } catch (Throwable th) {
                  failure = th;
                  break failed;
                }
              }
              try {
                ApiResult fetched = (ApiResult) result1;
                // Successful metadata is converted to a CredentialList of stored PasskeyCredential
                // entries. A failure is kept for the else branch below, and any other result type
                // throws.
                if (fetched instanceof CopyHolder) {
                  CredentialList credentialList = EbPasskeyCommonApiKt.toCredentialList(
                      (VdMetadataResponse) ((CopyHolder) fetched).value);
                  fetched = new CopyHolder(credentialList);
                } else if (!(fetched instanceof FailureResult5)) {
                  pendingError = CommonUtil.newZeroedHolder();
                  break rethrow;
                }
                if (fetched instanceof CopyHolder) {
                  CopyHolder success = CommonUtils.copyHolder(fetched);
                  Preconditions4.checkIndex(success, 1);
                  CredentialList storedCredentials = (CredentialList) success.value;
                  // A local pair counts as stored only when some stored credential matches both
                  // its credential id and its PRF input. For example, with local A and B and
                  // stored A with the same PRF input, unmatched holds only B.
                  ArrayList unmatched = CollectionFactory.newArrayList();
                  // Keep only local credentials that are not stored yet.
                  nextEntry:
                  for (Object entry : lookupPrfResult) {
                    CredentialKey credentialKey = (CredentialKey) ((Pair2) entry).first;
                    for (Iterator iterator = storedCredentials.iterator(); iterator.hasNext(); ) {
                      PasskeyCredential stored = (PasskeyCredential) iterator.next();
                      if (Preconditions4.areEqual(stored.credentialId, credentialKey.credentialId)
                          && Preconditions4.areEqual(stored.prfInput, credentialKey.prfInput)) {
                        continue nextEntry;
                      }
                    }
                    unmatched.add(entry);
                  }
                  unmatched.size();
                  // Only the first unmatched credential is used, so one call creates at most one
                  // recovery credential.
                  selected = (Pair2) ListUtils3.firstOrNull(unmatched);
                  if (selected != null) {
                    KeyMaterial keyMaterial = (KeyMaterial) selected.second;
                    CredentialKey credentialKey = (CredentialKey) selected.first;
                    String credentialId = credentialKey.credentialId;
                    PrfInput prfInput = credentialKey.prfInput;
                    // The holder, the reader and the selected pair are all that label 2 needs; the
                    // other slots are cleared before suspending.
                    resultObj.savedFirst = ws5ResultHolder2;
                    resultObj.savedSecond = reader;
                    resultObj.savedThird = selected;
                    resultObj.savedFourth = null;
                    resultObj.savedFifth = null;
                    resultObj.savedSixth = null;
                    resultObj.savedSeventh = null;
                    resultObj.pendingFlags = 2;
                    result1 = createRecoveryCredential(
                        keyMaterial, flow1, savedThis, credentialId, accountId, resultObj, prfInput);
                    if (result1 == coroutineSingletons10) {
                      return coroutineSingletons10;
                    }
                    break credentialCreated;
                  }
                  // Every local credential is already stored, so NoNewSecretsState is recorded.
                  reader.write(NoNewSecretsState.INSTANCE);
                } else {
                  if (!(fetched instanceof FailureResult5)) {
                    pendingError = CommonUtil.newZeroedHolder();
                    break rethrow;
                  }
                  // A failed metadata fetch records FetchVdListFailState.
                  reader.write(FetchVdListFailState.INSTANCE);
                }
              } catch (RaisedException e) {
                raisedException = e;
                break raised;
              } catch (Throwable th) {
                failure = th;
                break failed;
              }
              // After NoNewSecretsState or FetchVdListFailState is recorded, the exception from
              // createAndThrow goes to the rethrow label.
              pendingError = ExceptionFactory2.createAndThrow();
              break rethrow;
            }
            ApiResult mapped;
            // A SetupErrorCode failure is rewrapped as a RecoveryPasskeyError. A success is copied
            // through, and other result types throw.
            mappedResult: {
              RecoveryPasskeyError recoveryError;
              try {
                ApiResult created = (ApiResult) result1;
                if (created instanceof CopyHolder) {
                  mapped = CommonUtils.copyHolder(created);
                  break mappedResult;
                }
                if (!(created instanceof FailureResult5)) {
                  pendingError = CommonUtil.newZeroedHolder();
                  break rethrow;
                }
                SetupErrorCode errorCode = (SetupErrorCode) ((FailureResult5) created).error;
                Preconditions4.checkIndex(errorCode, 0);
                recoveryError = new RecoveryPasskeyError();
                recoveryError.error = errorCode;
              } catch (RaisedException e) {
                raisedException = e;
                break raised;
              } catch (Throwable th) {
                failure = th;
                break failed;
              }
              $StoreFenceHelper.DUMMY_VOLATILE = 0;
              try {
                mapped = new FailureResult5(recoveryError);
              } catch (RaisedException e) {
                raisedException = e;
                break raised;
              } catch (Throwable th) {
                failure = th;
                break failed;
              }
            }
            // A success is replaced by a RecoveryCredentialResult naming the selected credential's
            // id and PRF input. A mapped failure skips this and passes through unchanged.
            credentialFound: {
              RecoveryCredentialResult recoveryCredential;
              try {
                if (!(mapped instanceof CopyHolder)) {
                  if (!(mapped instanceof FailureResult5)) {
                    pendingError = CommonUtil.newZeroedHolder();
                    break rethrow;
                  }
                  break credentialFound;
                }
                CredentialKey credentialKey = (CredentialKey) selected.first;
                String credentialId = credentialKey.credentialId;
                PrfInput prfInput = credentialKey.prfInput;
                ArgChecks.checkNotNullPair(credentialId, prfInput, 1);
                recoveryCredential = new RecoveryCredentialResult();
                recoveryCredential.credentialId = credentialId;
                recoveryCredential.prfInput = prfInput;
              } catch (RaisedException e) {
                raisedException = e;
                break raised;
              } catch (Throwable th) {
                failure = th;
                break failed;
              }
              $StoreFenceHelper.DUMMY_VOLATILE = 0;
              try {
                mapped = new CopyHolder(recoveryCredential);
              } catch (RaisedException e) {
                raisedException = e;
                break raised;
              } catch (Throwable th) {
                failure = th;
                break failed;
              }
            }
            try {
              // reader.read turns the mapped result into the RecoveryCredentialResult payload of
              // the success bound to the holder.
              return ApiResult.success(
                  ws5ResultHolder2, (RecoveryCredentialResult) reader.read(mapped));
            } catch (RaisedException e) {
              raisedException = e;
              break raised;
            } catch (Throwable th) {
              failure = th;
              break failed;
            }
          }
          try {
            throw pendingError;
          } catch (RaisedException e) {
            raisedException = e;
            break raised;
          } catch (Throwable th) {
            failure = th;
          }
        }
        // A general failure resets the holder's counter and is rethrown; a RaisedException instead
        // becomes ApiResult.failure below.
        ws5ResultHolder2.resetCounter();
        ThrowableUtils.throwIfFatal(failure);
        throw failure;
      }
      return ApiResult.failure(ws5ResultHolder2, raisedException);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the type parameter is unchecked and has no effect at runtime, so any throwable,
    // checked or not, propagates unchanged. The RuntimeException return type lets callers write it
    // in a throw statement.
    throw (T) thrown;
  }
}
