/*
 * Turns a fixed integer kind, 0 to 94, into one of 95 generated rsys types and answers three
 * StateConverter queries about it through three parallel switch statements. resolveReference wraps
 * a native McfReference as that type's Java object, getReferenceType names the Java class, and
 * getId returns the type's native id. The kind is set once by the constructor or create and must
 * select the same type in all three switches, so adding or moving a type takes matching edits in
 * each. Where a type has a setup call, resolveReference and getId make the same one before
 * touching the generated class; getReferenceType makes none. getId keeps each id in the static
 * sMcfTypeId of the class it reads, so every factory built with that kind shares the cached value.
 */
package app.core;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.appinfo.gen.AppInfo;
import com.facebook.rsys.appstate.gen.AppstateApi;
import com.facebook.rsys.appstate.gen.AppstateApi$CProxy;
import com.facebook.rsys.appstate.gen.AppstateModel;
import com.facebook.rsys.audio.frame.gen.AudioFrameDetails;
import com.facebook.rsys.audio.frame.gen.AudioFrameMetadata;
import com.facebook.rsys.audio.gen.AudioEncodedPacket;
import com.facebook.rsys.audio.gen.AudioInputRoute;
import com.facebook.rsys.audio.gen.AudioMetrics;
import com.facebook.rsys.audio.gen.AudioModel;
import com.facebook.rsys.audio.gen.AudioOutputRoute;
import com.facebook.rsys.audio.gen.AudioPipelineContext;
import com.facebook.rsys.audio.gen.AudioStream;
import com.facebook.rsys.audio.gen.EnableAudioParameters;
import com.facebook.rsys.audiodevicestate.gen.AudioDeviceContext;
import com.facebook.rsys.audiodevicestate.manager.gen.AudioDeviceRtcSessionCreationResult;
import com.facebook.rsys.audiodevicestate.manager.gen.AudioDeviceRtcSessionStartParams;
import com.facebook.rsys.audioevents.gen.AudioEventsModel;
import com.facebook.rsys.call.datamessage.gen.DataMessage;
import com.facebook.rsys.call.gen.AddUsersOptions;
import com.facebook.rsys.call.gen.CallNotification;
import com.facebook.rsys.call.gen.CallParticipant;
import com.facebook.rsys.call.gen.ParticipantMediaState;
import com.facebook.rsys.callcontext.gen.CallContext;
import com.facebook.rsys.callinfo.gen.CallInfo;
import com.facebook.rsys.callinfo.gen.UserProfile;
import com.facebook.rsys.callintent.gen.CallIntent;
import com.facebook.rsys.callintent.gen.CallIntentCreationResult;
import com.facebook.rsys.callintent.gen.CallMetadata;
import com.facebook.rsys.callintent.gen.IncomingCallInfo;
import com.facebook.rsys.callintent.gen.SignalingUserContext;
import com.facebook.rsys.callmanager.callintentcommon.gen.InitCallConfig;
import com.facebook.rsys.callmanager.gen.ApiBag;
import com.facebook.rsys.callmanager.gen.CallManagerConfig;
import com.facebook.rsys.callmanager.gen.CodecInfo;
import com.facebook.rsys.callmanager.gen.UserContext;
import com.facebook.rsys.camera.gen.CameraModel;
import com.facebook.rsys.clienttransportmonitor.gen.RetinaStats;
import com.facebook.rsys.clienttransportmonitor.gen.RsysCallStatus;
import com.facebook.rsys.clienttransportmonitor.gen.SocketStateStats;
import com.facebook.rsys.crypto.gen.CryptoContextHolder;
import com.facebook.rsys.crypto.gen.CryptoE2eeModel;
import com.facebook.rsys.crypto.gen.CryptoParticipantIdentity;
import com.facebook.rsys.datachannel.gen.DataChannelConfig;
import com.facebook.rsys.datachannel.gen.DataChannelMessageParams;
import com.facebook.rsys.devicestats.gen.DeviceStatsApi;
import com.facebook.rsys.devicestats.gen.DeviceStatsApi$CProxy;
import com.facebook.rsys.devxcallagent.gen.DevXAgentCallConfig;
import com.facebook.rsys.dominantspeaker.gen.DominantSpeakerModel;
import com.facebook.rsys.dtmf.gen.DtmfModel;
import com.facebook.rsys.ended.gen.EndedModel;
import com.facebook.rsys.ended.gen.ErrorMessageFallback;
import com.facebook.rsys.ended.gen.UnsupportedCapabilityFallbacks;
import com.facebook.rsys.ended.gen.VideoQuality;
import com.facebook.rsys.ended.gen.VideoStats;
import com.facebook.rsys.ended.gen.VoicemailInfo;
import com.facebook.rsys.grid.gen.GridDisplayEligibleStates;
import com.facebook.rsys.grid.gen.GridModel;
import com.facebook.rsys.grid.gen.GridOrderingParameters;
import com.facebook.rsys.log.gen.CallSummaryInfo;
import com.facebook.rsys.log.gen.ConsoleLogMetadata;
import com.facebook.rsys.log.gen.LogModel;
import com.facebook.rsys.media.gen.StreamInfo;
import com.facebook.rsys.mediastats.gen.MediaStats;
import com.facebook.rsys.mediastats.gen.ScreenShareStats;
import com.facebook.rsys.mediastats.gen.VideoStreamStats;
import com.facebook.rsys.messagequeue.gen.MessageQueue;
import com.facebook.rsys.messagequeue.gen.MessageQueueItem;
import com.facebook.rsys.mosaicgrid.gen.FrameSize;
import com.facebook.rsys.mosaicgrid.gen.GridParticipantMediaInfo;
import com.facebook.rsys.mosaicgrid.gen.MosaicGridApi;
import com.facebook.rsys.mosaicgrid.gen.MosaicGridApi$CProxy;
import com.facebook.rsys.mosaicgrid.gen.MosaicGridModel;
import com.facebook.rsys.mosaicgrid.gen.MosaicGridParams;
import com.facebook.rsys.outgoingcallconfig.gen.OutgoingCallConfig;
import com.facebook.rsys.outgoingcallconfig.gen.StateSyncMessage;
import com.facebook.rsys.perf.holders.gen.PerfLoggerHolder;
import com.facebook.rsys.raisehands.gen.RaiseHandModel;
import com.facebook.rsys.raisehands.gen.RaisedHandsQueuerModel;
import com.facebook.rsys.reactions.gen.EmojiModel;
import com.facebook.rsys.reactions.gen.EmojiReactionsModel;
import com.facebook.rsys.reactions.gen.EmojiReactionsParticipantModel;
import com.facebook.rsys.roomtypecalling.gen.CallingAppContext;
import com.facebook.rsys.roomtypecalling.gen.CallingTags;
import com.facebook.rsys.screenshare.gen.ScreenShareModel;
import com.facebook.rsys.starrating.gen.StarRatingModel;
import com.facebook.rsys.stream.gen.StreamModel;
import com.facebook.rsys.stream.gen.VideoStreamParams;
import com.facebook.rsys.transport.gen.StatusUpdate;
import com.facebook.rsys.turnallocation.gen.TurnAllocationProxy;
import com.facebook.rsys.turnallocation.gen.TurnAllocationProxy$CProxy;
import com.facebook.rsys.video.gen.VideoStream;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationModel;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationMultipeerMessage;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationSharedEffectInfo;
import com.facebook.rsys.videorender.gen.VideoRenderItem;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptions;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptionsModel;
import com.facebook.rsys.view.gen.MessengerCallingModel;

/**
 * Maps a kind index to an rsys MCF type: wraps native references, reports the Java class
 * and lazily caches the native type id.
 */
public final class McfTypeFactory implements StateConverter {

    /**
     * Selects the target type in every switch below. It is final, so one instance stays bound to a
     * single type for its whole lifetime. Values 0 through 94 have a case in each method. Any
     * other int, negative ones included, falls through to default and gets null from
     * resolveReference, null from getReferenceType and 0L from getId, with no exception. Nothing
     * checks the value at construction, so a bad kind shows up only as those default results,
     * possibly far from where the factory was built.
     */
    public final int kind;

    /**
     * Stores the kind as given, with no range check. The factory has no other instance state, so
     * two factories with the same kind behave identically and can replace each other.
     */
    public McfTypeFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Static shortcut for the constructor. It returns a new instance on every call instead of
     * reusing one per kind; that changes nothing observable, because the only per-instance state
     * is the kind and the id caches are static fields on the generated classes.
     */
    public static McfTypeFactory create(int kind) {
        return new McfTypeFactory(kind);
    }

    /**
     * Builds the Java object for a native reference by dispatching on kind to the matching
     * generated class's createFromMcfType, after that type's setup call if it has one. The
     * reference is passed through unchanged. Example: kind 8 calls AudioMcfInit.init() and then
     * returns AudioModel.createFromMcfType(reference), and getReferenceType answers
     * AudioModel.class for the same kind. The declared return type is Object, so the compiler
     * cannot catch a case that builds a different class than getReferenceType names for the same
     * number; the two switches have to be kept aligned by hand.
     */
    @Override
    public Object resolveReference(final McfReference reference) {
    // Placing default first changes nothing in Java: it is taken only when no case label matches.
    // Every case ends in a return, so no branch falls through into the next one.
    switch(this.kind) {
        // Unknown kinds return null without using the reference or running any setup call, in line
        // with the null and 0L defaults of the other two methods.
        default:
            return null;
        // Kind 0 runs AppInfoNativeLoader.loadNatives() before building AppInfo. getId's case 0
        // makes the same call before its native id lookup, so both paths run the setup before
        // reaching into AppInfo.
        case 0:
            AppInfoNativeLoader.loadNatives();
            return AppInfo.createFromMcfType(reference);
        // Kind 1 has no setup call and builds through AppstateApi$CProxy, which is also the class
        // whose cache getId reads. getReferenceType reports AppstateApi.class for this kind
        // instead. Kinds 44, 68 and 86 follow the same split between a $CProxy class here and the
        // plain name there.
        case 1:
            return AppstateApi$CProxy.createFromMcfType(reference);
        case 2:
            AppstateModelMcfInit.init();
            return AppstateModel.createFromMcfType(reference);
        // Kinds 3, 4 and 5 have no setup call, here or in getId, although most audio types from
        // kind 6 on do. Setup is decided per type rather than per package, so a change to one case
        // should copy the setup from its counterpart in getId, not from a neighbouring case.
        case 3:
            return AudioFrameDetails.createFromMcfType(reference);
        case 4:
            return AudioFrameMetadata.createFromMcfType(reference);
        case 5:
            return AudioEncodedPacket.createFromMcfType(reference);
        // AudioMcfInit.init() precedes kinds 6, 8, 9, 11 and 12 only. AudioMetrics at 7 and
        // AudioPipelineContext at 10 come from the same package but skip it, both here and in
        // getId.
        case 6:
            AudioMcfInit.init();
            return AudioInputRoute.createFromMcfType(reference);
        case 7:
            return AudioMetrics.createFromMcfType(reference);
        case 8:
            AudioMcfInit.init();
            return AudioModel.createFromMcfType(reference);
        case 9:
            AudioMcfInit.init();
            return AudioOutputRoute.createFromMcfType(reference);
        // Kind 10 goes straight to createFromMcfType, as kind 7 does, even though it sits between
        // audio kinds that call AudioMcfInit.init().
        case 10:
            return AudioPipelineContext.createFromMcfType(reference);
        case 11:
            AudioMcfInit.init();
            return AudioStream.createFromMcfType(reference);
        case 12:
            AudioMcfInit.init();
            return EnableAudioParameters.createFromMcfType(reference);
        // Kind 13 uses AudioDeviceStateNativeLoader.loadNatives(), while kinds 14 and 15 use
        // AudioDeviceRtcSessionMcfInit.init(). The split follows the two import packages,
        // audiodevicestate.gen and audiodevicestate.manager.gen, not the shared AudioDevice prefix
        // of the type names.
        case 13:
            AudioDeviceStateNativeLoader.loadNatives();
            return AudioDeviceContext.createFromMcfType(reference);
        case 14:
            AudioDeviceRtcSessionMcfInit.init();
            return AudioDeviceRtcSessionCreationResult.createFromMcfType(reference);
        case 15:
            AudioDeviceRtcSessionMcfInit.init();
            return AudioDeviceRtcSessionStartParams.createFromMcfType(reference);
        // Kind 16 is the one type that calls AudioEventsMcfInit.init(), here and in getId's case
        // 16.
        case 16:
            AudioEventsMcfInit.init();
            return AudioEventsModel.createFromMcfType(reference);
        case 17:
            CallDataMessageNativeLoader.loadNatives();
            return DataMessage.createFromMcfType(reference);
        // CallParticipantMcfInit.init() covers kinds 18 to 21, so AddUsersOptions and
        // CallNotification get the same setup as CallParticipant and ParticipantMediaState.
        case 18:
            CallParticipantMcfInit.init();
            return AddUsersOptions.createFromMcfType(reference);
        case 19:
            CallParticipantMcfInit.init();
            return CallNotification.createFromMcfType(reference);
        case 20:
            CallParticipantMcfInit.init();
            return CallParticipant.createFromMcfType(reference);
        case 21:
            CallParticipantMcfInit.init();
            return ParticipantMediaState.createFromMcfType(reference);
        // Kind 22 runs CallContextNativeLoader.loadNatives(). The NativeLoader classes in this
        // switch are called through loadNatives, except WebrtcNativeLoader at kind 32, which is
        // called through loadNativeLibs.
        case 22:
            CallContextNativeLoader.loadNatives();
            return CallContext.createFromMcfType(reference);
        case 23:
            CallInfoMcfInit.init();
            return CallInfo.createFromMcfType(reference);
        case 24:
            CallInfoMcfInit.init();
            return UserProfile.createFromMcfType(reference);
        // CallIntentMcfInit.init() precedes kinds 25 to 28. SignalingUserContext at kind 29 comes
        // from the same callintent package but is created with no setup call at all.
        case 25:
            CallIntentMcfInit.init();
            return CallIntent.createFromMcfType(reference);
        case 26:
            CallIntentMcfInit.init();
            return CallIntentCreationResult.createFromMcfType(reference);
        case 27:
            CallIntentMcfInit.init();
            return CallMetadata.createFromMcfType(reference);
        case 28:
            CallIntentMcfInit.init();
            return IncomingCallInfo.createFromMcfType(reference);
        case 29:
            return SignalingUserContext.createFromMcfType(reference);
        // Kind 30, InitCallConfig, uses CallManagerIntentNativeLoader.loadNatives(), none of the
        // calls used for kinds 31 to 34 from the neighbouring callmanager imports.
        case 30:
            CallManagerIntentNativeLoader.loadNatives();
            return InitCallConfig.createFromMcfType(reference);
        // Among kinds 31 to 34, CallManagerConfig at kind 32 is the one with a setup call. ApiBag,
        // CodecInfo and UserContext go straight to createFromMcfType here and straight to their
        // caches in getId.
        case 31:
            return ApiBag.createFromMcfType(reference);
        // Kind 32 calls WebrtcNativeLoader.loadNativeLibs(), the one setup method in this switch
        // named loadNativeLibs rather than loadNatives or init. getId's case 32 uses the same call
        // in the same position.
        case 32:
            WebrtcNativeLoader.loadNativeLibs();
            return CallManagerConfig.createFromMcfType(reference);
        case 33:
            return CodecInfo.createFromMcfType(reference);
        case 34:
            return UserContext.createFromMcfType(reference);
        // Kind 35 uses CameraLoader.init(), and kinds 88 to 90 use VideoEffectLoader.init(). These
        // are the two Loader classes here whose setup method is init rather than loadNatives.
        case 35:
            CameraLoader.init();
            return CameraModel.createFromMcfType(reference);
        // RetinaStatsMcfInit.init() precedes the three clienttransportmonitor kinds, 36 to 38, so
        // RsysCallStatus and SocketStateStats get the same setup as RetinaStats.
        case 36:
            RetinaStatsMcfInit.init();
            return RetinaStats.createFromMcfType(reference);
        case 37:
            RetinaStatsMcfInit.init();
            return RsysCallStatus.createFromMcfType(reference);
        case 38:
            RetinaStatsMcfInit.init();
            return SocketStateStats.createFromMcfType(reference);
        // Kind 39 has no setup call, while the other two crypto types, kinds 40 and 41, call
        // CryptoMcfInit.init() first.
        case 39:
            return CryptoContextHolder.createFromMcfType(reference);
        case 40:
            CryptoMcfInit.init();
            return CryptoE2eeModel.createFromMcfType(reference);
        case 41:
            CryptoMcfInit.init();
            return CryptoParticipantIdentity.createFromMcfType(reference);
        // Kinds 42 and 43, the two datachannel types, take no setup call in either
        // resolveReference or getId.
        case 42:
            return DataChannelConfig.createFromMcfType(reference);
        case 43:
            return DataChannelMessageParams.createFromMcfType(reference);
        // Kind 44 builds through DeviceStatsApi$CProxy with no setup, and getId caches on that
        // same $CProxy class; getReferenceType reports DeviceStatsApi.class.
        case 44:
            return DeviceStatsApi$CProxy.createFromMcfType(reference);
        // Kind 45 uses DevxCallAgentNativeLoader.loadNatives(). The loader's name is spelled Devx
        // while the type is DevXAgentCallConfig, so a case-sensitive text search for one spelling
        // misses the other.
        case 45:
            DevxCallAgentNativeLoader.loadNatives();
            return DevXAgentCallConfig.createFromMcfType(reference);
        case 46:
            DominantSpeakerMcfInit.init();
            return DominantSpeakerModel.createFromMcfType(reference);
        case 47:
            DtmfMcfInit.init();
            return DtmfModel.createFromMcfType(reference);
        // EndedMcfInit.init() precedes six kinds, 48 to 53, from EndedModel through VoicemailInfo,
        // and getId repeats the call for the same six.
        case 48:
            EndedMcfInit.init();
            return EndedModel.createFromMcfType(reference);
        case 49:
            EndedMcfInit.init();
            return ErrorMessageFallback.createFromMcfType(reference);
        case 50:
            EndedMcfInit.init();
            return UnsupportedCapabilityFallbacks.createFromMcfType(reference);
        case 51:
            EndedMcfInit.init();
            return VideoQuality.createFromMcfType(reference);
        case 52:
            EndedMcfInit.init();
            return VideoStats.createFromMcfType(reference);
        case 53:
            EndedMcfInit.init();
            return VoicemailInfo.createFromMcfType(reference);
        // GridMcfInit.init() covers kinds 54 to 56. The mosaicgrid types at kinds 66 to 70 are
        // separate and use MosaicGridMcfInit instead.
        case 54:
            GridMcfInit.init();
            return GridDisplayEligibleStates.createFromMcfType(reference);
        case 55:
            GridMcfInit.init();
            return GridModel.createFromMcfType(reference);
        case 56:
            GridMcfInit.init();
            return GridOrderingParameters.createFromMcfType(reference);
        // LogNativeLoader.loadNatives() runs for kinds 57 and 59 but not for ConsoleLogMetadata at
        // 58, which sits between them and is created with no setup call.
        case 57:
            LogNativeLoader.loadNatives();
            return CallSummaryInfo.createFromMcfType(reference);
        case 58:
            return ConsoleLogMetadata.createFromMcfType(reference);
        case 59:
            LogNativeLoader.loadNatives();
            return LogModel.createFromMcfType(reference);
        // Kind 60 uses MediaNativeLoader.loadNatives(), which is separate from the
        // MediaStatsMcfInit.init() call that kinds 61 to 63 share.
        case 60:
            MediaNativeLoader.loadNatives();
            return StreamInfo.createFromMcfType(reference);
        case 61:
            MediaStatsMcfInit.init();
            return MediaStats.createFromMcfType(reference);
        case 62:
            MediaStatsMcfInit.init();
            return ScreenShareStats.createFromMcfType(reference);
        case 63:
            MediaStatsMcfInit.init();
            return VideoStreamStats.createFromMcfType(reference);
        // MessageQueueNativeLoader.loadNatives() runs for both messagequeue kinds, 64 and 65.
        case 64:
            MessageQueueNativeLoader.loadNatives();
            return MessageQueue.createFromMcfType(reference);
        case 65:
            MessageQueueNativeLoader.loadNatives();
            return MessageQueueItem.createFromMcfType(reference);
        // MosaicGridMcfInit.init() precedes kinds 66, 67, 69 and 70. Kind 68, built through
        // MosaicGridApi$CProxy, has no setup call.
        case 66:
            MosaicGridMcfInit.init();
            return FrameSize.createFromMcfType(reference);
        case 67:
            MosaicGridMcfInit.init();
            return GridParticipantMediaInfo.createFromMcfType(reference);
        case 68:
            return MosaicGridApi$CProxy.createFromMcfType(reference);
        case 69:
            MosaicGridMcfInit.init();
            return MosaicGridModel.createFromMcfType(reference);
        case 70:
            MosaicGridMcfInit.init();
            return MosaicGridParams.createFromMcfType(reference);
        // OutgoingCallConfigNativeLoader.loadNatives() runs for kinds 71 and 72, so
        // StateSyncMessage gets the same setup as OutgoingCallConfig.
        case 71:
            OutgoingCallConfigNativeLoader.loadNatives();
            return OutgoingCallConfig.createFromMcfType(reference);
        case 72:
            OutgoingCallConfigNativeLoader.loadNatives();
            return StateSyncMessage.createFromMcfType(reference);
        // Kind 73, PerfLoggerHolder, has no setup call.
        case 73:
            return PerfLoggerHolder.createFromMcfType(reference);
        // RaiseHandMcfInit.init() covers kinds 74 and 75.
        case 74:
            RaiseHandMcfInit.init();
            return RaiseHandModel.createFromMcfType(reference);
        case 75:
            RaiseHandMcfInit.init();
            return RaisedHandsQueuerModel.createFromMcfType(reference);
        // EmojiMcfInit.init() precedes kinds 76 to 78, the three reactions types.
        case 76:
            EmojiMcfInit.init();
            return EmojiModel.createFromMcfType(reference);
        case 77:
            EmojiMcfInit.init();
            return EmojiReactionsModel.createFromMcfType(reference);
        case 78:
            EmojiMcfInit.init();
            return EmojiReactionsParticipantModel.createFromMcfType(reference);
        // CallingMcfInit.init() covers kinds 79 and 80, the two roomtypecalling types.
        case 79:
            CallingMcfInit.init();
            return CallingAppContext.createFromMcfType(reference);
        case 80:
            CallingMcfInit.init();
            return CallingTags.createFromMcfType(reference);
        // Kind 81 runs ScreenShareMcfInit.init(). The next kind, 82 for StarRatingModel, has no
        // setup call.
        case 81:
            ScreenShareMcfInit.init();
            return ScreenShareModel.createFromMcfType(reference);
        case 82:
            return StarRatingModel.createFromMcfType(reference);
        // StreamNativeLoader.loadNatives() runs for kinds 83 and 84. VideoStreamParams therefore
        // gets the stream setup, not the VideoNativeLoader call that kind 87 uses.
        case 83:
            StreamNativeLoader.loadNatives();
            return StreamModel.createFromMcfType(reference);
        case 84:
            StreamNativeLoader.loadNatives();
            return VideoStreamParams.createFromMcfType(reference);
        // Kind 85 has no setup call, and neither does kind 86, which builds through
        // TurnAllocationProxy$CProxy; getReferenceType reports TurnAllocationProxy.class for 86.
        case 85:
            return StatusUpdate.createFromMcfType(reference);
        case 86:
            return TurnAllocationProxy$CProxy.createFromMcfType(reference);
        case 87:
            VideoNativeLoader.loadNatives();
            return VideoStream.createFromMcfType(reference);
        // VideoEffectLoader.init() precedes the three videoeffectcommunication kinds, 88 to 90.
        case 88:
            VideoEffectLoader.init();
            return VideoEffectCommunicationModel.createFromMcfType(reference);
        case 89:
            VideoEffectLoader.init();
            return VideoEffectCommunicationMultipeerMessage.createFromMcfType(reference);
        case 90:
            VideoEffectLoader.init();
            return VideoEffectCommunicationSharedEffectInfo.createFromMcfType(reference);
        // Kind 91 runs VideoRenderMcfInit.init(), while kinds 92 and 93 share
        // VideoSubscriptionsMcfInit.init().
        case 91:
            VideoRenderMcfInit.init();
            return VideoRenderItem.createFromMcfType(reference);
        case 92:
            VideoSubscriptionsMcfInit.init();
            return VideoSubscriptions.createFromMcfType(reference);
        case 93:
            VideoSubscriptionsMcfInit.init();
            return VideoSubscriptionsModel.createFromMcfType(reference);
        // Kind 94 is the last case in all three switches. A type added as 95 has to appear in each
        // of them. A missing case quietly yields the default null or 0L instead of an error, so
        // the methods could disagree about whether the kind exists.
        case 94:
            MessengerCallingMcfInit.init();
            return MessengerCallingModel.createFromMcfType(reference);
    }
    }

    /**
     * Names the Java class for the kind using class literals only. Unlike the other two methods it
     * makes no setup call, and in Java evaluating a class literal does not run that class's static
     * initializer, so this query causes no class initialization. Example: kind 48 returns
     * EndedModel.class, the class resolveReference builds through EndedModel.createFromMcfType.
     * The return type is the raw Class, so nothing at compile time ties it to the object
     * resolveReference returns.
     */
    @Override
    public Class getReferenceType() {
        // Uses the same numbering as resolveReference. For most kinds the class named here is the
        // one that resolveReference builds through; the exceptions are the four $CProxy kinds, 1,
        // 44, 68 and 86.
        switch (this.kind) {
            default:
                // Unknown kinds yield null, the same kinds for which resolveReference returns null
                // and getId returns 0L.
                return null;
            case 0:
                return AppInfo.class;
            // Kind 1 reports AppstateApi.class, not the AppstateApi$CProxy class that
            // resolveReference builds through and getId caches on.
            case 1:
                return AppstateApi.class;
            case 2:
                return AppstateModel.class;
            case 3:
                return AudioFrameDetails.class;
            case 4:
                return AudioFrameMetadata.class;
            case 5:
                return AudioEncodedPacket.class;
            case 6:
                return AudioInputRoute.class;
            case 7:
                return AudioMetrics.class;
            case 8:
                return AudioModel.class;
            case 9:
                return AudioOutputRoute.class;
            case 10:
                return AudioPipelineContext.class;
            case 11:
                return AudioStream.class;
            case 12:
                return EnableAudioParameters.class;
            case 13:
                return AudioDeviceContext.class;
            case 14:
                return AudioDeviceRtcSessionCreationResult.class;
            case 15:
                return AudioDeviceRtcSessionStartParams.class;
            case 16:
                return AudioEventsModel.class;
            case 17:
                return DataMessage.class;
            case 18:
                return AddUsersOptions.class;
            case 19:
                return CallNotification.class;
            case 20:
                return CallParticipant.class;
            case 21:
                return ParticipantMediaState.class;
            case 22:
                return CallContext.class;
            case 23:
                return CallInfo.class;
            case 24:
                return UserProfile.class;
            case 25:
                return CallIntent.class;
            case 26:
                return CallIntentCreationResult.class;
            case 27:
                return CallMetadata.class;
            case 28:
                return IncomingCallInfo.class;
            case 29:
                return SignalingUserContext.class;
            case 30:
                return InitCallConfig.class;
            case 31:
                return ApiBag.class;
            case 32:
                return CallManagerConfig.class;
            case 33:
                return CodecInfo.class;
            case 34:
                return UserContext.class;
            case 35:
                return CameraModel.class;
            case 36:
                return RetinaStats.class;
            case 37:
                return RsysCallStatus.class;
            case 38:
                return SocketStateStats.class;
            case 39:
                return CryptoContextHolder.class;
            case 40:
                return CryptoE2eeModel.class;
            case 41:
                return CryptoParticipantIdentity.class;
            case 42:
                return DataChannelConfig.class;
            case 43:
                return DataChannelMessageParams.class;
            // Kind 44 reports DeviceStatsApi.class rather than DeviceStatsApi$CProxy, the same
            // split as kind 1.
            case 44:
                return DeviceStatsApi.class;
            case 45:
                return DevXAgentCallConfig.class;
            case 46:
                return DominantSpeakerModel.class;
            case 47:
                return DtmfModel.class;
            case 48:
                return EndedModel.class;
            case 49:
                return ErrorMessageFallback.class;
            case 50:
                return UnsupportedCapabilityFallbacks.class;
            case 51:
                return VideoQuality.class;
            case 52:
                return VideoStats.class;
            case 53:
                return VoicemailInfo.class;
            case 54:
                return GridDisplayEligibleStates.class;
            case 55:
                return GridModel.class;
            case 56:
                return GridOrderingParameters.class;
            case 57:
                return CallSummaryInfo.class;
            case 58:
                return ConsoleLogMetadata.class;
            case 59:
                return LogModel.class;
            case 60:
                return StreamInfo.class;
            case 61:
                return MediaStats.class;
            case 62:
                return ScreenShareStats.class;
            case 63:
                return VideoStreamStats.class;
            case 64:
                return MessageQueue.class;
            case 65:
                return MessageQueueItem.class;
            case 66:
                return FrameSize.class;
            case 67:
                return GridParticipantMediaInfo.class;
            // Kind 68 reports MosaicGridApi.class, while the other two switches use
            // MosaicGridApi$CProxy.
            case 68:
                return MosaicGridApi.class;
            case 69:
                return MosaicGridModel.class;
            case 70:
                return MosaicGridParams.class;
            case 71:
                return OutgoingCallConfig.class;
            case 72:
                return StateSyncMessage.class;
            case 73:
                return PerfLoggerHolder.class;
            case 74:
                return RaiseHandModel.class;
            case 75:
                return RaisedHandsQueuerModel.class;
            case 76:
                return EmojiModel.class;
            case 77:
                return EmojiReactionsModel.class;
            case 78:
                return EmojiReactionsParticipantModel.class;
            case 79:
                return CallingAppContext.class;
            case 80:
                return CallingTags.class;
            case 81:
                return ScreenShareModel.class;
            case 82:
                return StarRatingModel.class;
            case 83:
                return StreamModel.class;
            case 84:
                return VideoStreamParams.class;
            case 85:
                return StatusUpdate.class;
            // Kind 86 reports TurnAllocationProxy.class, while resolveReference and getId use
            // TurnAllocationProxy$CProxy; it is the last of the four kinds split this way.
            case 86:
                return TurnAllocationProxy.class;
            case 87:
                return VideoStream.class;
            case 88:
                return VideoEffectCommunicationModel.class;
            case 89:
                return VideoEffectCommunicationMultipeerMessage.class;
            case 90:
                return VideoEffectCommunicationSharedEffectInfo.class;
            case 91:
                return VideoRenderItem.class;
            case 92:
                return VideoSubscriptions.class;
            case 93:
                return VideoSubscriptionsModel.class;
            case 94:
                return MessengerCallingModel.class;
        }
    }

    /**
     * Returns the native type id for the kind. The id is fetched from the native side once per
     * type and then reused from that type's static sMcfTypeId. Each case runs the type's setup
     * call, if any, and then calls nativeGetMcfTypeId only while the cached value is 0. Trace for
     * kind 23: CallInfoMcfInit.init() runs; CallInfo.sMcfTypeId is 0 on the first call, so the
     * native result is stored and returned. A second call runs the init again, finds a non-zero
     * value and returns it without calling the native method.
     */
    @Override
    public long getId() {
        // Cases use the same numbers and setup calls as resolveReference. Each case reads and
        // writes the cache of the class that resolveReference builds through, including the
        // $CProxy classes for kinds 1, 44, 68 and 86.
        switch (this.kind) {
            default:
                // Unknown kinds return 0L, the same value an unfetched cache holds, so a caller
                // cannot tell an unmapped kind from a type whose native id is 0.
                return 0L;
            case 0:
                // The setup call sits before the cache check, so it runs on every getId call for
                // this kind, not only on the first fetch.
                AppInfoNativeLoader.loadNatives();
                // 0 marks a cache that has not been filled yet. If nativeGetMcfTypeId itself
                // returned 0, the field would stay 0 and the native call would repeat on every
                // later call.
                if (AppInfo.sMcfTypeId == 0) {
                    // The result is stored in a static field of the generated class, so every
                    // factory of kind 0 and every later call reuse it instead of asking the native
                    // side again.
                    AppInfo.sMcfTypeId = AppInfo.nativeGetMcfTypeId();
                }
                return AppInfo.sMcfTypeId;
            case 1:
                // Kind 1 has no setup call and caches on AppstateApi$CProxy, the class
                // resolveReference builds through, not on AppstateApi, which getReferenceType
                // reports.
                if (AppstateApi$CProxy.sMcfTypeId == 0) {
                    AppstateApi$CProxy.sMcfTypeId = AppstateApi$CProxy.nativeGetMcfTypeId();
                }
                return AppstateApi$CProxy.sMcfTypeId;
            case 2:
                AppstateModelMcfInit.init();
                // sMcfTypeId is assigned here, so it is not a compile-time constant, and Java's
                // rules initialize AppstateModel on this first static field access. That happens
                // after AppstateModelMcfInit.init() on the line above, never before it.
                if (AppstateModel.sMcfTypeId == 0) {
                    AppstateModel.sMcfTypeId = AppstateModel.nativeGetMcfTypeId();
                }
                return AppstateModel.sMcfTypeId;
            case 3:
                // Kinds 3, 4 and 5 read their caches with no setup call, matching
                // resolveReference.
                if (AudioFrameDetails.sMcfTypeId == 0) {
                    AudioFrameDetails.sMcfTypeId = AudioFrameDetails.nativeGetMcfTypeId();
                }
                return AudioFrameDetails.sMcfTypeId;
            case 4:
                if (AudioFrameMetadata.sMcfTypeId == 0) {
                    AudioFrameMetadata.sMcfTypeId = AudioFrameMetadata.nativeGetMcfTypeId();
                }
                return AudioFrameMetadata.sMcfTypeId;
            case 5:
                if (AudioEncodedPacket.sMcfTypeId == 0) {
                    AudioEncodedPacket.sMcfTypeId = AudioEncodedPacket.nativeGetMcfTypeId();
                }
                return AudioEncodedPacket.sMcfTypeId;
            case 6:
                // AudioMcfInit.init() runs here for kinds 6, 8, 9, 11 and 12, the same set as in
                // resolveReference; kinds 7 and 10 skip it.
                AudioMcfInit.init();
                if (AudioInputRoute.sMcfTypeId == 0) {
                    AudioInputRoute.sMcfTypeId = AudioInputRoute.nativeGetMcfTypeId();
                }
                return AudioInputRoute.sMcfTypeId;
            case 7:
                if (AudioMetrics.sMcfTypeId == 0) {
                    AudioMetrics.sMcfTypeId = AudioMetrics.nativeGetMcfTypeId();
                }
                return AudioMetrics.sMcfTypeId;
            case 8:
                AudioMcfInit.init();
                if (AudioModel.sMcfTypeId == 0) {
                    AudioModel.sMcfTypeId = AudioModel.nativeGetMcfTypeId();
                }
                return AudioModel.sMcfTypeId;
            case 9:
                AudioMcfInit.init();
                if (AudioOutputRoute.sMcfTypeId == 0) {
                    AudioOutputRoute.sMcfTypeId = AudioOutputRoute.nativeGetMcfTypeId();
                }
                return AudioOutputRoute.sMcfTypeId;
            case 10:
                if (AudioPipelineContext.sMcfTypeId == 0) {
                    AudioPipelineContext.sMcfTypeId = AudioPipelineContext.nativeGetMcfTypeId();
                }
                return AudioPipelineContext.sMcfTypeId;
            case 11:
                AudioMcfInit.init();
                if (AudioStream.sMcfTypeId == 0) {
                    AudioStream.sMcfTypeId = AudioStream.nativeGetMcfTypeId();
                }
                return AudioStream.sMcfTypeId;
            case 12:
                AudioMcfInit.init();
                if (EnableAudioParameters.sMcfTypeId == 0) {
                    EnableAudioParameters.sMcfTypeId = EnableAudioParameters.nativeGetMcfTypeId();
                }
                return EnableAudioParameters.sMcfTypeId;
            case 13:
                AudioDeviceStateNativeLoader.loadNatives();
                if (AudioDeviceContext.sMcfTypeId == 0) {
                    AudioDeviceContext.sMcfTypeId = AudioDeviceContext.nativeGetMcfTypeId();
                }
                return AudioDeviceContext.sMcfTypeId;
            case 14:
                AudioDeviceRtcSessionMcfInit.init();
                if (AudioDeviceRtcSessionCreationResult.sMcfTypeId == 0) {
                    AudioDeviceRtcSessionCreationResult.sMcfTypeId = AudioDeviceRtcSessionCreationResult.nativeGetMcfTypeId();
                }
                return AudioDeviceRtcSessionCreationResult.sMcfTypeId;
            case 15:
                AudioDeviceRtcSessionMcfInit.init();
                if (AudioDeviceRtcSessionStartParams.sMcfTypeId == 0) {
                    AudioDeviceRtcSessionStartParams.sMcfTypeId = AudioDeviceRtcSessionStartParams.nativeGetMcfTypeId();
                }
                return AudioDeviceRtcSessionStartParams.sMcfTypeId;
            case 16:
                AudioEventsMcfInit.init();
                if (AudioEventsModel.sMcfTypeId == 0) {
                    AudioEventsModel.sMcfTypeId = AudioEventsModel.nativeGetMcfTypeId();
                }
                return AudioEventsModel.sMcfTypeId;
            case 17:
                CallDataMessageNativeLoader.loadNatives();
                if (DataMessage.sMcfTypeId == 0) {
                    DataMessage.sMcfTypeId = DataMessage.nativeGetMcfTypeId();
                }
                return DataMessage.sMcfTypeId;
            case 18:
                CallParticipantMcfInit.init();
                if (AddUsersOptions.sMcfTypeId == 0) {
                    AddUsersOptions.sMcfTypeId = AddUsersOptions.nativeGetMcfTypeId();
                }
                return AddUsersOptions.sMcfTypeId;
            case 19:
                CallParticipantMcfInit.init();
                if (CallNotification.sMcfTypeId == 0) {
                    CallNotification.sMcfTypeId = CallNotification.nativeGetMcfTypeId();
                }
                return CallNotification.sMcfTypeId;
            case 20:
                CallParticipantMcfInit.init();
                if (CallParticipant.sMcfTypeId == 0) {
                    CallParticipant.sMcfTypeId = CallParticipant.nativeGetMcfTypeId();
                }
                return CallParticipant.sMcfTypeId;
            case 21:
                CallParticipantMcfInit.init();
                if (ParticipantMediaState.sMcfTypeId == 0) {
                    ParticipantMediaState.sMcfTypeId = ParticipantMediaState.nativeGetMcfTypeId();
                }
                return ParticipantMediaState.sMcfTypeId;
            case 22:
                CallContextNativeLoader.loadNatives();
                if (CallContext.sMcfTypeId == 0) {
                    CallContext.sMcfTypeId = CallContext.nativeGetMcfTypeId();
                }
                return CallContext.sMcfTypeId;
            case 23:
                CallInfoMcfInit.init();
                if (CallInfo.sMcfTypeId == 0) {
                    CallInfo.sMcfTypeId = CallInfo.nativeGetMcfTypeId();
                }
                return CallInfo.sMcfTypeId;
            case 24:
                CallInfoMcfInit.init();
                if (UserProfile.sMcfTypeId == 0) {
                    UserProfile.sMcfTypeId = UserProfile.nativeGetMcfTypeId();
                }
                return UserProfile.sMcfTypeId;
            case 25:
                CallIntentMcfInit.init();
                if (CallIntent.sMcfTypeId == 0) {
                    CallIntent.sMcfTypeId = CallIntent.nativeGetMcfTypeId();
                }
                return CallIntent.sMcfTypeId;
            case 26:
                CallIntentMcfInit.init();
                if (CallIntentCreationResult.sMcfTypeId == 0) {
                    CallIntentCreationResult.sMcfTypeId = CallIntentCreationResult.nativeGetMcfTypeId();
                }
                return CallIntentCreationResult.sMcfTypeId;
            case 27:
                CallIntentMcfInit.init();
                if (CallMetadata.sMcfTypeId == 0) {
                    CallMetadata.sMcfTypeId = CallMetadata.nativeGetMcfTypeId();
                }
                return CallMetadata.sMcfTypeId;
            case 28:
                CallIntentMcfInit.init();
                if (IncomingCallInfo.sMcfTypeId == 0) {
                    IncomingCallInfo.sMcfTypeId = IncomingCallInfo.nativeGetMcfTypeId();
                }
                return IncomingCallInfo.sMcfTypeId;
            case 29:
                if (SignalingUserContext.sMcfTypeId == 0) {
                    SignalingUserContext.sMcfTypeId = SignalingUserContext.nativeGetMcfTypeId();
                }
                return SignalingUserContext.sMcfTypeId;
            case 30:
                CallManagerIntentNativeLoader.loadNatives();
                if (InitCallConfig.sMcfTypeId == 0) {
                    InitCallConfig.sMcfTypeId = InitCallConfig.nativeGetMcfTypeId();
                }
                return InitCallConfig.sMcfTypeId;
            case 31:
                if (ApiBag.sMcfTypeId == 0) {
                    ApiBag.sMcfTypeId = ApiBag.nativeGetMcfTypeId();
                }
                return ApiBag.sMcfTypeId;
            case 32:
                // Kind 32's cache is filled only after WebrtcNativeLoader.loadNativeLibs() runs,
                // the same order as in resolveReference.
                WebrtcNativeLoader.loadNativeLibs();
                if (CallManagerConfig.sMcfTypeId == 0) {
                    CallManagerConfig.sMcfTypeId = CallManagerConfig.nativeGetMcfTypeId();
                }
                return CallManagerConfig.sMcfTypeId;
            case 33:
                if (CodecInfo.sMcfTypeId == 0) {
                    CodecInfo.sMcfTypeId = CodecInfo.nativeGetMcfTypeId();
                }
                return CodecInfo.sMcfTypeId;
            case 34:
                if (UserContext.sMcfTypeId == 0) {
                    UserContext.sMcfTypeId = UserContext.nativeGetMcfTypeId();
                }
                return UserContext.sMcfTypeId;
            case 35:
                CameraLoader.init();
                if (CameraModel.sMcfTypeId == 0) {
                    CameraModel.sMcfTypeId = CameraModel.nativeGetMcfTypeId();
                }
                return CameraModel.sMcfTypeId;
            case 36:
                RetinaStatsMcfInit.init();
                if (RetinaStats.sMcfTypeId == 0) {
                    RetinaStats.sMcfTypeId = RetinaStats.nativeGetMcfTypeId();
                }
                return RetinaStats.sMcfTypeId;
            case 37:
                RetinaStatsMcfInit.init();
                if (RsysCallStatus.sMcfTypeId == 0) {
                    RsysCallStatus.sMcfTypeId = RsysCallStatus.nativeGetMcfTypeId();
                }
                return RsysCallStatus.sMcfTypeId;
            case 38:
                RetinaStatsMcfInit.init();
                if (SocketStateStats.sMcfTypeId == 0) {
                    SocketStateStats.sMcfTypeId = SocketStateStats.nativeGetMcfTypeId();
                }
                return SocketStateStats.sMcfTypeId;
            case 39:
                if (CryptoContextHolder.sMcfTypeId == 0) {
                    CryptoContextHolder.sMcfTypeId = CryptoContextHolder.nativeGetMcfTypeId();
                }
                return CryptoContextHolder.sMcfTypeId;
            case 40:
                CryptoMcfInit.init();
                if (CryptoE2eeModel.sMcfTypeId == 0) {
                    CryptoE2eeModel.sMcfTypeId = CryptoE2eeModel.nativeGetMcfTypeId();
                }
                return CryptoE2eeModel.sMcfTypeId;
            case 41:
                CryptoMcfInit.init();
                if (CryptoParticipantIdentity.sMcfTypeId == 0) {
                    CryptoParticipantIdentity.sMcfTypeId = CryptoParticipantIdentity.nativeGetMcfTypeId();
                }
                return CryptoParticipantIdentity.sMcfTypeId;
            case 42:
                if (DataChannelConfig.sMcfTypeId == 0) {
                    DataChannelConfig.sMcfTypeId = DataChannelConfig.nativeGetMcfTypeId();
                }
                return DataChannelConfig.sMcfTypeId;
            case 43:
                if (DataChannelMessageParams.sMcfTypeId == 0) {
                    DataChannelMessageParams.sMcfTypeId = DataChannelMessageParams.nativeGetMcfTypeId();
                }
                return DataChannelMessageParams.sMcfTypeId;
            case 44:
                // Kind 44 caches on DeviceStatsApi$CProxy with no setup call.
                if (DeviceStatsApi$CProxy.sMcfTypeId == 0) {
                    DeviceStatsApi$CProxy.sMcfTypeId = DeviceStatsApi$CProxy.nativeGetMcfTypeId();
                }
                return DeviceStatsApi$CProxy.sMcfTypeId;
            case 45:
                DevxCallAgentNativeLoader.loadNatives();
                if (DevXAgentCallConfig.sMcfTypeId == 0) {
                    DevXAgentCallConfig.sMcfTypeId = DevXAgentCallConfig.nativeGetMcfTypeId();
                }
                return DevXAgentCallConfig.sMcfTypeId;
            case 46:
                DominantSpeakerMcfInit.init();
                if (DominantSpeakerModel.sMcfTypeId == 0) {
                    DominantSpeakerModel.sMcfTypeId = DominantSpeakerModel.nativeGetMcfTypeId();
                }
                return DominantSpeakerModel.sMcfTypeId;
            case 47:
                DtmfMcfInit.init();
                if (DtmfModel.sMcfTypeId == 0) {
                    DtmfModel.sMcfTypeId = DtmfModel.nativeGetMcfTypeId();
                }
                return DtmfModel.sMcfTypeId;
            case 48:
                EndedMcfInit.init();
                if (EndedModel.sMcfTypeId == 0) {
                    EndedModel.sMcfTypeId = EndedModel.nativeGetMcfTypeId();
                }
                return EndedModel.sMcfTypeId;
            case 49:
                EndedMcfInit.init();
                if (ErrorMessageFallback.sMcfTypeId == 0) {
                    ErrorMessageFallback.sMcfTypeId = ErrorMessageFallback.nativeGetMcfTypeId();
                }
                return ErrorMessageFallback.sMcfTypeId;
            case 50:
                EndedMcfInit.init();
                if (UnsupportedCapabilityFallbacks.sMcfTypeId == 0) {
                    UnsupportedCapabilityFallbacks.sMcfTypeId = UnsupportedCapabilityFallbacks.nativeGetMcfTypeId();
                }
                return UnsupportedCapabilityFallbacks.sMcfTypeId;
            case 51:
                EndedMcfInit.init();
                if (VideoQuality.sMcfTypeId == 0) {
                    VideoQuality.sMcfTypeId = VideoQuality.nativeGetMcfTypeId();
                }
                return VideoQuality.sMcfTypeId;
            case 52:
                EndedMcfInit.init();
                if (VideoStats.sMcfTypeId == 0) {
                    VideoStats.sMcfTypeId = VideoStats.nativeGetMcfTypeId();
                }
                return VideoStats.sMcfTypeId;
            case 53:
                EndedMcfInit.init();
                if (VoicemailInfo.sMcfTypeId == 0) {
                    VoicemailInfo.sMcfTypeId = VoicemailInfo.nativeGetMcfTypeId();
                }
                return VoicemailInfo.sMcfTypeId;
            case 54:
                GridMcfInit.init();
                if (GridDisplayEligibleStates.sMcfTypeId == 0) {
                    GridDisplayEligibleStates.sMcfTypeId = GridDisplayEligibleStates.nativeGetMcfTypeId();
                }
                return GridDisplayEligibleStates.sMcfTypeId;
            case 55:
                GridMcfInit.init();
                if (GridModel.sMcfTypeId == 0) {
                    GridModel.sMcfTypeId = GridModel.nativeGetMcfTypeId();
                }
                return GridModel.sMcfTypeId;
            case 56:
                GridMcfInit.init();
                if (GridOrderingParameters.sMcfTypeId == 0) {
                    GridOrderingParameters.sMcfTypeId = GridOrderingParameters.nativeGetMcfTypeId();
                }
                return GridOrderingParameters.sMcfTypeId;
            case 57:
                // Kinds 57 and 59 run LogNativeLoader.loadNatives() before their lookup; kind 58
                // below reads its cache without it.
                LogNativeLoader.loadNatives();
                if (CallSummaryInfo.sMcfTypeId == 0) {
                    CallSummaryInfo.sMcfTypeId = CallSummaryInfo.nativeGetMcfTypeId();
                }
                return CallSummaryInfo.sMcfTypeId;
            case 58:
                if (ConsoleLogMetadata.sMcfTypeId == 0) {
                    ConsoleLogMetadata.sMcfTypeId = ConsoleLogMetadata.nativeGetMcfTypeId();
                }
                return ConsoleLogMetadata.sMcfTypeId;
            case 59:
                LogNativeLoader.loadNatives();
                if (LogModel.sMcfTypeId == 0) {
                    LogModel.sMcfTypeId = LogModel.nativeGetMcfTypeId();
                }
                return LogModel.sMcfTypeId;
            case 60:
                MediaNativeLoader.loadNatives();
                if (StreamInfo.sMcfTypeId == 0) {
                    StreamInfo.sMcfTypeId = StreamInfo.nativeGetMcfTypeId();
                }
                return StreamInfo.sMcfTypeId;
            case 61:
                MediaStatsMcfInit.init();
                if (MediaStats.sMcfTypeId == 0) {
                    MediaStats.sMcfTypeId = MediaStats.nativeGetMcfTypeId();
                }
                return MediaStats.sMcfTypeId;
            case 62:
                MediaStatsMcfInit.init();
                if (ScreenShareStats.sMcfTypeId == 0) {
                    ScreenShareStats.sMcfTypeId = ScreenShareStats.nativeGetMcfTypeId();
                }
                return ScreenShareStats.sMcfTypeId;
            case 63:
                MediaStatsMcfInit.init();
                if (VideoStreamStats.sMcfTypeId == 0) {
                    VideoStreamStats.sMcfTypeId = VideoStreamStats.nativeGetMcfTypeId();
                }
                return VideoStreamStats.sMcfTypeId;
            case 64:
                MessageQueueNativeLoader.loadNatives();
                if (MessageQueue.sMcfTypeId == 0) {
                    MessageQueue.sMcfTypeId = MessageQueue.nativeGetMcfTypeId();
                }
                return MessageQueue.sMcfTypeId;
            case 65:
                MessageQueueNativeLoader.loadNatives();
                if (MessageQueueItem.sMcfTypeId == 0) {
                    MessageQueueItem.sMcfTypeId = MessageQueueItem.nativeGetMcfTypeId();
                }
                return MessageQueueItem.sMcfTypeId;
            case 66:
                MosaicGridMcfInit.init();
                if (FrameSize.sMcfTypeId == 0) {
                    FrameSize.sMcfTypeId = FrameSize.nativeGetMcfTypeId();
                }
                return FrameSize.sMcfTypeId;
            case 67:
                MosaicGridMcfInit.init();
                if (GridParticipantMediaInfo.sMcfTypeId == 0) {
                    GridParticipantMediaInfo.sMcfTypeId = GridParticipantMediaInfo.nativeGetMcfTypeId();
                }
                return GridParticipantMediaInfo.sMcfTypeId;
            case 68:
                // Kind 68 caches on MosaicGridApi$CProxy with no setup, unlike kinds 66, 67, 69
                // and 70 around it, which call MosaicGridMcfInit.init().
                if (MosaicGridApi$CProxy.sMcfTypeId == 0) {
                    MosaicGridApi$CProxy.sMcfTypeId = MosaicGridApi$CProxy.nativeGetMcfTypeId();
                }
                return MosaicGridApi$CProxy.sMcfTypeId;
            case 69:
                MosaicGridMcfInit.init();
                if (MosaicGridModel.sMcfTypeId == 0) {
                    MosaicGridModel.sMcfTypeId = MosaicGridModel.nativeGetMcfTypeId();
                }
                return MosaicGridModel.sMcfTypeId;
            case 70:
                MosaicGridMcfInit.init();
                if (MosaicGridParams.sMcfTypeId == 0) {
                    MosaicGridParams.sMcfTypeId = MosaicGridParams.nativeGetMcfTypeId();
                }
                return MosaicGridParams.sMcfTypeId;
            case 71:
                OutgoingCallConfigNativeLoader.loadNatives();
                if (OutgoingCallConfig.sMcfTypeId == 0) {
                    OutgoingCallConfig.sMcfTypeId = OutgoingCallConfig.nativeGetMcfTypeId();
                }
                return OutgoingCallConfig.sMcfTypeId;
            case 72:
                OutgoingCallConfigNativeLoader.loadNatives();
                if (StateSyncMessage.sMcfTypeId == 0) {
                    StateSyncMessage.sMcfTypeId = StateSyncMessage.nativeGetMcfTypeId();
                }
                return StateSyncMessage.sMcfTypeId;
            case 73:
                if (PerfLoggerHolder.sMcfTypeId == 0) {
                    PerfLoggerHolder.sMcfTypeId = PerfLoggerHolder.nativeGetMcfTypeId();
                }
                return PerfLoggerHolder.sMcfTypeId;
            case 74:
                RaiseHandMcfInit.init();
                if (RaiseHandModel.sMcfTypeId == 0) {
                    RaiseHandModel.sMcfTypeId = RaiseHandModel.nativeGetMcfTypeId();
                }
                return RaiseHandModel.sMcfTypeId;
            case 75:
                RaiseHandMcfInit.init();
                if (RaisedHandsQueuerModel.sMcfTypeId == 0) {
                    RaisedHandsQueuerModel.sMcfTypeId = RaisedHandsQueuerModel.nativeGetMcfTypeId();
                }
                return RaisedHandsQueuerModel.sMcfTypeId;
            case 76:
                EmojiMcfInit.init();
                if (EmojiModel.sMcfTypeId == 0) {
                    EmojiModel.sMcfTypeId = EmojiModel.nativeGetMcfTypeId();
                }
                return EmojiModel.sMcfTypeId;
            case 77:
                EmojiMcfInit.init();
                if (EmojiReactionsModel.sMcfTypeId == 0) {
                    EmojiReactionsModel.sMcfTypeId = EmojiReactionsModel.nativeGetMcfTypeId();
                }
                return EmojiReactionsModel.sMcfTypeId;
            case 78:
                EmojiMcfInit.init();
                if (EmojiReactionsParticipantModel.sMcfTypeId == 0) {
                    EmojiReactionsParticipantModel.sMcfTypeId = EmojiReactionsParticipantModel.nativeGetMcfTypeId();
                }
                return EmojiReactionsParticipantModel.sMcfTypeId;
            case 79:
                CallingMcfInit.init();
                if (CallingAppContext.sMcfTypeId == 0) {
                    CallingAppContext.sMcfTypeId = CallingAppContext.nativeGetMcfTypeId();
                }
                return CallingAppContext.sMcfTypeId;
            case 80:
                CallingMcfInit.init();
                if (CallingTags.sMcfTypeId == 0) {
                    CallingTags.sMcfTypeId = CallingTags.nativeGetMcfTypeId();
                }
                return CallingTags.sMcfTypeId;
            case 81:
                ScreenShareMcfInit.init();
                if (ScreenShareModel.sMcfTypeId == 0) {
                    ScreenShareModel.sMcfTypeId = ScreenShareModel.nativeGetMcfTypeId();
                }
                return ScreenShareModel.sMcfTypeId;
            case 82:
                if (StarRatingModel.sMcfTypeId == 0) {
                    StarRatingModel.sMcfTypeId = StarRatingModel.nativeGetMcfTypeId();
                }
                return StarRatingModel.sMcfTypeId;
            case 83:
                StreamNativeLoader.loadNatives();
                if (StreamModel.sMcfTypeId == 0) {
                    StreamModel.sMcfTypeId = StreamModel.nativeGetMcfTypeId();
                }
                return StreamModel.sMcfTypeId;
            case 84:
                StreamNativeLoader.loadNatives();
                if (VideoStreamParams.sMcfTypeId == 0) {
                    VideoStreamParams.sMcfTypeId = VideoStreamParams.nativeGetMcfTypeId();
                }
                return VideoStreamParams.sMcfTypeId;
            case 85:
                if (StatusUpdate.sMcfTypeId == 0) {
                    StatusUpdate.sMcfTypeId = StatusUpdate.nativeGetMcfTypeId();
                }
                return StatusUpdate.sMcfTypeId;
            case 86:
                // Kind 86 caches on TurnAllocationProxy$CProxy with no setup call, matching its
                // case in resolveReference.
                if (TurnAllocationProxy$CProxy.sMcfTypeId == 0) {
                    TurnAllocationProxy$CProxy.sMcfTypeId = TurnAllocationProxy$CProxy.nativeGetMcfTypeId();
                }
                return TurnAllocationProxy$CProxy.sMcfTypeId;
            case 87:
                VideoNativeLoader.loadNatives();
                if (VideoStream.sMcfTypeId == 0) {
                    VideoStream.sMcfTypeId = VideoStream.nativeGetMcfTypeId();
                }
                return VideoStream.sMcfTypeId;
            case 88:
                VideoEffectLoader.init();
                if (VideoEffectCommunicationModel.sMcfTypeId == 0) {
                    VideoEffectCommunicationModel.sMcfTypeId = VideoEffectCommunicationModel.nativeGetMcfTypeId();
                }
                return VideoEffectCommunicationModel.sMcfTypeId;
            case 89:
                VideoEffectLoader.init();
                if (VideoEffectCommunicationMultipeerMessage.sMcfTypeId == 0) {
                    VideoEffectCommunicationMultipeerMessage.sMcfTypeId = VideoEffectCommunicationMultipeerMessage.nativeGetMcfTypeId();
                }
                return VideoEffectCommunicationMultipeerMessage.sMcfTypeId;
            case 90:
                VideoEffectLoader.init();
                if (VideoEffectCommunicationSharedEffectInfo.sMcfTypeId == 0) {
                    VideoEffectCommunicationSharedEffectInfo.sMcfTypeId = VideoEffectCommunicationSharedEffectInfo.nativeGetMcfTypeId();
                }
                return VideoEffectCommunicationSharedEffectInfo.sMcfTypeId;
            case 91:
                VideoRenderMcfInit.init();
                if (VideoRenderItem.sMcfTypeId == 0) {
                    VideoRenderItem.sMcfTypeId = VideoRenderItem.nativeGetMcfTypeId();
                }
                return VideoRenderItem.sMcfTypeId;
            case 92:
                VideoSubscriptionsMcfInit.init();
                if (VideoSubscriptions.sMcfTypeId == 0) {
                    VideoSubscriptions.sMcfTypeId = VideoSubscriptions.nativeGetMcfTypeId();
                }
                return VideoSubscriptions.sMcfTypeId;
            case 93:
                VideoSubscriptionsMcfInit.init();
                if (VideoSubscriptionsModel.sMcfTypeId == 0) {
                    VideoSubscriptionsModel.sMcfTypeId = VideoSubscriptionsModel.nativeGetMcfTypeId();
                }
                return VideoSubscriptionsModel.sMcfTypeId;
            case 94:
                // Kind 94 is the highest case in this switch. Any larger value takes the 0L
                // default above instead of reaching a native lookup.
                MessengerCallingMcfInit.init();
                if (MessengerCallingModel.sMcfTypeId == 0) {
                    MessengerCallingModel.sMcfTypeId = MessengerCallingModel.nativeGetMcfTypeId();
                }
                return MessengerCallingModel.sMcfTypeId;
        }
    }

}
