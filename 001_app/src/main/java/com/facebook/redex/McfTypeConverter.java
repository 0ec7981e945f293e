/*
 * Maps a small integer index to one of 106 generated types (indexes 0 to 105) and answers three
 * questions about that type: its native MCF type id, how to turn an McfReference into a Java
 * object, and which Java class that object belongs to. Each McfTypeConverter instance holds only
 * its index, and all three McfConverter methods switch on it, so one index must name the same type
 * in every switch. Type ids are cached in static fields on the target classes, not on the
 * converter, so all converters built with the same index share one cached id. Indexes outside 0 to
 * 105 yield 0 from getMcfTypeId and null from convert and getJavaClass.
 */
package com.facebook.redex;

import mcf.McfConverter;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.appstate.gen.AppstateApi;
import com.facebook.rsys.appstate.gen.AppstateApi$CProxy;
import com.facebook.rsys.appstate.gen.AppstateModel;
import com.facebook.rsys.audio.gen.AudioPipelineContext;
import com.facebook.rsys.audio.gen.AudioSourceSink;
import com.facebook.rsys.audio.gen.AudioSourceSink$CProxy;
import com.facebook.rsys.audiomodule.gen.AudioModule;
import com.facebook.rsys.audiomodule.gen.AudioModule$CProxy;
import com.facebook.rsys.base.gen.FeatureHolder;
import com.facebook.rsys.base.gen.FeatureHolder$CProxy;
import com.facebook.rsys.callinfo.gen.CallInfoObserver;
import com.facebook.rsys.callinfo.gen.CallInfoObserver$CProxy;
import com.facebook.rsys.callinfo.gen.CallInfoReadCallback;
import com.facebook.rsys.callinfo.gen.CallInfoReadCallback$CProxy;
import com.facebook.rsys.callintent.gen.CallIntentFactory;
import com.facebook.rsys.callintent.gen.CallIntentFactory$CProxy;
import com.facebook.rsys.callintent.gen.IncomingCallInfo;
import com.facebook.rsys.callintent.gen.SignalingUserContext;
import com.facebook.rsys.callmanager.gen.CodecInfo;
import com.facebook.rsys.callmanager.gen.InitCallConfig;
import com.facebook.rsys.countdowntimer.gen.CountdownTimerApi;
import com.facebook.rsys.countdowntimer.gen.CountdownTimerApi$CProxy;
import com.facebook.rsys.cowatch.gen.CowatchBrowseSurfaceApi;
import com.facebook.rsys.cowatch.gen.CowatchBrowseSurfaceApi$CProxy;
import com.facebook.rsys.cowatch.gen.CowatchFetchMediaFailureCallback;
import com.facebook.rsys.cowatch.gen.CowatchFetchMediaFailureCallback$CProxy;
import com.facebook.rsys.cowatch.gen.CowatchLiveClockProxy;
import com.facebook.rsys.cowatch.gen.CowatchLiveClockProxy$CProxy;
import com.facebook.rsys.cowatch.gen.CowatchLoggingApi;
import com.facebook.rsys.cowatch.gen.CowatchLoggingApi$CProxy;
import com.facebook.rsys.cowatch.gen.CowatchLoggingMetadata;
import com.facebook.rsys.crypto.gen.CryptoContextHolder;
import com.facebook.rsys.dropin.gen.DropInApi;
import com.facebook.rsys.dropin.gen.DropInApi$CProxy;
import com.facebook.rsys.dropin.gen.DropInStateSyncModel;
import com.facebook.rsys.dropin.gen.DropInStateSyncOutboundMessage;
import com.facebook.rsys.ended.gen.ErrorMessageFallback;
import com.facebook.rsys.ended.gen.UnsupportedCapabilityFallbacks;
import com.facebook.rsys.ended.gen.VideoQuality;
import com.facebook.rsys.ended.gen.VideoStats;
import com.facebook.rsys.etsessionstate.gen.EtSessionStateUpdateAction;
import com.facebook.rsys.filelogging.gen.LogFile;
import com.facebook.rsys.filelogging.gen.LogFile$CProxy;
import com.facebook.rsys.grid.gen.GridApi;
import com.facebook.rsys.grid.gen.GridApi$CProxy;
import com.facebook.rsys.groupexpansion.gen.GroupExpansionCompletedCallback;
import com.facebook.rsys.groupexpansion.gen.GroupExpansionCompletedCallback$CProxy;
import com.facebook.rsys.groupexpansion.gen.GroupExpansionProxy;
import com.facebook.rsys.groupexpansion.gen.GroupExpansionProxy$CProxy;
import com.facebook.rsys.huddle.gen.HuddleApi;
import com.facebook.rsys.huddle.gen.HuddleApi$CProxy;
import com.facebook.rsys.livevideo.gen.LiveVideoBroadcastLifecycleCallback;
import com.facebook.rsys.livevideo.gen.LiveVideoBroadcastLifecycleCallback$CProxy;
import com.facebook.rsys.log.gen.CallConsoleLog;
import com.facebook.rsys.log.gen.CallEndCallSurveyEventLog;
import com.facebook.rsys.log.gen.CallGroupE2eeEventLog;
import com.facebook.rsys.log.gen.CallGroupEscalationEventLog;
import com.facebook.rsys.log.gen.CallOverlayConfigDiagnosticEventLog;
import com.facebook.rsys.log.gen.CallP2pE2eeEventLog;
import com.facebook.rsys.log.gen.CallPeerRestartEventLog;
import com.facebook.rsys.log.gen.CallSignalingReliabilityEventLog;
import com.facebook.rsys.log.gen.CallStarRatingEventLog;
import com.facebook.rsys.log.gen.CallTransferEventLog;
import com.facebook.rsys.log.gen.CallTslogEventLog;
import com.facebook.rsys.polls.gen.PollOptionContentModel;
import com.facebook.rsys.polls.gen.PollParticipantModel;
import com.facebook.rsys.polls.gen.PollsFeaturePermissionsModel;
import com.facebook.rsys.raisehands.gen.RaisedHandPermissions;
import com.facebook.rsys.reactions.gen.ReactionsApi;
import com.facebook.rsys.reactions.gen.ReactionsApi$CProxy;
import com.facebook.rsys.reactions.gen.SendEmojiInputModel;
import com.facebook.rsys.rooms.gen.RoomsStore;
import com.facebook.rsys.rooms.gen.RoomsStore$CProxy;
import com.facebook.rsys.rooms.gen.RoomsStoreHandler;
import com.facebook.rsys.rooms.gen.RoomsStoreHandler$CProxy;
import com.facebook.rsys.roomschat.gen.RoomsChatApi;
import com.facebook.rsys.roomschat.gen.RoomsChatApi$CProxy;
import com.facebook.rsys.roomschat.gen.RoomsChatStore;
import com.facebook.rsys.roomschat.gen.RoomsChatStore$CProxy;
import com.facebook.rsys.roomschat.gen.RoomsChatStoreHandler;
import com.facebook.rsys.roomschat.gen.RoomsChatStoreHandler$CProxy;
import com.facebook.rsys.roomslobby.gen.RoomLobbyStoreHandler;
import com.facebook.rsys.roomslobby.gen.RoomLobbyStoreHandler$CProxy;
import com.facebook.rsys.roomslobby.gen.RoomsLobbyStore;
import com.facebook.rsys.roomslobby.gen.RoomsLobbyStore$CProxy;
import com.facebook.rsys.screenshare.gen.PeerScreenShareStates;
import com.facebook.rsys.snapshot.gen.SnapshotCompleteModel;
import com.facebook.rsys.snapshot.gen.SnapshotDeleteCommand;
import com.facebook.rsys.snapshot.gen.SnapshotDismissCommand;
import com.facebook.rsys.snapshot.gen.SnapshotPendingSnapshot;
import com.facebook.rsys.snapshot.gen.SnapshotProxyDiscardCallback;
import com.facebook.rsys.snapshot.gen.SnapshotProxyDiscardCallback$CProxy;
import com.facebook.rsys.snapshot.gen.SnapshotProxySaveCallback;
import com.facebook.rsys.snapshot.gen.SnapshotProxySaveCallback$CProxy;
import com.facebook.rsys.snapshot.gen.SnapshotProxySendCallback;
import com.facebook.rsys.snapshot.gen.SnapshotProxySendCallback$CProxy;
import com.facebook.rsys.snapshot.gen.SnapshotProxyStitchCallback;
import com.facebook.rsys.snapshot.gen.SnapshotProxyStitchCallback$CProxy;
import com.facebook.rsys.snapshot.gen.SnapshotRecaptureCommand;
import com.facebook.rsys.snapshot.gen.SnapshotSendCommand;
import com.facebook.rsys.starrating.gen.StarRatingApi;
import com.facebook.rsys.starrating.gen.StarRatingApi$CProxy;
import com.facebook.rsys.stream.gen.MediaDataCapturePropertiesListener;
import com.facebook.rsys.stream.gen.MediaDataCapturePropertiesListener$CProxy;
import com.facebook.rsys.stream.gen.MediaDataStreamController;
import com.facebook.rsys.stream.gen.MediaDataStreamController$CProxy;
import com.facebook.rsys.stream.gen.MediaDataStreamParams;
import com.facebook.rsys.stream.gen.StreamApi;
import com.facebook.rsys.stream.gen.StreamApi$CProxy;
import com.facebook.rsys.stream.gen.VideoCapturePropertiesListener;
import com.facebook.rsys.stream.gen.VideoCapturePropertiesListener$CProxy;
import com.facebook.rsys.stream.gen.VideoStreamController;
import com.facebook.rsys.stream.gen.VideoStreamController$CProxy;
import com.facebook.rsys.stream.gen.VideoStreamParams;
import com.facebook.rsys.syncedclock.gen.SyncedClockCallbacks;
import com.facebook.rsys.syncedclock.gen.SyncedClockCallbacks$CProxy;
import com.facebook.rsys.transport.gen.MessageReceiveCallbacks;
import com.facebook.rsys.transport.gen.MessageReceiveCallbacks$CProxy;
import com.facebook.rsys.tslog.gen.TslogApi;
import com.facebook.rsys.tslog.gen.TslogApi$CProxy;
import com.facebook.rsys.tslog.gen.TslogCounterApi;
import com.facebook.rsys.tslog.gen.TslogCounterApi$CProxy;
import com.facebook.rsys.tslog.gen.TslogEngineApi;
import com.facebook.rsys.tslog.gen.TslogEngineApi$CProxy;
import com.facebook.rsys.tslog.gen.TslogStreamApi;
import com.facebook.rsys.tslog.gen.TslogStreamApi$CProxy;
import com.facebook.rsys.turnallocation.gen.TurnAllocationCallback;
import com.facebook.rsys.turnallocation.gen.TurnAllocationCallback$CProxy;
import com.facebook.rsys.turnallocation.gen.TurnAllocationProxy;
import com.facebook.rsys.turnallocation.gen.TurnAllocationProxy$CProxy;
import com.facebook.rsys.videoeffect.gen.PendingFetchEffectModel;
import com.facebook.rsys.videoeffect.gen.VideoEffect;
import com.facebook.rsys.videoeffect.gen.VideoEffectApi;
import com.facebook.rsys.videoeffect.gen.VideoEffectApi$CProxy;
import com.facebook.rsys.videoeffect.gen.VideoEffectAttribution;
import com.facebook.rsys.videoeffect.gen.VideoEffectInstruction;
import com.facebook.rsys.videoeffect.gen.VideoEffectLicense;
import com.facebook.rsys.videoeffect.gen.VideoEffectModel;
import com.facebook.rsys.videoeffect.gen.VideoEffectPeerEffectModel;
import com.facebook.rsys.videoeffect.gen.VideoEffectProxyDownloadCompletion;
import com.facebook.rsys.videoeffect.gen.VideoEffectProxyDownloadCompletion$CProxy;
import com.facebook.rsys.videoeffect.gen.VideoEffectProxyLicenseLoadCompletion;
import com.facebook.rsys.videoeffect.gen.VideoEffectProxyLicenseLoadCompletion$CProxy;
import com.facebook.rsys.videoeffect.gen.VideoEffectSaveInfo;
import com.facebook.rsys.videoeffect.gen.VideoEffectSearchModel;
import com.facebook.rsys.videoeffect.gen.VideoEffectSliderModel;
import com.facebook.rsys.videoeffect.gen.VideoEffectVariantConfiguration;
import com.facebook.rsys.videoeffect.gen.VideoEffectVariantModel;
import com.facebook.rsys.videoeffectcommunication.gen.GetGroupEffectConfirmationCompletion;
import com.facebook.rsys.videoeffectcommunication.gen.GetGroupEffectConfirmationCompletion$CProxy;
import com.facebook.rsys.videoeffectcommunication.gen.GroupEffectConfirmationPromptCompletion;
import com.facebook.rsys.videoeffectcommunication.gen.GroupEffectConfirmationPromptCompletion$CProxy;
import com.facebook.rsys.videoeffectcommunication.gen.UnapprovedEffectAlertCompletion;
import com.facebook.rsys.videoeffectcommunication.gen.UnapprovedEffectAlertCompletion$CProxy;
import com.facebook.rsys.videorender.gen.VideoRenderFrameCallback;
import com.facebook.rsys.videorender.gen.VideoRenderFrameCallback$CProxy;
import com.facebook.rsys.videorender.gen.VideoRenderItem;
import com.facebook.rsys.videorender.gen.VideoRenderSurface;
import com.facebook.rsys.videorender.gen.VideoRenderSurface$CProxy;

/**
 * Implements McfConverter as one table lookup keyed by typeIndex rather than as one class per
 * type. The instance carries no cache of its own. Creating many converters for the same index
 * therefore costs only the objects, and they all read and write the same static type-id field on
 * the selected class.
 */
public class McfTypeConverter implements McfConverter {
    /**
     * Selects the row of every switch below, and the valid values are 0 through 105. It is final,
     * so a converter never changes which type it describes after construction. It is public, so
     * callers can read which index a converter was built with.
     */
    public final int typeIndex;

    /**
     * Stores the index without any range check. An index such as 106 or -1 is accepted here and
     * shows up only later, as a 0 type id and as null results from convert and getJavaClass.
     * Callers that need to catch a bad index must test those return values.
     */
    public McfTypeConverter(int i) {
        this.typeIndex = i;
    }

    // Fetches each type's native MCF type id once and caches it in the type's static field.
    @Override
    public long getMcfTypeId() {
        // Holds the value read from the selected type's static cache. When that value is nonzero,
        // the case breaks and the method returns it unchanged. When it is zero, the case returns
        // from inside the switch after filling the cache. So this local is the result only on a
        // cache hit or for an unknown index.
        long typeId;
        // The case labels run from 0 to 105 with no gaps. Each one must name the same type as the
        // matching case in convert and getJavaClass. If a type is inserted or reordered in one
        // switch but not in the other two, a converter would report one type's id while building
        // another type's object.
        switch (this.typeIndex) {
            case 0:
                // Trace for index 0 on the first call: AppstateApi$CProxy.sMcfTypeId holds 0, so
                // the native getter runs, its result is written to the static field, and that
                // field is returned. On a later call the field is nonzero, so the case breaks and
                // the same stored value comes back without another native call.
                typeId = AppstateApi$CProxy.sMcfTypeId;
                // Zero is treated as not yet fetched. If the native getter itself returned 0, the
                // field would stay 0 and the native call would repeat on every request for this
                // index.
                if (typeId == 0) {
                    AppstateApi$CProxy.sMcfTypeId = AppstateApi$CProxy.nativeGetMcfTypeId();
                    // Returns the static field that was just written rather than the local, so the
                    // caller gets exactly the value that later calls will read from the cache.
                    return AppstateApi$CProxy.sMcfTypeId;
                }
                // Reached only on a cache hit. Control falls to the shared return at the end of
                // the method, with typeId holding the stored id.
                break;
            case 1:
                // Model types such as AppstateModel carry their own cache field and native getter.
                // Interface-style entries such as index 0 go through their $CProxy class instead.
                // In both kinds the check, fetch and store steps are the same.
                typeId = AppstateModel.sMcfTypeId;
                if (typeId == 0) {
                    AppstateModel.sMcfTypeId = AppstateModel.nativeGetMcfTypeId();
                    return AppstateModel.sMcfTypeId;
                }
                break;
            case 2:
                typeId = AudioPipelineContext.sMcfTypeId;
                if (typeId == 0) {
                    AudioPipelineContext.sMcfTypeId = AudioPipelineContext.nativeGetMcfTypeId();
                    return AudioPipelineContext.sMcfTypeId;
                }
                break;
            case 3:
                // For this index, and also for indexes 4 and 78, the cached id lives in a static
                // field named target instead of sMcfTypeId. The check, fetch and store sequence is
                // otherwise the same. When editing these three cases, keep the field name exactly
                // as it stands on those classes.
                typeId = AudioSourceSink$CProxy.target;
                if (typeId == 0) {
                    // The native getter is called only while target is 0. Its result is stored
                    // before the return, so the next call for index 3 takes the break path.
                    AudioSourceSink$CProxy.target = AudioSourceSink$CProxy.nativeGetMcfTypeId();
                    return AudioSourceSink$CProxy.target;
                }
                break;
            case 4:
                // Second of the three entries whose cache field is named target. The id fetched
                // here is stored on AudioModule$CProxy and shared by every converter built with
                // index 4.
                typeId = AudioModule$CProxy.target;
                if (typeId == 0) {
                    AudioModule$CProxy.target = AudioModule$CProxy.nativeGetMcfTypeId();
                    return AudioModule$CProxy.target;
                }
                break;
            case 5:
                // From here on the cache field goes back to sMcfTypeId. Every converter built with
                // index 5 reads and writes this single static field. The native getter therefore
                // runs once for the type, not once per converter, as long as it returns nonzero.
                typeId = FeatureHolder$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    FeatureHolder$CProxy.sMcfTypeId = FeatureHolder$CProxy.nativeGetMcfTypeId();
                    return FeatureHolder$CProxy.sMcfTypeId;
                }
                break;
            case 6:
                typeId = CallInfoObserver$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    CallInfoObserver$CProxy.sMcfTypeId = CallInfoObserver$CProxy.nativeGetMcfTypeId();
                    return CallInfoObserver$CProxy.sMcfTypeId;
                }
                break;
            case 7:
                typeId = CallInfoReadCallback$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    CallInfoReadCallback$CProxy.sMcfTypeId = CallInfoReadCallback$CProxy.nativeGetMcfTypeId();
                    return CallInfoReadCallback$CProxy.sMcfTypeId;
                }
                break;
            case 8:
                typeId = CallIntentFactory$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    CallIntentFactory$CProxy.sMcfTypeId = CallIntentFactory$CProxy.nativeGetMcfTypeId();
                    return CallIntentFactory$CProxy.sMcfTypeId;
                }
                break;
            case 9:
                // Index 9 is a model type with no $CProxy class. The same IncomingCallInfo class
                // supplies the cache field, the native getter, the factory used by convert and the
                // Class returned by getJavaClass.
                typeId = IncomingCallInfo.sMcfTypeId;
                if (typeId == 0) {
                    IncomingCallInfo.sMcfTypeId = IncomingCallInfo.nativeGetMcfTypeId();
                    return IncomingCallInfo.sMcfTypeId;
                }
                break;
            case 10:
                typeId = SignalingUserContext.sMcfTypeId;
                if (typeId == 0) {
                    SignalingUserContext.sMcfTypeId = SignalingUserContext.nativeGetMcfTypeId();
                    return SignalingUserContext.sMcfTypeId;
                }
                break;
            case 11:
                // Indexes 11 and 12 are both model types. Their ids are cached separately, so
                // fetching one does not fill the other.
                typeId = CodecInfo.sMcfTypeId;
                if (typeId == 0) {
                    CodecInfo.sMcfTypeId = CodecInfo.nativeGetMcfTypeId();
                    return CodecInfo.sMcfTypeId;
                }
                break;
            case 12:
                typeId = InitCallConfig.sMcfTypeId;
                if (typeId == 0) {
                    InitCallConfig.sMcfTypeId = InitCallConfig.nativeGetMcfTypeId();
                    return InitCallConfig.sMcfTypeId;
                }
                break;
            case 13:
                // Index 13 is a $CProxy entry. getMcfTypeId and convert use
                // CountdownTimerApi$CProxy, while getJavaClass reports CountdownTimerApi. The
                // class a caller sees differs from the class whose factory is called.
                typeId = CountdownTimerApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    CountdownTimerApi$CProxy.sMcfTypeId = CountdownTimerApi$CProxy.nativeGetMcfTypeId();
                    return CountdownTimerApi$CProxy.sMcfTypeId;
                }
                break;
            case 14:
                // Indexes 14 through 18 cover the Cowatch types. Indexes 14 to 17 go through
                // $CProxy classes and 18 is a model type, and convert and getJavaClass keep the
                // same order for this run.
                typeId = CowatchBrowseSurfaceApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    CowatchBrowseSurfaceApi$CProxy.sMcfTypeId = CowatchBrowseSurfaceApi$CProxy.nativeGetMcfTypeId();
                    return CowatchBrowseSurfaceApi$CProxy.sMcfTypeId;
                }
                break;
            case 15:
                typeId = CowatchFetchMediaFailureCallback$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    // The longer class name does not change the pattern. The copied value is
                    // compared with 0, and only a miss calls the native getter and writes the
                    // result back.
                    CowatchFetchMediaFailureCallback$CProxy.sMcfTypeId = CowatchFetchMediaFailureCallback$CProxy.nativeGetMcfTypeId();
                    return CowatchFetchMediaFailureCallback$CProxy.sMcfTypeId;
                }
                break;
            case 16:
                typeId = CowatchLiveClockProxy$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    CowatchLiveClockProxy$CProxy.sMcfTypeId = CowatchLiveClockProxy$CProxy.nativeGetMcfTypeId();
                    return CowatchLiveClockProxy$CProxy.sMcfTypeId;
                }
                break;
            case 17:
                typeId = CowatchLoggingApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    CowatchLoggingApi$CProxy.sMcfTypeId = CowatchLoggingApi$CProxy.nativeGetMcfTypeId();
                    return CowatchLoggingApi$CProxy.sMcfTypeId;
                }
                break;
            case 18:
                typeId = CowatchLoggingMetadata.sMcfTypeId;
                if (typeId == 0) {
                    CowatchLoggingMetadata.sMcfTypeId = CowatchLoggingMetadata.nativeGetMcfTypeId();
                    return CowatchLoggingMetadata.sMcfTypeId;
                }
                break;
            case 19:
                // CryptoContextHolder has no $CProxy counterpart in any of the three switches, so
                // it is handled like a model entry.
                typeId = CryptoContextHolder.sMcfTypeId;
                if (typeId == 0) {
                    CryptoContextHolder.sMcfTypeId = CryptoContextHolder.nativeGetMcfTypeId();
                    return CryptoContextHolder.sMcfTypeId;
                }
                break;
            case 20:
                // Index 20 is a $CProxy entry, followed by two model entries, 21 and 22, for the
                // drop-in state types. Each of the three keeps its own cached id.
                typeId = DropInApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    DropInApi$CProxy.sMcfTypeId = DropInApi$CProxy.nativeGetMcfTypeId();
                    return DropInApi$CProxy.sMcfTypeId;
                }
                break;
            case 21:
                typeId = DropInStateSyncModel.sMcfTypeId;
                if (typeId == 0) {
                    DropInStateSyncModel.sMcfTypeId = DropInStateSyncModel.nativeGetMcfTypeId();
                    return DropInStateSyncModel.sMcfTypeId;
                }
                break;
            case 22:
                typeId = DropInStateSyncOutboundMessage.sMcfTypeId;
                if (typeId == 0) {
                    DropInStateSyncOutboundMessage.sMcfTypeId = DropInStateSyncOutboundMessage.nativeGetMcfTypeId();
                    return DropInStateSyncOutboundMessage.sMcfTypeId;
                }
                break;
            case 23:
                // Indexes 23 through 26 are all model types, and none of them has a $CProxy
                // variant anywhere in the file.
                typeId = ErrorMessageFallback.sMcfTypeId;
                if (typeId == 0) {
                    ErrorMessageFallback.sMcfTypeId = ErrorMessageFallback.nativeGetMcfTypeId();
                    return ErrorMessageFallback.sMcfTypeId;
                }
                break;
            case 24:
                typeId = UnsupportedCapabilityFallbacks.sMcfTypeId;
                if (typeId == 0) {
                    UnsupportedCapabilityFallbacks.sMcfTypeId = UnsupportedCapabilityFallbacks.nativeGetMcfTypeId();
                    return UnsupportedCapabilityFallbacks.sMcfTypeId;
                }
                break;
            case 25:
                typeId = VideoQuality.sMcfTypeId;
                if (typeId == 0) {
                    VideoQuality.sMcfTypeId = VideoQuality.nativeGetMcfTypeId();
                    return VideoQuality.sMcfTypeId;
                }
                break;
            case 26:
                typeId = VideoStats.sMcfTypeId;
                if (typeId == 0) {
                    VideoStats.sMcfTypeId = VideoStats.nativeGetMcfTypeId();
                    return VideoStats.sMcfTypeId;
                }
                break;
            case 27:
                typeId = EtSessionStateUpdateAction.sMcfTypeId;
                if (typeId == 0) {
                    EtSessionStateUpdateAction.sMcfTypeId = EtSessionStateUpdateAction.nativeGetMcfTypeId();
                    return EtSessionStateUpdateAction.sMcfTypeId;
                }
                break;
            case 28:
                // Indexes 28 through 33 are all $CProxy entries. For each of them the cache and
                // the factory sit on the proxy class, while getJavaClass returns the class without
                // the suffix.
                typeId = LogFile$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    LogFile$CProxy.sMcfTypeId = LogFile$CProxy.nativeGetMcfTypeId();
                    return LogFile$CProxy.sMcfTypeId;
                }
                break;
            case 29:
                typeId = GridApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    GridApi$CProxy.sMcfTypeId = GridApi$CProxy.nativeGetMcfTypeId();
                    return GridApi$CProxy.sMcfTypeId;
                }
                break;
            case 30:
                typeId = GroupExpansionCompletedCallback$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    GroupExpansionCompletedCallback$CProxy.sMcfTypeId = GroupExpansionCompletedCallback$CProxy.nativeGetMcfTypeId();
                    return GroupExpansionCompletedCallback$CProxy.sMcfTypeId;
                }
                break;
            case 31:
                typeId = GroupExpansionProxy$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    GroupExpansionProxy$CProxy.sMcfTypeId = GroupExpansionProxy$CProxy.nativeGetMcfTypeId();
                    return GroupExpansionProxy$CProxy.sMcfTypeId;
                }
                break;
            case 32:
                typeId = HuddleApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    HuddleApi$CProxy.sMcfTypeId = HuddleApi$CProxy.nativeGetMcfTypeId();
                    return HuddleApi$CProxy.sMcfTypeId;
                }
                break;
            case 33:
                typeId = LiveVideoBroadcastLifecycleCallback$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    LiveVideoBroadcastLifecycleCallback$CProxy.sMcfTypeId = LiveVideoBroadcastLifecycleCallback$CProxy.nativeGetMcfTypeId();
                    return LiveVideoBroadcastLifecycleCallback$CProxy.sMcfTypeId;
                }
                break;
            case 34:
                // Indexes 34 through 44 are the log event types, all model classes. A new entry
                // placed inside this run would mean renumbering every later case in all three
                // switches.
                typeId = CallConsoleLog.sMcfTypeId;
                if (typeId == 0) {
                    CallConsoleLog.sMcfTypeId = CallConsoleLog.nativeGetMcfTypeId();
                    return CallConsoleLog.sMcfTypeId;
                }
                break;
            case 35:
                typeId = CallEndCallSurveyEventLog.sMcfTypeId;
                if (typeId == 0) {
                    CallEndCallSurveyEventLog.sMcfTypeId = CallEndCallSurveyEventLog.nativeGetMcfTypeId();
                    return CallEndCallSurveyEventLog.sMcfTypeId;
                }
                break;
            case 36:
                typeId = CallGroupE2eeEventLog.sMcfTypeId;
                if (typeId == 0) {
                    CallGroupE2eeEventLog.sMcfTypeId = CallGroupE2eeEventLog.nativeGetMcfTypeId();
                    return CallGroupE2eeEventLog.sMcfTypeId;
                }
                break;
            case 37:
                typeId = CallGroupEscalationEventLog.sMcfTypeId;
                if (typeId == 0) {
                    CallGroupEscalationEventLog.sMcfTypeId = CallGroupEscalationEventLog.nativeGetMcfTypeId();
                    return CallGroupEscalationEventLog.sMcfTypeId;
                }
                break;
            case 38:
                typeId = CallOverlayConfigDiagnosticEventLog.sMcfTypeId;
                if (typeId == 0) {
                    CallOverlayConfigDiagnosticEventLog.sMcfTypeId = CallOverlayConfigDiagnosticEventLog.nativeGetMcfTypeId();
                    return CallOverlayConfigDiagnosticEventLog.sMcfTypeId;
                }
                break;
            case 39:
                typeId = CallP2pE2eeEventLog.sMcfTypeId;
                if (typeId == 0) {
                    CallP2pE2eeEventLog.sMcfTypeId = CallP2pE2eeEventLog.nativeGetMcfTypeId();
                    return CallP2pE2eeEventLog.sMcfTypeId;
                }
                break;
            case 40:
                typeId = CallPeerRestartEventLog.sMcfTypeId;
                if (typeId == 0) {
                    CallPeerRestartEventLog.sMcfTypeId = CallPeerRestartEventLog.nativeGetMcfTypeId();
                    return CallPeerRestartEventLog.sMcfTypeId;
                }
                break;
            case 41:
                typeId = CallSignalingReliabilityEventLog.sMcfTypeId;
                if (typeId == 0) {
                    CallSignalingReliabilityEventLog.sMcfTypeId = CallSignalingReliabilityEventLog.nativeGetMcfTypeId();
                    return CallSignalingReliabilityEventLog.sMcfTypeId;
                }
                break;
            case 42:
                typeId = CallStarRatingEventLog.sMcfTypeId;
                if (typeId == 0) {
                    CallStarRatingEventLog.sMcfTypeId = CallStarRatingEventLog.nativeGetMcfTypeId();
                    return CallStarRatingEventLog.sMcfTypeId;
                }
                break;
            case 43:
                typeId = CallTransferEventLog.sMcfTypeId;
                if (typeId == 0) {
                    CallTransferEventLog.sMcfTypeId = CallTransferEventLog.nativeGetMcfTypeId();
                    return CallTransferEventLog.sMcfTypeId;
                }
                break;
            case 44:
                typeId = CallTslogEventLog.sMcfTypeId;
                if (typeId == 0) {
                    CallTslogEventLog.sMcfTypeId = CallTslogEventLog.nativeGetMcfTypeId();
                    return CallTslogEventLog.sMcfTypeId;
                }
                break;
            case 45:
                // Indexes 45 through 48 are model types for polls and raised-hand permissions.
                // Each one reads and fills only its own static field.
                typeId = PollOptionContentModel.sMcfTypeId;
                if (typeId == 0) {
                    PollOptionContentModel.sMcfTypeId = PollOptionContentModel.nativeGetMcfTypeId();
                    return PollOptionContentModel.sMcfTypeId;
                }
                break;
            case 46:
                typeId = PollParticipantModel.sMcfTypeId;
                if (typeId == 0) {
                    PollParticipantModel.sMcfTypeId = PollParticipantModel.nativeGetMcfTypeId();
                    return PollParticipantModel.sMcfTypeId;
                }
                break;
            case 47:
                typeId = PollsFeaturePermissionsModel.sMcfTypeId;
                if (typeId == 0) {
                    PollsFeaturePermissionsModel.sMcfTypeId = PollsFeaturePermissionsModel.nativeGetMcfTypeId();
                    return PollsFeaturePermissionsModel.sMcfTypeId;
                }
                break;
            case 48:
                typeId = RaisedHandPermissions.sMcfTypeId;
                if (typeId == 0) {
                    RaisedHandPermissions.sMcfTypeId = RaisedHandPermissions.nativeGetMcfTypeId();
                    return RaisedHandPermissions.sMcfTypeId;
                }
                break;
            case 49:
                // Index 49 goes back to a $CProxy entry. Index 50 is the model type from the same
                // package that follows it.
                typeId = ReactionsApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    ReactionsApi$CProxy.sMcfTypeId = ReactionsApi$CProxy.nativeGetMcfTypeId();
                    return ReactionsApi$CProxy.sMcfTypeId;
                }
                break;
            case 50:
                typeId = SendEmojiInputModel.sMcfTypeId;
                if (typeId == 0) {
                    SendEmojiInputModel.sMcfTypeId = SendEmojiInputModel.nativeGetMcfTypeId();
                    return SendEmojiInputModel.sMcfTypeId;
                }
                break;
            case 51:
                // Indexes 51 through 57 are all $CProxy entries for the rooms, rooms chat and
                // rooms lobby stores and handlers. Index 56 is RoomLobbyStoreHandler and index 57
                // is RoomsLobbyStore; the names differ by one letter and are easy to swap when
                // editing.
                typeId = RoomsStore$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    RoomsStore$CProxy.sMcfTypeId = RoomsStore$CProxy.nativeGetMcfTypeId();
                    return RoomsStore$CProxy.sMcfTypeId;
                }
                break;
            case 52:
                typeId = RoomsStoreHandler$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    RoomsStoreHandler$CProxy.sMcfTypeId = RoomsStoreHandler$CProxy.nativeGetMcfTypeId();
                    return RoomsStoreHandler$CProxy.sMcfTypeId;
                }
                break;
            case 53:
                // RoomsChatApi$CProxy keeps its own sMcfTypeId. Fetching the id for index 51 or 54
                // does not fill this one.
                typeId = RoomsChatApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    RoomsChatApi$CProxy.sMcfTypeId = RoomsChatApi$CProxy.nativeGetMcfTypeId();
                    return RoomsChatApi$CProxy.sMcfTypeId;
                }
                break;
            case 54:
                typeId = RoomsChatStore$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    RoomsChatStore$CProxy.sMcfTypeId = RoomsChatStore$CProxy.nativeGetMcfTypeId();
                    return RoomsChatStore$CProxy.sMcfTypeId;
                }
                break;
            case 55:
                typeId = RoomsChatStoreHandler$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    RoomsChatStoreHandler$CProxy.sMcfTypeId = RoomsChatStoreHandler$CProxy.nativeGetMcfTypeId();
                    return RoomsChatStoreHandler$CProxy.sMcfTypeId;
                }
                break;
            case 56:
                typeId = RoomLobbyStoreHandler$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    RoomLobbyStoreHandler$CProxy.sMcfTypeId = RoomLobbyStoreHandler$CProxy.nativeGetMcfTypeId();
                    return RoomLobbyStoreHandler$CProxy.sMcfTypeId;
                }
                break;
            case 57:
                typeId = RoomsLobbyStore$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    RoomsLobbyStore$CProxy.sMcfTypeId = RoomsLobbyStore$CProxy.nativeGetMcfTypeId();
                    return RoomsLobbyStore$CProxy.sMcfTypeId;
                }
                break;
            case 58:
                // PeerScreenShareStates is a single model entry between the rooms run and the
                // snapshot run.
                typeId = PeerScreenShareStates.sMcfTypeId;
                if (typeId == 0) {
                    PeerScreenShareStates.sMcfTypeId = PeerScreenShareStates.nativeGetMcfTypeId();
                    return PeerScreenShareStates.sMcfTypeId;
                }
                break;
            case 59:
                // Indexes 59 through 68 are the snapshot types. Indexes 59 to 62 and 67 to 68 are
                // model classes, while 63 to 66 are the four callback $CProxy entries, so the
                // proxy suffix is not uniform across this run.
                typeId = SnapshotCompleteModel.sMcfTypeId;
                if (typeId == 0) {
                    SnapshotCompleteModel.sMcfTypeId = SnapshotCompleteModel.nativeGetMcfTypeId();
                    return SnapshotCompleteModel.sMcfTypeId;
                }
                break;
            case 60:
                typeId = SnapshotDeleteCommand.sMcfTypeId;
                if (typeId == 0) {
                    SnapshotDeleteCommand.sMcfTypeId = SnapshotDeleteCommand.nativeGetMcfTypeId();
                    return SnapshotDeleteCommand.sMcfTypeId;
                }
                break;
            case 61:
                typeId = SnapshotDismissCommand.sMcfTypeId;
                if (typeId == 0) {
                    SnapshotDismissCommand.sMcfTypeId = SnapshotDismissCommand.nativeGetMcfTypeId();
                    return SnapshotDismissCommand.sMcfTypeId;
                }
                break;
            case 62:
                typeId = SnapshotPendingSnapshot.sMcfTypeId;
                if (typeId == 0) {
                    SnapshotPendingSnapshot.sMcfTypeId = SnapshotPendingSnapshot.nativeGetMcfTypeId();
                    return SnapshotPendingSnapshot.sMcfTypeId;
                }
                break;
            case 63:
                typeId = SnapshotProxyDiscardCallback$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    SnapshotProxyDiscardCallback$CProxy.sMcfTypeId = SnapshotProxyDiscardCallback$CProxy.nativeGetMcfTypeId();
                    return SnapshotProxyDiscardCallback$CProxy.sMcfTypeId;
                }
                break;
            case 64:
                // The four snapshot callback proxies, 63 to 66, each cache separately. A save
                // callback and a send callback fetch their ids through independent native calls.
                typeId = SnapshotProxySaveCallback$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    SnapshotProxySaveCallback$CProxy.sMcfTypeId = SnapshotProxySaveCallback$CProxy.nativeGetMcfTypeId();
                    return SnapshotProxySaveCallback$CProxy.sMcfTypeId;
                }
                break;
            case 65:
                typeId = SnapshotProxySendCallback$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    SnapshotProxySendCallback$CProxy.sMcfTypeId = SnapshotProxySendCallback$CProxy.nativeGetMcfTypeId();
                    return SnapshotProxySendCallback$CProxy.sMcfTypeId;
                }
                break;
            case 66:
                typeId = SnapshotProxyStitchCallback$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    SnapshotProxyStitchCallback$CProxy.sMcfTypeId = SnapshotProxyStitchCallback$CProxy.nativeGetMcfTypeId();
                    return SnapshotProxyStitchCallback$CProxy.sMcfTypeId;
                }
                break;
            case 67:
                typeId = SnapshotRecaptureCommand.sMcfTypeId;
                if (typeId == 0) {
                    SnapshotRecaptureCommand.sMcfTypeId = SnapshotRecaptureCommand.nativeGetMcfTypeId();
                    return SnapshotRecaptureCommand.sMcfTypeId;
                }
                break;
            case 68:
                typeId = SnapshotSendCommand.sMcfTypeId;
                if (typeId == 0) {
                    SnapshotSendCommand.sMcfTypeId = SnapshotSendCommand.nativeGetMcfTypeId();
                    return SnapshotSendCommand.sMcfTypeId;
                }
                break;
            case 69:
                // Index 69 is a $CProxy entry. As in every other case, its cached id is shared by
                // all converters built with index 69.
                typeId = StarRatingApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    StarRatingApi$CProxy.sMcfTypeId = StarRatingApi$CProxy.nativeGetMcfTypeId();
                    return StarRatingApi$CProxy.sMcfTypeId;
                }
                break;
            case 70:
                // Indexes 70 through 76 are the stream types. The controllers, listeners and
                // StreamApi go through $CProxy classes, while MediaDataStreamParams and
                // VideoStreamParams, at 72 and 76, are model classes.
                typeId = MediaDataCapturePropertiesListener$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    MediaDataCapturePropertiesListener$CProxy.sMcfTypeId = MediaDataCapturePropertiesListener$CProxy.nativeGetMcfTypeId();
                    return MediaDataCapturePropertiesListener$CProxy.sMcfTypeId;
                }
                break;
            case 71:
                typeId = MediaDataStreamController$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    MediaDataStreamController$CProxy.sMcfTypeId = MediaDataStreamController$CProxy.nativeGetMcfTypeId();
                    return MediaDataStreamController$CProxy.sMcfTypeId;
                }
                break;
            case 72:
                typeId = MediaDataStreamParams.sMcfTypeId;
                if (typeId == 0) {
                    MediaDataStreamParams.sMcfTypeId = MediaDataStreamParams.nativeGetMcfTypeId();
                    return MediaDataStreamParams.sMcfTypeId;
                }
                break;
            case 73:
                typeId = StreamApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    StreamApi$CProxy.sMcfTypeId = StreamApi$CProxy.nativeGetMcfTypeId();
                    return StreamApi$CProxy.sMcfTypeId;
                }
                break;
            case 74:
                typeId = VideoCapturePropertiesListener$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    VideoCapturePropertiesListener$CProxy.sMcfTypeId = VideoCapturePropertiesListener$CProxy.nativeGetMcfTypeId();
                    return VideoCapturePropertiesListener$CProxy.sMcfTypeId;
                }
                break;
            case 75:
                typeId = VideoStreamController$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    VideoStreamController$CProxy.sMcfTypeId = VideoStreamController$CProxy.nativeGetMcfTypeId();
                    return VideoStreamController$CProxy.sMcfTypeId;
                }
                break;
            case 76:
                typeId = VideoStreamParams.sMcfTypeId;
                if (typeId == 0) {
                    VideoStreamParams.sMcfTypeId = VideoStreamParams.nativeGetMcfTypeId();
                    return VideoStreamParams.sMcfTypeId;
                }
                break;
            case 77:
                // Index 77 caches in sMcfTypeId. The next case, 78, is the third entry that uses a
                // field named target.
                typeId = SyncedClockCallbacks$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    SyncedClockCallbacks$CProxy.sMcfTypeId = SyncedClockCallbacks$CProxy.nativeGetMcfTypeId();
                    return SyncedClockCallbacks$CProxy.sMcfTypeId;
                }
                break;
            case 78:
                // Reads and writes MessageReceiveCallbacks$CProxy.target as its cache. The name
                // must match the field on that class, and it differs from the sMcfTypeId used by
                // the neighbouring cases.
                typeId = MessageReceiveCallbacks$CProxy.target;
                if (typeId == 0) {
                    MessageReceiveCallbacks$CProxy.target = MessageReceiveCallbacks$CProxy.nativeGetMcfTypeId();
                    return MessageReceiveCallbacks$CProxy.target;
                }
                break;
            case 79:
                // Indexes 79 through 84 are all $CProxy entries: four for the tslog interfaces and
                // two for turn allocation.
                typeId = TslogApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    TslogApi$CProxy.sMcfTypeId = TslogApi$CProxy.nativeGetMcfTypeId();
                    return TslogApi$CProxy.sMcfTypeId;
                }
                break;
            case 80:
                typeId = TslogCounterApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    TslogCounterApi$CProxy.sMcfTypeId = TslogCounterApi$CProxy.nativeGetMcfTypeId();
                    return TslogCounterApi$CProxy.sMcfTypeId;
                }
                break;
            case 81:
                typeId = TslogEngineApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    TslogEngineApi$CProxy.sMcfTypeId = TslogEngineApi$CProxy.nativeGetMcfTypeId();
                    return TslogEngineApi$CProxy.sMcfTypeId;
                }
                break;
            case 82:
                typeId = TslogStreamApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    TslogStreamApi$CProxy.sMcfTypeId = TslogStreamApi$CProxy.nativeGetMcfTypeId();
                    return TslogStreamApi$CProxy.sMcfTypeId;
                }
                break;
            case 83:
                typeId = TurnAllocationCallback$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    TurnAllocationCallback$CProxy.sMcfTypeId = TurnAllocationCallback$CProxy.nativeGetMcfTypeId();
                    return TurnAllocationCallback$CProxy.sMcfTypeId;
                }
                break;
            case 84:
                typeId = TurnAllocationProxy$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    TurnAllocationProxy$CProxy.sMcfTypeId = TurnAllocationProxy$CProxy.nativeGetMcfTypeId();
                    return TurnAllocationProxy$CProxy.sMcfTypeId;
                }
                break;
            case 85:
                // Indexes 85 through 99 are the video effect types. Only VideoEffectApi at 87 and
                // the two completion proxies at 93 and 94 go through $CProxy classes; the rest are
                // model classes.
                typeId = PendingFetchEffectModel.sMcfTypeId;
                if (typeId == 0) {
                    PendingFetchEffectModel.sMcfTypeId = PendingFetchEffectModel.nativeGetMcfTypeId();
                    return PendingFetchEffectModel.sMcfTypeId;
                }
                break;
            case 86:
                typeId = VideoEffect.sMcfTypeId;
                if (typeId == 0) {
                    VideoEffect.sMcfTypeId = VideoEffect.nativeGetMcfTypeId();
                    return VideoEffect.sMcfTypeId;
                }
                break;
            case 87:
                typeId = VideoEffectApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    VideoEffectApi$CProxy.sMcfTypeId = VideoEffectApi$CProxy.nativeGetMcfTypeId();
                    return VideoEffectApi$CProxy.sMcfTypeId;
                }
                break;
            case 88:
                typeId = VideoEffectAttribution.sMcfTypeId;
                if (typeId == 0) {
                    VideoEffectAttribution.sMcfTypeId = VideoEffectAttribution.nativeGetMcfTypeId();
                    return VideoEffectAttribution.sMcfTypeId;
                }
                break;
            case 89:
                typeId = VideoEffectInstruction.sMcfTypeId;
                if (typeId == 0) {
                    VideoEffectInstruction.sMcfTypeId = VideoEffectInstruction.nativeGetMcfTypeId();
                    return VideoEffectInstruction.sMcfTypeId;
                }
                break;
            case 90:
                typeId = VideoEffectLicense.sMcfTypeId;
                if (typeId == 0) {
                    VideoEffectLicense.sMcfTypeId = VideoEffectLicense.nativeGetMcfTypeId();
                    return VideoEffectLicense.sMcfTypeId;
                }
                break;
            case 91:
                typeId = VideoEffectModel.sMcfTypeId;
                if (typeId == 0) {
                    VideoEffectModel.sMcfTypeId = VideoEffectModel.nativeGetMcfTypeId();
                    return VideoEffectModel.sMcfTypeId;
                }
                break;
            case 92:
                typeId = VideoEffectPeerEffectModel.sMcfTypeId;
                if (typeId == 0) {
                    VideoEffectPeerEffectModel.sMcfTypeId = VideoEffectPeerEffectModel.nativeGetMcfTypeId();
                    return VideoEffectPeerEffectModel.sMcfTypeId;
                }
                break;
            case 93:
                typeId = VideoEffectProxyDownloadCompletion$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    VideoEffectProxyDownloadCompletion$CProxy.sMcfTypeId = VideoEffectProxyDownloadCompletion$CProxy.nativeGetMcfTypeId();
                    return VideoEffectProxyDownloadCompletion$CProxy.sMcfTypeId;
                }
                break;
            case 94:
                typeId = VideoEffectProxyLicenseLoadCompletion$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    VideoEffectProxyLicenseLoadCompletion$CProxy.sMcfTypeId = VideoEffectProxyLicenseLoadCompletion$CProxy.nativeGetMcfTypeId();
                    return VideoEffectProxyLicenseLoadCompletion$CProxy.sMcfTypeId;
                }
                break;
            case 95:
                typeId = VideoEffectSaveInfo.sMcfTypeId;
                if (typeId == 0) {
                    VideoEffectSaveInfo.sMcfTypeId = VideoEffectSaveInfo.nativeGetMcfTypeId();
                    return VideoEffectSaveInfo.sMcfTypeId;
                }
                break;
            case 96:
                typeId = VideoEffectSearchModel.sMcfTypeId;
                if (typeId == 0) {
                    VideoEffectSearchModel.sMcfTypeId = VideoEffectSearchModel.nativeGetMcfTypeId();
                    return VideoEffectSearchModel.sMcfTypeId;
                }
                break;
            case 97:
                typeId = VideoEffectSliderModel.sMcfTypeId;
                if (typeId == 0) {
                    VideoEffectSliderModel.sMcfTypeId = VideoEffectSliderModel.nativeGetMcfTypeId();
                    return VideoEffectSliderModel.sMcfTypeId;
                }
                break;
            case 98:
                typeId = VideoEffectVariantConfiguration.sMcfTypeId;
                if (typeId == 0) {
                    // VideoEffectVariantConfiguration and VideoEffectVariantModel, at 98 and 99,
                    // are separate entries with separate caches, even though their names share a
                    // prefix.
                    VideoEffectVariantConfiguration.sMcfTypeId = VideoEffectVariantConfiguration.nativeGetMcfTypeId();
                    return VideoEffectVariantConfiguration.sMcfTypeId;
                }
                break;
            case 99:
                typeId = VideoEffectVariantModel.sMcfTypeId;
                if (typeId == 0) {
                    VideoEffectVariantModel.sMcfTypeId = VideoEffectVariantModel.nativeGetMcfTypeId();
                    return VideoEffectVariantModel.sMcfTypeId;
                }
                break;
            case 100:
                // Indexes 100 through 102 are completion $CProxy entries from a package separate
                // from the video effect types above.
                typeId = GetGroupEffectConfirmationCompletion$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    GetGroupEffectConfirmationCompletion$CProxy.sMcfTypeId = GetGroupEffectConfirmationCompletion$CProxy.nativeGetMcfTypeId();
                    return GetGroupEffectConfirmationCompletion$CProxy.sMcfTypeId;
                }
                break;
            case 101:
                typeId = GroupEffectConfirmationPromptCompletion$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    GroupEffectConfirmationPromptCompletion$CProxy.sMcfTypeId = GroupEffectConfirmationPromptCompletion$CProxy.nativeGetMcfTypeId();
                    return GroupEffectConfirmationPromptCompletion$CProxy.sMcfTypeId;
                }
                break;
            case 102:
                typeId = UnapprovedEffectAlertCompletion$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    UnapprovedEffectAlertCompletion$CProxy.sMcfTypeId = UnapprovedEffectAlertCompletion$CProxy.nativeGetMcfTypeId();
                    return UnapprovedEffectAlertCompletion$CProxy.sMcfTypeId;
                }
                break;
            case 103:
                // Indexes 103 and 105 are $CProxy entries and 104 is the model VideoRenderItem.
                typeId = VideoRenderFrameCallback$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    VideoRenderFrameCallback$CProxy.sMcfTypeId = VideoRenderFrameCallback$CProxy.nativeGetMcfTypeId();
                    return VideoRenderFrameCallback$CProxy.sMcfTypeId;
                }
                break;
            case 104:
                typeId = VideoRenderItem.sMcfTypeId;
                if (typeId == 0) {
                    VideoRenderItem.sMcfTypeId = VideoRenderItem.nativeGetMcfTypeId();
                    return VideoRenderItem.sMcfTypeId;
                }
                break;
            case 105:
                typeId = VideoRenderSurface$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    // Highest case in this switch. An index of 106 or more goes to the default
                    // branch below.
                    VideoRenderSurface$CProxy.sMcfTypeId = VideoRenderSurface$CProxy.nativeGetMcfTypeId();
                    return VideoRenderSurface$CProxy.sMcfTypeId;
                }
                break;
            // Any index outside 0 to 105 lands here and reports 0. That is the same value used to
            // mean not yet fetched, so this value alone cannot tell an unknown index apart from a
            // type whose id is 0.
            default:
                typeId = 0;
                break;
        }
        // Single exit for cache hits and for the default case. Cache misses return earlier, from
        // inside their case, after filling the cache.
        return typeId;
    }

    /**
     * Builds the Java object for a reference by calling the selected class's static
     * createFromMcfType. It does not call getMcfTypeId, so converting works even before the type
     * id for this index has been fetched. The reference is passed through unchanged, and the
     * factory alone decides the result.
     */
    @Override
    public Object convert(McfReference reference) {
        // Each case returns directly, so no case falls through to the next. The order must match
        // getMcfTypeId and getJavaClass, index for index.
        switch (this.typeIndex) {
            case 0:
                // For $CProxy entries such as index 0, the factory comes from the proxy class. The
                // object it produces is what this converter offers for the AppstateApi class that
                // getJavaClass reports.
                return AppstateApi$CProxy.createFromMcfType(reference);
            case 1:
                // For model entries, the same class supplies both the factory and the Class
                // reported by getJavaClass.
                return AppstateModel.createFromMcfType(reference);
            case 2:
                return AudioPipelineContext.createFromMcfType(reference);
            case 3:
                // Index 3 reads its cache from a field named target in getMcfTypeId, but its
                // factory here has the same name as in every other case.
                return AudioSourceSink$CProxy.createFromMcfType(reference);
            case 4:
                return AudioModule$CProxy.createFromMcfType(reference);
            case 5:
                return FeatureHolder$CProxy.createFromMcfType(reference);
            case 6:
                return CallInfoObserver$CProxy.createFromMcfType(reference);
            case 7:
                return CallInfoReadCallback$CProxy.createFromMcfType(reference);
            case 8:
                return CallIntentFactory$CProxy.createFromMcfType(reference);
            case 9:
                // IncomingCallInfo is a model entry, so its factory lives on the class itself.
                return IncomingCallInfo.createFromMcfType(reference);
            case 10:
                return SignalingUserContext.createFromMcfType(reference);
            case 11:
                return CodecInfo.createFromMcfType(reference);
            case 12:
                return InitCallConfig.createFromMcfType(reference);
            case 13:
                return CountdownTimerApi$CProxy.createFromMcfType(reference);
            case 14:
                return CowatchBrowseSurfaceApi$CProxy.createFromMcfType(reference);
            case 15:
                return CowatchFetchMediaFailureCallback$CProxy.createFromMcfType(reference);
            case 16:
                return CowatchLiveClockProxy$CProxy.createFromMcfType(reference);
            case 17:
                return CowatchLoggingApi$CProxy.createFromMcfType(reference);
            case 18:
                return CowatchLoggingMetadata.createFromMcfType(reference);
            case 19:
                return CryptoContextHolder.createFromMcfType(reference);
            case 20:
                return DropInApi$CProxy.createFromMcfType(reference);
            case 21:
                return DropInStateSyncModel.createFromMcfType(reference);
            case 22:
                return DropInStateSyncOutboundMessage.createFromMcfType(reference);
            case 23:
                return ErrorMessageFallback.createFromMcfType(reference);
            case 24:
                return UnsupportedCapabilityFallbacks.createFromMcfType(reference);
            case 25:
                return VideoQuality.createFromMcfType(reference);
            case 26:
                return VideoStats.createFromMcfType(reference);
            case 27:
                return EtSessionStateUpdateAction.createFromMcfType(reference);
            case 28:
                return LogFile$CProxy.createFromMcfType(reference);
            case 29:
                return GridApi$CProxy.createFromMcfType(reference);
            case 30:
                return GroupExpansionCompletedCallback$CProxy.createFromMcfType(reference);
            case 31:
                return GroupExpansionProxy$CProxy.createFromMcfType(reference);
            case 32:
                return HuddleApi$CProxy.createFromMcfType(reference);
            case 33:
                return LiveVideoBroadcastLifecycleCallback$CProxy.createFromMcfType(reference);
            case 34:
                // Index 34 starts the run of log event model classes, 34 to 44, which mirrors the
                // same run in the other two switches.
                return CallConsoleLog.createFromMcfType(reference);
            case 35:
                return CallEndCallSurveyEventLog.createFromMcfType(reference);
            case 36:
                return CallGroupE2eeEventLog.createFromMcfType(reference);
            case 37:
                return CallGroupEscalationEventLog.createFromMcfType(reference);
            case 38:
                return CallOverlayConfigDiagnosticEventLog.createFromMcfType(reference);
            case 39:
                return CallP2pE2eeEventLog.createFromMcfType(reference);
            case 40:
                return CallPeerRestartEventLog.createFromMcfType(reference);
            case 41:
                return CallSignalingReliabilityEventLog.createFromMcfType(reference);
            case 42:
                return CallStarRatingEventLog.createFromMcfType(reference);
            case 43:
                return CallTransferEventLog.createFromMcfType(reference);
            case 44:
                return CallTslogEventLog.createFromMcfType(reference);
            case 45:
                return PollOptionContentModel.createFromMcfType(reference);
            case 46:
                return PollParticipantModel.createFromMcfType(reference);
            case 47:
                return PollsFeaturePermissionsModel.createFromMcfType(reference);
            case 48:
                return RaisedHandPermissions.createFromMcfType(reference);
            case 49:
                return ReactionsApi$CProxy.createFromMcfType(reference);
            case 50:
                return SendEmojiInputModel.createFromMcfType(reference);
            case 51:
                return RoomsStore$CProxy.createFromMcfType(reference);
            case 52:
                return RoomsStoreHandler$CProxy.createFromMcfType(reference);
            case 53:
                return RoomsChatApi$CProxy.createFromMcfType(reference);
            case 54:
                return RoomsChatStore$CProxy.createFromMcfType(reference);
            case 55:
                return RoomsChatStoreHandler$CProxy.createFromMcfType(reference);
            case 56:
                // Index 56 is RoomLobbyStoreHandler and 57 is RoomsLobbyStore. Both must stay in
                // this order to match getMcfTypeId and getJavaClass.
                return RoomLobbyStoreHandler$CProxy.createFromMcfType(reference);
            case 57:
                return RoomsLobbyStore$CProxy.createFromMcfType(reference);
            case 58:
                return PeerScreenShareStates.createFromMcfType(reference);
            case 59:
                return SnapshotCompleteModel.createFromMcfType(reference);
            case 60:
                return SnapshotDeleteCommand.createFromMcfType(reference);
            case 61:
                return SnapshotDismissCommand.createFromMcfType(reference);
            case 62:
                return SnapshotPendingSnapshot.createFromMcfType(reference);
            case 63:
                return SnapshotProxyDiscardCallback$CProxy.createFromMcfType(reference);
            case 64:
                return SnapshotProxySaveCallback$CProxy.createFromMcfType(reference);
            case 65:
                return SnapshotProxySendCallback$CProxy.createFromMcfType(reference);
            case 66:
                return SnapshotProxyStitchCallback$CProxy.createFromMcfType(reference);
            case 67:
                return SnapshotRecaptureCommand.createFromMcfType(reference);
            case 68:
                return SnapshotSendCommand.createFromMcfType(reference);
            case 69:
                return StarRatingApi$CProxy.createFromMcfType(reference);
            case 70:
                return MediaDataCapturePropertiesListener$CProxy.createFromMcfType(reference);
            case 71:
                return MediaDataStreamController$CProxy.createFromMcfType(reference);
            case 72:
                // MediaDataStreamParams at 72 is a model class, so its factory is on the class
                // itself rather than on a $CProxy class.
                return MediaDataStreamParams.createFromMcfType(reference);
            case 73:
                return StreamApi$CProxy.createFromMcfType(reference);
            case 74:
                return VideoCapturePropertiesListener$CProxy.createFromMcfType(reference);
            case 75:
                return VideoStreamController$CProxy.createFromMcfType(reference);
            case 76:
                return VideoStreamParams.createFromMcfType(reference);
            case 77:
                return SyncedClockCallbacks$CProxy.createFromMcfType(reference);
            case 78:
                // Index 78 uses the same createFromMcfType factory as the other cases; only its
                // type-id cache field differs.
                return MessageReceiveCallbacks$CProxy.createFromMcfType(reference);
            case 79:
                return TslogApi$CProxy.createFromMcfType(reference);
            case 80:
                return TslogCounterApi$CProxy.createFromMcfType(reference);
            case 81:
                return TslogEngineApi$CProxy.createFromMcfType(reference);
            case 82:
                return TslogStreamApi$CProxy.createFromMcfType(reference);
            case 83:
                return TurnAllocationCallback$CProxy.createFromMcfType(reference);
            case 84:
                return TurnAllocationProxy$CProxy.createFromMcfType(reference);
            case 85:
                return PendingFetchEffectModel.createFromMcfType(reference);
            case 86:
                return VideoEffect.createFromMcfType(reference);
            case 87:
                return VideoEffectApi$CProxy.createFromMcfType(reference);
            case 88:
                return VideoEffectAttribution.createFromMcfType(reference);
            case 89:
                return VideoEffectInstruction.createFromMcfType(reference);
            case 90:
                return VideoEffectLicense.createFromMcfType(reference);
            case 91:
                return VideoEffectModel.createFromMcfType(reference);
            case 92:
                return VideoEffectPeerEffectModel.createFromMcfType(reference);
            case 93:
                return VideoEffectProxyDownloadCompletion$CProxy.createFromMcfType(reference);
            case 94:
                return VideoEffectProxyLicenseLoadCompletion$CProxy.createFromMcfType(reference);
            case 95:
                return VideoEffectSaveInfo.createFromMcfType(reference);
            case 96:
                return VideoEffectSearchModel.createFromMcfType(reference);
            case 97:
                return VideoEffectSliderModel.createFromMcfType(reference);
            case 98:
                return VideoEffectVariantConfiguration.createFromMcfType(reference);
            case 99:
                return VideoEffectVariantModel.createFromMcfType(reference);
            case 100:
                // Indexes 100 to 102 call $CProxy factories, while getJavaClass reports the same
                // three types without the suffix.
                return GetGroupEffectConfirmationCompletion$CProxy.createFromMcfType(reference);
            case 101:
                return GroupEffectConfirmationPromptCompletion$CProxy.createFromMcfType(reference);
            case 102:
                return UnapprovedEffectAlertCompletion$CProxy.createFromMcfType(reference);
            case 103:
                return VideoRenderFrameCallback$CProxy.createFromMcfType(reference);
            case 104:
                return VideoRenderItem.createFromMcfType(reference);
            case 105:
                return VideoRenderSurface$CProxy.createFromMcfType(reference);
            // An unknown index returns null without calling any factory, so the reference is
            // neither read nor passed on. Callers must handle the null result.
            default:
                return null;
        }
    }

    /**
     * Reports the Java class that convert's result stands for. For $CProxy entries it returns the
     * class without the suffix, for example AudioSourceSink for index 3. Model entries return the
     * same class whose factory convert calls. It reads no cache and calls no native code.
     */
    @Override
    public Class getJavaClass() {
        // Keeps the same case order as the other two switches. This is the only one of the three
        // methods that names the suffix-free classes, so here the proxy and non-proxy names meet.
        switch (this.typeIndex) {
            case 0:
                return AppstateApi.class;
            case 1:
                return AppstateModel.class;
            case 2:
                return AudioPipelineContext.class;
            case 3:
                // AudioSourceSink here corresponds to AudioSourceSink$CProxy, whose target field
                // holds the cached id and whose factory convert uses.
                return AudioSourceSink.class;
            case 4:
                return AudioModule.class;
            case 5:
                return FeatureHolder.class;
            case 6:
                return CallInfoObserver.class;
            case 7:
                return CallInfoReadCallback.class;
            case 8:
                return CallIntentFactory.class;
            case 9:
                return IncomingCallInfo.class;
            case 10:
                return SignalingUserContext.class;
            case 11:
                return CodecInfo.class;
            case 12:
                return InitCallConfig.class;
            case 13:
                return CountdownTimerApi.class;
            case 14:
                return CowatchBrowseSurfaceApi.class;
            case 15:
                return CowatchFetchMediaFailureCallback.class;
            case 16:
                return CowatchLiveClockProxy.class;
            case 17:
                return CowatchLoggingApi.class;
            case 18:
                return CowatchLoggingMetadata.class;
            case 19:
                return CryptoContextHolder.class;
            case 20:
                return DropInApi.class;
            case 21:
                return DropInStateSyncModel.class;
            case 22:
                return DropInStateSyncOutboundMessage.class;
            case 23:
                return ErrorMessageFallback.class;
            case 24:
                return UnsupportedCapabilityFallbacks.class;
            case 25:
                return VideoQuality.class;
            case 26:
                return VideoStats.class;
            case 27:
                return EtSessionStateUpdateAction.class;
            case 28:
                // Index 28 returns LogFile, the suffix-free name for the LogFile$CProxy used by
                // the other two switches.
                return LogFile.class;
            case 29:
                return GridApi.class;
            case 30:
                return GroupExpansionCompletedCallback.class;
            case 31:
                return GroupExpansionProxy.class;
            case 32:
                return HuddleApi.class;
            case 33:
                return LiveVideoBroadcastLifecycleCallback.class;
            case 34:
                return CallConsoleLog.class;
            case 35:
                return CallEndCallSurveyEventLog.class;
            case 36:
                return CallGroupE2eeEventLog.class;
            case 37:
                return CallGroupEscalationEventLog.class;
            case 38:
                return CallOverlayConfigDiagnosticEventLog.class;
            case 39:
                return CallP2pE2eeEventLog.class;
            case 40:
                return CallPeerRestartEventLog.class;
            case 41:
                return CallSignalingReliabilityEventLog.class;
            case 42:
                return CallStarRatingEventLog.class;
            case 43:
                return CallTransferEventLog.class;
            case 44:
                return CallTslogEventLog.class;
            case 45:
                return PollOptionContentModel.class;
            case 46:
                return PollParticipantModel.class;
            case 47:
                return PollsFeaturePermissionsModel.class;
            case 48:
                return RaisedHandPermissions.class;
            case 49:
                return ReactionsApi.class;
            case 50:
                return SendEmojiInputModel.class;
            case 51:
                return RoomsStore.class;
            case 52:
                return RoomsStoreHandler.class;
            case 53:
                return RoomsChatApi.class;
            case 54:
                return RoomsChatStore.class;
            case 55:
                return RoomsChatStoreHandler.class;
            case 56:
                // RoomLobbyStoreHandler at 56 and RoomsLobbyStore at 57 mirror the same pair in
                // the other switches.
                return RoomLobbyStoreHandler.class;
            case 57:
                return RoomsLobbyStore.class;
            case 58:
                return PeerScreenShareStates.class;
            case 59:
                return SnapshotCompleteModel.class;
            case 60:
                return SnapshotDeleteCommand.class;
            case 61:
                return SnapshotDismissCommand.class;
            case 62:
                return SnapshotPendingSnapshot.class;
            case 63:
                return SnapshotProxyDiscardCallback.class;
            case 64:
                return SnapshotProxySaveCallback.class;
            case 65:
                return SnapshotProxySendCallback.class;
            case 66:
                return SnapshotProxyStitchCallback.class;
            case 67:
                return SnapshotRecaptureCommand.class;
            case 68:
                return SnapshotSendCommand.class;
            case 69:
                return StarRatingApi.class;
            case 70:
                return MediaDataCapturePropertiesListener.class;
            case 71:
                return MediaDataStreamController.class;
            case 72:
                return MediaDataStreamParams.class;
            case 73:
                return StreamApi.class;
            case 74:
                return VideoCapturePropertiesListener.class;
            case 75:
                return VideoStreamController.class;
            case 76:
                return VideoStreamParams.class;
            case 77:
                return SyncedClockCallbacks.class;
            case 78:
                // MessageReceiveCallbacks at 78 pairs with MessageReceiveCallbacks$CProxy, the
                // third entry whose cached id lives in a field named target.
                return MessageReceiveCallbacks.class;
            case 79:
                return TslogApi.class;
            case 80:
                return TslogCounterApi.class;
            case 81:
                return TslogEngineApi.class;
            case 82:
                return TslogStreamApi.class;
            case 83:
                return TurnAllocationCallback.class;
            case 84:
                return TurnAllocationProxy.class;
            case 85:
                return PendingFetchEffectModel.class;
            case 86:
                return VideoEffect.class;
            case 87:
                return VideoEffectApi.class;
            case 88:
                return VideoEffectAttribution.class;
            case 89:
                return VideoEffectInstruction.class;
            case 90:
                return VideoEffectLicense.class;
            case 91:
                return VideoEffectModel.class;
            case 92:
                return VideoEffectPeerEffectModel.class;
            case 93:
                return VideoEffectProxyDownloadCompletion.class;
            case 94:
                return VideoEffectProxyLicenseLoadCompletion.class;
            case 95:
                return VideoEffectSaveInfo.class;
            case 96:
                return VideoEffectSearchModel.class;
            case 97:
                return VideoEffectSliderModel.class;
            case 98:
                return VideoEffectVariantConfiguration.class;
            case 99:
                return VideoEffectVariantModel.class;
            case 100:
                return GetGroupEffectConfirmationCompletion.class;
            case 101:
                return GroupEffectConfirmationPromptCompletion.class;
            case 102:
                return UnapprovedEffectAlertCompletion.class;
            case 103:
                return VideoRenderFrameCallback.class;
            case 104:
                return VideoRenderItem.class;
            case 105:
                // Index 105 is the last valid entry. Extending the table means adding case 106 to
                // all three switches together.
                return VideoRenderSurface.class;
            default:
                // Returns null for an unknown index, matching convert and the 0 that getMcfTypeId
                // returns for the same index.
                return null;
        }
    }
}
