/*
 * Manages pre-keys for encrypted threads: it generates and uploads local pre-keys in the
 * background, mints signed pre-keys with unused ids, and runs remote pre-key lookups for a thread.
 * Each lookup moves the thread through lookup states that are persisted by the write handler.
 * State reads and writes for one thread are serialized by a lock built from an interned string.
 * The time each active state was entered is cached, so a stalled lookup can be restarted after a
 * configured timeout. Found keys go to a background service operation and into the thread_devices
 * table, which keeps only the newest update per device.
 */
package com.facebook.messaging.tincan.messenger;

import X.ATE;
import X.ATd;
import X.ATf;
import X.ATh;
import X.AU4;
import X.AU5;
import X.CH0;
import X.CHV;
import X.CHk;
import X.CHl;
import X.CHm;
import X.CHn;
import X.CHo;
import X.CHs;
import X.GeneratedBindingIds;
import X._042;
import X.SystemTimeClock;
import X.AppLogHelper;
import X._0Th;
import X._0VE;
import X._0Yn;
import X.SingletonCreation;
import X.ExecutorAccessors;
import X._0a3;
import X.BindingProviders;
import X.MobileConfigAccess;
import X._0bR;
import X.AndroidServiceAccessors;
import X._0cj;
import X._0ck;
import X.FutureHelpers;
import X._0m7;
import X._0su;
import X._13T;
import X._1Cw;
import X.BlueServiceOperationFactoryAccessor;
import X._1Cy;
import X._1D1;
import X._1D4;
import X._1Hq;
import X._1Hr;
import X._1Hw;
import X._1Hx;
import X._1I3;
import X._1IE;
import X._1IH;
import X._1II;
import X._1IJ;
import X._1IK;
import X._1IU;
import X._1IV;
import X._1IW;
import X._1T9;
import X._3ZR;
import X._3nD;
import X._3wI;
import X._9gN;
import X._9hJ;
import X._9je;

import android.content.ContentValues;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.workchat.R;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Singleton;
import javax.inject.Provider;

/**
 * Implements CallerContextable so that it can pass its own class as the caller context of the
 * service operations it starts.
 */
@Singleton
public class TincanPreKeyManager implements CallerContextable {
    /**
     * Property key for the last pre-key upload time in milliseconds; public so that other code can
     * read or write it through the property table.
     */
    public static final _1Cw PROPKEY_LAST_PREKEY_UPLOAD_TIMESTAMP_MS = new _1Cw("last_prekey_upload_timestamp_ms");
    /**
     * Persisted upload state, written only through setUploadState under the instance monitor.
     */
    private static final _1Cw PROPKEY_PREKEY_UPLOAD_STATE = new _1Cw("prekey_upload_state");
    public static final Class TAG = TincanPreKeyManager.class;
    /**
     * Lazily built singleton; volatile so that the unlocked null check in the factory method sees
     * a fully published instance.
     */
    private static volatile TincanPreKeyManager $ul_$xXXcom_facebook_messaging_tincan_messenger_TincanPreKeyManager$xXXINSTANCE;
    /**
     * Set when key generation is requested while logged out, so the request is remembered rather
     * than lost; nothing in this class clears it.
     */
    public static final AtomicBoolean sMoreKeysHaveBeenRequested = new AtomicBoolean(false);
    /**
     * Future of the generate-and-upload task; backgroundGenerateAndUploadNewPreKeys submits new
     * work only while this is null.
     */
    public ListenableFuture mGenerateListener;
    /**
     * Maps each thread key to the clock reading taken when an active lookup state was last set; a
     * synchronized map because different threads' per-key locks do not exclude each other.
     */
    private final Map mLastPreKeyLookingTimeCache = Collections.synchronizedMap(new HashMap());
    private final _0a3 mExecutorService;
    private final BlueServiceOperationFactory mBlueServiceOperationFactory;
    public final Provider mDbTincanPropertyUtilProvider;
    private final _1D1 mTincanDbThreadsFetcher;
    public final _1Hw mDbTincanThreadDevices;
    private final _0Th mDbWriteTincanHandler;
    public final _042 mClock;
    public final _0VE mTincanPreKeyGenerator;
    public final Provider mPreKeyStoreProvider;
    public final _1II mTincanPreKeyUploader;
    public final _1IJ mTincanPreKeyLookup;
    private final _1Hq mTincanBatchLookup;
    private final _1IK mTincanMessengerErrorGenerator;
    private final Resources mResources;
    public final _1IU mDbFetchTincanCryptoHandler;
    private final _0ck mLoggedInUserAuthDataStore;
    public final _0su mTincanGatekeepers;
    private final _0bR mMobileConfig;
    private final _1IE mTincanBlockUtil;
    private final _1I3 mTincanDisabledUtil;
    private final _1IV mTincanExperimentsUtil;
    private final _1IW mPreKeyVerificationSP;
    public final Provider mIdentityKeyStoreProvider;

    /**
     * Synchronized on the instance so that the null check and the assignment of mGenerateListener
     * happen atomically; repeated calls while a task is pending do nothing. The task and its
     * completion callback both run on the same executor.
     */
    public final synchronized void backgroundGenerateAndUploadNewPreKeys() {
        if (!this.mLoggedInUserAuthDataStore.isLoggedIn()) {
            sMoreKeysHaveBeenRequested.set(true);
        } else if (this.mGenerateListener == null) {
            this.mGenerateListener = this.mExecutorService.submit(new CHk(this));
            FutureHelpers.addCallback(this.mGenerateListener, new CHl(this), this.mExecutorService);
        }
    }

    /**
     * Takes the persisted next id (default 1), skips ids already in the store, generates the key,
     * then advances the counter past any used ids. For example, with counter 5 and ids 5 and 6
     * taken, the key gets id 7 and the counter becomes 8, or 9 if 8 is taken. If generation fails,
     * the counter is left unchanged.
     */
    public final synchronized _3nD generateSignedPreKey() {
        _3nD signedPreKey;
        // Locks on the shared property key object, so two callers can never read the same counter
        // value and mint duplicate ids.
        synchronized (_1T9.PROPKEY_NEXT_SIGNED_PREKEY_ID) {
            _1Cy dbTincanPropertyUtil = (_1Cy) this.mDbTincanPropertyUtilProvider.get();
            _1Cw propkey = _1T9.PROPKEY_NEXT_SIGNED_PREKEY_ID;
            int valueForKeyAsInt = dbTincanPropertyUtil.getValueForKeyAsInt(propkey, 1);
            _9hJ preKeyStore = (_9hJ) this.mPreKeyStoreProvider.get();
            while (preKeyStore.containsPreKey(valueForKeyAsInt)) {
                valueForKeyAsInt++;
            }
            int nextId;
            try {
                _0VE preKeyGenerator = this.mTincanPreKeyGenerator;
                synchronized (preKeyGenerator) {
                    // Holds the generator's monitor so that reading the identity key pair and
                    // generating the key do not interleave with other work on the same generator.
                    signedPreKey = _9gN.generateSignedPreKey(((_3wI) preKeyGenerator.mIdentityKeyStoreProvider.get()).getIdentityKeyPair(), valueForKeyAsInt);
                    nextId = valueForKeyAsInt + 1;
                }
            } catch (_9je e) {
                AppLogHelper.e(TAG, "Failed to generate signed pre-key", e);
                // Wraps the checked failure so callers need not handle it; the property key lock
                // is released as the exception leaves the block.
                throw new RuntimeException(e);
            }
            // Rescans from id+1 so the persisted counter never points at an occupied id.
            while (preKeyStore.containsPreKey(nextId)) {
                nextId++;
            }
            ((_1Cy) this.mDbTincanPropertyUtilProvider.get()).setValueForKey(propkey, nextId);
        }
        // The key is stored under the store's own monitor, outside the id lock, with a timestamp
        // from the store's clock.
        CHV chv = (CHV) this.mPreKeyStoreProvider.get();
        int id = signedPreKey.getId();
        synchronized (chv) {
            chv.mSignedPreKeyStore.storePreKey(id, signedPreKey.serialize(), chv.mClock.now());
        }
        return signedPreKey;
    }

    /**
     * The lock string is the class-name prefix plus the thread key; interning makes equal strings
     * the same object, so callers for one thread block each other while other threads proceed.
     * Java monitors are reentrant, so the nested calls below cannot deadlock.
     */
    public final CH0 getLookupState(ThreadKey threadKey) {
        // Per-thread lock shared by all lookup state operations
        synchronized (("com.facebook.messaging.tincan.messenger.TincanPreKeyManager" + threadKey.getKey()).intern()) {
            return this.mTincanDbThreadsFetcher.fetchLookupState(threadKey);
        }
    }

    /**
     * Because && binds tighter than ||, the config flag affects only CREATING_MULTI_DEVICE_THREAD:
     * that state counts as in progress only when the flag is false. LOOKING_UP, PRE_LOOKING_UP and
     * AUTO_RETRY always count.
     */
    public final boolean isLookupInProgress(ThreadKey threadKey) {
        synchronized (("com.facebook.messaging.tincan.messenger.TincanPreKeyManager" + threadKey.getKey()).intern()) {
            CH0 lookupState = getLookupState(threadKey);
            return lookupState == CH0.LOOKING_UP || lookupState == CH0.PRE_LOOKING_UP
                    || lookupState == CH0.CREATING_MULTI_DEVICE_THREAD && !this.mTincanExperimentsUtil.mMobileConfig.getBoolean(286663297669709L)
                    || lookupState == CH0.AUTO_RETRY;
        }
    }

    /**
     * A configured timeout of 0 disables the check, so the method returns false. Otherwise it
     * returns true when no start time is cached or the elapsed time exceeds the timeout. For
     * example, timeout 30000, start 1000 and now 40000 give 39000 > 30000, so true.
     */
    private boolean isPrekeyLookupTimedout(ThreadKey threadKey) {
        int lookupTimeout = this.mMobileConfig.getInt(568138274900468L, 0);
        if (lookupTimeout != 0 && (!this.mLastPreKeyLookingTimeCache.containsKey(threadKey) || this.mClock.now() - ((Long) this.mLastPreKeyLookingTimeCache.get(threadKey)) > lookupTimeout)) {
            return true;
        }
        return false;
    }

    private boolean isValidLookupRequest(ThreadKey threadKey) {
        CH0 lookupState = getLookupState(threadKey);
        // An active lookup blocks a new one until it times out. CREATING_MULTI_DEVICE_THREAD is
        // not in this list, so that state never blocks a request here.
        if ((lookupState == CH0.LOOKING_UP || lookupState == CH0.AUTO_RETRY || lookupState == CH0.PRE_LOOKING_UP) && !isPrekeyLookupTimedout(threadKey)) {
            threadKey.toString();
            return false;
        }
        // Non-encrypted thread types are rejected with a log entry rather than an exception.
        if (!threadKey.isAnyTincanType()) {
            AppLogHelper.e(TAG, "Unable to look up keys for thread type %s", threadKey.type.toString());
            return false;
        }
        // Throws IllegalArgumentException if isTincan disagrees with the broader isAnyTincanType
        // check passed above.
        Preconditions.checkArgument(ThreadKey.isTincan(threadKey));
        return true;
    }

    /**
     * The check and the state change share one per-thread lock, so of two concurrent requests only
     * the first passes validation. isPreLookup picks PRE_LOOKING_UP over LOOKING_UP; both states
     * record a start time through setLookupState.
     */
    public final void lookupPreKeyForThread(ThreadKey threadKey, boolean isPreLookup) {
        synchronized (("com.facebook.messaging.tincan.messenger.TincanPreKeyManager" + threadKey.getKey()).intern()) {
            if (!isValidLookupRequest(threadKey)) {
                return;
            }
            if (isPreLookup) {
                setLookupState(threadKey, CH0.PRE_LOOKING_UP);
            } else {
                setLookupState(threadKey, CH0.LOOKING_UP);
            }
        }
        // The lookup work runs on the executor after the lock is released, so slow work never
        // holds the per-thread lock.
        this.mExecutorService.execute(new CHm(this, threadKey));
    }

    /**
     * Same validation and state marking as lookupPreKeyForThread, but the task receives the
     * caller's address list.
     */
    public final void lookupPreKeysForAddresses(ThreadKey threadKey, List list, boolean isPreLookup) {
        synchronized (("com.facebook.messaging.tincan.messenger.TincanPreKeyManager" + threadKey.getKey()).intern()) {
            if (!isValidLookupRequest(threadKey)) {
                return;
            }
            if (isPreLookup) {
                setLookupState(threadKey, CH0.PRE_LOOKING_UP);
            } else {
                setLookupState(threadKey, CH0.LOOKING_UP);
            }
        }
        this.mExecutorService.execute(new CHn(this, threadKey, list));
    }

    /**
     * Only starts a service operation carrying the thread key string; it does not change the
     * lookup state itself.
     */
    public final synchronized void onLookupComplete(ThreadKey threadKey) {
        Bundle bundle = new Bundle();
        bundle.putString("thread_key", threadKey.getKey());
        this.mBlueServiceOperationFactory.newInstance("CompletePrekeyDelivery", bundle, 1, CallerContext.fromClass(TincanPreKeyManager.class)).start();
    }

    /**
     * Picks side effects from the code: 403 updates block state, 404 updates enabled state, 426
     * switches to the upgrade message, and any other code keeps the bad pre-key message. Every
     * path then records a retryable error carrying the code and sets FAILED. A null code throws at
     * intValue.
     */
    public final synchronized void onLookupFailed(ThreadKey threadKey, Integer num) {
        int errorMessageResId = R.string.send_error_bad_prekey;
        int intValue = num.intValue();
        if (intValue == 403) {
            this.mTincanBlockUtil.onTincanBlockStateChanged(threadKey, false, false);
        } else if (intValue == 404) {
            this.mTincanDisabledUtil.onTincanEnabledStateChanged(threadKey, true);
        } else if (intValue == 426) {
            errorMessageResId = R.string.admin_message_you_upgrade;
        }
        this.mTincanMessengerErrorGenerator.setRetryableConnectionSetupError(threadKey, this.mResources.getString(errorMessageResId), ATE.PRE_KEY_SP_LOOKUP_FAILED, String.valueOf(num));
        setLookupState(threadKey, CH0.FAILED);
    }

    /**
     * Copies the lookup result into a nested bundle under prekey_bundle and starts the processing
     * operation. It then inserts or updates the thread_devices row for this thread, user and
     * device directly on the database.
     */
    public final synchronized void onPreKeyFound(ThreadKey threadKey, Long timestampMs, ATd preKeyResult, boolean isMultiDevice) {
        Bundle bundle = new Bundle();
        Bundle preKeyBundle = new Bundle();
        preKeyBundle.putString("codename", preKeyResult.suggested_codename);
        preKeyBundle.putLong("user_id_to", preKeyResult.msg_to.user_id);
        preKeyBundle.putString("device_id_to", preKeyResult.msg_to.instance_id);
        preKeyBundle.putInt("prekey_id", preKeyResult.pre_key_with_id.id);
        preKeyBundle.putByteArray("prekey", preKeyResult.pre_key_with_id.public_key);
        preKeyBundle.putInt("signed_prekey_id", preKeyResult.signed_pre_key_with_id.public_key_with_id.id);
        preKeyBundle.putByteArray("signed_prekey", preKeyResult.signed_pre_key_with_id.public_key_with_id.public_key);
        preKeyBundle.putByteArray("signed_prekey_signature", preKeyResult.signed_pre_key_with_id.signature);
        preKeyBundle.putByteArray("identity_key", preKeyResult.identity_key);
        bundle.putBundle("prekey_bundle", preKeyBundle);
        bundle.putBoolean("is_multidevice", isMultiDevice);
        this.mBlueServiceOperationFactory.newInstance("TincanProcessNewPreKey", bundle, 1, CallerContext.fromClass(TincanPreKeyManager.class)).start();
        _1Hw dbTincanThreadDevices = this.mDbTincanThreadDevices;
        String string = preKeyResult.msg_to.user_id.toString();
        String str = preKeyResult.msg_to.instance_id;
        String str2 = preKeyResult.suggested_codename;
        SQLiteDatabase sQLiteDatabase = ((_1D4) dbTincanThreadDevices.mTincanDatabaseSupplierProvider.get()).get();
        _0m7 expressionForThreadUserAndDevice = _1Hw.getExpressionForThreadUserAndDevice(threadKey, string, str);
        // Only the first column of the first matching row is read, as that device's stored update
        // time.
        Cursor cursorQuery = sQLiteDatabase.query("thread_devices", _1Hw.LAST_UPDATE_COLUMNS, expressionForThreadUserAndDevice.getExpression(), expressionForThreadUserAndDevice.getParameters(), null, null, null);
        Long lValueOf;
        try {
            lValueOf = cursorQuery.moveToNext() ? Long.valueOf(cursorQuery.getLong(0)) : null;
        } finally {
            cursorQuery.close();
        }
        // No stored row means this device is new to the thread, so a full row is inserted,
        // including the thread key, owner, device id, name and timestamp.
        if (lValueOf == null) {
            ContentValues contentValues = new ContentValues();
            contentValues.put(_1Hx.THREAD_KEY.mName, _1Hw.getThreadKeyColumnValueFor(threadKey));
            contentValues.put(_1Hx.DEVICE_OWNER_ID_COLUMN.mName, string);
            contentValues.put(_1Hx.OTHER_USER_DEVICE_ID.mName, str);
            contentValues.put(_1Hx.NAME_COLUMN.mName, str2);
            contentValues.put(_1Hx.LAST_UPDATED_TIMESTAMP_MS_COLUMN.mName, timestampMs);
            sQLiteDatabase.insert("thread_devices", null, contentValues);
        } else if (timestampMs.longValue() < lValueOf.longValue()) {
            AppLogHelper.w(_1Hw.class, "Dropping update which is older than current entry.");
        } else {
            // Only the name and timestamp change; the identifying columns stay as they are.
            _0m7 expressionForThreadUserAndDevice2 = _1Hw.getExpressionForThreadUserAndDevice(threadKey, string, str);
            ContentValues contentValues2 = new ContentValues();
            contentValues2.put(_1Hx.NAME_COLUMN.mName, str2);
            contentValues2.put(_1Hx.LAST_UPDATED_TIMESTAMP_MS_COLUMN.mName, timestampMs);
            sQLiteDatabase.update("thread_devices", contentValues2, expressionForThreadUserAndDevice2.getExpression(), expressionForThreadUserAndDevice2.getParameters());
        }
    }

    /**
     * Filters the addresses with a predicate bound to this thread, then sends one batch packet
     * under the batch lookup's monitor. If the sender is unavailable or the device id is invalid,
     * it logs an error and returns without sending and without touching the lookup state.
     */
    public final void performMultiDeviceLookup(ThreadKey threadKey, List list) {
        ImmutableList addresses = _13T.from(list).filter(new CHo(this, threadKey)).toList();
        _1Hq batchLookup = this.mTincanBatchLookup;
        synchronized (batchLookup) {
            if (!batchLookup.senderIsAvailable()) {
                AppLogHelper.e(_1Hq.TAG, "Stored procedure sender not available for batch lookup");
            } else if (batchLookup.mTincanDeviceIdHolder.hasInvalidDeviceIdForSendPacket()) {
                AppLogHelper.e(_1Hq.TAG, "Invalid device id");
            } else {
                // The thread key with a nonce counter appended travels in the packet as bytes in
                // the platform default charset.
                String keyWithNonce = _1Hr.addNonceCounterTo(threadKey.getKey());
                byte[] bytes = keyWithNonce.getBytes(Charset.defaultCharset());
                _3ZR lookupPayload = new _3ZR(addresses);
                ATf sender = new ATf(Long.valueOf(Long.parseLong((String) batchLookup.mUserIdProvider.get())), batchLookup.mTincanDeviceIdHolder.getUniqueDeviceId());
                // Scales the clock reading by 1000 before placing it in the packet.
                long now = batchLookup.mClock.now() * 1000;
                ATh packetBody = new ATh();
                if (lookupPayload == null) {
                    throw new NullPointerException();
                }
                // The body field selector and the packet type passed to newPacket are both 21 and
                // must be changed together.
                packetBody.setField_ = 21;
                packetBody.value_ = lookupPayload;
                batchLookup.callStoredProcedure(AU5.serialize(AU4.newPacket(null, sender, now, 21, packetBody, bytes, null)));
            }
        }
    }

    /**
     * Only the four active states refresh the cached start time that isPrekeyLookupTimedout reads.
     * Other states leave the old entry in place, and the new state is persisted either way.
     */
    public final void setLookupState(ThreadKey threadKey, CH0 lookupState) {
        synchronized (("com.facebook.messaging.tincan.messenger.TincanPreKeyManager" + threadKey.getKey()).intern()) {
            if (CH0.CREATING_MULTI_DEVICE_THREAD.equals(lookupState) || CH0.LOOKING_UP.equals(lookupState) || CH0.PRE_LOOKING_UP.equals(lookupState) || CH0.AUTO_RETRY.equals(lookupState)) {
                this.mLastPreKeyLookingTimeCache.put(threadKey, Long.valueOf(this.mClock.now()));
            }
            this.mDbWriteTincanHandler.setThreadLookupState(threadKey, lookupState);
        }
    }

    /**
     * Does nothing for a null key or when the config value is 0 or less; otherwise it marks the
     * lookup FAILED.
     */
    public final void setPrekeyLookUpFailedForAutoRetriableError(ThreadKey threadKey) {
        if (threadKey == null || this.mMobileConfig.getInt(568138273917425L, 0) <= 0) {
            return;
        }
        setLookupState(threadKey, CH0.FAILED);
    }

    /**
     * Static, but synchronizes on the given instance, the same monitor used by the synchronized
     * instance methods, so this write cannot interleave with them.
     */
    public static void setUploadState(TincanPreKeyManager tincanPreKeyManager, CHs uploadState) {
        synchronized (tincanPreKeyManager) {
            ((_1Cy) tincanPreKeyManager.mDbTincanPropertyUtilProvider.get()).setValueForKey(PROPKEY_PREKEY_UPLOAD_STATE, uploadState.getValue());
        }
    }

    /**
     * Allows a lookup when none is in progress or the current one has passed its timeout.
     */
    public final boolean shouldLookUpPreKey(ThreadKey threadKey) {
        synchronized (("com.facebook.messaging.tincan.messenger.TincanPreKeyManager" + threadKey.getKey()).intern()) {
            if (!isLookupInProgress(threadKey)) {
                return true;
            }
            return isPrekeyLookupTimedout(threadKey);
        }
    }

    /**
     * Returns true outright for a thread that is not device-to-device and has devices without a
     * sender key. In every other case, a retry is allowed only when the state is NOT_STARTED or
     * FAILED.
     */
    public final boolean shouldLookupBeRetried(ThreadKey threadKey) {
        if (this.mDbTincanThreadDevices.isDeviceToDeviceThread(threadKey) || !this.mDbTincanThreadDevices.hasDevicesWithoutSenderKey(threadKey)) {
            CH0 lookupState = getLookupState(threadKey);
            if (lookupState != CH0.NOT_STARTED && lookupState != CH0.FAILED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Delegates to the factory method, so every access returns the one shared instance.
     */
    public static final TincanPreKeyManager $ul_$xXXcom_facebook_messaging_tincan_messenger_TincanPreKeyManager$xXXACCESS_METHOD(_0Yn injector) {
        return $ul_$xXXcom_facebook_messaging_tincan_messenger_TincanPreKeyManager$xXXFACTORY_METHOD(injector);
    }

    /**
     * Double-checked lazy creation under the class lock. When SingletonCreation.start returns
     * null, nothing is built and the current field value is returned. Dependencies come from the
     * application injector, not the caller's.
     */
    public static final TincanPreKeyManager $ul_$xXXcom_facebook_messaging_tincan_messenger_TincanPreKeyManager$xXXFACTORY_METHOD(_0Yn injector) {
        if ($ul_$xXXcom_facebook_messaging_tincan_messenger_TincanPreKeyManager$xXXINSTANCE == null) {
            synchronized (TincanPreKeyManager.class) {
                SingletonCreation scope = SingletonCreation.start($ul_$xXXcom_facebook_messaging_tincan_messenger_TincanPreKeyManager$xXXINSTANCE, injector);
                if (scope != null) {
                    try {
                        _0Yn applicationInjector = injector.getApplicationInjector();
                        $ul_$xXXcom_facebook_messaging_tincan_messenger_TincanPreKeyManager$xXXINSTANCE = new TincanPreKeyManager(
                                ExecutorAccessors.$ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_DefaultExecutorService$xXXACCESS_METHOD(applicationInjector),
                                BlueServiceOperationFactoryAccessor.$ul_$xXXcom_facebook_fbservice_ops_BlueServiceOperationFactory$xXXACCESS_METHOD(applicationInjector),
                                _1Cy.$ul_$xXXjavax_inject_Provider$x3Ccom_facebook_messaging_tincan_database_DbTincanPropertyUtil$x3E$xXXACCESS_METHOD(applicationInjector),
                                _1D1.$ul_$xXXcom_facebook_messaging_tincan_database_TincanDbThreadsFetcher$xXXACCESS_METHOD(applicationInjector),
                                _1Hw.$ul_$xXXcom_facebook_messaging_tincan_database_DbTincanThreadDevices$xXXACCESS_METHOD(applicationInjector),
                                _0Th.$ul_$xXXcom_facebook_messaging_tincan_database_DbWriteTincanHandler$xXXACCESS_METHOD(applicationInjector),
                                SystemTimeClock.$ul_$xXXcom_facebook_common_time_SystemClock$xXXACCESS_METHOD(applicationInjector),
                                _0VE.$ul_$xXXcom_facebook_messaging_tincan_messenger_TincanPreKeyGenerator$xXXACCESS_METHOD(applicationInjector),
                                BindingProviders.get(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_tincan_messenger_MessengerCombinedPreKeyStore$xXXBINDING_ID, applicationInjector),
                                _1II.$ul_$xXXcom_facebook_messaging_tincan_outbound_TincanPreKeyUploader$xXXFACTORY_METHOD(applicationInjector),
                                _1IJ.$ul_$xXXcom_facebook_messaging_tincan_outbound_TincanPreKeyLookup$xXXFACTORY_METHOD(applicationInjector),
                                _1Hq.$ul_$xXXcom_facebook_messaging_tincan_outbound_TincanBatchLookup$xXXFACTORY_METHOD(applicationInjector),
                                _1IK.$ul_$xXXcom_facebook_messaging_tincan_messenger_TincanMessengerErrorGenerator$xXXACCESS_METHOD(applicationInjector),
                                AndroidServiceAccessors.$ul_$xXXandroid_content_res_Resources$xXXACCESS_METHOD(applicationInjector),
                                _1IU.$ul_$xXXcom_facebook_messaging_tincan_database_DbFetchTincanCryptoHandler$xXXACCESS_METHOD(applicationInjector),
                                _0cj.$ul_$xXXcom_facebook_auth_datastore_LoggedInUserAuthDataStore$xXXACCESS_METHOD(applicationInjector),
                                _0su.$ul_$xXXcom_facebook_messaging_tincan_gatekeepers_TincanGatekeepers$xXXACCESS_METHOD(applicationInjector),
                                MobileConfigAccess.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXACCESS_METHOD(applicationInjector),
                                _1IE.$ul_$xXXcom_facebook_messaging_tincan_database_TincanBlockUtil$xXXACCESS_METHOD(applicationInjector),
                                _1I3.$ul_$xXXcom_facebook_messaging_tincan_database_TincanDisabledUtil$xXXACCESS_METHOD(applicationInjector),
                                _1IV.$ul_$xXXcom_facebook_messaging_tincan_gatekeepers_TincanExperimentsUtil$xXXACCESS_METHOD(applicationInjector),
                                _1IW.$ul_$xXXcom_facebook_messaging_tincan_outbound_PreKeyVerificationSP$xXXFACTORY_METHOD(applicationInjector),
                                _1IH.$ul_$xXXjavax_inject_Provider$x3Corg_whispersystems_libsignal_state_IdentityKeyStore$x3E$xXXACCESS_METHOD(applicationInjector));
                    } finally {
                        // Ends the creation scope even if a dependency lookup or the constructor
                        // throws.
                        scope.finish();
                    }
                }
            }
        }
        return $ul_$xXXcom_facebook_messaging_tincan_messenger_TincanPreKeyManager$xXXINSTANCE;
    }

    /**
     * Private, so instances come only from the factory method. Registration with the uploader,
     * lookup, batch lookup and verification components comes after every field is assigned.
     */
    private TincanPreKeyManager(_0a3 mExecutorService, BlueServiceOperationFactory mBlueServiceOperationFactory,
            Provider mDbTincanPropertyUtilProvider, _1D1 mTincanDbThreadsFetcher, _1Hw mDbTincanThreadDevices,
            _0Th mDbWriteTincanHandler, _042 mClock, _0VE mTincanPreKeyGenerator, Provider mPreKeyStoreProvider,
            _1II mTincanPreKeyUploader, _1IJ mTincanPreKeyLookup, _1Hq mTincanBatchLookup,
            _1IK mTincanMessengerErrorGenerator, Resources mResources, _1IU mDbFetchTincanCryptoHandler,
            _0ck mLoggedInUserAuthDataStore, _0su mTincanGatekeepers, _0bR mMobileConfig, _1IE mTincanBlockUtil,
            _1I3 mTincanDisabledUtil, _1IV mTincanExperimentsUtil, _1IW mPreKeyVerificationSP,
            Provider mIdentityKeyStoreProvider) {
        this.mExecutorService = mExecutorService;
        this.mBlueServiceOperationFactory = mBlueServiceOperationFactory;
        this.mDbTincanPropertyUtilProvider = mDbTincanPropertyUtilProvider;
        this.mTincanDbThreadsFetcher = mTincanDbThreadsFetcher;
        this.mDbTincanThreadDevices = mDbTincanThreadDevices;
        this.mDbWriteTincanHandler = mDbWriteTincanHandler;
        this.mClock = mClock;
        this.mTincanPreKeyGenerator = mTincanPreKeyGenerator;
        this.mPreKeyStoreProvider = mPreKeyStoreProvider;
        this.mTincanPreKeyUploader = mTincanPreKeyUploader;
        this.mTincanPreKeyLookup = mTincanPreKeyLookup;
        this.mTincanBatchLookup = mTincanBatchLookup;
        this.mTincanMessengerErrorGenerator = mTincanMessengerErrorGenerator;
        this.mResources = mResources;
        this.mDbFetchTincanCryptoHandler = mDbFetchTincanCryptoHandler;
        this.mLoggedInUserAuthDataStore = mLoggedInUserAuthDataStore;
        this.mTincanGatekeepers = mTincanGatekeepers;
        this.mMobileConfig = mMobileConfig;
        this.mTincanBlockUtil = mTincanBlockUtil;
        this.mTincanDisabledUtil = mTincanDisabledUtil;
        this.mTincanExperimentsUtil = mTincanExperimentsUtil;
        this.mPreKeyVerificationSP = mPreKeyVerificationSP;
        this.mIdentityKeyStoreProvider = mIdentityKeyStoreProvider;
        this.mTincanPreKeyUploader.addListener(this);
        this.mTincanPreKeyLookup.addListener(this);
        this.mTincanBatchLookup.addListener(this);
        this.mPreKeyVerificationSP.addListener(this);
    }
}
