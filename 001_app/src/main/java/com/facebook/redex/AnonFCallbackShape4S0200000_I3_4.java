/*
 * Routes the results of nine unrelated asynchronous requests through one callback object, with
 * kind values 0 to 8 picking the branch in both onFailure and onSuccess. Kind 0 stores model
 * versions, kind 1 builds a key set, kind 2 steps a fleetbeacon publish test, kind 3 merges a wifi
 * scan with cell info, kinds 4 and 5 finish category create and rename, kind 6 loads non-addable
 * recipients, kind 7 fills presence debug rows and kind 8 dispatches channel items. The
 * constructor sets target and payload, and each branch casts them to whatever objects that kind
 * needs. Both kind 3 paths go through applyScanResults, and kind 6 sends a malformed success back
 * into its own onFailure. Any other kind makes both callbacks return without doing anything.
 */
package com.facebook.redex;

import X.StringResources;
import X.CallLinkLookup;
import X.PresenceRow;
import X.AddMemberFragment;
import X.ChannelSink;
import X.ChannelDispatcher;
import X.ChannelItem;
import X.ChannelUpdate;
import X.JsonObjectErrorHelper;
import X.WpsSessionHolder;
import X.KeyRecord;
import X.KeyRecordTree;
import X.CellSignalInfo;
import X.End;
import X.CellInfoReader;
import X.WifiScanSource;
import X.FleetbeaconOutcome;
import X.FleetbeaconSessionData;
import X.WpsScanState;
import X.PublishResponseTracker;
import X.FleetbeaconDailyLogger;
import X.FleetbeaconStatusManager;
import X.FleetbeaconPublishState;
import X.FleetbeaconTimings;
import X.FleetbeaconAbortReporter;
import X.WpsRequestContext;
import X.WpsFailureEvent;
import X.WpsScheduler;
import X.WpsSessionProvider;
import X.WpsRateLimiter;
import X.WpsSuccessCompletion;
import X.FleetbeaconDelayedPublish;
import X.WpsDelayedTask;
import X.WpsCompletion;
import X.FleetbeaconStatus;
import X.ArgChecks;
import X.AppLogger;
import X.EmptyKeyListException;
import X.KeyFetchException;
import app.core.GraphQlNode;
import X.GraphQlTree;
import X.GraphQlItem;
import X.KeyNormalizer;
import X.KeyListCallback;
import X.ServiceLocator2;
import X.GraphQLTreeHelper;
import app.core.ServiceLocator3;
import X.PrefKeyPrefix;
import X.PrefKeyBuilder;
import X.ResultCallback2;
import X.StringEmptyChecker;
import app.core.PrefsEditor;
import X.GraphQLResultNode;
import X.FleetbeaconLogContext;
import X.GraphQLModel;
import X.TreeNullMarker;
import X.PresenceStatusLoader;
import X.StringKeyResolver;
import X.EmptyArrayFactory;
import X.GraphQLStringHelper;
import X.GraphQLResponse;
import X.FetchResult;
import X.FleetbeaconTestConfig;
import X.ErrorReporter3;
import X.ChannelFilter;
import X.ResourceStrings;
import X.LayoutUtil;
import X.LoadingController;
import X.CapabilityState;
import X.MultipickerAdapterHolder;
import X.ModelVersionStore;

import android.content.SharedPreferences;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;

import com.facebook.cameracore.ardelivery.model.VersionedCapability;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.communitymessaging.categories.ChannelCategories$CategoryInfo;
import com.facebook.messaging.communitymessaging.categorycreation.CreateOrRenameCategoryDialogFragment;
import com.facebook.messaging.internalprefs.presence.MessengerInternalPresenceDebugActivity;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.presence.api.model.RichStatus;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

// Shared callback; "kind" selects which of the merged callbacks runs.
public class AnonFCallbackShape4S0200000_I3_4 implements ResultCallback2 {
    /**
     * Fixed at construction. Values 0 through 8 have branches in both callbacks, and any other
     * value is ignored by both.
     */
    public final int kind;
    /**
     * Context object whose type depends on kind: ModelVersionStore for 0, WpsRequestContext for 3,
     * LoadingController for 4 and 5, FleetbeaconAbortReporter for the subscribe path of 2, the
     * user Iterable for 7 and ChannelSink for 8. Kinds 1 and 6 never read it.
     */
    public Object target;
    /**
     * Second context object: the capability id list for 0 (only logged), KeyListCallback for 1,
     * FleetbeaconPublishState for 2, WpsScanState for 3, the dialog fragment for 4 and 5,
     * MultipickerAdapterHolder for 6, the debug activity for 7 and an optional ChannelFilter for
     * 8.
     */
    public Object payload;

    /**
     * Nothing is checked here. An object of the wrong type for the given kind only fails, with a
     * ClassCastException, once a callback fires.
     */
    public AnonFCallbackShape4S0200000_I3_4(int kind, Object obj1, Object obj2) {
        this.kind = kind;
        this.target = obj1;
        this.payload = obj2;
    }

    /**
     * Shared by both kind 3 callbacks. On success error is null and wifiResults is the scan list;
     * on failure error is the throwable's message and wifiResults is empty. Neither caller passes
     * a null list.
     */
    private void applyScanResults(WpsScanState state, String error, List wifiResults) {
        WpsRequestContext ctx = (WpsRequestContext) this.target;
        WifiScanSource source = (WifiScanSource) ctx.dependencies.cellInfoSource.get();
        List cellInfoList = null;
        try {
            // If reading cell info throws SecurityException, the list stays null, so no cell
            // signals are added and only the wifi results count.
            cellInfoList = CellInfoReader.getAllCellInfo(source.telephony);
        } catch (SecurityException ignored) {
        }

        // Converts each supported cell type into a CellSignalInfo. The first constructor argument
        // is 0 for GSM, 1 for WCDMA, 2 for CDMA and 3 for LTE.
        ArrayList cellSignals = ServiceLocator2.newArrayList();
        if (cellInfoList != null) {
            for (Object info : cellInfoList) {
                CellSignalInfo signal;
                if (info instanceof CellInfoGsm) {
                    CellInfoGsm t2 = (CellInfoGsm) info;
                    CellIdentityGsm id = t2.getCellIdentity();
                    int cell = id.getCid();
                    int lac = id.getLac();
                    int mnc = id.getMnc();
                    int mcc = id.getMcc();
                    int dbm = t2.getCellSignalStrength().getDbm();
                    boolean isReg = t2.isRegistered();
                    signal = new CellSignalInfo(0, cell, lac, mnc, mcc, dbm, isReg);
                } else if (info instanceof CellInfoWcdma) {
                    CellInfoWcdma t3 = (CellInfoWcdma) info;
                    CellIdentityWcdma id = t3.getCellIdentity();
                    int cell = id.getCid();
                    int lac = id.getLac();
                    int mnc = id.getMnc();
                    int mcc = id.getMcc();
                    int dbm = t3.getCellSignalStrength().getDbm();
                    boolean isReg = t3.isRegistered();
                    signal = new CellSignalInfo(1, cell, lac, mnc, mcc, dbm, isReg);
                } else if (info instanceof CellInfoCdma) {
                    CellInfoCdma t4 = (CellInfoCdma) info;
                    CellIdentityCdma id = t4.getCellIdentity();
                    // CDMA has no cid, lac, mnc or mcc. The base station id, system id and network
                    // id go into the positions GSM uses for cid, lac and mnc, and 0 goes into the
                    // fourth.
                    int cell = id.getBasestationId();
                    int sid = id.getSystemId();
                    int nid = id.getNetworkId();
                    int dbm = t4.getCellSignalStrength().getDbm();
                    boolean isReg = t4.isRegistered();
                    signal = new CellSignalInfo(2, cell, sid, nid, 0, dbm, isReg);
                } else if (info instanceof CellInfoLte) {
                    CellInfoLte t1 = (CellInfoLte) info;
                    CellIdentityLte id = t1.getCellIdentity();
                    // For LTE only ci, mnc and mcc are read, and 0 goes into the position GSM uses
                    // for lac.
                    int cell = id.getCi();
                    int mnc = id.getMnc();
                    int mcc = id.getMcc();
                    int dbm = t1.getCellSignalStrength().getDbm();
                    boolean isReg = t1.isRegistered();
                    signal = new CellSignalInfo(3, cell, 0, mnc, mcc, dbm, isReg);
                } else {
                    // Any other CellInfo subtype is skipped, so it never reaches cellSignals.
                    continue;
                }
                cellSignals.add(signal);
            }
        }

        // allSignals is rebuilt in place, and it is rebuilt again after wifiSignals is replaced,
        // so it ends up holding the new wifi results followed by the cell signals. For example, 2
        // wifi results and 3 cells give 5 entries with the wifi entries first.
        state.cellSignals = cellSignals;
        List allSignals = state.allSignals;
        allSignals.clear();
        allSignals.addAll(state.wifiSignals);
        allSignals.addAll(state.cellSignals);

        state.wifiSignals = wifiResults;
        allSignals.clear();
        allSignals.addAll(state.wifiSignals);
        allSignals.addAll(state.cellSignals);
        allSignals.size();

        // The request fails only when both lists are empty. The caller's error text is used if
        // there is one; otherwise, as on a success with no results, the fixed message is used.
        if (state.wifiSignals.isEmpty() && state.cellSignals.isEmpty()) {
            String reason = error != null ? error : "WPS failed due to empty wifi and cell signals";
            AppLogger.logFormat("WpsService", "Request failed: %s", reason);

            WpsSessionHolder session = ((WpsSessionProvider) ctx.sessionProvider).session;
            // The session's pending flag is cleared and the scan state is kept before the failure
            // callback runs.
            session.status.requestPending = false;
            session.lastScanState = state;
            ctx.callback.onRequestFailed(new WpsFailureEvent(reason));
        } else {
            // Locking the limiter makes reading and updating lastRequestTime one step for every
            // thread that locks the same limiter.
            WpsRateLimiter limiter = ctx.rateLimiter;
            synchronized (limiter) {
                WpsSuccessCompletion completion = new WpsSuccessCompletion(limiter, state);
                long currentTime = System.currentTimeMillis();
                // Outside the minimum interval a new request is scheduled; inside it the completion runs at once.
                if (currentTime - limiter.lastRequestTime > WpsRateLimiter.MIN_REQUEST_INTERVAL_MS) {
                    limiter.lastRequestTime = currentTime;
                    final WpsScheduler scheduler = limiter.scheduler;
                    final WpsCompletion task = completion;
                    final long delay = WpsRateLimiter.MAX_RESULT_AGE_SECONDS;
                    synchronized (scheduler) {
                        // The result-age setting is converted from seconds to milliseconds and
                        // subtracted from a long read from the scheduler config. The difference
                        // becomes the cutoff handed to the delayed task; for example, a delay of
                        // 60 seconds subtracts 60000.
                        long delayMs = TimeUnit.SECONDS.toMillis(delay);
                        long cutoff = ServiceLocator2.readLong(scheduler.config, 0, 8594);
                        cutoff -= delayMs;
                        WpsDelayedTask delayedTask = new WpsDelayedTask(task, scheduler, cutoff);
                        // The task is handed to the executor while both the limiter and scheduler
                        // locks are held.
                        scheduler.executor.execute(delayedTask);
                    }
                } else {
                    // Runs on the calling thread, still holding the limiter lock, with a null
                    // result.
                    completion.onSuccess(null);
                }
            }
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // Only the kinds listed below react to a failure. Kinds 7 and 8 only log it.
        switch (this.kind) {
            case 0: {
                // The error is reported, then pendingFetch is cleared under store.lock, the same
                // lock the early exits in the kind 0 success path take.
                ErrorReporter3.report(t);
                ModelVersionStore store = (ModelVersionStore) this.target;
                synchronized (store.lock) {
                    store.pendingFetch = null;
                }
                return;
            }
            case 1:
                ((KeyListCallback) this.payload).onFailure(new KeyFetchException("Unable to retrieve list of keys from server", t));
                return;
            case 2: {
                FleetbeaconPublishState publishState = (FleetbeaconPublishState) this.payload;
                // Any fetch failure aborts the test with End.FETCH_FAILED and passes the throwable
                // along for reporting.
                FleetbeaconAbortReporter.abort(End.FETCH_FAILED, publishState, "ABORT", "RECEIVE_PUBLISH_FAILED", t);
                return;
            }
            case 3: {
                WpsScanState scanState = (WpsScanState) this.payload;
                // A failure is treated as a wifi scan with no results, so cell signals alone can
                // still complete the request. The throwable's message is used only if no cells are
                // found either.
                List emptyWifi = Collections.emptyList();
                applyScanResults(scanState, t.getMessage(), emptyWifi);
                return;
            }
            case 4: {
                CreateOrRenameCategoryDialogFragment fragment = (CreateOrRenameCategoryDialogFragment) this.payload;
                // Ends the performance marker with the same action code that case 5 uses, then
                // hides loading before logging and showing the error.
                QuickPerformanceLogger qpl = (QuickPerformanceLogger) ServiceLocator3.getService(fragment.requireContext(), null, 8546);
                qpl.markerEnd(1072839558, (short) 3);
                ((LoadingController) this.target).hideLoading();
                // The create event is logged with a null category id and false, then a generic
                // error with null description and title is shown.
                Map data = CreateOrRenameCategoryDialogFragment.buildCreateExtras(null, false);
                CreateOrRenameCategoryDialogFragment.logEvent(fragment, "community_admin_create_category", data);
                CreateOrRenameCategoryDialogFragment.showError(fragment, null, null);
                return;
            }
            case 5: {
                CreateOrRenameCategoryDialogFragment fragment2 = (CreateOrRenameCategoryDialogFragment) this.payload;
                QuickPerformanceLogger qpl2 = (QuickPerformanceLogger) ServiceLocator3.getService(fragment2.requireContext(), null, 8546);
                qpl2.markerEnd(1072828040, (short) 3);
                ((LoadingController) this.target).hideLoading();
                ChannelCategories$CategoryInfo categoryInfo2 = fragment2.categoryInfo;
                // Each value falls back to null when the fragment has no categoryInfo.
                // String.valueOf on a null Long gives the four-character text "null", so the id
                // argument is never null.
                String oldName2 = categoryInfo2 == null ? null : categoryInfo2.name;
                String newName2 = fragment2.categoryName;
                String idStr2 = String.valueOf(categoryInfo2 == null ? null : Long.valueOf(categoryInfo2.id));
                Map data2 = CreateOrRenameCategoryDialogFragment.buildUpdateExtras(GraphQLStringHelper.failureFlag(), "update", oldName2, newName2, idStr2);
                CreateOrRenameCategoryDialogFragment.logEvent(fragment2, StringResources.get(33), data2);
                CreateOrRenameCategoryDialogFragment.showError(fragment2, null, null);
                return;
            }
            case 6: {
                MultipickerAdapterHolder holder = (MultipickerAdapterHolder) this.payload;
                AddMemberFragment fragment = holder.fragment;
                // The toast appears only while the fragment has a context and the picker is not
                // closing. The kind 6 success path also reaches here for malformed responses.
                if (fragment.getContext() != null && !fragment.pickerState.pickerController.isClosing()) {
                    int resId = 2131892459;
                    CallLinkLookup.showToast(fragment.getContext(), resId, 1);
                }
                return;
            }
            case 7: {
                Throwable t3 = t;
                // Both branches check the throwable for null and then only log; no state changes.
                ArgChecks.checkNotNullParameter(t3, 0);
                AppLogger.logFailure(StringResources.get(154), "statusFetcher.fetchStatuses() failed", t3);
                return;
            }
            case 8: {
                Throwable t2 = t;
                ArgChecks.checkNotNullParameter(t2, 0);
                AppLogger.logException("MultipickerPlugin", "Failed to adapt multipicker result.", t2);
                return;
            }
            default:
                // Unknown kinds do nothing.
                return;
        }
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 0: {
                GraphQLResponse response = (GraphQLResponse) result;
                // A null response or null data logs the problem, clears pendingFetch under the
                // store lock and stops without touching any preferences.
                if (response == null || response.data == null) {
                    AppLogger.logMessage("FbNMLMLModelVersionFetcher", StringKeyResolver.get(695));
                    ModelVersionStore store = (ModelVersionStore) this.target;
                    synchronized (store.lock) {
                        store.pendingFetch = null;
                    }
                    return;
                }
                // The manifest is a subtree of the response data; if it is missing, the handling
                // is the same as for an empty response.
                GraphQLModel manifest = GraphQLTreeHelper.getTree(
                        (GraphQLModel) response.data,
                        GSTModelShape1S0000000.class,
                        -609092538,
                        1354790692
                );
                if (manifest == null) {
                    AppLogger.logMessage("FbNMLMLModelVersionFetcher", "graphql returns empty manifest.");
                    ModelVersionStore store2 = (ModelVersionStore) this.target;
                    synchronized (store2.lock) {
                        store2.pendingFetch = null;
                    }
                    return;
                }
                ImmutableList models = manifest.getTreeList(-1068799382, GSTModelShape1S0000000.class, -32457575);
                ModelVersionStore store3 = (ModelVersionStore) this.target;
                // A count that differs from the stored versions map is only logged, and processing
                // goes on with whatever models came back.
                if (models.size() != store3.versions.size()) {
                    List capabIds = (List) this.payload;
                    Object[] args = {capabIds, models};
                    AppLogger.logFormatArgs(
                            "FbNMLMLModelVersionFetcher",
                            StringKeyResolver.get(288),
                            args
                    );
                }
                // Two batch editors collect the version ints and the state strings. They are
                // committed only after the loop ends, so nothing from them is written mid-loop.
                SharedPreferences.Editor versionsEditor = store3.versionPrefs.edit();
                SharedPreferences.Editor statesEditor = store3.statePrefs.edit();
                Iterator it = models.iterator_2();
                while (it.hasNext()) {
                    GSTModelShape1S0000000 model = (GSTModelShape1S0000000) it.next();
                    String serverVal = model.getStringValueD();
                    // A model without a server value, or one whose value does not parse into a
                    // VersionedCapability, is logged and skipped. A skip leaves its version, state
                    // and info unchanged.
                    if (serverVal == null) {
                        Object[] args2 = {model};
                        AppLogger.logFormatArgs(
                                "FbNMLMLModelVersionFetcher",
                                StringKeyResolver.get(327),
                                args2
                        );
                        continue;
                    }
                    VersionedCapability capability = VersionedCapability.fromServerValue(serverVal);
                    if (capability == null) {
                        Object[] args3 = {serverVal};
                        AppLogger.logFormatArgs(
                                "FbNMLMLModelVersionFetcher",
                                StringKeyResolver.get(434),
                                args3
                        );
                        continue;
                    }
                    int version = model.getIntValue(351608024);
                    // The version goes into the in-memory map keyed by capability and into the
                    // version editor keyed by the capability's server value.
                    ServiceLocator2.putInt(capability, store3.versions, version);
                    String capStringVal = capability.toServerValue();
                    versionsEditor.putInt(capStringVal, version);
                    boolean shouldEnableArd = model.getBooleanValue(1666987863);
                    CapabilityState state;
                    // The boolean picks ARD or NMLML. The same choice is written as a string to
                    // the state editor and put into the in-memory states map.
                    if (shouldEnableArd) {
                        state = CapabilityState.ARD;
                    } else {
                        state = CapabilityState.NMLML;
                    }
                    statesEditor.putString(capStringVal, state.toString());
                    store3.states.put(capability, shouldEnableArd ? CapabilityState.ARD : CapabilityState.NMLML);
                    // The info string is stored separately, under the model-info prefix plus the
                    // capability name, and compared with the stored value. A null new value and a
                    // null stored value count as unchanged.
                    String info = model.getStringField(-23964436);
                    FbSharedPreferences prefs = (FbSharedPreferences) store3.prefsProvider.get();
                    PrefKeyPrefix prefix = ModelVersionStore.MODEL_INFO_PREFIX;
                    String key = capability.name();
                    String prefixedKey = PrefKeyBuilder.extend(prefix, key);
                    String storedInfo = GraphQLStringHelper.getPrefString(prefs, prefixedKey);
                    boolean unchanged;
                    if (info == null) {
                        unchanged = storedInfo == null;
                    } else {
                        unchanged = info.equals(storedInfo);
                    }
                    if (unchanged) {
                        continue;
                    }

                    // Each changed info entry is committed on its own editor right away. A stored
                    // value with a null new value is removed without flagging the capability; any
                    // other change flags it in changedCapabilities and writes the new value. For
                    // example, stored "a" and new "b" sets the flag and writes "b", while stored
                    // "a" and new null only removes the key.
                    PrefsEditor prefsEditor = EmptyArrayFactory.editPrefs(store3.prefsProvider.get());
                    if (storedInfo != null && info == null) {
                        prefsEditor.remove(PrefKeyBuilder.extend(prefix, key));
                    } else {
                        JsonObjectErrorHelper.putBoolean(capability, store3.changedCapabilities, true);
                        prefsEditor.putString(PrefKeyBuilder.extend(prefix, key), info);
                    }
                    prefsEditor.commit();
                }
                versionsEditor.commit();
                statesEditor.commit();
                return;
            }
            case 1: {
                // A null FetchResult or a null tree inside it fails with a KeyFetchException
                // carrying a resource string.
                FetchResult fetchResult = (FetchResult) result;
                Object rawTree = null;
                if (fetchResult != null) {
                    rawTree = fetchResult.getResult();
                }
                if (rawTree == null) {
                    ((KeyListCallback) this.payload).onFailure(new KeyFetchException(ResourceStrings.get(143)));
                    return;
                }
                ImmutableList items = ((GraphQLModel) (GraphQlTree) rawTree).getTreeList(-438320051, KeyRecord.class, -1871194588);
                // A list with no items fails with its own message, which is different from the
                // failure when no item yields an id.
                if (items.isEmpty()) {
                    ((KeyListCallback) this.payload).onFailure(new KeyFetchException("GraphQL result contained no keys"));
                    return;
                }
                int size = items.size();
                // Sized to the item count. Ids that normalize to the same value collapse into one
                // entry.
                HashSet keysSet = new HashSet(size);
                Iterator it2 = items.iterator_2();
                while (it2.hasNext()) {
                    GraphQlItem itemTree = (GraphQlItem) it2.next();
                    try {
                        GraphQLModel model2 = (GraphQLModel) itemTree;
                        // The reinterpreted key tree is cached on the model under a fixed key. On
                        // a miss it is reinterpreted once and cached so later reads reuse it, and
                        // a ClassNotFoundException is rethrown unchecked.
                        Object keyResult = GraphQLModel.getCachedTree(model2, 1248534075);
                        if (keyResult == null) {
                            try {
                                // Keeps the catch clause below legal for the compiler.
                                if (false) {
                                    throw (ClassNotFoundException) null;
                                }
                                keyResult = model2.reinterpret(KeyRecordTree.class, -559877724);
                                GraphQLModel.cacheTree(model2, keyResult, 1248534075);
                            } catch (ClassNotFoundException e) {
                                throw ServiceLocator2.propagate(e);
                            }
                        }
                        // The cache's NULL_TREE marker is turned back into null before the id
                        // lookup. Items without an id are skipped.
                        String id = GraphQLStringHelper.getId(
                                (GraphQLModel) (GraphQlNode) (keyResult == TreeNullMarker.NULL_TREE ? null : (TreeJNI) keyResult));
                        if (id != null) {
                            keysSet.add(KeyNormalizer.normalize(id));
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                // Reached when every item was skipped. That case reports EmptyKeyListException
                // rather than an empty set, so onSuccess only ever gets a non-empty set.
                if (keysSet.isEmpty()) {
                    ((KeyListCallback) this.payload).onFailure(new EmptyKeyListException());
                } else {
                    ((KeyListCallback) this.payload).onSuccess(keysSet);
                }
                return;
            }
            case 2: {
                GraphQLResponse response2 = (GraphQLResponse) result;
                FleetbeaconPublishState state2 = (FleetbeaconPublishState) this.payload;
                FleetbeaconStatusManager statusManager = state2.statusManager;
                FleetbeaconStatus currentStatus;
                // Only this status read is done under the manager's lock; the steps after it run
                // without it.
                synchronized (statusManager) {
                    currentStatus = statusManager.status;
                }
                // A status other than SUBSCRIBING means this response is a publish result.
                // SUBSCRIBING means it confirms the subscription, handled further down.
                if (currentStatus != FleetbeaconStatus.SUBSCRIBING) {
                    // Processing goes on only when the transition to RECEIVING_PUBLISH returns
                    // false; when it returns true the response is ignored.
                    if (!statusManager.transition(FleetbeaconStatus.RECEIVING_PUBLISH)) {
                        // The receive timeout is cancelled before the response is checked, so it
                        // cannot fire during the checks or the abort that may follow.
                        state2.receiveTimeout.cancel();
                        End endType;
                        // A null response and null data produce different End values. Both reach
                        // the abort call after the else block.
                        if (response2 == null) {
                            endType = End.NULL_QUERY_RESULT;
                        } else {
                            GraphQLResultNode model3 = (GraphQLResultNode) response2.data;
                            if (model3 == null) {
                                endType = End.NULL_TEST_RESULT;
                            } else {
                                PublishResponseTracker publishResponseParser = state2.responseTracker;
                                int queryIdx;

                                // The response type tag picks the index used to read the shared
                                // count field. A type that matches none of the listed tags throws
                                // a RuntimeException out of onSuccess.
                                if (GSTModelShape1S0000000.isModelOfTypeTag(-1161187852, model3)) {
                                    queryIdx = 1802972068;
                                } else if (GSTModelShape1S0000000.isModelOfTypeTag(509615760, model3)) {
                                    queryIdx = 956015521;
                                } else if (GSTModelShape1S0000000.isModelOfTypeTag(767498550, model3)) {
                                    queryIdx = 1623264645;
                                } else if (GSTModelShape1S0000000.isModelOfTypeTag(-1036275888, model3)) {
                                    queryIdx = 450495423;
                                } else if (GSTModelShape1S0000000.isModelOfTypeTag(401426008, model3)) {
                                    queryIdx = 1413739264;
                                } else if (GSTModelShape1S0000000.isModelOfTypeTag(2114313681, model3)) {
                                    queryIdx = -1687362338;
                                } else if (GSTModelShape1S0000000.isModelOfTypeTag(-713438129, model3)) {
                                    queryIdx = 123583993;
                                } else if (GSTModelShape1S0000000.isModelOfTypeTag(317635285, model3)) {
                                    queryIdx = -2095546985;
                                } else if (GSTModelShape1S0000000.isModelOfTypeTag(-803451680, model3)) {
                                    queryIdx = 1757560227;
                                } else if (GSTModelShape1S0000000.isModelOfTypeTag(-1116139105, model3)) {
                                    queryIdx = -286052999;
                                } else if (GSTModelShape1S0000000.isModelOfTypeTag(-928616651, model3)) {
                                    queryIdx = 864713875;
                                } else if (GSTModelShape1S0000000.isModelOfTypeTag(343866213, model3)) {
                                    queryIdx = 1019882672;
                                } else if (GSTModelShape1S0000000.isModelOfTypeTag(216182558, model3)) {
                                    queryIdx = 1385500520;
                                } else if (GSTModelShape1S0000000.isModelOfTypeTag(1206455160, model3)) {
                                    queryIdx = 1749077287;
                                } else if (GSTModelShape1S0000000.isModelOfTypeTag(-1338605861, model3)) {
                                    queryIdx = 1439699945;
                                } else if (GSTModelShape1S0000000.isModelOfTypeTag(-852646131, model3)) {
                                    queryIdx = 391597320;
                                } else {
                                    throw ServiceLocator2.newRuntimeException("received fleetbeacon instance not match any one of known type. please check if new query just added into fleetbeacon family.");
                                }
                                GraphQLModel typedModel = (GraphQLModel) model3;

                                TreeJNI countTree = ServiceLocator2.getShapeTree(typedModel, 1483547698, queryIdx).getTreeJNI();
                                // A missing count tree counts as 0 received publishes.
                                publishResponseParser.receivedCount = countTree != null ? countTree.getIntValue(-1543239891) : 0;
                                long callTime = state2.clock.now();
                                long start = publishResponseParser.publishStartedAt;
                                long dur = callTime - start;
                                // Latency is the current time minus publishStartedAt. It is set to
                                // 0 when the start was never recorded (still 0) or the clock went
                                // backwards; for example, start 1000 and now 1250 gives 250. The
                                // start is then reset to 0, so a repeated response records 0.
                                long finalDur = (dur < 0 || start == 0) ? 0 : dur;
                                JsonObjectErrorHelper.addLong(publishResponseParser.latencies, finalDur);
                                publishResponseParser.publishStartedAt = 0;

                                int parsed = publishResponseParser.receivedCount;
                                int expected = publishResponseParser.expectedCount;
                                // When the received count matches the expected count, the test
                                // ends with a success log if the configured publish count equals
                                // the expected count, and otherwise another publish is issued. For
                                // example, expected 2, received 2 and publishCount 3 issues
                                // another publish, while receiving 1 fails with
                                // INCORRECT_PUBLISHES.
                                if (parsed == expected) {
                                    FleetbeaconTestConfig testConfig = state2.testConfig;
                                    int publishCount = testConfig.publishCount;
                                    if (publishCount == expected) {
                                        // The status is set to LOGGING_TEST before the test is
                                        // completed and the success outcome is logged with the
                                        // elapsed time.
                                        statusManager.setStatus(FleetbeaconStatus.LOGGING_TEST);
                                        state2.completeTest();
                                        FleetbeaconDailyLogger dailyLogger = state2.dailyLogger;
                                        FleetbeaconLogContext logContext = state2.logContext;
                                        FleetbeaconSessionData sessionData = state2.sessionData;
                                        FleetbeaconTimings responseData = state2.timings;
                                        long testDuration = state2.elapsedTime();
                                        dailyLogger.log(logContext, sessionData, new FleetbeaconOutcome("SUCCESS", "NONE", testDuration), testConfig, publishResponseParser, responseData);
                                        return;
                                    }
                                    statusManager.setStatus(FleetbeaconStatus.ISSUING_PUBLISH);
                                    state2.issuePublish();
                                    return;
                                }
                                endType = End.INCORRECT_PUBLISHES;
                                long errTime = state2.elapsedTime();
                                state2.finish(new FleetbeaconOutcome("FAILURE", "RECEIVE_PUBLISH_FAILED", errTime), endType, null);
                                return;
                            }
                        }
                        FleetbeaconAbortReporter.abort(endType, state2, "ABORT", "RECEIVE_PUBLISH_FAILED", null);
                        return;
                    }
                    return;
                }

                // Subscription confirmed: the subscribe time is recorded, listeners are notified
                // and the subscribe timeout is cancelled before any publish is issued.
                FleetbeaconAbortReporter reporter = (FleetbeaconAbortReporter) this.target;
                state2.timings.subscribedAt = state2.clock.now();
                statusManager.notifyStatus();
                state2.subscribeTimeout.cancel();
                long delay = state2.publishDelayMs;
                // A positive delay only defers the publish for the two listed test types. Any
                // other type publishes right away even when a delay is set.
                if (delay > 0) {
                    String testType = state2.testConfig.testType;
                    if ("SINGLE_PUBLISH_WITH_DELAY_TEST".equals(testType) || "EXPERIMENTATION".equals(testType)) {
                        state2.executor.schedule(
                                new FleetbeaconDelayedPublish(reporter, state2), delay, TimeUnit.MILLISECONDS
                        );
                        return;
                    }
                }
                // Uses the same pattern as the receive path: the publish is issued and listeners
                // notified only when the transition returns false.
                if (!statusManager.transition(FleetbeaconStatus.ISSUING_PUBLISH)) {
                    state2.issuePublish();
                    statusManager.notifyStatus();
                    return;
                }
                return;
            }
            case 3: {
                List scanResult = (List) result;
                // A null scan list is treated as an empty one, so applyScanResults never gets
                // null.
                List wifiList = scanResult == null ? Collections.emptyList() : scanResult;
                WpsScanState finalState = (WpsScanState) this.payload;
                applyScanResults(finalState, null, wifiList);
                return;
            }
            case 4: {
                GraphQLResponse json = (GraphQLResponse) result;
                ((LoadingController) this.target).hideLoading();
                GraphQLModel category;
                GraphQLModel model;
                if (json != null && (model = (GraphQLModel) json.data) != null) {
                    // The category subtree is null when the response or its data is null.
                    category = GraphQLTreeHelper.getTree(model, GSTModelShape1S0000000.class, 1547396052, -293597135);
                } else {
                    category = null;
                }

                // Creation counts as successful only when the category subtree exists and has no
                // error subtree.
                if (category != null && category.getRawTree(96784904, GSTModelShape1S0000000.class, -1122635873) == null) {
                    CreateOrRenameCategoryDialogFragment fragment = (CreateOrRenameCategoryDialogFragment) this.payload;
                    String newCategoryId = null;
                    GraphQLModel community = GraphQLTreeHelper.getTree(category, GSTModelShape1S0000000.class, 966189444, -1972281328);
                    if (community != null) {
                        ImmutableList createdCats = community.getTreeList(-509921786, GSTModelShape1S0000000.class, -2087394583);
                        if (createdCats != null) {
                            // The new id is taken from the first created category whose name
                            // equals the fragment's name. The search stops at that match even if
                            // its id is missing or does not parse as a long, leaving newCategoryId
                            // null.
                            Iterator it = createdCats.iterator();
                            while (it.hasNext()) {
                                GraphQLModel card = EmptyArrayFactory.nextTree(it);
                                if (ArgChecks.areEqual(card.getStringField(338683180), fragment.categoryName)) {
                                    String cIdStr = GraphQLStringHelper.getId(card);
                                    if (cIdStr != null) {
                                        Long parsedId = GraphQLStringHelper.parseLongOrNull(cIdStr);
                                        if (parsedId != null) {
                                            newCategoryId = parsedId.toString();
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    // The success event is logged even with a null id, and the dialog is dismissed
                    // only if the fragment is still added.
                    Map map2 = CreateOrRenameCategoryDialogFragment.buildCreateExtras(newCategoryId, true);
                    CreateOrRenameCategoryDialogFragment.logEvent(fragment, "community_admin_create_category", map2);
                    if (fragment.isAdded()) {
                        fragment.dismissDialog();
                    }
                    return;
                }

                CreateOrRenameCategoryDialogFragment fragment = (CreateOrRenameCategoryDialogFragment) this.payload;
                // The failure event is logged before the error is shown. With no category subtree,
                // the description and title are both null.
                Map errorData = CreateOrRenameCategoryDialogFragment.buildCreateExtras(null, false);
                CreateOrRenameCategoryDialogFragment.logEvent(fragment, "community_admin_create_category", errorData);
                String errorTitle = null;
                String errorDescription;
                GraphQLModel errorTree;
                if (category != null
                        && (errorTree = GraphQLTreeHelper.getTree(category, GSTModelShape1S0000000.class, 96784904, -1122635873)) != null) {
                    errorDescription = errorTree.getStringField(-1857640538);
                } else {
                    errorDescription = null;
                    if (category == null) {
                        CreateOrRenameCategoryDialogFragment.showError(fragment, errorDescription, errorTitle);
                        return;
                    }
                }
                // The title comes from the error shape and the description from a field of the
                // error tree; either can stay null independently.
                GSTModelShape1S0000000 errorShape = ServiceLocator2.getShapeTree(category, 96784904, -1122635873);
                if (errorShape != null) {
                    errorTitle = errorShape.getStringValueA();
                }
                CreateOrRenameCategoryDialogFragment.showError(fragment, errorDescription, errorTitle);
                return;
            }
            case 5: {
                GraphQLResponse response3 = (GraphQLResponse) result;
                ((LoadingController) this.target).hideLoading();
                GraphQLModel respModel;
                GraphQLModel gr;
                if (response3 != null && (gr = (GraphQLModel) response3.data) != null) {
                    respModel = GraphQLTreeHelper.getTree(gr, GSTModelShape1S0000000.class, -546662361, -1268425916);
                } else {
                    respModel = null;
                }

                // The same event name is used for the success and failure logs, which differ only
                // in the flag passed to buildUpdateExtras.
                String eventName = StringResources.get(33);

                // Renaming counts as successful under the same rule as creation: the subtree
                // exists and has no error subtree.
                if (respModel != null && respModel.getRawTree(96784904, GSTModelShape1S0000000.class, 1178232690) == null) {
                    CreateOrRenameCategoryDialogFragment fragment2 = (CreateOrRenameCategoryDialogFragment) this.payload;
                    ChannelCategories$CategoryInfo catInfo = fragment2.categoryInfo;
                    // As in the failure callback, a missing categoryInfo gives a null old name and
                    // the text "null" as the id.
                    Map successData = CreateOrRenameCategoryDialogFragment.buildUpdateExtras(
                            GraphQLStringHelper.successFlag(),
                            "update",
                            catInfo == null ? null : catInfo.name,
                            fragment2.categoryName,
                            String.valueOf(catInfo != null ? Long.valueOf(catInfo.id) : null)
                    );
                    CreateOrRenameCategoryDialogFragment.logEvent(fragment2, eventName, successData);
                    if (fragment2.isAdded()) {
                        fragment2.dismissDialog();
                    }
                    return;
                }

                CreateOrRenameCategoryDialogFragment fragment2 = (CreateOrRenameCategoryDialogFragment) this.payload;
                ChannelCategories$CategoryInfo catInfo = fragment2.categoryInfo;
                Map errorData2 = CreateOrRenameCategoryDialogFragment.buildUpdateExtras(
                        GraphQLStringHelper.failureFlag(),
                        "update",
                        catInfo == null ? null : catInfo.name,
                        fragment2.categoryName,
                        String.valueOf(catInfo == null ? null : Long.valueOf(catInfo.id))
                );
                CreateOrRenameCategoryDialogFragment.logEvent(fragment2, eventName, errorData2);

                // destIdStr receives the error tree's field and destNameStr the error shape's
                // value, passed to showError in the same order as case 4 passes its description
                // and title.
                String destNameStr = null;
                String destIdStr;
                GraphQLModel destinationCat;
                if (respModel != null
                        && (destinationCat = GraphQLTreeHelper.getTree(respModel, GSTModelShape1S0000000.class, 96784904, 1178232690)) != null) {
                    destIdStr = destinationCat.getStringField(-1857640538);
                } else {
                    destIdStr = null;
                    if (respModel == null) {
                        CreateOrRenameCategoryDialogFragment.showError(fragment2, destIdStr, destNameStr);
                        return;
                    }
                }
                GSTModelShape1S0000000 destinationShape = ServiceLocator2.getShapeTree(respModel, 96784904, 1178232690);
                if (destinationShape != null) {
                    destNameStr = destinationShape.getStringValueA();
                }
                CreateOrRenameCategoryDialogFragment.showError(fragment2, destIdStr, destNameStr);
                return;
            }
            case 6: {
                GraphQLResponse response2 = (GraphQLResponse) result;
                // A missing response, missing data or either missing nested subtree is sent to
                // this instance's onFailure, which shows the toast.
                if (response2 == null || response2.data == null) {
                    onFailure(ServiceLocator2.newException("Server returned invalid data for non addable recipients"));
                    return;
                }
                GraphQLModel node = GraphQLTreeHelper.getTree(
                        (GraphQLModel) response2.data,
                        GSTModelShape1S0000000.class,
                        1026442562,
                        -1538778289
                );
                if (node == null) {
                    onFailure(ServiceLocator2.newException("Server returned invalid data for non addable recipients"));
                    return;
                }
                GraphQLModel result2 = GraphQLTreeHelper.getTree(node, GSTModelShape1S0000000.class, -1883525776, 1119930944);
                if (result2 == null) {
                    onFailure(ServiceLocator2.newException("Server returned invalid data for non addable recipients"));
                    return;
                }
                // Ids that are null or empty are logged and skipped. Duplicate ids collapse in the
                // set.
                HashSet idSet = ServiceLocator2.newHashSet();
                ImmutableList unresolved = result2.getTreeList(104993457, GSTModelShape1S0000000.class, -1407508310);
                Iterator it3 = unresolved.iterator_2();
                String id;
                while (it3.hasNext()) {
                    GraphQLModel item = EmptyArrayFactory.nextTree(it3);
                    id = GraphQLStringHelper.getId(item);
                    if (!StringEmptyChecker.isNullOrEmpty(id)) {
                        idSet.add(id);
                    } else {
                        AppLogger.logMessage("NonAddableRecipientsLoader", "non addable members from server has a null id");
                    }
                }
                ((MultipickerAdapterHolder) this.payload).fragment.pickerState.nonAddableIds = idSet;
                return;
            }
            case 7: {
                Iterable statuses = (Iterable) result;
                MessengerInternalPresenceDebugActivity activity = (MessengerInternalPresenceDebugActivity) this.payload;
                Iterable users = (Iterable) this.target;
                // One row is built per user, in the order of the user Iterable.
                ArrayList rows = LayoutUtil.newSizedArrayList(users);
                for (User user : (Iterable<User>) users) {
                    PresenceStatusLoader loader = MessengerInternalPresenceDebugActivity.getPresenceManager(activity).getPresenceState(user.userKey, -1);
                    RichStatus match = null;
                    // A null statuses result leaves every row without a status. Otherwise each
                    // user is compared with every status until one matches, so the work grows with
                    // users times statuses.
                    if (statuses != null) {
                        for (RichStatus s : (Iterable<RichStatus>) statuses) {
                            ArgChecks.checkNotNull(user.id);
                            // user.id is checked for null and parsed as a long only when there is
                            // at least one status to compare. A non-numeric id makes
                            // Long.parseLong throw NumberFormatException.
                            if (s.userId == Long.parseLong(user.id)) {
                                match = s;
                                break;
                            }
                        }
                    }
                    rows.add(new PresenceRow(match, loader, user));
                }
                // The rows replace the activity's list before the views and the adapter are
                // refreshed with the current row filter.
                activity.rows = rows;
                MessengerInternalPresenceDebugActivity.updateViews(activity);
                MessengerInternalPresenceDebugActivity.getAdapter(activity).update(activity.rowFilter);
                return;
            }
            case 8: {
                AbstractCollection collection = (AbstractCollection) result;
                // A null collection dispatches nothing.
                if (collection != null) {
                    ChannelFilter filter = (ChannelFilter) this.payload;
                    ChannelSink sink = (ChannelSink) this.target;
                    Iterator it2 = collection.iterator();
                    while (it2.hasNext()) {
                        ChannelItem item2 = (ChannelItem) it2.next();
                        // Without a filter, items keep their existing filterValue. Each item is
                        // then dispatched as its own ChannelUpdate, in iteration order.
                        if (filter != null) {
                            item2.filterValue = filter.getValue();
                        }
                        ArgChecks.checkNotNullParameter(item2, 0);
                        ChannelDispatcher.dispatch(sink, new ChannelUpdate(item2));
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}
