/*
 * Runs a one-at-a-time setup flow that makes sure a recovery code is present: it loads a stored
 * code or checks whether one exists, generates and saves a new one when needed, then combines the
 * VD manager with a resolved key and, on success, records in preferences that the VD was added.
 * setUp holds the shared mutex while calling runSetup. runSetup either stops early or hands off to
 * generateAndSaveRecoveryCode, which calls saveRecoveryCodeAndAddVd after a successful save. Each
 * step is a suspendable method driven by a continuation whose state number marks where to resume,
 * with saved slots holding the manager and callback across suspensions. Every outcome is logged
 * through the SetupEventLogger flow, sent as a status string to the optional onEvent callback, and
 * returned as a LabelHolder or CompletedState.
 */
package com.facebook.messaging.selmetra.blockstore.setup;

import app.core.ChatHelpers;
import app.core.MessagingHelpers;
import app.core.FlowLogger;
import app.core.MessengerHelpers;
import app.core.ActivityLauncher;
import app.core.ComponentImageFactory;
import app.core.ErrorReporter2;
import app.core.BlockStoreFeature;
import app.core.SetupContinuation;
import app.core.SetupPending;
import app.core.LabelHolder;
import app.core.CompletedState;
import app.core.SetupScope;
import app.core.LabelBase;
import app.core.ProviderTriple2;
import app.core.LocalStorageManager;
import app.core.SetupEventLogger;
import app.core.BackupSetupContinuation;
import app.core.AutoRestoreContinuation;
import app.core.PrefsEditor;
import app.core.ValueHolder8;
import app.core.StringTable3;
import app.core.CollectionFactory;
import app.core.CoroutineSingletons;
import app.core.ResultKt;
import app.core.ExceptionFactory2;
import app.core.Transform;
import app.core.Continuation;
import app.core.Preconditions4;
import app.core.RecoveryCodeSaveSuccess;
import app.core.RecoveryCodeSaveFailure;
import app.core.RecoveryCodeSaveResult;
import app.core.UnpackException;
import app.core.Logger6;
import app.core.Provider3;
import app.core.CommonUtil;
import app.core.LazyProvider2;
import app.core.ScopedPrefKey;
import app.core.MessengerPrefKeys;
import app.core.SetupMutexImpl;
import app.core.DeferredFactory;
import app.core.ResultFuture;
import app.core.RecoveryCodeCleaner;
import app.core.SuccessResult2;

import android.content.Context;
import android.content.pm.PackageManager;

import com.facebook.common.concurrent.kotlin.CompletableFutureExtensionsKt;

import java.util.Iterator;
import java.util.Map;

public final class BlockStoreSetupManager {
  // Ensures only one block store setup runs at a time.
  public static final ValueHolder8 runningMutex = new SetupMutexImpl();
  /**
   * Used by runSetup for the package-version lookup and by ActivityLauncher.checkVersion when
   * storage is unavailable.
   */
  public Context context;
  /**
   * runSetup treats null here as block store not being available and returns early;
   * generateAndSaveRecoveryCode and saveRecoveryCodeAndAddVd instead throw through
   * Preconditions4.throwUninitialized when it is null.
   */
  public LocalStorageManager localStorageManager;
  /**
   * Prepared before the version lookup and passed to the version check on the unavailable path.
   */
  public LazyProvider2 playServicesChecker;
  /**
   * Fetched afresh at each logging step; the logger's flowId links the flow across all four
   * methods and is set to null when the flow ends, so the flow is ended only once.
   */
  public LazyProvider2 setupEventLoggerProvider;
  /**
   * Yields a provider triple: the second entry gives the preferences editor, the third scopes each
   * key, and the first supplies the long stored under BLOCK_STORE_VD_ADDED_AT.
   */
  public LazyProvider2 vdSettingsProvider;
  public LazyProvider2 vdManagerProvider;
  public LazyProvider2 userSessionProvider;
  /**
   * Used only after a successful save, and only when the user session reported ready.
   */
  public LazyProvider2 recoveryCodeCleanerProvider;
  public LazyProvider2 keyProvider;

  /**
   * Starts the logging flow and records the services version, then picks a path. Storage
   * unavailable ends with NOT_AVAILABLE. A SetupPending load result skips straight to generation.
   * Otherwise block store existence is checked: a code that exists ends with RC_EXIST, while a
   * missing code or a failed check both lead to generation.
   */
  public static final Object runSetup(BlockStoreSetupManager manager, SetupScope scope, Map map, Continuation completion, Transform onEvent) {
    BlockStoreSetupManager currentManager = manager;
    Transform currentOnEvent = onEvent;
    // Reuse the caller's continuation when resuming, otherwise start a new one.
    int reusable;
    // Only a SetupContinuation tagged kind 15 qualifies, because saveRecoveryCodeAndAddVd uses the
    // same class with kind 16.
    if (completion instanceof SetupContinuation) {
      int kind = ((SetupContinuation) completion).kind;
      reusable = 1;
      if (kind != 15) {
        reusable = 0;
      }
    } else {
      reusable = 0;
    }
    SetupContinuation continuation;
    if (reusable != 0) {
      continuation = (SetupContinuation) completion;
      int savedLabel = continuation.state;
      // A set sign bit marks a call that is resuming; subtracting Integer.MIN_VALUE clears it, so
      // 0x80000001 becomes label 1. Without the bit a fresh continuation is made, so a nested call
      // never takes over its caller's state.
      if ((savedLabel & 0x80000000) != 0) {
        continuation.state = savedLabel - Integer.MIN_VALUE;
      } else {
        continuation = SetupContinuation.create(manager, completion, 15);
      }
    } else {
      continuation = SetupContinuation.create(manager, completion, 15);
    }
    Object result = continuation.result;
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = continuation.state;
    generateCode: {
      String status;
      done: {
        checkExisting: {
          // Label 0 is a fresh start, 1 resumes after loadRecoveryCode, and 3 resumes after the
          // existence check. Labels 2, 4 and 5 resume after generateAndSaveRecoveryCode has
          // finished, so its result is returned unchanged.
          if (label != 0) {
            if (label != 1) {
              if (label != 2) {
                if (label == 3) {
                  currentOnEvent = (Transform) continuation.savedSecond;
                  currentManager = (BlockStoreSetupManager) continuation.savedFirst;
                  ResultKt.throwOnFailure(result);
                  break checkExisting;
                }
                if (label != 4 && label != 5) {
                  throw CommonUtil.createResumeException();
                }
              }
              ResultKt.throwOnFailure(result);
              return result;
            }
            currentOnEvent = (Transform) continuation.savedSecond;
            currentManager = (BlockStoreSetupManager) continuation.savedFirst;
            ResultKt.throwOnFailure(result);
          } else {
            ResultKt.throwOnFailure(result);
            SetupEventLogger logger = (SetupEventLogger) LazyProvider2.get(manager.setupEventLoggerProvider);
            Preconditions4.checkParameter(scope, 0);
            Provider3 provider = logger.flowHolder.provider;
            // Each run gets a new flow id, which is stored on the shared logger so that later
            // steps and the other methods annotate and end the same flow.
            long newFlowId = MessagingHelpers.getUserFlowLogger(provider).generateNewFlowId(231354962);
            if ((logger.flowId = newFlowId) != null) {
              ComponentImageFactory.tagFlow(provider, scope, newFlowId);
            }
            // Every map entry becomes a flow annotation; a null map adds none.
            if (map != null) {
              Iterator iterator = CollectionFactory.entryIterator(map);
              while (iterator.hasNext()) {
                Map.Entry entry = CollectionFactory.nextEntry(iterator);
                ((SetupEventLogger) LazyProvider2.get(manager.setupEventLoggerProvider)).addAnnotation(CollectionFactory.entryKey(entry), (String) entry.getValue());
              }
            }
            LazyProvider2.prepare(manager.playServicesChecker);
            Context context = manager.context;
            Preconditions4.checkParameter(context, 0);
            PackageManager packageManager = context.getPackageManager();
            Long versionCode = null;
            // Any lookup failure leaves versionCode null, and the code below turns that into the
            // "-1" annotation rather than stopping the setup.
            if (packageManager != null) {
              try {
                versionCode = context.getPackageManager().getPackageInfo(StringTable3.get(44), 0).getLongVersionCode();
              } catch (PackageManager.NameNotFoundException notFound) {
                Logger6.logWithException("BlockStoreAvailability", "Failed to get play services version", notFound);
                notFound.printStackTrace();
              }
            } else {
              Logger6.log("BlockStoreAvailability",
                  "Failed to get play services version, empty package manager");
            }
            SetupEventLogger versionLogger = (SetupEventLogger) LazyProvider2.get(manager.setupEventLoggerProvider);
            String version;
            if (versionCode == null || (version = versionCode.toString()) == null) {
              version = "-1";
            }
            Number currentFlowId = versionLogger.flowId;
            if (currentFlowId != null) {
              long longValue = currentFlowId.longValue();
              FlowLogger.getLogger(versionLogger.flowHolder).flowAnnotateWithCrucialData(longValue, "GPLAY_SERVICE_VERSION", version);
            }
            LocalStorageManager storageManager = manager.localStorageManager;
            // With no storage manager the setup cannot continue. A failed version check is
            // additionally marked as version-too-low before the general not-available step is
            // logged.
            if (storageManager == null) {
              if (!ActivityLauncher.checkVersion(context, manager.playServicesChecker)) {
                ((SetupEventLogger) LazyProvider2.get(manager.setupEventLoggerProvider)).markEvent("SETUP_BLOCK_STORE_GPLAY_VERSION_TOO_LOW");
              }
              SetupEventLogger unavailableLogger = (SetupEventLogger) LazyProvider2.get(manager.setupEventLoggerProvider);
              status = "SETUP_BLOCK_STORE_NOT_AVAILABLE";
              SetupEventLogger.logStep(unavailableLogger, "SETUP_BLOCK_STORE_NOT_AVAILABLE");
              if (onEvent != null) {
                currentOnEvent.invoke(status);
              }
              break done;
            }
            ResultFuture codeFuture = storageManager.loadRecoveryCode();
            // Manager and callback are stored with label 1 before awaiting, so a resume at label 1
            // can restore them in the branch above.
            SetupContinuation.saveState(manager, onEvent, continuation, 1);
            result = CompletableFutureExtensionsKt.awaitCompletableFuture(codeFuture, continuation);
            if (result == suspended) {
              return suspended;
            }
          }
          // A pending load skips the existence check. The saved slots are cleared and label 2 is
          // set before generating, so resuming only returns the generation result.
          if (result instanceof SetupPending) {
            continuation.savedFirst = null;
            continuation.savedSecond = null;
            continuation.state = 2;
            break generateCode;
          }
          // The result of this check decides between ending the flow and generating a new code.
          ResultFuture checkFuture = MessengerHelpers.getHolderValue(currentManager.vdManagerProvider).checkExistsAsync(BlockStoreFeature.BLOCK_STORE);
          SetupContinuation.saveState(currentManager, currentOnEvent, continuation, 3);
          result = CompletableFutureExtensionsKt.awaitCompletableFuture(checkFuture, continuation);
          if (result == suspended) {
            return suspended;
          }
        }
        ErrorReporter2 checkResult = (ErrorReporter2) result;
        // A failed check is logged but still falls through to generation, under label 5.
        if (!(checkResult instanceof SuccessResult2)) {
          SetupEventLogger.logStep((SetupEventLogger) LazyProvider2.get(currentManager.setupEventLoggerProvider), "SETUP_BLOCK_STORE_CHECK_VD_ERROR");
          continuation.savedFirst = null;
          continuation.savedSecond = null;
          continuation.state = 5;
          break generateCode;
        }
        // A successful check that reports false means no code exists, so generation follows under
        // label 4.
        if (!CollectionFactory.isTrue(((SuccessResult2) checkResult).value)) {
          continuation.savedFirst = null;
          continuation.savedSecond = null;
          continuation.state = 4;
          break generateCode;
        }
        SetupEventLogger existLogger = (SetupEventLogger) LazyProvider2.get(currentManager.setupEventLoggerProvider);
        status = "SETUP_BLOCK_STORE_RC_EXIST";
        existLogger.markEvent("SETUP_BLOCK_STORE_RC_EXIST");
        SetupEventLogger flowLogger = (SetupEventLogger) LazyProvider2.get(currentManager.setupEventLoggerProvider);
        Number endFlowId = flowLogger.flowId;
        // Ending the flow clears flowId, so no later step tries to end it again.
        if (endFlowId != null) {
          long longValue = endFlowId.longValue();
          ActivityLauncher.secondsToMillis(flowLogger.flowHolder, longValue);
          flowLogger.flowId = null;
        }
        if (currentOnEvent != null) {
          currentOnEvent.invoke(status);
        }
      }
      return new LabelHolder(status);
    }
    // Reached with the label already set to 2, 4 or 5. The continuation is passed as completion,
    // so if generation suspends, runSetup later resumes at that label and returns its value.
    Object generated = generateAndSaveRecoveryCode(currentManager, continuation, currentOnEvent);
    if (generated != suspended) {
      return generated;
    }
    return suspended;
  }

  /**
   * Called only after a recovery code was saved, so it first reports SAVE_RC_SUCCESS. It then
   * awaits the VD add: on success it ends the flow, writes the added flag and timestamp, and
   * returns CompletedState; on failure it updates the storage VD state and returns an ADD_VD_ERROR
   * label.
   */
  public static final Object saveRecoveryCodeAndAddVd(BlockStoreSetupManager manager, Continuation completion, Transform onEvent) {
    SetupContinuation continuation;
    int savedLabel;
    // Reuses only a resuming kind-16 continuation; the sign-bit handling works as in runSetup, so
    // 0x80000001 resumes at label 1.
    if (completion instanceof SetupContinuation && (continuation = (SetupContinuation) completion).kind == 16 && ((savedLabel = continuation.state) & 0x80000000) != 0) {
      continuation.state = savedLabel - Integer.MIN_VALUE;
    } else {
      continuation = SetupContinuation.create(manager, completion, 16);
    }
    Object result = continuation.result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = continuation.state;
    // Label 1 is the only resume point, right after the combined future completes.
    if (label != 0) {
      if (label != 1) {
        throw CommonUtil.createResumeException();
      }
      onEvent = (Transform) continuation.savedSecond;
      manager = (BlockStoreSetupManager) continuation.savedFirst;
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      ((SetupEventLogger) LazyProvider2.get(manager.setupEventLoggerProvider)).markEvent("SETUP_BLOCK_STORE_SAVE_RC_SUCCESS");
      if (onEvent != null) {
        onEvent.invoke("SETUP_BLOCK_STORE_SAVE_RC_SUCCESS");
      }
      // Manager and callback are stored under label 1 before the await, so the resume branch above
      // can restore them.
      ResultFuture addFuture = DeferredFactory.combine(MessengerHelpers.getHolderValue(manager.vdManagerProvider), ActivityLauncher.resolveKey(manager.keyProvider));
      SetupContinuation.saveState(manager, onEvent, continuation, 1);
      result = CompletableFutureExtensionsKt.awaitCompletableFuture(addFuture, continuation);
      if (result == suspended) {
        return suspended;
      }
    }
    // Any result other than SuccessResult2 counts as a failed add.
    boolean added = result instanceof SuccessResult2;
    SetupEventLogger logger = (SetupEventLogger) LazyProvider2.get(manager.setupEventLoggerProvider);
    if (added) {
      logger.markEvent("SETUP_BLOCK_STORE_ADD_VD_SUCCESS");
      if (onEvent != null) {
        onEvent.invoke("SETUP_BLOCK_STORE_ADD_VD_SUCCESS");
      }
      SetupEventLogger flowLogger = (SetupEventLogger) LazyProvider2.get(manager.setupEventLoggerProvider);
      Number flowId = flowLogger.flowId;
      if (flowId != null) {
        long longValue = flowId.longValue();
        ActivityLauncher.secondsToMillis(flowLogger.flowHolder, longValue);
        flowLogger.flowId = null;
      }
      // Two preferences are written: BLOCK_STORE_VD_ADDED set to true, then
      // BLOCK_STORE_VD_ADDED_AT set to the long from the triple's first provider, each under a key
      // scoped by the third provider.
      ProviderTriple2 settings = (ProviderTriple2) LazyProvider2.get(manager.vdSettingsProvider);
      PrefsEditor editor = LazyProvider2.getEditor(settings.secondProvider);
      ScopedPrefKey addedKey = MessengerPrefKeys.BLOCK_STORE_VD_ADDED;
      ChatHelpers.putBoolean(editor, ActivityLauncher.prefKey(settings.thirdProvider, addedKey), true);
      ProviderTriple2 valueSettings = (ProviderTriple2) LazyProvider2.get(manager.vdSettingsProvider);
      PrefsEditor valueEditor = LazyProvider2.getEditor(valueSettings.secondProvider);
      ScopedPrefKey valueKey = MessengerPrefKeys.BLOCK_STORE_VD_ADDED_AT;
      valueEditor.putLong(ActivityLauncher.prefKey(valueSettings.thirdProvider, valueKey), LazyProvider2.getLong(valueSettings.firstProvider));
      // commitImmediately is called on the second editor only, after both values have been put.
      valueEditor.commitImmediately();
      return CompletedState.instance;
    }
    SetupEventLogger.logStep(logger, "SETUP_BLOCK_STORE_ADD_VD_ERROR");
    if (onEvent != null) {
      onEvent.invoke("SETUP_BLOCK_STORE_ADD_VD_ERROR");
    }
    // Unlike runSetup, this failure path requires storage to be set and throws when it is null.
    LocalStorageManager storageManager = manager.localStorageManager;
    if (storageManager == null) {
      Preconditions4.throwUninitialized("localStorageManager");
      throw ExceptionFactory2.createAndThrow();
    }
    // The storage VD state is set from the session's readiness at the time of the failure.
    storageManager.setVdState(FlowLogger.getUserSession(manager.userSessionProvider).isReady());
    return new LabelHolder("SETUP_BLOCK_STORE_ADD_VD_ERROR");
  }

  /**
   * Asks the VD manager to make the block store feature available and takes the returned value as
   * the new recovery code, then saves it through storage with the session's ready flag. A
   * successful save chains into saveRecoveryCodeAndAddVd. A failed generation or save ends with
   * its own error label, and a save that failed on an UnpackException also gets an out-of-storage
   * mark.
   */
  public static final Object generateAndSaveRecoveryCode(BlockStoreSetupManager manager, Continuation completion, Transform onEvent) {
    BackupSetupContinuation continuation;
    int savedLabel;
    if (completion instanceof BackupSetupContinuation && (continuation = (BackupSetupContinuation) completion).kind == 1 && ((savedLabel = continuation.state) & 0x80000000) != 0) {
      continuation.state = savedLabel - Integer.MIN_VALUE;
    } else {
      continuation = new BackupSetupContinuation(manager, completion, 1);
    }
    // In this continuation the resume value arrives in savedThird rather than in a result field.
    Object result = continuation.savedThird;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = continuation.state;
    SetupEventLogger logger;
    Object outcome;
    String status;
    failed: {
      boolean ready;
      saved: {
        // Label 1 resumes after ensureAvailableAsync, 2 after the save, and 3 after
        // saveRecoveryCodeAndAddVd, whose value is returned unchanged.
        if (label != 0) {
          if (label != 1) {
            if (label != 2) {
              if (label != 3) {
                throw CommonUtil.createResumeException();
              }
              ResultKt.throwOnFailure(result);
              return result;
            }
            // The readiness flag checked before the save is restored from resultSet, because the
            // cleanup below depends on the same value that was passed to saveRecoveryCode.
            ready = continuation.resultSet;
            onEvent = (Transform) continuation.savedSecond;
            manager = (BlockStoreSetupManager) continuation.savedFirst;
            ResultKt.throwOnFailure(result);
            break saved;
          }
          onEvent = (Transform) continuation.savedSecond;
          manager = (BlockStoreSetupManager) continuation.savedFirst;
          ResultKt.throwOnFailure(result);
        } else {
          ResultKt.throwOnFailure(result);
          // A SuccessResult2 from this future carries the new code as a String, which is read
          // further down.
          ResultFuture generateFuture = MessengerHelpers.getHolderValue(manager.vdManagerProvider).ensureAvailableAsync(BlockStoreFeature.BLOCK_STORE);
          continuation.savedFirst = manager;
          continuation.savedSecond = onEvent;
          continuation.state = 1;
          result = CompletableFutureExtensionsKt.awaitCompletableFuture(generateFuture, continuation);
          if (result == suspended) {
            return suspended;
          }
        }
        ErrorReporter2 generated = (ErrorReporter2) result;
        boolean succeeded = generated instanceof SuccessResult2;
        logger = (SetupEventLogger) LazyProvider2.get(manager.setupEventLoggerProvider);
        if (!succeeded) {
          status = "SETUP_BLOCK_STORE_GENERATE_RC_ERROR";
          break failed;
        }
        logger.markEvent("SETUP_BLOCK_STORE_GENERATE_RC_SUCCESS");
        // Readiness is read once and used both for the save and for deciding on cleanup afterward.
        ready = FlowLogger.getUserSession(manager.userSessionProvider).isReady();
        LocalStorageManager storageManager = manager.localStorageManager;
        if (storageManager == null) {
          Preconditions4.throwUninitialized("localStorageManager");
          throw ExceptionFactory2.createAndThrow();
        }
        ResultFuture saveFuture = storageManager.saveRecoveryCode((String) ((SuccessResult2) generated).value, ready);
        continuation.savedFirst = manager;
        continuation.savedSecond = onEvent;
        // The ready flag is kept across the suspension in resultSet, next to the manager and
        // callback.
        continuation.resultSet = ready;
        continuation.state = 2;
        result = CompletableFutureExtensionsKt.awaitCompletableFutureResult(saveFuture, continuation);
        if (result == suspended) {
          return suspended;
        }
      }
      RecoveryCodeSaveResult saveResult = (RecoveryCodeSaveResult) result;
      if (saveResult instanceof RecoveryCodeSaveSuccess) {
        // Cleanup runs only when the session was ready at save time; an unready session skips it
        // but still proceeds to the VD add.
        if (ready) {
          ((RecoveryCodeCleaner) LazyProvider2.get(manager.recoveryCodeCleanerProvider)).clean();
        }
        continuation.savedFirst = null;
        continuation.savedSecond = null;
        // Label 3 is set and this continuation is passed on, so if the add suspends, resuming here
        // simply returns its outcome.
        continuation.state = 3;
        outcome = saveRecoveryCodeAndAddVd(manager, continuation, onEvent);
        if (outcome == suspended) {
          return suspended;
        }
        return outcome;
      }
      // Only a failure whose cause is an UnpackException is marked out-of-storage; every other
      // failure gets just the generic save error.
      if (saveResult instanceof RecoveryCodeSaveFailure && ((RecoveryCodeSaveFailure) saveResult).cause instanceof UnpackException) {
        ((SetupEventLogger) LazyProvider2.get(manager.setupEventLoggerProvider)).markEvent("SETUP_BLOCK_STORE_SAVE_RC_OUT_OF_STORAGE");
      }
      logger = (SetupEventLogger) LazyProvider2.get(manager.setupEventLoggerProvider);
      status = "SETUP_BLOCK_STORE_SAVE_RC_ERROR";
    }
    // The shared failure tail for both GENERATE_RC_ERROR and SAVE_RC_ERROR: log the step, notify
    // the callback, and return the label.
    SetupEventLogger.logStep(logger, status);
    if (onEvent != null) {
      onEvent.invoke(status);
    }
    outcome = new LabelHolder(status);
    return outcome;
  }

  /**
   * Entry point: rejects a concurrent run at once, otherwise holds runningMutex for the whole
   * runSetup and releases it on both return and throw.
   */
  public final Object setUp(SetupScope scope, Continuation completion, Transform onEvent) {
    try {
      Map map = null;
      int reusable;
      // Only a resuming AutoRestoreContinuation of kind 1 is reused; anything else gets a new one,
      // created in the block below.
      if (completion instanceof AutoRestoreContinuation) {
        int kind = ((AutoRestoreContinuation) completion).kind;
        reusable = 1;
        if (kind != 1) {
          reusable = 0;
        }
      } else {
        reusable = 0;
      }
      AutoRestoreContinuation continuation;
      resolved: {
        if (reusable != 0) {
          continuation = (AutoRestoreContinuation) completion;
          int savedLabel = continuation.state;
          if ((savedLabel & 0x80000000) != 0) {
            continuation.state = savedLabel - Integer.MIN_VALUE;
            break resolved;
          }
        }
        continuation = new AutoRestoreContinuation(this, completion, 1);
      }
      // The resume value is read from resultSet in this continuation type.
      Object result = continuation.resultSet;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = continuation.state;
      ValueHolder8 mutex;
      Throwable failure;
      locked: {
        BlockStoreSetupManager manager;
        // Label 1 resumes after the mutex lock was granted, and label 2 resumes after runSetup,
        // with the mutex still held.
        if (label != 0) {
          if (label != 1) {
            if (label != 2) {
              throw CommonUtil.createResumeException();
            }
            // At label 2 only the mutex was saved. A failed result unlocks it before rethrowing,
            // so the lock is never left held.
            mutex = (ValueHolder8) continuation.savedFirst;
            try {
              ResultKt.throwOnFailure(result);
              break locked;
            } catch (Throwable thrown) {
              failure = thrown;
              mutex.unlock(null);
              throw failure;
            }
          }
          // Restores the five slots written before the lock. On a fresh call the map is null, so
          // runSetup adds no annotations.
          mutex = (ValueHolder8) continuation.savedFifth;
          map = (Map) continuation.savedFourth;
          onEvent = (Transform) continuation.savedThird;
          scope = (SetupScope) continuation.savedSecond;
          manager = (BlockStoreSetupManager) continuation.savedFirst;
          ResultKt.throwOnFailure(result);
        } else {
          ResultKt.throwOnFailure(result);
          mutex = runningMutex;
          // A locked mutex returns ALREADY_RUNNING at once instead of waiting for the other run.
          if (mutex.isLocked()) {
            ((SetupEventLogger) LazyProvider2.get(setupEventLoggerProvider)).logEvent("SETUP_BLOCK_STORE_ALREADY_RUNNING");
            return new LabelHolder("SETUP_BLOCK_STORE_ALREADY_RUNNING");
          }
          continuation.savedFirst = this;
          continuation.savedSecond = scope;
          // Callback, null map and mutex are saved under label 1 before locking, because the lock
          // may suspend.
          AutoRestoreContinuation.saveState(onEvent, null, mutex, continuation, 1);
          if (mutex.lock(continuation) == suspended) {
            return suspended;
          }
          manager = this;
        }
        // Once the lock is held, only the mutex must survive the next suspension, so the other
        // slots are cleared before runSetup is called.
        try {
          continuation.savedFirst = mutex;
          continuation.savedSecond = null;
          continuation.savedThird = null;
          continuation.savedFourth = null;
          continuation.savedFifth = null;
          continuation.state = 2;
          result = runSetup(manager, scope, map, continuation, onEvent);
          if (result == suspended) {
            return suspended;
          }
        } catch (Throwable thrown) {
          // A throw from runSetup releases the lock before propagating.
          failure = thrown;
          mutex.unlock(null);
          throw failure;
        }
      }
      LabelBase setupResult;
      try {
        setupResult = (LabelBase) result;
      } catch (Throwable thrown) {
        failure = thrown;
        mutex.unlock(null);
        throw failure;
      }
      // The normal path releases the lock only after the result has been cast to LabelBase.
      mutex.unlock(null);
      return setupResult;
    } catch (Throwable thrown) {
      // Every throwable, checked ones included, propagates unchanged through the unchecked rethrow
      // helper.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the inferred T removes the need for a throws clause; the RuntimeException return
    // type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
