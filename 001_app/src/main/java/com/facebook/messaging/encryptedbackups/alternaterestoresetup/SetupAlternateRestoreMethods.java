/*
 * Runs optional restore-method setups for encrypted backups. It has an auto-backup setup and a
 * block-store setup written as hand-rolled suspend state machines, a launcher that starts a setup
 * task without waiting, and a rollout check. Each dependency is resolved from its LazyProvider2
 * field only where it is used. The auto-backup path and the rollout path each depend on a mobile
 * config flag. The rollout path also keeps a per-user bucket id in shared preferences, so the same
 * stored id is hashed on every call.
 */
package com.facebook.messaging.encryptedbackups.alternaterestoresetup;

import app.core.ActivityLauncher;
import app.core.AlternateRestoreSetupTask;
import app.core.AnimationHelper;
import app.core.CommonUtil;
import app.core.ConfigSource3;
import app.core.Continuation;
import app.core.CoroutineContext;
import app.core.CoroutineSingletons;
import app.core.DefaultValues;
import app.core.EventSinkB;
import app.core.LazyProvider2;
import app.core.MapUtils;
import app.core.MessengerPrefKeys;
import app.core.PrefKey;
import app.core.PrefsEditor;
import app.core.Preconditions4;
import app.core.ResultKt;
import app.core.ScopedPreferences;
import app.core.SetupContinuation;
import app.core.SetupResult;
import app.core.SetupScope;
import app.core.SuspendContinuation;
import app.core.SuspendWorker;
import app.core.UnitValue;
import app.core.ValueHolder8;

import android.content.Context;

import com.facebook.messaging.encryptedbackups.autobackup.setup.AutoBackupSetupManager;
import com.facebook.messaging.encryptedbackups.blockstore.setup.BlockStoreSetupManager;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;

public final class SetupAlternateRestoreMethods {
    public LazyProvider2 autoBackupSetupManagerHolder;
    public LazyProvider2 sharedPrefsHolder;
    public LazyProvider2 blockStoreSetupManagerHolder;
    public LazyProvider2 mobileConfigContextHolder;
    public LazyProvider2 restoreActionHolder;

    /**
     * Suspends at most twice: once for the manager's setUp and, only if that reports success, once
     * for runSetup. Returns Unit when the flag is off, when setUp reports failure, or when both
     * steps finish.
     */
    public final Object runAutoBackupSetup(Context context, SetupScope scope, Continuation continuation) {
        SetupContinuation newCompletion;
        int pendingLabel;
        // A SetupContinuation with case 10 and the sign bit of label set is this method's own
        // resumed frame, and clearing the bit recovers the real label. Any other continuation gets
        // a new frame that wraps it.
        if (continuation instanceof SetupContinuation && (newCompletion = (SetupContinuation) continuation).caseIndex == 10 && ((pendingLabel = newCompletion.label) & Integer.MIN_VALUE) != 0) {
            newCompletion.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            newCompletion = SetupContinuation.newCompletion(this, continuation, 10);
        }
        Object result = newCompletion.result;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = newCompletion.label;
        SetupAlternateRestoreMethods in;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw CommonUtil.newResumeStateException();
                }
                ResultKt.throwOnFailure(result);
                return UnitValue.INSTANCE;
            }
            // Resuming at label 1 reads the scope from savedSecond and this instance from
            // savedFirst.
            scope = (SetupScope) newCompletion.savedSecond;
            in = (SetupAlternateRestoreMethods) newCompletion.savedFirst;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            EventSinkB resolveEventSink = LazyProvider2.resolveEventSink(mobileConfigContextHolder);
            if (!MobileConfigUnsafeContext.getBoolean(AnimationHelper.getConfigSource(), resolveEventSink, 36314210503368361L)) {
                return UnitValue.INSTANCE;
            }
            AutoBackupSetupManager autoBackupSetupManager = (AutoBackupSetupManager) LazyProvider2.resolve(autoBackupSetupManagerHolder);
            // This must run before setUp, because a suspended setUp resumes this method at label
            // 1, which reads the saved instance and scope back.
            SetupContinuation.setupState(this, scope, newCompletion, 1);
            result = autoBackupSetupManager.setUp(context, newCompletion);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            in = this;
        }
        // A false success ends the flow here; nothing is retried or reported.
        if (((SetupResult) result).success) {
            AutoBackupSetupManager autoBackupSetupManager2 = (AutoBackupSetupManager) LazyProvider2.resolve(in.autoBackupSetupManagerHolder);
            newCompletion.savedFirst = scope;
            // savedSecond is cleared because the label 2 resume only checks the result for
            // failure.
            newCompletion.savedSecond = null;
            newCompletion.label = 2;
            if (AutoBackupSetupManager.runSetup(autoBackupSetupManager2, scope, null, newCompletion, false) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Single-step form of the same pattern with case 22: it saves the scope, sets label 1 and
     * returns the suspension marker if the manager's setUp suspends. On resume it only checks for
     * failure and returns Unit.
     */
    public final Object runBlockStoreSetup(SetupScope scope, Continuation continuation) {
        SuspendContinuation create;
        int pendingLabel;
        if (continuation instanceof SuspendContinuation && (create = (SuspendContinuation) continuation).caseIndex == 22 && ((pendingLabel = create.label) & Integer.MIN_VALUE) != 0) {
            create.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            create = SuspendContinuation.create(this, continuation, 22);
        }
        Object result = create.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = create.label;
        if (i != 0) {
            if (i != 1) {
                throw CommonUtil.newResumeStateException();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            BlockStoreSetupManager blockStoreSetupManager = (BlockStoreSetupManager) LazyProvider2.resolve(blockStoreSetupManagerHolder);
            create.savedValue = scope;
            create.label = 1;
            ValueHolder8 valueHolder8 = BlockStoreSetupManager.runningMutex;
            if (blockStoreSetupManager.setUp(scope, create, null) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Returns without waiting for the launched AlternateRestoreSetupTask.
     */
    public final void startRestoreSetup(Context context, SetupScope scope) {
        Preconditions4.checkIndex(context, 0);
        Integer num = DefaultValues.DEFAULT;
        CoroutineContext coroutineContext = MapUtils.createContext(num);
        AnimationHelper.launchCoroutine(num, new AlternateRestoreSetupTask(context, this, scope, null, 27), coroutineContext);
    }

    /**
     * Launches the restore action's worker for the scope only when the config flag is on and the
     * bucket check below finds a hit, and returns without waiting for it.
     */
    public final void runRolloutSetup(SetupScope scope) {
        EventSinkB resolveEventSink = LazyProvider2.resolveEventSink(mobileConfigContextHolder);
        ConfigSource3 configSource = AnimationHelper.getConfigSource();
        if (MobileConfigUnsafeContext.getBoolean(configSource, resolveEventSink, 36314210504220341L)) {
            ScopedPreferences scopedPreferences = (ScopedPreferences) LazyProvider2.resolve(sharedPrefsHolder);
            FbSharedPreferences preferences = LazyProvider2.resolvePreferences(scopedPreferences.prefsProvider);
            PrefKey prefKey = MessengerPrefKeys.ebPreloadsTestExperimentKey;
            String bucketId = preferences.getString(ActivityLauncher.scopedKey(scopedPreferences.userSession, prefKey));
            // On the first run for this user, an id is created, stored under the user-scoped key
            // and committed at once, so later calls read the same id and get the same rollout
            // answer.
            if (bucketId == null) {
                bucketId = CommonUtil.describeDefault();
                ScopedPreferences scopedPreferences2 = (ScopedPreferences) LazyProvider2.resolve(sharedPrefsHolder);
                Preconditions4.checkIndex(bucketId, 0);
                PrefsEditor editor = LazyProvider2.resolveEditor(scopedPreferences2.prefsProvider);
                editor.putString(ActivityLauncher.scopedKey(scopedPreferences2.userSession, prefKey), bucketId);
                editor.commitImmediately();
            }
            long longParam = AnimationHelper.getLongParam(configSource, LazyProvider2.resolveEventSink(mobileConfigContextHolder), 36595685481516080L);
            // A parameter below 1 skips the check and the launch entirely.
            if (1L <= longParam) {
                // The stored id is in the rollout if any multiple of its hash lands in the first ten percent
                long j = 1L;
                while (true) {
                    // The int hash is widened to long before it is multiplied by j.
                    long hashCode = bucketId.hashCode() * j;
                    long j2 = hashCode % 100L;
                    if (j2 == 0L) {
                        break;
                    }
                    // This test is true only when hashCode is negative; adding 100 then moves the
                    // nonzero remainder into 1 to 99, e.g. hash −57 gives −57 % 100 = −57, then
                    // 43.
                    if (((hashCode ^ 100L) >> 63 | 1L) <= 0L) {
                        j2 += 100L;
                    }
                    // E.g. hash 1234 gives 34 for j = 1, 68 for j = 2 and 2 for j = 3, so it is a
                    // hit once the parameter is at least 3.
                    if (((int) j2) <= 10) {
                        break;
                    }
                    // If multipliers 1 up to the parameter all miss, the method returns without
                    // launching.
                    if (j == longParam) {
                        return;
                    }
                    j += 1L;
                }
                // Reached only through a hit in the loop.
                Object resolve = LazyProvider2.resolve(restoreActionHolder);
                Preconditions4.checkIndex(scope, 0);
                Integer num = DefaultValues.DEFAULT;
                CoroutineContext coroutineContext = MapUtils.createContext(num);
                AnimationHelper.launchCoroutine(num, SuspendWorker.newInstance(scope, resolve, null, 31), coroutineContext);
                return;
            }
        }
    }
}
