/*
 * Maps an integer index, fixed at construction, onto one of 140 call-feature types and answers
 * three questions about that type through the McfConverter methods: its MCF type id, how to build
 * a Java object from an McfReference, and which Class to report for it. All three methods switch
 * on the same typeIndex, so index 12 means CallModel in each of them and index 139 means
 * MessengerCallingModel. getMcfTypeId keeps the id in a static sMcfTypeId field on each target
 * class and uses 0 to mean "not fetched yet". That field is the only state shared between calls.
 * Indexes outside 0 to 139 fall to the defaults 0, null and null.
 */
package com.facebook.redex;

import X.McfConverter;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.audio.gen.AudioModel;
import com.facebook.rsys.audio.gen.AudioStream;
import com.facebook.rsys.audio.gen.EnableAudioParameters;
import com.facebook.rsys.audio.gen.PlaybackVolumeParametersDeprecated;
import com.facebook.rsys.audioevents.gen.AudioEventsModel;
import com.facebook.rsys.breakout.gen.BreakoutApi;
import com.facebook.rsys.breakout.gen.BreakoutApi$CProxy;
import com.facebook.rsys.breakout.gen.BreakoutModel;
import com.facebook.rsys.breakout.gen.BreakoutParticipantTransitionModel;
import com.facebook.rsys.breakout.gen.BreakoutRoomJoinModel;
import com.facebook.rsys.breakout.gen.BreakoutRoomModel;
import com.facebook.rsys.breakout.gen.BreakoutSessionModel;
import com.facebook.rsys.breakout.gen.BreakoutSessionStartModel;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.call.gen.CallParticipant;
import com.facebook.rsys.call.gen.DataMessage;
import com.facebook.rsys.call.gen.ParticipantMediaState;
import com.facebook.rsys.callinfo.gen.CallInfo;
import com.facebook.rsys.callinfo.gen.UserProfile;
import com.facebook.rsys.callinfo.gen.UserProfilesReadCallback;
import com.facebook.rsys.callinfo.gen.UserProfilesReadCallback$CProxy;
import com.facebook.rsys.callstartparams.gen.CallStartParamsModel;
import com.facebook.rsys.calltransfer.gen.CallTransferApi;
import com.facebook.rsys.calltransfer.gen.CallTransferApi$CProxy;
import com.facebook.rsys.calltransfer.gen.CallTransferDeviceModel;
import com.facebook.rsys.calltransfer.gen.CallTransferModel;
import com.facebook.rsys.camera.gen.CameraModel;
import com.facebook.rsys.coexcallcontext.gen.CowatchContext;
import com.facebook.rsys.coplay.gen.CoplayMatchState;
import com.facebook.rsys.coplay.gen.CoplayOutputState;
import com.facebook.rsys.countdowntimer.gen.CountdownTimerFeatureModel;
import com.facebook.rsys.countdowntimer.gen.CountdownTimerModel;
import com.facebook.rsys.cowatch.gen.CowatchAddMediaDialogModel;
import com.facebook.rsys.cowatch.gen.CowatchAddMediaDialogPrefetchModel;
import com.facebook.rsys.cowatch.gen.CowatchAdminMessageModel;
import com.facebook.rsys.cowatch.gen.CowatchAutoplayModel;
import com.facebook.rsys.cowatch.gen.CowatchAutoplaySimpleModel;
import com.facebook.rsys.cowatch.gen.CowatchCaptionLocale;
import com.facebook.rsys.cowatch.gen.CowatchComponentCollectionModel;
import com.facebook.rsys.cowatch.gen.CowatchExternalMediaConfig;
import com.facebook.rsys.cowatch.gen.CowatchFetchMediaSuccessCallback;
import com.facebook.rsys.cowatch.gen.CowatchFetchMediaSuccessCallback$CProxy;
import com.facebook.rsys.cowatch.gen.CowatchImpressionEvent;
import com.facebook.rsys.cowatch.gen.CowatchLoggingModel;
import com.facebook.rsys.cowatch.gen.CowatchMediaInfoModel;
import com.facebook.rsys.cowatch.gen.CowatchMediaMetadata;
import com.facebook.rsys.cowatch.gen.CowatchMediaModel;
import com.facebook.rsys.cowatch.gen.CowatchMediaTabModel;
import com.facebook.rsys.cowatch.gen.CowatchPlayerApi;
import com.facebook.rsys.cowatch.gen.CowatchPlayerApi$CProxy;
import com.facebook.rsys.cowatch.gen.CowatchPlayerCaptionModel;
import com.facebook.rsys.cowatch.gen.CowatchPlayerCaptionsModel;
import com.facebook.rsys.cowatch.gen.CowatchPlayerInternalModel;
import com.facebook.rsys.cowatch.gen.CowatchPlayerIosModel;
import com.facebook.rsys.cowatch.gen.CowatchPlayerModel;
import com.facebook.rsys.cowatchad.gen.AdInfo;
import com.facebook.rsys.cowatchad.gen.CowatchAd;
import com.facebook.rsys.cowatchad.gen.CowatchAdBreak;
import com.facebook.rsys.cowatchad.gen.CowatchAdInsertionPoint;
import com.facebook.rsys.cowatchad.gen.CowatchAdMediaPlayerApi;
import com.facebook.rsys.cowatchad.gen.CowatchAdMediaPlayerApi$CProxy;
import com.facebook.rsys.cowatchad.gen.CowatchAdModel;
import com.facebook.rsys.cowatchad.gen.CowatchAdPlayerApi;
import com.facebook.rsys.cowatchad.gen.CowatchAdPlayerApi$CProxy;
import com.facebook.rsys.crypto.gen.CryptoE2eeModel;
import com.facebook.rsys.crypto.gen.CryptoParticipantIdentity;
import com.facebook.rsys.crypto.gen.ParticipantIdentityInfo;
import com.facebook.rsys.dominantspeaker.gen.DominantSpeakerModel;
import com.facebook.rsys.ended.gen.EndedModel;
import com.facebook.rsys.etsessionstate.gen.EtSession;
import com.facebook.rsys.etsessionstate.gen.EtSessionMetadata;
import com.facebook.rsys.etsessionstate.gen.EtSessionParticipant;
import com.facebook.rsys.etsessionstate.gen.EtSessionStateModel;
import com.facebook.rsys.grid.gen.GridModel;
import com.facebook.rsys.livevideo.gen.LiveStreamOptInInfo;
import com.facebook.rsys.livevideo.gen.LiveVideoApi;
import com.facebook.rsys.livevideo.gen.LiveVideoApi$CProxy;
import com.facebook.rsys.livevideo.gen.LiveVideoCreationParameters;
import com.facebook.rsys.livevideo.gen.LiveVideoEndParameters;
import com.facebook.rsys.livevideo.gen.LiveVideoMetadata;
import com.facebook.rsys.livevideo.gen.LiveVideoModel;
import com.facebook.rsys.livevideo.gen.LiveVideoStartParameters;
import com.facebook.rsys.livevideo.gen.LiveVideoStore;
import com.facebook.rsys.livevideo.gen.LiveVideoStore$CProxy;
import com.facebook.rsys.livevideo.gen.LiveVideoStoreHandler;
import com.facebook.rsys.livevideo.gen.LiveVideoStoreHandler$CProxy;
import com.facebook.rsys.livewith.gen.LiveWithGuest;
import com.facebook.rsys.log.gen.CallConnectionStartEventLog;
import com.facebook.rsys.log.gen.CallPeerConnectionSummaryEventLog;
import com.facebook.rsys.log.gen.CallSummaryInfo;
import com.facebook.rsys.mediastats.gen.AudioLevelsCallback;
import com.facebook.rsys.mediastats.gen.AudioLevelsCallback$CProxy;
import com.facebook.rsys.mediastats.gen.MediaStats;
import com.facebook.rsys.mediastats.gen.MediaStatsApi;
import com.facebook.rsys.mediastats.gen.MediaStatsApi$CProxy;
import com.facebook.rsys.mediastats.gen.MediaStatsListener;
import com.facebook.rsys.mediastats.gen.MediaStatsListener$CProxy;
import com.facebook.rsys.mediastats.gen.VideoStreamStats;
import com.facebook.rsys.messagequeue.gen.MessageQueue;
import com.facebook.rsys.messagequeue.gen.MessageQueueItem;
import com.facebook.rsys.moderator.gen.ModeratorActionInfo;
import com.facebook.rsys.moderator.gen.ModeratorApi;
import com.facebook.rsys.moderator.gen.ModeratorApi$CProxy;
import com.facebook.rsys.moderator.gen.ModeratorClientModel;
import com.facebook.rsys.moderator.gen.ModeratorModel;
import com.facebook.rsys.moderator.gen.ModeratorParticipantCapabilityInfo;
import com.facebook.rsys.moderator.gen.ModeratorShimAudioModel;
import com.facebook.rsys.moderator.gen.ModeratorSoftMuteModel;
import com.facebook.rsys.mosaicgrid.gen.MosaicGridModel;
import com.facebook.rsys.polls.gen.PollModel;
import com.facebook.rsys.polls.gen.PollOptionModel;
import com.facebook.rsys.polls.gen.PollOptionPermissionsModel;
import com.facebook.rsys.polls.gen.PollPermissionsModel;
import com.facebook.rsys.polls.gen.PollsApi;
import com.facebook.rsys.polls.gen.PollsApi$CProxy;
import com.facebook.rsys.polls.gen.PollsCreateActionParams;
import com.facebook.rsys.polls.gen.PollsFeatureModel;
import com.facebook.rsys.polls.gen.PollsPendingActionModel;
import com.facebook.rsys.polls.gen.PollsRemoveActionParams;
import com.facebook.rsys.polls.gen.PollsRemoveVoteActionParams;
import com.facebook.rsys.polls.gen.PollsResumeActionParams;
import com.facebook.rsys.polls.gen.PollsVoteActionParams;
import com.facebook.rsys.raisehands.gen.RaiseHandModel;
import com.facebook.rsys.raisehands.gen.RaiseHandsApi;
import com.facebook.rsys.raisehands.gen.RaiseHandsApi$CProxy;
import com.facebook.rsys.raisehands.gen.RaisedHandsActionModel;
import com.facebook.rsys.raisehands.gen.RaisedHandsLowerOtherRaisedHandParams;
import com.facebook.rsys.raisehands.gen.RaisedHandsQueuerModel;
import com.facebook.rsys.reactions.gen.EmojiModel;
import com.facebook.rsys.reactions.gen.EmojiReactionsModel;
import com.facebook.rsys.reactions.gen.EmojiReactionsParticipantModel;
import com.facebook.rsys.rooms.gen.RoomCapabilityModel;
import com.facebook.rsys.rooms.gen.RoomJoiningModel;
import com.facebook.rsys.rooms.gen.RoomMetadataModel;
import com.facebook.rsys.rooms.gen.RoomModel;
import com.facebook.rsys.rooms.gen.RoomParticipantInfo;
import com.facebook.rsys.rooms.gen.RoomsApi;
import com.facebook.rsys.rooms.gen.RoomsApi$CProxy;
import com.facebook.rsys.rooms.gen.RoomsHaloExperimentOptions;
import com.facebook.rsys.roomschat.gen.RoomsChatModel;
import com.facebook.rsys.roomslobby.gen.LobbyModel;
import com.facebook.rsys.roomslobby.gen.RinglistParticipantInfo;
import com.facebook.rsys.roomtypecalling.gen.CallingAppContext;
import com.facebook.rsys.screenshare.gen.ScreenShareModel;
import com.facebook.rsys.snapshot.gen.SnapshotApi;
import com.facebook.rsys.snapshot.gen.SnapshotApi$CProxy;
import com.facebook.rsys.snapshot.gen.SnapshotBuffer;
import com.facebook.rsys.snapshot.gen.SnapshotModel;
import com.facebook.rsys.video.gen.VideoStream;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationApi;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationApi$CProxy;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationCallLayoutRemovingState;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationGroupEffectSharingState;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationModel;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationMultipeerMessage;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationParticipant;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationSharedEffectInfo;
import com.facebook.rsys.videoescalation.gen.VideoEscalationModel;
import com.facebook.rsys.view.gen.MessengerCallingModel;

/**
 * A converter holds no state beyond typeIndex. Case numbers are positional and follow the import
 * order, grouped by package. Inserting a type in the middle would shift every later number, and
 * any caller that passes an int to the constructor would then get a different type. A new type has
 * to be added under the same number in all three switches, or the methods disagree about what an
 * index means.
 */
public class IDxTConverterShape0S0000000_5_I3 implements McfConverter {
    /**
     * Selects the target type for every method. It is final and only the constructor sets it, so a
     * converter never changes type after it is built. Valid values run from 0 to 139. Any other
     * int, including a negative one, is still accepted and sends each method to its default
     * branch.
     */
    public final int typeIndex;

    // Returns the cached MCF type id, fetching and caching it from native code on first use.
    @Override // X.McfConverter
    public long getMcfTypeId() {
        // Holds the value read from the target class's static cache. A nonzero value means an
        // earlier call, from this converter or any other converter for the same index, has already
        // fetched the id.
        long cachedId;
        // Holds the id just returned by the class's nativeGetMcfTypeId. It is written to the
        // static field before it is returned, so the fetch normally runs only once per type rather
        // than once per converter.
        long fetchedId;
        // Every case repeats the same three steps on its own class: read sMcfTypeId, return it if
        // it is nonzero, otherwise call nativeGetMcfTypeId, store the result and return it.
        // Example for index 12: the first call finds CallModel.sMcfTypeId at 0, fetches an id, say
        // 4711, stores it and returns 4711. A later call reads 4711 and returns at once. If a
        // fetch yields 0, that 0 is stored but still reads as "not fetched", so the next call
        // fetches again.
        switch (this.typeIndex) {
            // Indexes 0 to 3 are the audio package types and 4 is the audio-events model. Each
            // case touches only its own class's field, so filling one cache never fills or
            // overwrites another type's cache.
            case 0:
                cachedId = AudioModel.sMcfTypeId;
                // The test is on the value 0 itself rather than on a separate flag. An id of 0
                // therefore can never be kept and is refetched on every call.
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = AudioModel.nativeGetMcfTypeId();
                // The static field is written before the return. Swapping these lines would return
                // the id but leave the cache empty, so every later call would go back to
                // nativeGetMcfTypeId.
                AudioModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 1:
                cachedId = AudioStream.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = AudioStream.nativeGetMcfTypeId();
                AudioStream.sMcfTypeId = fetchedId;
                return fetchedId;
            case 2:
                cachedId = EnableAudioParameters.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = EnableAudioParameters.nativeGetMcfTypeId();
                EnableAudioParameters.sMcfTypeId = fetchedId;
                return fetchedId;
            case 3:
                cachedId = PlaybackVolumeParametersDeprecated.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = PlaybackVolumeParametersDeprecated.nativeGetMcfTypeId();
                PlaybackVolumeParametersDeprecated.sMcfTypeId = fetchedId;
                return fetchedId;
            case 4:
                cachedId = AudioEventsModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = AudioEventsModel.nativeGetMcfTypeId();
                AudioEventsModel.sMcfTypeId = fetchedId;
                return fetchedId;
            // Index 5 is the first case whose id lives on a $CProxy class: both the read and the
            // write use BreakoutApi$CProxy.sMcfTypeId. For the same index, getTypeClass returns
            // BreakoutApi. The other proxy indexes (18, 20, 37, 44, 54, 56, 68, 74, 75, 80, 82,
            // 83, 88, 99, 108, 120, 127 and 131) split the same way, so editing one means naming
            // the proxy here and in fromMcfReference, and the plain name in getTypeClass.
            case 5:
                cachedId = BreakoutApi$CProxy.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = BreakoutApi$CProxy.nativeGetMcfTypeId();
                BreakoutApi$CProxy.sMcfTypeId = fetchedId;
                return fetchedId;
            // Indexes 6 to 11 are the remaining breakout types: model, participant transition,
            // room join, room, session and session start. Each has its own cache field.
            case 6:
                cachedId = BreakoutModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = BreakoutModel.nativeGetMcfTypeId();
                BreakoutModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 7:
                cachedId = BreakoutParticipantTransitionModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = BreakoutParticipantTransitionModel.nativeGetMcfTypeId();
                BreakoutParticipantTransitionModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 8:
                cachedId = BreakoutRoomJoinModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = BreakoutRoomJoinModel.nativeGetMcfTypeId();
                BreakoutRoomJoinModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 9:
                cachedId = BreakoutRoomModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = BreakoutRoomModel.nativeGetMcfTypeId();
                BreakoutRoomModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 10:
                cachedId = BreakoutSessionModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = BreakoutSessionModel.nativeGetMcfTypeId();
                BreakoutSessionModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 11:
                cachedId = BreakoutSessionStartModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = BreakoutSessionStartModel.nativeGetMcfTypeId();
                BreakoutSessionStartModel.sMcfTypeId = fetchedId;
                return fetchedId;
            // Indexes 12 to 15 are the call package types; 12 is the CallModel case traced above.
            // The shared local variables are simply overwritten by whichever case runs, since
            // exactly one case runs per call.
            case 12:
                cachedId = CallModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CallModel.nativeGetMcfTypeId();
                CallModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 13:
                cachedId = CallParticipant.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CallParticipant.nativeGetMcfTypeId();
                CallParticipant.sMcfTypeId = fetchedId;
                return fetchedId;
            case 14:
                cachedId = DataMessage.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = DataMessage.nativeGetMcfTypeId();
                DataMessage.sMcfTypeId = fetchedId;
                return fetchedId;
            case 15:
                cachedId = ParticipantMediaState.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = ParticipantMediaState.nativeGetMcfTypeId();
                ParticipantMediaState.sMcfTypeId = fetchedId;
                return fetchedId;
            // Indexes 16 to 18 come from the call-info package. 18 is a proxy case: the id is
            // cached on UserProfilesReadCallback$CProxy, while getTypeClass reports
            // UserProfilesReadCallback.
            case 16:
                cachedId = CallInfo.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CallInfo.nativeGetMcfTypeId();
                CallInfo.sMcfTypeId = fetchedId;
                return fetchedId;
            case 17:
                cachedId = UserProfile.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = UserProfile.nativeGetMcfTypeId();
                UserProfile.sMcfTypeId = fetchedId;
                return fetchedId;
            case 18:
                cachedId = UserProfilesReadCallback$CProxy.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = UserProfilesReadCallback$CProxy.nativeGetMcfTypeId();
                UserProfilesReadCallback$CProxy.sMcfTypeId = fetchedId;
                return fetchedId;
            // Index 19 is the only type from the call-start-params package. Indexes 20 to 22 are
            // call transfer, and 20 caches on CallTransferApi$CProxy.
            case 19:
                cachedId = CallStartParamsModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CallStartParamsModel.nativeGetMcfTypeId();
                CallStartParamsModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 20:
                cachedId = CallTransferApi$CProxy.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CallTransferApi$CProxy.nativeGetMcfTypeId();
                CallTransferApi$CProxy.sMcfTypeId = fetchedId;
                return fetchedId;
            case 21:
                cachedId = CallTransferDeviceModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CallTransferDeviceModel.nativeGetMcfTypeId();
                CallTransferDeviceModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 22:
                cachedId = CallTransferModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CallTransferModel.nativeGetMcfTypeId();
                CallTransferModel.sMcfTypeId = fetchedId;
                return fetchedId;
            // Indexes 23 to 28 each come from a small package: the camera model, the cowatch call
            // context, the two coplay states and the two countdown-timer models.
            case 23:
                cachedId = CameraModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CameraModel.nativeGetMcfTypeId();
                CameraModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 24:
                cachedId = CowatchContext.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CowatchContext.nativeGetMcfTypeId();
                CowatchContext.sMcfTypeId = fetchedId;
                return fetchedId;
            case 25:
                cachedId = CoplayMatchState.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CoplayMatchState.nativeGetMcfTypeId();
                CoplayMatchState.sMcfTypeId = fetchedId;
                return fetchedId;
            case 26:
                cachedId = CoplayOutputState.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CoplayOutputState.nativeGetMcfTypeId();
                CoplayOutputState.sMcfTypeId = fetchedId;
                return fetchedId;
            case 27:
                cachedId = CountdownTimerFeatureModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CountdownTimerFeatureModel.nativeGetMcfTypeId();
                CountdownTimerFeatureModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 28:
                cachedId = CountdownTimerModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CountdownTimerModel.nativeGetMcfTypeId();
                CountdownTimerModel.sMcfTypeId = fetchedId;
                return fetchedId;
            // Indexes 29 to 49 form the largest block, the cowatch types, numbered in the same
            // order as their imports. 37 and 44 are the two proxy cases inside it.
            case 29:
                cachedId = CowatchAddMediaDialogModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CowatchAddMediaDialogModel.nativeGetMcfTypeId();
                CowatchAddMediaDialogModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 30:
                cachedId = CowatchAddMediaDialogPrefetchModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CowatchAddMediaDialogPrefetchModel.nativeGetMcfTypeId();
                CowatchAddMediaDialogPrefetchModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 31:
                cachedId = CowatchAdminMessageModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CowatchAdminMessageModel.nativeGetMcfTypeId();
                CowatchAdminMessageModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 32:
                cachedId = CowatchAutoplayModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CowatchAutoplayModel.nativeGetMcfTypeId();
                CowatchAutoplayModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 33:
                cachedId = CowatchAutoplaySimpleModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CowatchAutoplaySimpleModel.nativeGetMcfTypeId();
                CowatchAutoplaySimpleModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 34:
                cachedId = CowatchCaptionLocale.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CowatchCaptionLocale.nativeGetMcfTypeId();
                CowatchCaptionLocale.sMcfTypeId = fetchedId;
                return fetchedId;
            case 35:
                cachedId = CowatchComponentCollectionModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CowatchComponentCollectionModel.nativeGetMcfTypeId();
                CowatchComponentCollectionModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 36:
                cachedId = CowatchExternalMediaConfig.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CowatchExternalMediaConfig.nativeGetMcfTypeId();
                CowatchExternalMediaConfig.sMcfTypeId = fetchedId;
                return fetchedId;
            // Index 37 reads and writes CowatchFetchMediaSuccessCallback$CProxy.sMcfTypeId, not a
            // field on the callback type itself.
            case 37:
                cachedId = CowatchFetchMediaSuccessCallback$CProxy.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CowatchFetchMediaSuccessCallback$CProxy.nativeGetMcfTypeId();
                CowatchFetchMediaSuccessCallback$CProxy.sMcfTypeId = fetchedId;
                return fetchedId;
            case 38:
                cachedId = CowatchImpressionEvent.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CowatchImpressionEvent.nativeGetMcfTypeId();
                CowatchImpressionEvent.sMcfTypeId = fetchedId;
                return fetchedId;
            case 39:
                cachedId = CowatchLoggingModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CowatchLoggingModel.nativeGetMcfTypeId();
                CowatchLoggingModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 40:
                cachedId = CowatchMediaInfoModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CowatchMediaInfoModel.nativeGetMcfTypeId();
                CowatchMediaInfoModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 41:
                cachedId = CowatchMediaMetadata.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CowatchMediaMetadata.nativeGetMcfTypeId();
                CowatchMediaMetadata.sMcfTypeId = fetchedId;
                return fetchedId;
            case 42:
                cachedId = CowatchMediaModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CowatchMediaModel.nativeGetMcfTypeId();
                CowatchMediaModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 43:
                cachedId = CowatchMediaTabModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CowatchMediaTabModel.nativeGetMcfTypeId();
                CowatchMediaTabModel.sMcfTypeId = fetchedId;
                return fetchedId;
            // Index 44 caches on CowatchPlayerApi$CProxy. The caption, captions, internal, iOS and
            // player models that follow, at 45 to 49, each cache on their own class.
            case 44:
                cachedId = CowatchPlayerApi$CProxy.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CowatchPlayerApi$CProxy.nativeGetMcfTypeId();
                CowatchPlayerApi$CProxy.sMcfTypeId = fetchedId;
                return fetchedId;
            case 45:
                cachedId = CowatchPlayerCaptionModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CowatchPlayerCaptionModel.nativeGetMcfTypeId();
                CowatchPlayerCaptionModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 46:
                cachedId = CowatchPlayerCaptionsModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CowatchPlayerCaptionsModel.nativeGetMcfTypeId();
                CowatchPlayerCaptionsModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 47:
                cachedId = CowatchPlayerInternalModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CowatchPlayerInternalModel.nativeGetMcfTypeId();
                CowatchPlayerInternalModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 48:
                cachedId = CowatchPlayerIosModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CowatchPlayerIosModel.nativeGetMcfTypeId();
                CowatchPlayerIosModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 49:
                cachedId = CowatchPlayerModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CowatchPlayerModel.nativeGetMcfTypeId();
                CowatchPlayerModel.sMcfTypeId = fetchedId;
                return fetchedId;
            // Indexes 50 to 56 are the cowatch ad types. 54 and 56 are proxy cases for the two ad
            // player API types; the others cache directly on the model classes.
            case 50:
                cachedId = AdInfo.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = AdInfo.nativeGetMcfTypeId();
                AdInfo.sMcfTypeId = fetchedId;
                return fetchedId;
            case 51:
                cachedId = CowatchAd.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CowatchAd.nativeGetMcfTypeId();
                CowatchAd.sMcfTypeId = fetchedId;
                return fetchedId;
            case 52:
                cachedId = CowatchAdBreak.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CowatchAdBreak.nativeGetMcfTypeId();
                CowatchAdBreak.sMcfTypeId = fetchedId;
                return fetchedId;
            case 53:
                cachedId = CowatchAdInsertionPoint.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CowatchAdInsertionPoint.nativeGetMcfTypeId();
                CowatchAdInsertionPoint.sMcfTypeId = fetchedId;
                return fetchedId;
            case 54:
                cachedId = CowatchAdMediaPlayerApi$CProxy.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CowatchAdMediaPlayerApi$CProxy.nativeGetMcfTypeId();
                CowatchAdMediaPlayerApi$CProxy.sMcfTypeId = fetchedId;
                return fetchedId;
            case 55:
                cachedId = CowatchAdModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CowatchAdModel.nativeGetMcfTypeId();
                CowatchAdModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 56:
                cachedId = CowatchAdPlayerApi$CProxy.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CowatchAdPlayerApi$CProxy.nativeGetMcfTypeId();
                CowatchAdPlayerApi$CProxy.sMcfTypeId = fetchedId;
                return fetchedId;
            // Indexes 57 to 59 are the crypto identity types. The single dominant-speaker model
            // and the ended model follow at 60 and 61.
            case 57:
                cachedId = CryptoE2eeModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CryptoE2eeModel.nativeGetMcfTypeId();
                CryptoE2eeModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 58:
                cachedId = CryptoParticipantIdentity.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CryptoParticipantIdentity.nativeGetMcfTypeId();
                CryptoParticipantIdentity.sMcfTypeId = fetchedId;
                return fetchedId;
            case 59:
                cachedId = ParticipantIdentityInfo.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = ParticipantIdentityInfo.nativeGetMcfTypeId();
                ParticipantIdentityInfo.sMcfTypeId = fetchedId;
                return fetchedId;
            case 60:
                cachedId = DominantSpeakerModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = DominantSpeakerModel.nativeGetMcfTypeId();
                DominantSpeakerModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 61:
                cachedId = EndedModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = EndedModel.nativeGetMcfTypeId();
                EndedModel.sMcfTypeId = fetchedId;
                return fetchedId;
            // Indexes 62 to 65 are the EtSession group: session, metadata, participant and state
            // model.
            case 62:
                cachedId = EtSession.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = EtSession.nativeGetMcfTypeId();
                EtSession.sMcfTypeId = fetchedId;
                return fetchedId;
            case 63:
                cachedId = EtSessionMetadata.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = EtSessionMetadata.nativeGetMcfTypeId();
                EtSessionMetadata.sMcfTypeId = fetchedId;
                return fetchedId;
            case 64:
                cachedId = EtSessionParticipant.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = EtSessionParticipant.nativeGetMcfTypeId();
                EtSessionParticipant.sMcfTypeId = fetchedId;
                return fetchedId;
            case 65:
                cachedId = EtSessionStateModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = EtSessionStateModel.nativeGetMcfTypeId();
                EtSessionStateModel.sMcfTypeId = fetchedId;
                return fetchedId;
            // Index 66 is the grid model. Indexes 67 to 75 are live video, where 68, 74 and 75
            // cache on $CProxy classes and the rest cache on the data types.
            case 66:
                cachedId = GridModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = GridModel.nativeGetMcfTypeId();
                GridModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 67:
                cachedId = LiveStreamOptInInfo.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = LiveStreamOptInInfo.nativeGetMcfTypeId();
                LiveStreamOptInInfo.sMcfTypeId = fetchedId;
                return fetchedId;
            case 68:
                cachedId = LiveVideoApi$CProxy.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = LiveVideoApi$CProxy.nativeGetMcfTypeId();
                LiveVideoApi$CProxy.sMcfTypeId = fetchedId;
                return fetchedId;
            case 69:
                cachedId = LiveVideoCreationParameters.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = LiveVideoCreationParameters.nativeGetMcfTypeId();
                LiveVideoCreationParameters.sMcfTypeId = fetchedId;
                return fetchedId;
            case 70:
                cachedId = LiveVideoEndParameters.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = LiveVideoEndParameters.nativeGetMcfTypeId();
                LiveVideoEndParameters.sMcfTypeId = fetchedId;
                return fetchedId;
            case 71:
                cachedId = LiveVideoMetadata.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = LiveVideoMetadata.nativeGetMcfTypeId();
                LiveVideoMetadata.sMcfTypeId = fetchedId;
                return fetchedId;
            case 72:
                cachedId = LiveVideoModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = LiveVideoModel.nativeGetMcfTypeId();
                LiveVideoModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 73:
                cachedId = LiveVideoStartParameters.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = LiveVideoStartParameters.nativeGetMcfTypeId();
                LiveVideoStartParameters.sMcfTypeId = fetchedId;
                return fetchedId;
            case 74:
                cachedId = LiveVideoStore$CProxy.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = LiveVideoStore$CProxy.nativeGetMcfTypeId();
                LiveVideoStore$CProxy.sMcfTypeId = fetchedId;
                return fetchedId;
            case 75:
                cachedId = LiveVideoStoreHandler$CProxy.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = LiveVideoStoreHandler$CProxy.nativeGetMcfTypeId();
                LiveVideoStoreHandler$CProxy.sMcfTypeId = fetchedId;
                return fetchedId;
            // Index 76 is LiveWithGuest, and 77 to 79 are the three types from the log package.
            // None of these is a proxy case.
            case 76:
                cachedId = LiveWithGuest.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = LiveWithGuest.nativeGetMcfTypeId();
                LiveWithGuest.sMcfTypeId = fetchedId;
                return fetchedId;
            case 77:
                cachedId = CallConnectionStartEventLog.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CallConnectionStartEventLog.nativeGetMcfTypeId();
                CallConnectionStartEventLog.sMcfTypeId = fetchedId;
                return fetchedId;
            case 78:
                cachedId = CallPeerConnectionSummaryEventLog.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CallPeerConnectionSummaryEventLog.nativeGetMcfTypeId();
                CallPeerConnectionSummaryEventLog.sMcfTypeId = fetchedId;
                return fetchedId;
            case 79:
                cachedId = CallSummaryInfo.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CallSummaryInfo.nativeGetMcfTypeId();
                CallSummaryInfo.sMcfTypeId = fetchedId;
                return fetchedId;
            // Indexes 80 to 84 are media stats. 80, 82 and 83 cache on the proxies of a callback,
            // an API and a listener; 81 and 84 cache on plain data types.
            case 80:
                cachedId = AudioLevelsCallback$CProxy.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = AudioLevelsCallback$CProxy.nativeGetMcfTypeId();
                AudioLevelsCallback$CProxy.sMcfTypeId = fetchedId;
                return fetchedId;
            case 81:
                cachedId = MediaStats.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = MediaStats.nativeGetMcfTypeId();
                MediaStats.sMcfTypeId = fetchedId;
                return fetchedId;
            case 82:
                cachedId = MediaStatsApi$CProxy.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = MediaStatsApi$CProxy.nativeGetMcfTypeId();
                MediaStatsApi$CProxy.sMcfTypeId = fetchedId;
                return fetchedId;
            case 83:
                cachedId = MediaStatsListener$CProxy.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = MediaStatsListener$CProxy.nativeGetMcfTypeId();
                MediaStatsListener$CProxy.sMcfTypeId = fetchedId;
                return fetchedId;
            case 84:
                cachedId = VideoStreamStats.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = VideoStreamStats.nativeGetMcfTypeId();
                VideoStreamStats.sMcfTypeId = fetchedId;
                return fetchedId;
            // Indexes 85 and 86 are the message queue and its item. Indexes 87 to 93 are the
            // moderator group, whose only proxy case is 88.
            case 85:
                cachedId = MessageQueue.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = MessageQueue.nativeGetMcfTypeId();
                MessageQueue.sMcfTypeId = fetchedId;
                return fetchedId;
            case 86:
                cachedId = MessageQueueItem.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = MessageQueueItem.nativeGetMcfTypeId();
                MessageQueueItem.sMcfTypeId = fetchedId;
                return fetchedId;
            case 87:
                cachedId = ModeratorActionInfo.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = ModeratorActionInfo.nativeGetMcfTypeId();
                ModeratorActionInfo.sMcfTypeId = fetchedId;
                return fetchedId;
            case 88:
                cachedId = ModeratorApi$CProxy.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = ModeratorApi$CProxy.nativeGetMcfTypeId();
                ModeratorApi$CProxy.sMcfTypeId = fetchedId;
                return fetchedId;
            case 89:
                cachedId = ModeratorClientModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = ModeratorClientModel.nativeGetMcfTypeId();
                ModeratorClientModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 90:
                cachedId = ModeratorModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = ModeratorModel.nativeGetMcfTypeId();
                ModeratorModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 91:
                cachedId = ModeratorParticipantCapabilityInfo.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = ModeratorParticipantCapabilityInfo.nativeGetMcfTypeId();
                ModeratorParticipantCapabilityInfo.sMcfTypeId = fetchedId;
                return fetchedId;
            case 92:
                cachedId = ModeratorShimAudioModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = ModeratorShimAudioModel.nativeGetMcfTypeId();
                ModeratorShimAudioModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 93:
                cachedId = ModeratorSoftMuteModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = ModeratorSoftMuteModel.nativeGetMcfTypeId();
                ModeratorSoftMuteModel.sMcfTypeId = fetchedId;
                return fetchedId;
            // Index 94 is the mosaic grid. Indexes 95 to 106 are the polls group, with the action
            // parameter types from 100 onward; only 99 is a proxy case.
            case 94:
                cachedId = MosaicGridModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = MosaicGridModel.nativeGetMcfTypeId();
                MosaicGridModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 95:
                cachedId = PollModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = PollModel.nativeGetMcfTypeId();
                PollModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 96:
                cachedId = PollOptionModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = PollOptionModel.nativeGetMcfTypeId();
                PollOptionModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 97:
                cachedId = PollOptionPermissionsModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = PollOptionPermissionsModel.nativeGetMcfTypeId();
                PollOptionPermissionsModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 98:
                cachedId = PollPermissionsModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = PollPermissionsModel.nativeGetMcfTypeId();
                PollPermissionsModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 99:
                cachedId = PollsApi$CProxy.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = PollsApi$CProxy.nativeGetMcfTypeId();
                PollsApi$CProxy.sMcfTypeId = fetchedId;
                return fetchedId;
            case 100:
                cachedId = PollsCreateActionParams.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = PollsCreateActionParams.nativeGetMcfTypeId();
                PollsCreateActionParams.sMcfTypeId = fetchedId;
                return fetchedId;
            case 101:
                cachedId = PollsFeatureModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = PollsFeatureModel.nativeGetMcfTypeId();
                PollsFeatureModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 102:
                cachedId = PollsPendingActionModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = PollsPendingActionModel.nativeGetMcfTypeId();
                PollsPendingActionModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 103:
                cachedId = PollsRemoveActionParams.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = PollsRemoveActionParams.nativeGetMcfTypeId();
                PollsRemoveActionParams.sMcfTypeId = fetchedId;
                return fetchedId;
            case 104:
                cachedId = PollsRemoveVoteActionParams.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = PollsRemoveVoteActionParams.nativeGetMcfTypeId();
                PollsRemoveVoteActionParams.sMcfTypeId = fetchedId;
                return fetchedId;
            case 105:
                cachedId = PollsResumeActionParams.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = PollsResumeActionParams.nativeGetMcfTypeId();
                PollsResumeActionParams.sMcfTypeId = fetchedId;
                return fetchedId;
            case 106:
                cachedId = PollsVoteActionParams.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = PollsVoteActionParams.nativeGetMcfTypeId();
                PollsVoteActionParams.sMcfTypeId = fetchedId;
                return fetchedId;
            // Indexes 107 to 111 are raise-hands types, with 108 as the proxy case. Indexes 112 to
            // 114 are the three reaction models.
            case 107:
                cachedId = RaiseHandModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = RaiseHandModel.nativeGetMcfTypeId();
                RaiseHandModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 108:
                cachedId = RaiseHandsApi$CProxy.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = RaiseHandsApi$CProxy.nativeGetMcfTypeId();
                RaiseHandsApi$CProxy.sMcfTypeId = fetchedId;
                return fetchedId;
            case 109:
                cachedId = RaisedHandsActionModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = RaisedHandsActionModel.nativeGetMcfTypeId();
                RaisedHandsActionModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 110:
                cachedId = RaisedHandsLowerOtherRaisedHandParams.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = RaisedHandsLowerOtherRaisedHandParams.nativeGetMcfTypeId();
                RaisedHandsLowerOtherRaisedHandParams.sMcfTypeId = fetchedId;
                return fetchedId;
            case 111:
                cachedId = RaisedHandsQueuerModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = RaisedHandsQueuerModel.nativeGetMcfTypeId();
                RaisedHandsQueuerModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 112:
                cachedId = EmojiModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = EmojiModel.nativeGetMcfTypeId();
                EmojiModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 113:
                cachedId = EmojiReactionsModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = EmojiReactionsModel.nativeGetMcfTypeId();
                EmojiReactionsModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 114:
                cachedId = EmojiReactionsParticipantModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = EmojiReactionsParticipantModel.nativeGetMcfTypeId();
                EmojiReactionsParticipantModel.sMcfTypeId = fetchedId;
                return fetchedId;
            // Indexes 115 to 121 are the rooms package, with 120 as the proxy case. After them
            // come the rooms chat model at 122 and the two lobby types at 123 and 124.
            case 115:
                cachedId = RoomCapabilityModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = RoomCapabilityModel.nativeGetMcfTypeId();
                RoomCapabilityModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 116:
                cachedId = RoomJoiningModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = RoomJoiningModel.nativeGetMcfTypeId();
                RoomJoiningModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 117:
                cachedId = RoomMetadataModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = RoomMetadataModel.nativeGetMcfTypeId();
                RoomMetadataModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 118:
                cachedId = RoomModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = RoomModel.nativeGetMcfTypeId();
                RoomModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 119:
                cachedId = RoomParticipantInfo.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = RoomParticipantInfo.nativeGetMcfTypeId();
                RoomParticipantInfo.sMcfTypeId = fetchedId;
                return fetchedId;
            case 120:
                cachedId = RoomsApi$CProxy.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = RoomsApi$CProxy.nativeGetMcfTypeId();
                RoomsApi$CProxy.sMcfTypeId = fetchedId;
                return fetchedId;
            case 121:
                cachedId = RoomsHaloExperimentOptions.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = RoomsHaloExperimentOptions.nativeGetMcfTypeId();
                RoomsHaloExperimentOptions.sMcfTypeId = fetchedId;
                return fetchedId;
            case 122:
                cachedId = RoomsChatModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = RoomsChatModel.nativeGetMcfTypeId();
                RoomsChatModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 123:
                cachedId = LobbyModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = LobbyModel.nativeGetMcfTypeId();
                LobbyModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 124:
                cachedId = RinglistParticipantInfo.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = RinglistParticipantInfo.nativeGetMcfTypeId();
                RinglistParticipantInfo.sMcfTypeId = fetchedId;
                return fetchedId;
            // Index 125 is the calling app context and 126 the screen share model. Indexes 127 to
            // 129 are snapshot types, with 127 as a proxy case, and 130 is the video stream.
            case 125:
                cachedId = CallingAppContext.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = CallingAppContext.nativeGetMcfTypeId();
                CallingAppContext.sMcfTypeId = fetchedId;
                return fetchedId;
            case 126:
                cachedId = ScreenShareModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = ScreenShareModel.nativeGetMcfTypeId();
                ScreenShareModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 127:
                cachedId = SnapshotApi$CProxy.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = SnapshotApi$CProxy.nativeGetMcfTypeId();
                SnapshotApi$CProxy.sMcfTypeId = fetchedId;
                return fetchedId;
            case 128:
                cachedId = SnapshotBuffer.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = SnapshotBuffer.nativeGetMcfTypeId();
                SnapshotBuffer.sMcfTypeId = fetchedId;
                return fetchedId;
            case 129:
                cachedId = SnapshotModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = SnapshotModel.nativeGetMcfTypeId();
                SnapshotModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 130:
                cachedId = VideoStream.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = VideoStream.nativeGetMcfTypeId();
                VideoStream.sMcfTypeId = fetchedId;
                return fetchedId;
            // Indexes 131 to 137 are video effect communication, with 131 as the proxy case. 138
            // is the escalation model and 139, the messenger calling model, is the highest index
            // any switch handles.
            case 131:
                cachedId = VideoEffectCommunicationApi$CProxy.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = VideoEffectCommunicationApi$CProxy.nativeGetMcfTypeId();
                VideoEffectCommunicationApi$CProxy.sMcfTypeId = fetchedId;
                return fetchedId;
            case 132:
                cachedId = VideoEffectCommunicationCallLayoutRemovingState.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = VideoEffectCommunicationCallLayoutRemovingState.nativeGetMcfTypeId();
                VideoEffectCommunicationCallLayoutRemovingState.sMcfTypeId = fetchedId;
                return fetchedId;
            case 133:
                cachedId = VideoEffectCommunicationGroupEffectSharingState.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = VideoEffectCommunicationGroupEffectSharingState.nativeGetMcfTypeId();
                VideoEffectCommunicationGroupEffectSharingState.sMcfTypeId = fetchedId;
                return fetchedId;
            case 134:
                cachedId = VideoEffectCommunicationModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = VideoEffectCommunicationModel.nativeGetMcfTypeId();
                VideoEffectCommunicationModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 135:
                cachedId = VideoEffectCommunicationMultipeerMessage.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = VideoEffectCommunicationMultipeerMessage.nativeGetMcfTypeId();
                VideoEffectCommunicationMultipeerMessage.sMcfTypeId = fetchedId;
                return fetchedId;
            case 136:
                cachedId = VideoEffectCommunicationParticipant.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = VideoEffectCommunicationParticipant.nativeGetMcfTypeId();
                VideoEffectCommunicationParticipant.sMcfTypeId = fetchedId;
                return fetchedId;
            case 137:
                cachedId = VideoEffectCommunicationSharedEffectInfo.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = VideoEffectCommunicationSharedEffectInfo.nativeGetMcfTypeId();
                VideoEffectCommunicationSharedEffectInfo.sMcfTypeId = fetchedId;
                return fetchedId;
            case 138:
                cachedId = VideoEscalationModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = VideoEscalationModel.nativeGetMcfTypeId();
                VideoEscalationModel.sMcfTypeId = fetchedId;
                return fetchedId;
            case 139:
                cachedId = MessengerCallingModel.sMcfTypeId;
                if (cachedId != 0) {
                    return cachedId;
                }
                fetchedId = MessengerCallingModel.nativeGetMcfTypeId();
                MessengerCallingModel.sMcfTypeId = fetchedId;
                return fetchedId;
            // Reached for any index outside 0 to 139. No static field is read or written here. The
            // 0 it returns equals the "not fetched" marker the cases use, so a caller cannot tell
            // an unknown index apart from a type whose fetched id is 0.
            default:
                return 0;
        }
    }

    /**
     * Builds the Java-side object for an McfReference by handing it, unchanged and unchecked, to
     * the createFromMcfType method of the class chosen by typeIndex. What happens with a null or
     * mismatched reference depends entirely on that method. Nothing is cached here, so every call
     * goes through the factory, and no id lookup is needed first.
     */
    @Override // X.McfConverter
    public Object fromMcfReference(McfReference mcfReference) {
        // One case runs and returns directly; there is no fall-through between cases. A missing
        // return in a new case would fall into the next type's factory.
        switch (this.typeIndex) {
            case 0:
                return AudioModel.createFromMcfType(mcfReference);
            case 1:
                return AudioStream.createFromMcfType(mcfReference);
            case 2:
                return EnableAudioParameters.createFromMcfType(mcfReference);
            case 3:
                return PlaybackVolumeParametersDeprecated.createFromMcfType(mcfReference);
            case 4:
                return AudioEventsModel.createFromMcfType(mcfReference);
            // Proxy indexes call the factory on the $CProxy class, the same class whose field
            // getMcfTypeId uses for that index. Index 5 uses BreakoutApi$CProxy here, even though
            // getTypeClass names BreakoutApi.
            case 5:
                return BreakoutApi$CProxy.createFromMcfType(mcfReference);
            case 6:
                return BreakoutModel.createFromMcfType(mcfReference);
            case 7:
                return BreakoutParticipantTransitionModel.createFromMcfType(mcfReference);
            case 8:
                return BreakoutRoomJoinModel.createFromMcfType(mcfReference);
            case 9:
                return BreakoutRoomModel.createFromMcfType(mcfReference);
            case 10:
                return BreakoutSessionModel.createFromMcfType(mcfReference);
            case 11:
                return BreakoutSessionStartModel.createFromMcfType(mcfReference);
            // Example: a converter built with 12 passes the reference to
            // CallModel.createFromMcfType. CallModel is also the class whose id getMcfTypeId
            // reports and the class getTypeClass returns for index 12.
            case 12:
                return CallModel.createFromMcfType(mcfReference);
            case 13:
                return CallParticipant.createFromMcfType(mcfReference);
            case 14:
                return DataMessage.createFromMcfType(mcfReference);
            case 15:
                return ParticipantMediaState.createFromMcfType(mcfReference);
            case 16:
                return CallInfo.createFromMcfType(mcfReference);
            case 17:
                return UserProfile.createFromMcfType(mcfReference);
            // Index 18 goes through UserProfilesReadCallback$CProxy, matching the class used for
            // its cached id.
            case 18:
                return UserProfilesReadCallback$CProxy.createFromMcfType(mcfReference);
            case 19:
                return CallStartParamsModel.createFromMcfType(mcfReference);
            case 20:
                return CallTransferApi$CProxy.createFromMcfType(mcfReference);
            case 21:
                return CallTransferDeviceModel.createFromMcfType(mcfReference);
            case 22:
                return CallTransferModel.createFromMcfType(mcfReference);
            case 23:
                return CameraModel.createFromMcfType(mcfReference);
            case 24:
                return CowatchContext.createFromMcfType(mcfReference);
            case 25:
                return CoplayMatchState.createFromMcfType(mcfReference);
            case 26:
                return CoplayOutputState.createFromMcfType(mcfReference);
            case 27:
                return CountdownTimerFeatureModel.createFromMcfType(mcfReference);
            case 28:
                return CountdownTimerModel.createFromMcfType(mcfReference);
            case 29:
                return CowatchAddMediaDialogModel.createFromMcfType(mcfReference);
            case 30:
                return CowatchAddMediaDialogPrefetchModel.createFromMcfType(mcfReference);
            case 31:
                return CowatchAdminMessageModel.createFromMcfType(mcfReference);
            case 32:
                return CowatchAutoplayModel.createFromMcfType(mcfReference);
            case 33:
                return CowatchAutoplaySimpleModel.createFromMcfType(mcfReference);
            case 34:
                return CowatchCaptionLocale.createFromMcfType(mcfReference);
            case 35:
                return CowatchComponentCollectionModel.createFromMcfType(mcfReference);
            case 36:
                return CowatchExternalMediaConfig.createFromMcfType(mcfReference);
            case 37:
                return CowatchFetchMediaSuccessCallback$CProxy.createFromMcfType(mcfReference);
            case 38:
                return CowatchImpressionEvent.createFromMcfType(mcfReference);
            case 39:
                return CowatchLoggingModel.createFromMcfType(mcfReference);
            case 40:
                return CowatchMediaInfoModel.createFromMcfType(mcfReference);
            case 41:
                return CowatchMediaMetadata.createFromMcfType(mcfReference);
            case 42:
                return CowatchMediaModel.createFromMcfType(mcfReference);
            case 43:
                return CowatchMediaTabModel.createFromMcfType(mcfReference);
            case 44:
                return CowatchPlayerApi$CProxy.createFromMcfType(mcfReference);
            case 45:
                return CowatchPlayerCaptionModel.createFromMcfType(mcfReference);
            case 46:
                return CowatchPlayerCaptionsModel.createFromMcfType(mcfReference);
            case 47:
                return CowatchPlayerInternalModel.createFromMcfType(mcfReference);
            case 48:
                return CowatchPlayerIosModel.createFromMcfType(mcfReference);
            case 49:
                return CowatchPlayerModel.createFromMcfType(mcfReference);
            // Indexes 50 to 56 hand the reference to the ad types. The two ad player APIs at 54
            // and 56 are built through their proxies.
            case 50:
                return AdInfo.createFromMcfType(mcfReference);
            case 51:
                return CowatchAd.createFromMcfType(mcfReference);
            case 52:
                return CowatchAdBreak.createFromMcfType(mcfReference);
            case 53:
                return CowatchAdInsertionPoint.createFromMcfType(mcfReference);
            case 54:
                return CowatchAdMediaPlayerApi$CProxy.createFromMcfType(mcfReference);
            case 55:
                return CowatchAdModel.createFromMcfType(mcfReference);
            case 56:
                return CowatchAdPlayerApi$CProxy.createFromMcfType(mcfReference);
            case 57:
                return CryptoE2eeModel.createFromMcfType(mcfReference);
            case 58:
                return CryptoParticipantIdentity.createFromMcfType(mcfReference);
            case 59:
                return ParticipantIdentityInfo.createFromMcfType(mcfReference);
            case 60:
                return DominantSpeakerModel.createFromMcfType(mcfReference);
            case 61:
                return EndedModel.createFromMcfType(mcfReference);
            case 62:
                return EtSession.createFromMcfType(mcfReference);
            case 63:
                return EtSessionMetadata.createFromMcfType(mcfReference);
            case 64:
                return EtSessionParticipant.createFromMcfType(mcfReference);
            case 65:
                return EtSessionStateModel.createFromMcfType(mcfReference);
            case 66:
                return GridModel.createFromMcfType(mcfReference);
            case 67:
                return LiveStreamOptInInfo.createFromMcfType(mcfReference);
            case 68:
                return LiveVideoApi$CProxy.createFromMcfType(mcfReference);
            case 69:
                return LiveVideoCreationParameters.createFromMcfType(mcfReference);
            case 70:
                return LiveVideoEndParameters.createFromMcfType(mcfReference);
            case 71:
                return LiveVideoMetadata.createFromMcfType(mcfReference);
            case 72:
                return LiveVideoModel.createFromMcfType(mcfReference);
            case 73:
                return LiveVideoStartParameters.createFromMcfType(mcfReference);
            case 74:
                return LiveVideoStore$CProxy.createFromMcfType(mcfReference);
            case 75:
                return LiveVideoStoreHandler$CProxy.createFromMcfType(mcfReference);
            case 76:
                return LiveWithGuest.createFromMcfType(mcfReference);
            case 77:
                return CallConnectionStartEventLog.createFromMcfType(mcfReference);
            case 78:
                return CallPeerConnectionSummaryEventLog.createFromMcfType(mcfReference);
            case 79:
                return CallSummaryInfo.createFromMcfType(mcfReference);
            // Indexes 80, 82 and 83 are built through proxies; 81 and 84 go to the stats data
            // types directly.
            case 80:
                return AudioLevelsCallback$CProxy.createFromMcfType(mcfReference);
            case 81:
                return MediaStats.createFromMcfType(mcfReference);
            case 82:
                return MediaStatsApi$CProxy.createFromMcfType(mcfReference);
            case 83:
                return MediaStatsListener$CProxy.createFromMcfType(mcfReference);
            case 84:
                return VideoStreamStats.createFromMcfType(mcfReference);
            case 85:
                return MessageQueue.createFromMcfType(mcfReference);
            case 86:
                return MessageQueueItem.createFromMcfType(mcfReference);
            case 87:
                return ModeratorActionInfo.createFromMcfType(mcfReference);
            case 88:
                return ModeratorApi$CProxy.createFromMcfType(mcfReference);
            case 89:
                return ModeratorClientModel.createFromMcfType(mcfReference);
            case 90:
                return ModeratorModel.createFromMcfType(mcfReference);
            case 91:
                return ModeratorParticipantCapabilityInfo.createFromMcfType(mcfReference);
            case 92:
                return ModeratorShimAudioModel.createFromMcfType(mcfReference);
            case 93:
                return ModeratorSoftMuteModel.createFromMcfType(mcfReference);
            case 94:
                return MosaicGridModel.createFromMcfType(mcfReference);
            // The twelve polls indexes, 95 to 106, include the create, remove, remove-vote, resume
            // and vote action parameter types. Only 99 goes through a proxy.
            case 95:
                return PollModel.createFromMcfType(mcfReference);
            case 96:
                return PollOptionModel.createFromMcfType(mcfReference);
            case 97:
                return PollOptionPermissionsModel.createFromMcfType(mcfReference);
            case 98:
                return PollPermissionsModel.createFromMcfType(mcfReference);
            case 99:
                return PollsApi$CProxy.createFromMcfType(mcfReference);
            case 100:
                return PollsCreateActionParams.createFromMcfType(mcfReference);
            case 101:
                return PollsFeatureModel.createFromMcfType(mcfReference);
            case 102:
                return PollsPendingActionModel.createFromMcfType(mcfReference);
            case 103:
                return PollsRemoveActionParams.createFromMcfType(mcfReference);
            case 104:
                return PollsRemoveVoteActionParams.createFromMcfType(mcfReference);
            case 105:
                return PollsResumeActionParams.createFromMcfType(mcfReference);
            case 106:
                return PollsVoteActionParams.createFromMcfType(mcfReference);
            case 107:
                return RaiseHandModel.createFromMcfType(mcfReference);
            case 108:
                return RaiseHandsApi$CProxy.createFromMcfType(mcfReference);
            case 109:
                return RaisedHandsActionModel.createFromMcfType(mcfReference);
            case 110:
                return RaisedHandsLowerOtherRaisedHandParams.createFromMcfType(mcfReference);
            case 111:
                return RaisedHandsQueuerModel.createFromMcfType(mcfReference);
            case 112:
                return EmojiModel.createFromMcfType(mcfReference);
            case 113:
                return EmojiReactionsModel.createFromMcfType(mcfReference);
            case 114:
                return EmojiReactionsParticipantModel.createFromMcfType(mcfReference);
            case 115:
                return RoomCapabilityModel.createFromMcfType(mcfReference);
            case 116:
                return RoomJoiningModel.createFromMcfType(mcfReference);
            case 117:
                return RoomMetadataModel.createFromMcfType(mcfReference);
            case 118:
                return RoomModel.createFromMcfType(mcfReference);
            case 119:
                return RoomParticipantInfo.createFromMcfType(mcfReference);
            case 120:
                return RoomsApi$CProxy.createFromMcfType(mcfReference);
            case 121:
                return RoomsHaloExperimentOptions.createFromMcfType(mcfReference);
            case 122:
                return RoomsChatModel.createFromMcfType(mcfReference);
            case 123:
                return LobbyModel.createFromMcfType(mcfReference);
            case 124:
                return RinglistParticipantInfo.createFromMcfType(mcfReference);
            case 125:
                return CallingAppContext.createFromMcfType(mcfReference);
            case 126:
                return ScreenShareModel.createFromMcfType(mcfReference);
            case 127:
                return SnapshotApi$CProxy.createFromMcfType(mcfReference);
            case 128:
                return SnapshotBuffer.createFromMcfType(mcfReference);
            case 129:
                return SnapshotModel.createFromMcfType(mcfReference);
            case 130:
                return VideoStream.createFromMcfType(mcfReference);
            case 131:
                return VideoEffectCommunicationApi$CProxy.createFromMcfType(mcfReference);
            case 132:
                return VideoEffectCommunicationCallLayoutRemovingState.createFromMcfType(mcfReference);
            case 133:
                return VideoEffectCommunicationGroupEffectSharingState.createFromMcfType(mcfReference);
            case 134:
                return VideoEffectCommunicationModel.createFromMcfType(mcfReference);
            case 135:
                return VideoEffectCommunicationMultipeerMessage.createFromMcfType(mcfReference);
            case 136:
                return VideoEffectCommunicationParticipant.createFromMcfType(mcfReference);
            case 137:
                return VideoEffectCommunicationSharedEffectInfo.createFromMcfType(mcfReference);
            case 138:
                return VideoEscalationModel.createFromMcfType(mcfReference);
            // Index 139 is the last case. A new type needs a new case number here as well as in
            // getMcfTypeId and getTypeClass.
            case 139:
                return MessengerCallingModel.createFromMcfType(mcfReference);
            // An unknown index yields null without looking at the reference. Any caller that uses
            // the result must first make sure the index lies in 0 to 139.
            default:
                return null;
        }
    }

    /**
     * Reports the Class for this index. In the proxy cases it returns the name without the $CProxy
     * suffix, while the other two methods use the proxy class; for example, index 44 reports
     * CowatchPlayerApi, while its id and instances come from CowatchPlayerApi$CProxy. For every
     * other index all three methods name the same class.
     */
    @Override // X.McfConverter
    public Class getTypeClass() {
        // A pure lookup. It never calls nativeGetMcfTypeId or any factory, so it can identify a
        // converter's type without fetching an id or touching a reference.
        switch (this.typeIndex) {
            case 0:
                return AudioModel.class;
            case 1:
                return AudioStream.class;
            case 2:
                return EnableAudioParameters.class;
            case 3:
                return PlaybackVolumeParametersDeprecated.class;
            case 4:
                return AudioEventsModel.class;
            // Index 5 returns BreakoutApi, the type without the proxy suffix, which differs from
            // the class the other two switches name for this index.
            case 5:
                return BreakoutApi.class;
            case 6:
                return BreakoutModel.class;
            case 7:
                return BreakoutParticipantTransitionModel.class;
            case 8:
                return BreakoutRoomJoinModel.class;
            case 9:
                return BreakoutRoomModel.class;
            case 10:
                return BreakoutSessionModel.class;
            case 11:
                return BreakoutSessionStartModel.class;
            case 12:
                return CallModel.class;
            case 13:
                return CallParticipant.class;
            case 14:
                return DataMessage.class;
            case 15:
                return ParticipantMediaState.class;
            case 16:
                return CallInfo.class;
            case 17:
                return UserProfile.class;
            // Index 18 reports UserProfilesReadCallback, and 20 reports CallTransferApi, again
            // without the proxy suffix.
            case 18:
                return UserProfilesReadCallback.class;
            case 19:
                return CallStartParamsModel.class;
            case 20:
                return CallTransferApi.class;
            case 21:
                return CallTransferDeviceModel.class;
            case 22:
                return CallTransferModel.class;
            case 23:
                return CameraModel.class;
            case 24:
                return CowatchContext.class;
            case 25:
                return CoplayMatchState.class;
            case 26:
                return CoplayOutputState.class;
            case 27:
                return CountdownTimerFeatureModel.class;
            case 28:
                return CountdownTimerModel.class;
            case 29:
                return CowatchAddMediaDialogModel.class;
            case 30:
                return CowatchAddMediaDialogPrefetchModel.class;
            case 31:
                return CowatchAdminMessageModel.class;
            case 32:
                return CowatchAutoplayModel.class;
            case 33:
                return CowatchAutoplaySimpleModel.class;
            case 34:
                return CowatchCaptionLocale.class;
            case 35:
                return CowatchComponentCollectionModel.class;
            case 36:
                return CowatchExternalMediaConfig.class;
            case 37:
                return CowatchFetchMediaSuccessCallback.class;
            case 38:
                return CowatchImpressionEvent.class;
            case 39:
                return CowatchLoggingModel.class;
            case 40:
                return CowatchMediaInfoModel.class;
            case 41:
                return CowatchMediaMetadata.class;
            case 42:
                return CowatchMediaModel.class;
            case 43:
                return CowatchMediaTabModel.class;
            // Indexes 44, 54 and 56 report the player API types themselves, not the proxies used
            // for their ids and instances.
            case 44:
                return CowatchPlayerApi.class;
            case 45:
                return CowatchPlayerCaptionModel.class;
            case 46:
                return CowatchPlayerCaptionsModel.class;
            case 47:
                return CowatchPlayerInternalModel.class;
            case 48:
                return CowatchPlayerIosModel.class;
            case 49:
                return CowatchPlayerModel.class;
            case 50:
                return AdInfo.class;
            case 51:
                return CowatchAd.class;
            case 52:
                return CowatchAdBreak.class;
            case 53:
                return CowatchAdInsertionPoint.class;
            case 54:
                return CowatchAdMediaPlayerApi.class;
            case 55:
                return CowatchAdModel.class;
            case 56:
                return CowatchAdPlayerApi.class;
            case 57:
                return CryptoE2eeModel.class;
            case 58:
                return CryptoParticipantIdentity.class;
            case 59:
                return ParticipantIdentityInfo.class;
            case 60:
                return DominantSpeakerModel.class;
            case 61:
                return EndedModel.class;
            case 62:
                return EtSession.class;
            case 63:
                return EtSessionMetadata.class;
            case 64:
                return EtSessionParticipant.class;
            case 65:
                return EtSessionStateModel.class;
            case 66:
                return GridModel.class;
            case 67:
                return LiveStreamOptInInfo.class;
            case 68:
                return LiveVideoApi.class;
            case 69:
                return LiveVideoCreationParameters.class;
            case 70:
                return LiveVideoEndParameters.class;
            case 71:
                return LiveVideoMetadata.class;
            case 72:
                return LiveVideoModel.class;
            case 73:
                return LiveVideoStartParameters.class;
            // Indexes 74 and 75 report the live video store and store handler types. 68 above
            // likewise reports LiveVideoApi rather than its proxy.
            case 74:
                return LiveVideoStore.class;
            case 75:
                return LiveVideoStoreHandler.class;
            case 76:
                return LiveWithGuest.class;
            case 77:
                return CallConnectionStartEventLog.class;
            case 78:
                return CallPeerConnectionSummaryEventLog.class;
            case 79:
                return CallSummaryInfo.class;
            // Indexes 80, 82 and 83 report the audio levels callback, the media stats API and the
            // listener, not their proxies.
            case 80:
                return AudioLevelsCallback.class;
            case 81:
                return MediaStats.class;
            case 82:
                return MediaStatsApi.class;
            case 83:
                return MediaStatsListener.class;
            case 84:
                return VideoStreamStats.class;
            case 85:
                return MessageQueue.class;
            case 86:
                return MessageQueueItem.class;
            case 87:
                return ModeratorActionInfo.class;
            case 88:
                return ModeratorApi.class;
            case 89:
                return ModeratorClientModel.class;
            case 90:
                return ModeratorModel.class;
            case 91:
                return ModeratorParticipantCapabilityInfo.class;
            case 92:
                return ModeratorShimAudioModel.class;
            case 93:
                return ModeratorSoftMuteModel.class;
            case 94:
                return MosaicGridModel.class;
            case 95:
                return PollModel.class;
            case 96:
                return PollOptionModel.class;
            case 97:
                return PollOptionPermissionsModel.class;
            case 98:
                return PollPermissionsModel.class;
            case 99:
                return PollsApi.class;
            case 100:
                return PollsCreateActionParams.class;
            case 101:
                return PollsFeatureModel.class;
            case 102:
                return PollsPendingActionModel.class;
            case 103:
                return PollsRemoveActionParams.class;
            case 104:
                return PollsRemoveVoteActionParams.class;
            case 105:
                return PollsResumeActionParams.class;
            case 106:
                return PollsVoteActionParams.class;
            case 107:
                return RaiseHandModel.class;
            // Index 108 reports RaiseHandsApi. Indexes 88 and 99 above report ModeratorApi and
            // PollsApi in the same way.
            case 108:
                return RaiseHandsApi.class;
            case 109:
                return RaisedHandsActionModel.class;
            case 110:
                return RaisedHandsLowerOtherRaisedHandParams.class;
            case 111:
                return RaisedHandsQueuerModel.class;
            case 112:
                return EmojiModel.class;
            case 113:
                return EmojiReactionsModel.class;
            case 114:
                return EmojiReactionsParticipantModel.class;
            case 115:
                return RoomCapabilityModel.class;
            case 116:
                return RoomJoiningModel.class;
            case 117:
                return RoomMetadataModel.class;
            case 118:
                return RoomModel.class;
            case 119:
                return RoomParticipantInfo.class;
            case 120:
                return RoomsApi.class;
            case 121:
                return RoomsHaloExperimentOptions.class;
            case 122:
                return RoomsChatModel.class;
            case 123:
                return LobbyModel.class;
            case 124:
                return RinglistParticipantInfo.class;
            case 125:
                return CallingAppContext.class;
            case 126:
                return ScreenShareModel.class;
            // Indexes 127 and 131 report SnapshotApi and VideoEffectCommunicationApi. Index 120
            // above reports RoomsApi, completing the proxy cases.
            case 127:
                return SnapshotApi.class;
            case 128:
                return SnapshotBuffer.class;
            case 129:
                return SnapshotModel.class;
            case 130:
                return VideoStream.class;
            case 131:
                return VideoEffectCommunicationApi.class;
            case 132:
                return VideoEffectCommunicationCallLayoutRemovingState.class;
            case 133:
                return VideoEffectCommunicationGroupEffectSharingState.class;
            case 134:
                return VideoEffectCommunicationModel.class;
            case 135:
                return VideoEffectCommunicationMultipeerMessage.class;
            case 136:
                return VideoEffectCommunicationParticipant.class;
            case 137:
                return VideoEffectCommunicationSharedEffectInfo.class;
            case 138:
                return VideoEscalationModel.class;
            case 139:
                return MessengerCallingModel.class;
            // An unknown index reports null, consistent with fromMcfReference, so both methods
            // signal an out-of-range index with null.
            default:
                return null;
        }
    }

    /**
     * Stores the index without a range check. A value outside 0 to 139 still produces a converter,
     * but its three methods return only their defaults: 0, null and null.
     */
    public IDxTConverterShape0S0000000_5_I3(int i) {
        this.typeIndex = i;
    }
}
