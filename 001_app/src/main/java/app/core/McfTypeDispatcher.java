/*
 * Maps an integer index to one of 115 native-backed rsys types and answers three questions about
 * that type through the StateConverter methods: build a Java object from an McfReference, report
 * the Java Class, and report the native MCF type id. One instance holds one fixed index. All three
 * switches use the same numbering, so index 40 means ParticipantIdentityInfo in each of them. For
 * most types, resolveReference and getId first call a per-feature loader, and for a given index
 * both methods call the same one. Type ids are cached in static fields of the rsys classes, so
 * every instance shares the cache. Indices outside 0 to 114 fall to defaults: null, null and 0L.
 */
package app.core;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.audiomixerholder.gen.AudioMixerHolder;
import com.facebook.rsys.audiomixerholder.gen.AudioMixerHolder$CProxy;
import com.facebook.rsys.camera.gen.Camera;
import com.facebook.rsys.camera.gen.CameraStallHandler;
import com.facebook.rsys.camera.gen.CameraStallHandler$CProxy;
import com.facebook.rsys.coexcallcontext.gen.CoexCallContext;
import com.facebook.rsys.coexcallcontext.gen.CowatchContext;
import com.facebook.rsys.coplay.gen.CoplayApi;
import com.facebook.rsys.coplay.gen.CoplayApi$CProxy;
import com.facebook.rsys.coplay.gen.CoplayMatchState;
import com.facebook.rsys.coplay.gen.CoplayOutputState;
import com.facebook.rsys.countdowntimer.gen.CountdownTimerApi;
import com.facebook.rsys.countdowntimer.gen.CountdownTimerApi$CProxy;
import com.facebook.rsys.countdowntimer.gen.CountdownTimerFeatureModel;
import com.facebook.rsys.countdowntimer.gen.CountdownTimerModel;
import com.facebook.rsys.cowatch.gen.CowatchAddMediaDialogModel;
import com.facebook.rsys.cowatch.gen.CowatchAddMediaDialogPrefetchModel;
import com.facebook.rsys.cowatch.gen.CowatchAdminMessageModel;
import com.facebook.rsys.cowatch.gen.CowatchAutoplayModel;
import com.facebook.rsys.cowatch.gen.CowatchAutoplayPayload;
import com.facebook.rsys.cowatch.gen.CowatchAutoplaySimpleModel;
import com.facebook.rsys.cowatch.gen.CowatchCaptionLocale;
import com.facebook.rsys.cowatch.gen.CowatchClosedCaptionCallback;
import com.facebook.rsys.cowatch.gen.CowatchClosedCaptionCallback$CProxy;
import com.facebook.rsys.cowatch.gen.CowatchComponentCollectionModel;
import com.facebook.rsys.cowatch.gen.CowatchExternalMediaConfig;
import com.facebook.rsys.cowatch.gen.CowatchFetchAutoplaySuccessCallback;
import com.facebook.rsys.cowatch.gen.CowatchFetchAutoplaySuccessCallback$CProxy;
import com.facebook.rsys.cowatch.gen.CowatchFetchSuggestedContentQueueSuccessCallback;
import com.facebook.rsys.cowatch.gen.CowatchFetchSuggestedContentQueueSuccessCallback$CProxy;
import com.facebook.rsys.cowatch.gen.CowatchImpressionEvent;
import com.facebook.rsys.cowatch.gen.CowatchLoggingMetadata;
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
import com.facebook.rsys.cowatch.gen.CowatchRankingMetadata;
import com.facebook.rsys.cowatch.gen.CowatchReelsMediaHashtagModel;
import com.facebook.rsys.cowatch.gen.CowatchReelsMediaInfoModel;
import com.facebook.rsys.cowatch.gen.CowatchSuggestedContentQueueModel;
import com.facebook.rsys.crypto.gen.ParticipantIdentityInfo;
import com.facebook.rsys.devxagent.gen.DevXAgentApi;
import com.facebook.rsys.devxagent.gen.DevXAgentApi$CProxy;
import com.facebook.rsys.devxagent.gen.DevXAgentTextAiParams;
import com.facebook.rsys.devxagent.gen.DevXAgentTextAiProxy;
import com.facebook.rsys.devxagent.gen.DevXAgentTextAiProxy$CProxy;
import com.facebook.rsys.devxagent.gen.VoiceAdContext;
import com.facebook.rsys.filelogging.gen.LogFile;
import com.facebook.rsys.filelogging.gen.LogFile$CProxy;
import com.facebook.rsys.filelogging.gen.LogFileData;
import com.facebook.rsys.filelogging.gen.LogFileStats;
import com.facebook.rsys.heracryptocontextfactory.gen.HeraTincanIdentityStoreProxy;
import com.facebook.rsys.heracryptocontextfactory.gen.HeraTincanIdentityStoreProxy$CProxy;
import com.facebook.rsys.heracryptocontextfactory.gen.IdentityKey;
import com.facebook.rsys.heracryptocontextfactory.gen.PublicKeyHolder;
import com.facebook.rsys.livevideo.gen.LiveStreamOptInInfo;
import com.facebook.rsys.livevideo.gen.LiveVideoCancelCreatedNotStartedParameters;
import com.facebook.rsys.livevideo.gen.LiveVideoCreationParameters;
import com.facebook.rsys.livevideo.gen.LiveVideoEndParameters;
import com.facebook.rsys.livevideo.gen.LiveVideoMetadata;
import com.facebook.rsys.livevideo.gen.LiveVideoModel;
import com.facebook.rsys.livevideo.gen.LiveVideoStartParameters;
import com.facebook.rsys.livevideo.gen.LiveVideoStoreHandler;
import com.facebook.rsys.livevideo.gen.LiveVideoStoreHandler$CProxy;
import com.facebook.rsys.livewith.gen.LiveWithApi;
import com.facebook.rsys.livewith.gen.LiveWithApi$CProxy;
import com.facebook.rsys.livewith.gen.LiveWithGuest;
import com.facebook.rsys.livewith.gen.LiveWithModel;
import com.facebook.rsys.metaaivoicestate.api.gen.ChatHistory;
import com.facebook.rsys.metaaivoicestate.api.gen.ChatMessage;
import com.facebook.rsys.metaaivoicestate.api.gen.Conversation;
import com.facebook.rsys.metaaivoicestate.api.gen.LocationData;
import com.facebook.rsys.metaaivoicestate.api.gen.MetaAiVoiceStateApi;
import com.facebook.rsys.metaaivoicestate.api.gen.MetaAiVoiceStateApi$CProxy;
import com.facebook.rsys.metaaivoicestate.api.gen.PsiToolData;
import com.facebook.rsys.metaaivoicestate.api.gen.ReadAloudData;
import com.facebook.rsys.metaaivoicestate.api.gen.RelevantMessage;
import com.facebook.rsys.metaaivoicestate.api.gen.SummarizeUnreadToolData;
import com.facebook.rsys.metaaivoicestate.api.gen.UnreadMessage;
import com.facebook.rsys.metaaivoicestate.api.gen.VoiceCommandExecutionResult;
import com.facebook.rsys.metaaivoicestate.gen.ClientInstruction;
import com.facebook.rsys.metaaivoicestate.gen.CommandData;
import com.facebook.rsys.metaaivoicestate.gen.GenAiBizAgentViewModel;
import com.facebook.rsys.metaaivoicestate.gen.GenAiTextPromptViewModel;
import com.facebook.rsys.metaaivoicestate.gen.LiveAiConnectionState;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiBotContent;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiCaption;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiConnectState;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiUserContent;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiVoiceCommand;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiVoiceState;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiVoiceStateProxy;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiVoiceStateProxy$CProxy;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiWearableAppEventsProxy;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiWearableAppEventsProxy$CProxy;
import com.facebook.rsys.metaaivoicestate.gen.PsiToolQueryPlan;
import com.facebook.rsys.metaaivoicestate.gen.PsiToolRequest;
import com.facebook.rsys.metaaivoicestate.gen.SendMessageCommandData;
import com.facebook.rsys.metaaivoicestate.gen.ShapeOfFeedCommandData;
import com.facebook.rsys.metaaivoicestate.gen.ThreadSummaryCommandData;
import com.facebook.rsys.metaaivoicestate.gen.TurnMetaData;
import com.facebook.rsys.metaaivoicestate.gen.UgcBotChangeResult;
import com.facebook.rsys.metaaivoicestate.gen.WearableAppEvent;
import com.facebook.rsys.netobject.gen.NetObjectSessionCreationConfig;
import com.facebook.rsys.raisehands.gen.RaisedHandsActionModel;
import com.facebook.rsys.raisehands.gen.RaisedHandsE2eeStateCloneActionParams;
import com.facebook.rsys.reactions.gen.PendingReactionModel;
import com.facebook.rsys.reactions.gen.ReactionModel;
import com.facebook.rsys.reactions.gen.SendEmojiInputModel;
import com.facebook.rsys.snapshot.gen.SnapshotModel;
import com.facebook.rsys.snapshot.gen.SnapshotPendingSnapshot;
import com.facebook.rsys.stream.gen.LocalVideoStream;
import com.facebook.rsys.stream.gen.StreamCallbacks;
import com.facebook.rsys.stream.gen.StreamCallbacks$CProxy;
import com.facebook.rsys.stream.gen.VideoStreamSendParams;
import com.facebook.rsys.transport.gen.MessageReceiveCallbacks;
import com.facebook.rsys.transport.gen.MessageReceiveCallbacks$CProxy;
import com.facebook.rsys.transport.gen.SignalingMessageIncomingStats;
import com.facebook.rsys.transport.gen.UllcEdgerayAddress;
import com.facebook.rsys.videoeffectcommunication.gen.PeerConsentVideoEffectAlertCompletion;
import com.facebook.rsys.videoeffectcommunication.gen.PeerConsentVideoEffectAlertCompletion$CProxy;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationAdditionalEffectInfo;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationCallLayoutRemovingState;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationGroupEffectSharingState;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationParticipant;
import com.facebook.rsys.videoescalation.gen.VideoEscalationModel;
import com.facebook.rsys.voiceads.gen.AdContext;

// Selects one MCF-backed rsys type by index: creates instances, reports the class and the native type id.
public final class McfTypeDispatcher implements StateConverter {
    /**
     * Selects the entry in the numbering shared by all three switches; valid values are 0 through
     * 114. The field is public and final, set once by the constructor and never range-checked. An
     * out-of-range value such as 115 or -1 is accepted here and only shows up later, as the null,
     * null and 0L defaults. Because it is final, an instance answers for the same type for its
     * whole life.
     */
    public final int typeIndex;

    /**
     * Stores the index with no range check and no loader call, so no native work happens until one
     * of the three methods runs. Two instances built with the same index behave the same, because
     * the only lasting state they touch is the static id fields on the rsys classes.
     */
    public McfTypeDispatcher(final int typeIndex) {
        this.typeIndex = typeIndex;
    }

    /**
     * Forwards to the constructor and returns a new instance on each call, with no reuse. Two
     * results of of(3) are therefore distinct objects, even though both dispatch to
     * CoexCallContext. Code that needs to match dispatchers can compare typeIndex.
     */
    public static McfTypeDispatcher of(final int typeIndex) {
        return new McfTypeDispatcher(typeIndex);
    }

    /**
     * Builds the Java-side object for ref. It calls the static createFromMcfType of the type
     * selected by typeIndex, and where a case lists a feature loader it runs that loader first.
     * The result is typed as Object, and getReferenceType reports the Class for the same index.
     * The ref goes to the factory unchanged; this method neither inspects it nor tests it for
     * null. Example: of(6).resolveReference(r) calls CoplayLoader.load() and then returns
     * CoplayMatchState.createFromMcfType(r).
     */
    @Override
    public Object resolveReference(final McfReference ref) {
        // Each case either calls a loader and then the factory, or calls the factory alone. Every
        // case returns, so none falls through into the next. The case numbers must stay aligned
        // with getReferenceType and getId, because a caller may take the Class from one method and
        // the object from another for the same index.
        switch(this.typeIndex) {
            // Entries built through a $CProxy class, like this one, run no loader first. For index
            // 0, getReferenceType reports AudioMixerHolder.class, not the $CProxy class. The
            // factory and the id cache in getId both sit on AudioMixerHolder$CProxy.
            case 0: return AudioMixerHolder$CProxy.createFromMcfType(ref);
            // The loader call comes first in the block, so it has run before Camera's factory is
            // reached. getId for index 1 makes the same CameraLoader call, so whichever of the two
            // methods a caller reaches first, the loader runs before Camera is used there. The
            // braces only scope the two statements, and the return ends the case.
            case 1: {
                CameraLoader.load();
                return Camera.createFromMcfType(ref);
            }
            // A $CProxy entry with no loader call, like case 0. It pairs with
            // CameraStallHandler.class in getReferenceType and with
            // CameraStallHandler$CProxy.sMcfTypeId in getId.
            case 2: return CameraStallHandler$CProxy.createFromMcfType(ref);
            // Cases 3 and 4 share CoexContextLoader. CowatchContext is imported from the
            // coexcallcontext package, and throughout this file the choice of loader follows the
            // package, not the type's name prefix. The loader is called again on every invocation,
            // because nothing here records that it has already run.
            case 3: {
                CoexContextLoader.load();
                return CoexCallContext.createFromMcfType(ref);
            }
            case 4: {
                CoexContextLoader.load();
                return CowatchContext.createFromMcfType(ref);
            }
            // The $CProxy entry for CoplayApi, resolved with no loader step. Cases 6 and 7, the
            // two data types from the same package that follow, do call CoplayLoader.
            case 5: return CoplayApi$CProxy.createFromMcfType(ref);
            // Worked trace for of(6): CoplayLoader.load() runs, then
            // CoplayMatchState.createFromMcfType(ref) builds the object. getReferenceType gives
            // CoplayMatchState.class. getId calls CoplayLoader.load() again before it reads
            // CoplayMatchState.sMcfTypeId.
            case 6: {
                CoplayLoader.load();
                return CoplayMatchState.createFromMcfType(ref);
            }
            case 7: {
                CoplayLoader.load();
                return CoplayOutputState.createFromMcfType(ref);
            }
            // The proxy entry for the countdown timer API, with no loader. Cases 9 and 10, the
            // countdown data models, share CountdownLoader.
            case 8: return CountdownTimerApi$CProxy.createFromMcfType(ref);
            case 9: {
                CountdownLoader.load();
                return CountdownTimerFeatureModel.createFromMcfType(ref);
            }
            case 10: {
                CountdownLoader.load();
                return CountdownTimerModel.createFromMcfType(ref);
            }
            // Start of the largest run: cases 11 through 39 are cowatch types, and each non-proxy
            // one calls CowatchLoader before its factory. Cases 18, 21, 22 and 30 inside this run
            // are $CProxy entries and skip the loader. A new cowatch data type added here should
            // therefore copy a loader-calling case, not a proxy case.
            case 11: {
                CowatchLoader.load();
                return CowatchAddMediaDialogModel.createFromMcfType(ref);
            }
            case 12: {
                CowatchLoader.load();
                return CowatchAddMediaDialogPrefetchModel.createFromMcfType(ref);
            }
            case 13: {
                CowatchLoader.load();
                return CowatchAdminMessageModel.createFromMcfType(ref);
            }
            case 14: {
                CowatchLoader.load();
                return CowatchAutoplayModel.createFromMcfType(ref);
            }
            case 15: {
                CowatchLoader.load();
                return CowatchAutoplayPayload.createFromMcfType(ref);
            }
            case 16: {
                CowatchLoader.load();
                return CowatchAutoplaySimpleModel.createFromMcfType(ref);
            }
            case 17: {
                CowatchLoader.load();
                return CowatchCaptionLocale.createFromMcfType(ref);
            }
            // The closed-caption callback proxy, with no loader call, like the other $CProxy
            // cases. getReferenceType maps index 18 to CowatchClosedCaptionCallback.class.
            case 18: return CowatchClosedCaptionCallback$CProxy.createFromMcfType(ref);
            case 19: {
                CowatchLoader.load();
                return CowatchComponentCollectionModel.createFromMcfType(ref);
            }
            case 20: {
                CowatchLoader.load();
                return CowatchExternalMediaConfig.createFromMcfType(ref);
            }
            // Cases 21 and 22 are two callback proxies in a row, neither with a loader call.
            // getReferenceType reports the non-proxy class for both.
            case 21: return CowatchFetchAutoplaySuccessCallback$CProxy.createFromMcfType(ref);
            case 22: return CowatchFetchSuggestedContentQueueSuccessCallback$CProxy.createFromMcfType(ref);
            // Cowatch data types resume here, and each keeps calling CowatchLoader before its
            // factory up to case 29.
            case 23: {
                CowatchLoader.load();
                return CowatchImpressionEvent.createFromMcfType(ref);
            }
            case 24: {
                CowatchLoader.load();
                return CowatchLoggingMetadata.createFromMcfType(ref);
            }
            case 25: {
                CowatchLoader.load();
                return CowatchLoggingModel.createFromMcfType(ref);
            }
            case 26: {
                CowatchLoader.load();
                return CowatchMediaInfoModel.createFromMcfType(ref);
            }
            case 27: {
                CowatchLoader.load();
                return CowatchMediaMetadata.createFromMcfType(ref);
            }
            case 28: {
                CowatchLoader.load();
                return CowatchMediaModel.createFromMcfType(ref);
            }
            case 29: {
                CowatchLoader.load();
                return CowatchMediaTabModel.createFromMcfType(ref);
            }
            // The player API proxy, the last loader-free entry in the cowatch run. Cases 31 to 39
            // go back to calling CowatchLoader first.
            case 30: return CowatchPlayerApi$CProxy.createFromMcfType(ref);
            case 31: {
                CowatchLoader.load();
                return CowatchPlayerCaptionModel.createFromMcfType(ref);
            }
            case 32: {
                CowatchLoader.load();
                return CowatchPlayerCaptionsModel.createFromMcfType(ref);
            }
            case 33: {
                CowatchLoader.load();
                return CowatchPlayerInternalModel.createFromMcfType(ref);
            }
            case 34: {
                CowatchLoader.load();
                return CowatchPlayerIosModel.createFromMcfType(ref);
            }
            case 35: {
                CowatchLoader.load();
                return CowatchPlayerModel.createFromMcfType(ref);
            }
            case 36: {
                CowatchLoader.load();
                return CowatchRankingMetadata.createFromMcfType(ref);
            }
            case 37: {
                CowatchLoader.load();
                return CowatchReelsMediaHashtagModel.createFromMcfType(ref);
            }
            case 38: {
                CowatchLoader.load();
                return CowatchReelsMediaInfoModel.createFromMcfType(ref);
            }
            // The last cowatch entry. From here the numbering follows the same package order as
            // the imports (crypto, devxagent, filelogging, hera and onward), so cases stay grouped
            // by feature.
            case 39: {
                CowatchLoader.load();
                return CowatchSuggestedContentQueueModel.createFromMcfType(ref);
            }
            // The only crypto entry. It is prepared through CryptoMcfInit.load() rather than a
            // class named as a loader, and getId at index 40 makes the same call before it reads
            // the id.
            case 40: {
                CryptoMcfInit.load();
                return ParticipantIdentityInfo.createFromMcfType(ref);
            }
            // Cases 41 through 45 call their factory with no loader step. Cases 41, 43 and 45 are
            // $CProxy entries, while 42 and 44 are plain types created directly.
            case 41: return DevXAgentApi$CProxy.createFromMcfType(ref);
            // A plain type with a direct factory call. getId for 42 likewise reads and fills
            // DevXAgentTextAiParams.sMcfTypeId with no loader call, so both paths match for this
            // index.
            case 42: return DevXAgentTextAiParams.createFromMcfType(ref);
            case 43: return DevXAgentTextAiProxy$CProxy.createFromMcfType(ref);
            // VoiceAdContext comes from the devxagent package and is a different class from
            // AdContext at case 114, which is imported from the voiceads package and does call
            // VoiceAdLoader. Keep the two apart when renumbering.
            case 44: return VoiceAdContext.createFromMcfType(ref);
            case 45: return LogFile$CProxy.createFromMcfType(ref);
            // Cases 46 and 47, the log file data and stats types, share LogFileLoader. The LogFile
            // proxy just before them at 45 does not call it.
            case 46: {
                LogFileLoader.load();
                return LogFileData.createFromMcfType(ref);
            }
            case 47: {
                LogFileLoader.load();
                return LogFileStats.createFromMcfType(ref);
            }
            // The identity-store proxy, built with no loader. Cases 49 and 50 from the same
            // package share HeraKeyLoader.
            case 48: return HeraTincanIdentityStoreProxy$CProxy.createFromMcfType(ref);
            case 49: {
                HeraKeyLoader.load();
                return IdentityKey.createFromMcfType(ref);
            }
            case 50: {
                HeraKeyLoader.load();
                return PublicKeyHolder.createFromMcfType(ref);
            }
            // Cases 51 through 57 are live-video data types, and each calls LiveVideoLoader first.
            // The store-handler proxy at 58 ends the run without one.
            case 51: {
                LiveVideoLoader.load();
                return LiveStreamOptInInfo.createFromMcfType(ref);
            }
            case 52: {
                LiveVideoLoader.load();
                return LiveVideoCancelCreatedNotStartedParameters.createFromMcfType(ref);
            }
            case 53: {
                LiveVideoLoader.load();
                return LiveVideoCreationParameters.createFromMcfType(ref);
            }
            case 54: {
                LiveVideoLoader.load();
                return LiveVideoEndParameters.createFromMcfType(ref);
            }
            case 55: {
                LiveVideoLoader.load();
                return LiveVideoMetadata.createFromMcfType(ref);
            }
            case 56: {
                LiveVideoLoader.load();
                return LiveVideoModel.createFromMcfType(ref);
            }
            case 57: {
                LiveVideoLoader.load();
                return LiveVideoStartParameters.createFromMcfType(ref);
            }
            case 58: return LiveVideoStoreHandler$CProxy.createFromMcfType(ref);
            // The LiveWith API proxy, with no loader. Cases 60 and 61 both call LiveWithLoader
            // first.
            case 59: return LiveWithApi$CProxy.createFromMcfType(ref);
            case 60: {
                LiveWithLoader.load();
                return LiveWithGuest.createFromMcfType(ref);
            }
            case 61: {
                LiveWithLoader.load();
                return LiveWithModel.createFromMcfType(ref);
            }
            // Cases 62 through 72 are imported from the metaaivoicestate.api.gen package, and all
            // except the proxy at 66 call MetaAiVoiceLoader.
            case 62: {
                MetaAiVoiceLoader.load();
                return ChatHistory.createFromMcfType(ref);
            }
            case 63: {
                MetaAiVoiceLoader.load();
                return ChatMessage.createFromMcfType(ref);
            }
            case 64: {
                MetaAiVoiceLoader.load();
                return Conversation.createFromMcfType(ref);
            }
            case 65: {
                MetaAiVoiceLoader.load();
                return LocationData.createFromMcfType(ref);
            }
            // The proxy for the voice-state API, resolved without MetaAiVoiceLoader even though
            // the cases on either side call it.
            case 66: return MetaAiVoiceStateApi$CProxy.createFromMcfType(ref);
            case 67: {
                MetaAiVoiceLoader.load();
                return PsiToolData.createFromMcfType(ref);
            }
            case 68: {
                MetaAiVoiceLoader.load();
                return ReadAloudData.createFromMcfType(ref);
            }
            case 69: {
                MetaAiVoiceLoader.load();
                return RelevantMessage.createFromMcfType(ref);
            }
            case 70: {
                MetaAiVoiceLoader.load();
                return SummarizeUnreadToolData.createFromMcfType(ref);
            }
            case 71: {
                MetaAiVoiceLoader.load();
                return UnreadMessage.createFromMcfType(ref);
            }
            case 72: {
                MetaAiVoiceLoader.load();
                return VoiceCommandExecutionResult.createFromMcfType(ref);
            }
            // Cases 73 through 93 are imported from metaaivoicestate.gen and call
            // MetaAiCommandLoader, a different loader from the api.gen run above; only the proxies
            // at 84 and 85 skip it. If a type added here used the wrong one of the two loaders,
            // its own package's loader would not be called on this path.
            case 73: {
                MetaAiCommandLoader.load();
                return ClientInstruction.createFromMcfType(ref);
            }
            case 74: {
                MetaAiCommandLoader.load();
                return CommandData.createFromMcfType(ref);
            }
            case 75: {
                MetaAiCommandLoader.load();
                return GenAiBizAgentViewModel.createFromMcfType(ref);
            }
            case 76: {
                MetaAiCommandLoader.load();
                return GenAiTextPromptViewModel.createFromMcfType(ref);
            }
            case 77: {
                MetaAiCommandLoader.load();
                return LiveAiConnectionState.createFromMcfType(ref);
            }
            case 78: {
                MetaAiCommandLoader.load();
                return MetaAiBotContent.createFromMcfType(ref);
            }
            case 79: {
                MetaAiCommandLoader.load();
                return MetaAiCaption.createFromMcfType(ref);
            }
            case 80: {
                MetaAiCommandLoader.load();
                return MetaAiConnectState.createFromMcfType(ref);
            }
            case 81: {
                MetaAiCommandLoader.load();
                return MetaAiUserContent.createFromMcfType(ref);
            }
            case 82: {
                MetaAiCommandLoader.load();
                return MetaAiVoiceCommand.createFromMcfType(ref);
            }
            case 83: {
                MetaAiCommandLoader.load();
                return MetaAiVoiceState.createFromMcfType(ref);
            }
            // Cases 84 and 85 are two proxies in a row in the middle of the MetaAiCommandLoader
            // run. Case 86 goes back to calling the loader.
            case 84: return MetaAiVoiceStateProxy$CProxy.createFromMcfType(ref);
            case 85: return MetaAiWearableAppEventsProxy$CProxy.createFromMcfType(ref);
            case 86: {
                MetaAiCommandLoader.load();
                return PsiToolQueryPlan.createFromMcfType(ref);
            }
            case 87: {
                MetaAiCommandLoader.load();
                return PsiToolRequest.createFromMcfType(ref);
            }
            case 88: {
                MetaAiCommandLoader.load();
                return SendMessageCommandData.createFromMcfType(ref);
            }
            case 89: {
                MetaAiCommandLoader.load();
                return ShapeOfFeedCommandData.createFromMcfType(ref);
            }
            case 90: {
                MetaAiCommandLoader.load();
                return ThreadSummaryCommandData.createFromMcfType(ref);
            }
            case 91: {
                MetaAiCommandLoader.load();
                return TurnMetaData.createFromMcfType(ref);
            }
            case 92: {
                MetaAiCommandLoader.load();
                return UgcBotChangeResult.createFromMcfType(ref);
            }
            case 93: {
                MetaAiCommandLoader.load();
                return WearableAppEvent.createFromMcfType(ref);
            }
            // The net-object loader is entered through loadNatives() rather than load(). getId at
            // 94 calls the same method, so the two paths match.
            case 94: {
                NetObjectNativeLoader.loadNatives();
                return NetObjectSessionCreationConfig.createFromMcfType(ref);
            }
            // RaiseHandMcfInit.load() runs before either raised-hands type is built, at 95 and at
            // 96.
            case 95: {
                RaiseHandMcfInit.load();
                return RaisedHandsActionModel.createFromMcfType(ref);
            }
            case 96: {
                RaiseHandMcfInit.load();
                return RaisedHandsE2eeStateCloneActionParams.createFromMcfType(ref);
            }
            // Cases 97 to 99, the reaction and emoji input types, share EmojiMcfInit.load().
            case 97: {
                EmojiMcfInit.load();
                return PendingReactionModel.createFromMcfType(ref);
            }
            case 98: {
                EmojiMcfInit.load();
                return ReactionModel.createFromMcfType(ref);
            }
            case 99: {
                EmojiMcfInit.load();
                return SendEmojiInputModel.createFromMcfType(ref);
            }
            // SnapshotModel calls SnapshotLoader first. The other snapshot type, at 101, is
            // created directly, and getId at 101 also has no loader call, so each index is handled
            // the same way in both methods.
            case 100: {
                SnapshotLoader.load();
                return SnapshotModel.createFromMcfType(ref);
            }
            case 101: return SnapshotPendingSnapshot.createFromMcfType(ref);
            // Cases 102 and 104 call StreamNativeLoader.loadNatives(), while the StreamCallbacks
            // proxy at 103 between them does not. The loader-calling cases in this group are
            // therefore not contiguous.
            case 102: {
                StreamNativeLoader.loadNatives();
                return LocalVideoStream.createFromMcfType(ref);
            }
            case 103: return StreamCallbacks$CProxy.createFromMcfType(ref);
            case 104: {
                StreamNativeLoader.loadNatives();
                return VideoStreamSendParams.createFromMcfType(ref);
            }
            // The message-receive callback proxy, built through createFromMcfType like every other
            // proxy. Only its id caching in getId differs, where the field read and written is A00
            // rather than sMcfTypeId.
            case 105: return MessageReceiveCallbacks$CProxy.createFromMcfType(ref);
            // Cases 106 and 107 share TransportLoader. The proxy at 105 has no loader call.
            case 106: {
                TransportLoader.load();
                return SignalingMessageIncomingStats.createFromMcfType(ref);
            }
            case 107: {
                TransportLoader.load();
                return UllcEdgerayAddress.createFromMcfType(ref);
            }
            // The peer-consent completion proxy, with no loader. The four video-effect data types
            // after it, 109 to 112, share VideoEffectLoader.
            case 108: return PeerConsentVideoEffectAlertCompletion$CProxy.createFromMcfType(ref);
            case 109: {
                VideoEffectLoader.load();
                return VideoEffectCommunicationAdditionalEffectInfo.createFromMcfType(ref);
            }
            case 110: {
                VideoEffectLoader.load();
                return VideoEffectCommunicationCallLayoutRemovingState.createFromMcfType(ref);
            }
            case 111: {
                VideoEffectLoader.load();
                return VideoEffectCommunicationGroupEffectSharingState.createFromMcfType(ref);
            }
            case 112: {
                VideoEffectLoader.load();
                return VideoEffectCommunicationParticipant.createFromMcfType(ref);
            }
            // The single video-escalation entry, with its own VideoEscalationLoader call.
            case 113: {
                VideoEscalationLoader.load();
                return VideoEscalationModel.createFromMcfType(ref);
            }
            // The highest valid index. Adding a type means adding case 115 here, in
            // getReferenceType and in getId together. If only this switch got the case, of(115)
            // would return an object while its Class came back null and its id 0L.
            case 114: {
                VoiceAdLoader.load();
                return AdContext.createFromMcfType(ref);
            }
            // Reached for any index outside 0 to 114, including negatives. No loader runs and no
            // factory is called, so ref is not read, and null is returned instead of an exception.
            // Example: of(-1).resolveReference(r) returns null.
            default: return null;
        }
    }

    /**
     * Reports the Java Class for the type selected by typeIndex, without calling any loader or
     * touching the native side. Evaluating a class literal such as Camera.class does not run that
     * class's static initializer, so this method can be called before any loader has run. For
     * $CProxy-built entries it returns the non-proxy type, for example AudioMixerHolder.class at
     * index 0.
     */
    @Override
    public Class getReferenceType() {
        // A pure lookup: every case returns a class literal. The result for an index is fixed at
        // compile time, and repeated calls return the same Class object.
        switch(this.typeIndex) {
            case 0: return AudioMixerHolder.class;
            // Unlike resolveReference and getId, index 1 here does not call CameraLoader; only the
            // literal is returned.
            case 1: return Camera.class;
            case 2: return CameraStallHandler.class;
            case 3: return CoexCallContext.class;
            case 4: return CowatchContext.class;
            case 5: return CoplayApi.class;
            case 6: return CoplayMatchState.class;
            case 7: return CoplayOutputState.class;
            case 8: return CountdownTimerApi.class;
            case 9: return CountdownTimerFeatureModel.class;
            case 10: return CountdownTimerModel.class;
            case 11: return CowatchAddMediaDialogModel.class;
            case 12: return CowatchAddMediaDialogPrefetchModel.class;
            case 13: return CowatchAdminMessageModel.class;
            case 14: return CowatchAutoplayModel.class;
            case 15: return CowatchAutoplayPayload.class;
            case 16: return CowatchAutoplaySimpleModel.class;
            case 17: return CowatchCaptionLocale.class;
            // Index 18 returns the callback interface class, while the other two methods work
            // through CowatchClosedCaptionCallback$CProxy.
            case 18: return CowatchClosedCaptionCallback.class;
            case 19: return CowatchComponentCollectionModel.class;
            case 20: return CowatchExternalMediaConfig.class;
            case 21: return CowatchFetchAutoplaySuccessCallback.class;
            case 22: return CowatchFetchSuggestedContentQueueSuccessCallback.class;
            case 23: return CowatchImpressionEvent.class;
            case 24: return CowatchLoggingMetadata.class;
            case 25: return CowatchLoggingModel.class;
            case 26: return CowatchMediaInfoModel.class;
            case 27: return CowatchMediaMetadata.class;
            case 28: return CowatchMediaModel.class;
            case 29: return CowatchMediaTabModel.class;
            case 30: return CowatchPlayerApi.class;
            case 31: return CowatchPlayerCaptionModel.class;
            case 32: return CowatchPlayerCaptionsModel.class;
            case 33: return CowatchPlayerInternalModel.class;
            case 34: return CowatchPlayerIosModel.class;
            case 35: return CowatchPlayerModel.class;
            case 36: return CowatchRankingMetadata.class;
            case 37: return CowatchReelsMediaHashtagModel.class;
            case 38: return CowatchReelsMediaInfoModel.class;
            case 39: return CowatchSuggestedContentQueueModel.class;
            // Keeps ParticipantIdentityInfo at 40, the same slot where the other two switches call
            // CryptoMcfInit.load(). Moving it here alone would make the reported Class disagree
            // with the object resolveReference builds for 40.
            case 40: return ParticipantIdentityInfo.class;
            case 41: return DevXAgentApi.class;
            case 42: return DevXAgentTextAiParams.class;
            case 43: return DevXAgentTextAiProxy.class;
            // VoiceAdContext at 44 and AdContext at 114 are different classes from different
            // packages. Swapping the two numbers here would make this method disagree with the
            // factories and id caches in the other two switches.
            case 44: return VoiceAdContext.class;
            case 45: return LogFile.class;
            case 46: return LogFileData.class;
            case 47: return LogFileStats.class;
            case 48: return HeraTincanIdentityStoreProxy.class;
            case 49: return IdentityKey.class;
            case 50: return PublicKeyHolder.class;
            case 51: return LiveStreamOptInInfo.class;
            case 52: return LiveVideoCancelCreatedNotStartedParameters.class;
            case 53: return LiveVideoCreationParameters.class;
            case 54: return LiveVideoEndParameters.class;
            case 55: return LiveVideoMetadata.class;
            case 56: return LiveVideoModel.class;
            case 57: return LiveVideoStartParameters.class;
            case 58: return LiveVideoStoreHandler.class;
            case 59: return LiveWithApi.class;
            case 60: return LiveWithGuest.class;
            case 61: return LiveWithModel.class;
            case 62: return ChatHistory.class;
            case 63: return ChatMessage.class;
            case 64: return Conversation.class;
            case 65: return LocationData.class;
            // Returns MetaAiVoiceStateApi.class, while the factory and id cache for index 66 use
            // MetaAiVoiceStateApi$CProxy.
            case 66: return MetaAiVoiceStateApi.class;
            case 67: return PsiToolData.class;
            case 68: return ReadAloudData.class;
            case 69: return RelevantMessage.class;
            case 70: return SummarizeUnreadToolData.class;
            case 71: return UnreadMessage.class;
            case 72: return VoiceCommandExecutionResult.class;
            case 73: return ClientInstruction.class;
            case 74: return CommandData.class;
            case 75: return GenAiBizAgentViewModel.class;
            case 76: return GenAiTextPromptViewModel.class;
            case 77: return LiveAiConnectionState.class;
            case 78: return MetaAiBotContent.class;
            case 79: return MetaAiCaption.class;
            case 80: return MetaAiConnectState.class;
            case 81: return MetaAiUserContent.class;
            case 82: return MetaAiVoiceCommand.class;
            case 83: return MetaAiVoiceState.class;
            case 84: return MetaAiVoiceStateProxy.class;
            case 85: return MetaAiWearableAppEventsProxy.class;
            case 86: return PsiToolQueryPlan.class;
            case 87: return PsiToolRequest.class;
            case 88: return SendMessageCommandData.class;
            case 89: return ShapeOfFeedCommandData.class;
            case 90: return ThreadSummaryCommandData.class;
            case 91: return TurnMetaData.class;
            case 92: return UgcBotChangeResult.class;
            case 93: return WearableAppEvent.class;
            case 94: return NetObjectSessionCreationConfig.class;
            case 95: return RaisedHandsActionModel.class;
            case 96: return RaisedHandsE2eeStateCloneActionParams.class;
            case 97: return PendingReactionModel.class;
            case 98: return ReactionModel.class;
            case 99: return SendEmojiInputModel.class;
            case 100: return SnapshotModel.class;
            case 101: return SnapshotPendingSnapshot.class;
            case 102: return LocalVideoStream.class;
            case 103: return StreamCallbacks.class;
            case 104: return VideoStreamSendParams.class;
            // Returns MessageReceiveCallbacks.class. getId caches the id for this index in a
            // differently named field, but the Class here follows the same non-proxy rule as the
            // other proxy entries.
            case 105: return MessageReceiveCallbacks.class;
            case 106: return SignalingMessageIncomingStats.class;
            case 107: return UllcEdgerayAddress.class;
            case 108: return PeerConsentVideoEffectAlertCompletion.class;
            case 109: return VideoEffectCommunicationAdditionalEffectInfo.class;
            case 110: return VideoEffectCommunicationCallLayoutRemovingState.class;
            case 111: return VideoEffectCommunicationGroupEffectSharingState.class;
            case 112: return VideoEffectCommunicationParticipant.class;
            case 113: return VideoEscalationModel.class;
            // The last valid index. It must stay aligned with case 114 in resolveReference and
            // getId, which both call VoiceAdLoader before using AdContext.
            case 114: return AdContext.class;
            // The same out-of-range rule as resolveReference: any index other than 0 to 114 yields
            // null. A caller that chains a call on the result, such as getName(), throws
            // NullPointerException for a bad index.
            default: return null;
        }
    }

    // Returns the native MCF type id, fetching and caching it on first use.
    @Override
    public long getId() {
        // Every valid case runs the same steps: an optional loader call, a test of the type's
        // static id field against 0L, and, when that test is true, a native fetch that fills the
        // field. The field is static on the rsys class, so one fetch serves every dispatcher with
        // that index and any other code that reads the same field.
        switch(this.typeIndex) {
            // Proxy entries call nativeGetMcfTypeId on the $CProxy class and cache the id there,
            // with no loader call first.
            case 0: {
                // 0L marks the cache as empty: a field still holding 0 counts as not yet fetched.
                // If the native call itself returned 0, the field would stay 0 and every later
                // getId would call native again.
                if(AudioMixerHolder$CProxy.sMcfTypeId == 0L) {
                    AudioMixerHolder$CProxy.sMcfTypeId = AudioMixerHolder$CProxy.nativeGetMcfTypeId();
                    // The value just stored is read back and returned, so the first call returns
                    // the same number that later cached calls will return.
                    return AudioMixerHolder$CProxy.sMcfTypeId;
                } else {
                    // The cached path: no native call, only the stored value. A second getId on
                    // of(0) lands here once the first call has filled the field.
                    return AudioMixerHolder$CProxy.sMcfTypeId;
                }
            }
            // Worked trace for index 1: CameraLoader.load() runs on every call. The first call
            // finds Camera.sMcfTypeId at 0, calls Camera.nativeGetMcfTypeId(), stores the result
            // and returns it. Later calls run the loader again, skip the native call and return
            // the stored id.
            case 1: {
                // The loader is called before the static field is read or the native method is
                // invoked, the same order resolveReference uses for index 1. It is not skipped
                // when the id is already cached.
                CameraLoader.load();
                if(Camera.sMcfTypeId == 0L) {
                    Camera.sMcfTypeId = Camera.nativeGetMcfTypeId();
                    return Camera.sMcfTypeId;
                } else {
                    return Camera.sMcfTypeId;
                }
            }
            // A proxy entry with no loader; the cache sits on CameraStallHandler$CProxy, not on
            // CameraStallHandler.
            case 2: {
                if(CameraStallHandler$CProxy.sMcfTypeId == 0L) {
                    CameraStallHandler$CProxy.sMcfTypeId = CameraStallHandler$CProxy.nativeGetMcfTypeId();
                    return CameraStallHandler$CProxy.sMcfTypeId;
                } else {
                    return CameraStallHandler$CProxy.sMcfTypeId;
                }
            }
            // Indices 3 and 4 both call CoexContextLoader, but each caches into its own class's
            // field, so fetching one id does not fill the other.
            case 3: {
                CoexContextLoader.load();
                if(CoexCallContext.sMcfTypeId == 0L) {
                    CoexCallContext.sMcfTypeId = CoexCallContext.nativeGetMcfTypeId();
                    return CoexCallContext.sMcfTypeId;
                } else {
                    return CoexCallContext.sMcfTypeId;
                }
            }
            case 4: {
                CoexContextLoader.load();
                if(CowatchContext.sMcfTypeId == 0L) {
                    CowatchContext.sMcfTypeId = CowatchContext.nativeGetMcfTypeId();
                    return CowatchContext.sMcfTypeId;
                } else {
                    return CowatchContext.sMcfTypeId;
                }
            }
            // The CoplayApi proxy caches its id on CoplayApi$CProxy without a loader call. The two
            // coplay data types after it call CoplayLoader.
            case 5: {
                if(CoplayApi$CProxy.sMcfTypeId == 0L) {
                    CoplayApi$CProxy.sMcfTypeId = CoplayApi$CProxy.nativeGetMcfTypeId();
                    return CoplayApi$CProxy.sMcfTypeId;
                } else {
                    return CoplayApi$CProxy.sMcfTypeId;
                }
            }
            // CoplayLoader runs before CoplayMatchState.sMcfTypeId is tested, as in case 6 of
            // resolveReference.
            case 6: {
                CoplayLoader.load();
                if(CoplayMatchState.sMcfTypeId == 0L) {
                    CoplayMatchState.sMcfTypeId = CoplayMatchState.nativeGetMcfTypeId();
                    return CoplayMatchState.sMcfTypeId;
                } else {
                    return CoplayMatchState.sMcfTypeId;
                }
            }
            case 7: {
                CoplayLoader.load();
                if(CoplayOutputState.sMcfTypeId == 0L) {
                    CoplayOutputState.sMcfTypeId = CoplayOutputState.nativeGetMcfTypeId();
                    return CoplayOutputState.sMcfTypeId;
                } else {
                    return CoplayOutputState.sMcfTypeId;
                }
            }
            // The countdown API proxy fetches its id without a loader call. Cases 9 and 10 call
            // CountdownLoader first.
            case 8: {
                if(CountdownTimerApi$CProxy.sMcfTypeId == 0L) {
                    CountdownTimerApi$CProxy.sMcfTypeId = CountdownTimerApi$CProxy.nativeGetMcfTypeId();
                    return CountdownTimerApi$CProxy.sMcfTypeId;
                } else {
                    return CountdownTimerApi$CProxy.sMcfTypeId;
                }
            }
            // The countdown feature model and the countdown model at 10 each keep a separate
            // static cache, although both call CountdownLoader.
            case 9: {
                CountdownLoader.load();
                if(CountdownTimerFeatureModel.sMcfTypeId == 0L) {
                    CountdownTimerFeatureModel.sMcfTypeId = CountdownTimerFeatureModel.nativeGetMcfTypeId();
                    return CountdownTimerFeatureModel.sMcfTypeId;
                } else {
                    return CountdownTimerFeatureModel.sMcfTypeId;
                }
            }
            case 10: {
                CountdownLoader.load();
                if(CountdownTimerModel.sMcfTypeId == 0L) {
                    CountdownTimerModel.sMcfTypeId = CountdownTimerModel.nativeGetMcfTypeId();
                    return CountdownTimerModel.sMcfTypeId;
                } else {
                    return CountdownTimerModel.sMcfTypeId;
                }
            }
            // From here through 39, the cowatch data types call CowatchLoader before the cache
            // test. The proxies at 18, 21, 22 and 30 run the test without it, matching
            // resolveReference case by case.
            case 11: {
                CowatchLoader.load();
                if(CowatchAddMediaDialogModel.sMcfTypeId == 0L) {
                    CowatchAddMediaDialogModel.sMcfTypeId = CowatchAddMediaDialogModel.nativeGetMcfTypeId();
                    return CowatchAddMediaDialogModel.sMcfTypeId;
                } else {
                    return CowatchAddMediaDialogModel.sMcfTypeId;
                }
            }
            case 12: {
                CowatchLoader.load();
                if(CowatchAddMediaDialogPrefetchModel.sMcfTypeId == 0L) {
                    CowatchAddMediaDialogPrefetchModel.sMcfTypeId = CowatchAddMediaDialogPrefetchModel.nativeGetMcfTypeId();
                    return CowatchAddMediaDialogPrefetchModel.sMcfTypeId;
                } else {
                    return CowatchAddMediaDialogPrefetchModel.sMcfTypeId;
                }
            }
            case 13: {
                CowatchLoader.load();
                if(CowatchAdminMessageModel.sMcfTypeId == 0L) {
                    CowatchAdminMessageModel.sMcfTypeId = CowatchAdminMessageModel.nativeGetMcfTypeId();
                    return CowatchAdminMessageModel.sMcfTypeId;
                } else {
                    return CowatchAdminMessageModel.sMcfTypeId;
                }
            }
            case 14: {
                CowatchLoader.load();
                if(CowatchAutoplayModel.sMcfTypeId == 0L) {
                    CowatchAutoplayModel.sMcfTypeId = CowatchAutoplayModel.nativeGetMcfTypeId();
                    return CowatchAutoplayModel.sMcfTypeId;
                } else {
                    return CowatchAutoplayModel.sMcfTypeId;
                }
            }
            case 15: {
                CowatchLoader.load();
                if(CowatchAutoplayPayload.sMcfTypeId == 0L) {
                    CowatchAutoplayPayload.sMcfTypeId = CowatchAutoplayPayload.nativeGetMcfTypeId();
                    return CowatchAutoplayPayload.sMcfTypeId;
                } else {
                    return CowatchAutoplayPayload.sMcfTypeId;
                }
            }
            case 16: {
                CowatchLoader.load();
                if(CowatchAutoplaySimpleModel.sMcfTypeId == 0L) {
                    CowatchAutoplaySimpleModel.sMcfTypeId = CowatchAutoplaySimpleModel.nativeGetMcfTypeId();
                    return CowatchAutoplaySimpleModel.sMcfTypeId;
                } else {
                    return CowatchAutoplaySimpleModel.sMcfTypeId;
                }
            }
            case 17: {
                CowatchLoader.load();
                if(CowatchCaptionLocale.sMcfTypeId == 0L) {
                    CowatchCaptionLocale.sMcfTypeId = CowatchCaptionLocale.nativeGetMcfTypeId();
                    return CowatchCaptionLocale.sMcfTypeId;
                } else {
                    return CowatchCaptionLocale.sMcfTypeId;
                }
            }
            // A proxy inside the cowatch run: there is no CowatchLoader call, and the id is cached
            // on the $CProxy class.
            case 18: {
                if(CowatchClosedCaptionCallback$CProxy.sMcfTypeId == 0L) {
                    CowatchClosedCaptionCallback$CProxy.sMcfTypeId = CowatchClosedCaptionCallback$CProxy.nativeGetMcfTypeId();
                    return CowatchClosedCaptionCallback$CProxy.sMcfTypeId;
                } else {
                    return CowatchClosedCaptionCallback$CProxy.sMcfTypeId;
                }
            }
            case 19: {
                CowatchLoader.load();
                if(CowatchComponentCollectionModel.sMcfTypeId == 0L) {
                    CowatchComponentCollectionModel.sMcfTypeId = CowatchComponentCollectionModel.nativeGetMcfTypeId();
                    return CowatchComponentCollectionModel.sMcfTypeId;
                } else {
                    return CowatchComponentCollectionModel.sMcfTypeId;
                }
            }
            case 20: {
                CowatchLoader.load();
                if(CowatchExternalMediaConfig.sMcfTypeId == 0L) {
                    CowatchExternalMediaConfig.sMcfTypeId = CowatchExternalMediaConfig.nativeGetMcfTypeId();
                    return CowatchExternalMediaConfig.sMcfTypeId;
                } else {
                    return CowatchExternalMediaConfig.sMcfTypeId;
                }
            }
            case 21: {
                if(CowatchFetchAutoplaySuccessCallback$CProxy.sMcfTypeId == 0L) {
                    CowatchFetchAutoplaySuccessCallback$CProxy.sMcfTypeId = CowatchFetchAutoplaySuccessCallback$CProxy.nativeGetMcfTypeId();
                    return CowatchFetchAutoplaySuccessCallback$CProxy.sMcfTypeId;
                } else {
                    return CowatchFetchAutoplaySuccessCallback$CProxy.sMcfTypeId;
                }
            }
            // Despite the long class name, the steps are unchanged: test against 0L, fetch, store,
            // return.
            case 22: {
                if(CowatchFetchSuggestedContentQueueSuccessCallback$CProxy.sMcfTypeId == 0L) {
                    CowatchFetchSuggestedContentQueueSuccessCallback$CProxy.sMcfTypeId = CowatchFetchSuggestedContentQueueSuccessCallback$CProxy.nativeGetMcfTypeId();
                    return CowatchFetchSuggestedContentQueueSuccessCallback$CProxy.sMcfTypeId;
                } else {
                    return CowatchFetchSuggestedContentQueueSuccessCallback$CProxy.sMcfTypeId;
                }
            }
            case 23: {
                CowatchLoader.load();
                if(CowatchImpressionEvent.sMcfTypeId == 0L) {
                    CowatchImpressionEvent.sMcfTypeId = CowatchImpressionEvent.nativeGetMcfTypeId();
                    return CowatchImpressionEvent.sMcfTypeId;
                } else {
                    return CowatchImpressionEvent.sMcfTypeId;
                }
            }
            case 24: {
                CowatchLoader.load();
                if(CowatchLoggingMetadata.sMcfTypeId == 0L) {
                    CowatchLoggingMetadata.sMcfTypeId = CowatchLoggingMetadata.nativeGetMcfTypeId();
                    return CowatchLoggingMetadata.sMcfTypeId;
                } else {
                    return CowatchLoggingMetadata.sMcfTypeId;
                }
            }
            case 25: {
                CowatchLoader.load();
                if(CowatchLoggingModel.sMcfTypeId == 0L) {
                    CowatchLoggingModel.sMcfTypeId = CowatchLoggingModel.nativeGetMcfTypeId();
                    return CowatchLoggingModel.sMcfTypeId;
                } else {
                    return CowatchLoggingModel.sMcfTypeId;
                }
            }
            case 26: {
                CowatchLoader.load();
                if(CowatchMediaInfoModel.sMcfTypeId == 0L) {
                    CowatchMediaInfoModel.sMcfTypeId = CowatchMediaInfoModel.nativeGetMcfTypeId();
                    return CowatchMediaInfoModel.sMcfTypeId;
                } else {
                    return CowatchMediaInfoModel.sMcfTypeId;
                }
            }
            case 27: {
                CowatchLoader.load();
                if(CowatchMediaMetadata.sMcfTypeId == 0L) {
                    CowatchMediaMetadata.sMcfTypeId = CowatchMediaMetadata.nativeGetMcfTypeId();
                    return CowatchMediaMetadata.sMcfTypeId;
                } else {
                    return CowatchMediaMetadata.sMcfTypeId;
                }
            }
            case 28: {
                CowatchLoader.load();
                if(CowatchMediaModel.sMcfTypeId == 0L) {
                    CowatchMediaModel.sMcfTypeId = CowatchMediaModel.nativeGetMcfTypeId();
                    return CowatchMediaModel.sMcfTypeId;
                } else {
                    return CowatchMediaModel.sMcfTypeId;
                }
            }
            case 29: {
                CowatchLoader.load();
                if(CowatchMediaTabModel.sMcfTypeId == 0L) {
                    CowatchMediaTabModel.sMcfTypeId = CowatchMediaTabModel.nativeGetMcfTypeId();
                    return CowatchMediaTabModel.sMcfTypeId;
                } else {
                    return CowatchMediaTabModel.sMcfTypeId;
                }
            }
            // The player API proxy skips the loader here as it does in resolveReference. Cases 31
            // to 39 go back to calling CowatchLoader.
            case 30: {
                if(CowatchPlayerApi$CProxy.sMcfTypeId == 0L) {
                    CowatchPlayerApi$CProxy.sMcfTypeId = CowatchPlayerApi$CProxy.nativeGetMcfTypeId();
                    return CowatchPlayerApi$CProxy.sMcfTypeId;
                } else {
                    return CowatchPlayerApi$CProxy.sMcfTypeId;
                }
            }
            case 31: {
                CowatchLoader.load();
                if(CowatchPlayerCaptionModel.sMcfTypeId == 0L) {
                    CowatchPlayerCaptionModel.sMcfTypeId = CowatchPlayerCaptionModel.nativeGetMcfTypeId();
                    return CowatchPlayerCaptionModel.sMcfTypeId;
                } else {
                    return CowatchPlayerCaptionModel.sMcfTypeId;
                }
            }
            case 32: {
                CowatchLoader.load();
                if(CowatchPlayerCaptionsModel.sMcfTypeId == 0L) {
                    CowatchPlayerCaptionsModel.sMcfTypeId = CowatchPlayerCaptionsModel.nativeGetMcfTypeId();
                    return CowatchPlayerCaptionsModel.sMcfTypeId;
                } else {
                    return CowatchPlayerCaptionsModel.sMcfTypeId;
                }
            }
            case 33: {
                CowatchLoader.load();
                if(CowatchPlayerInternalModel.sMcfTypeId == 0L) {
                    CowatchPlayerInternalModel.sMcfTypeId = CowatchPlayerInternalModel.nativeGetMcfTypeId();
                    return CowatchPlayerInternalModel.sMcfTypeId;
                } else {
                    return CowatchPlayerInternalModel.sMcfTypeId;
                }
            }
            case 34: {
                CowatchLoader.load();
                if(CowatchPlayerIosModel.sMcfTypeId == 0L) {
                    CowatchPlayerIosModel.sMcfTypeId = CowatchPlayerIosModel.nativeGetMcfTypeId();
                    return CowatchPlayerIosModel.sMcfTypeId;
                } else {
                    return CowatchPlayerIosModel.sMcfTypeId;
                }
            }
            case 35: {
                CowatchLoader.load();
                if(CowatchPlayerModel.sMcfTypeId == 0L) {
                    CowatchPlayerModel.sMcfTypeId = CowatchPlayerModel.nativeGetMcfTypeId();
                    return CowatchPlayerModel.sMcfTypeId;
                } else {
                    return CowatchPlayerModel.sMcfTypeId;
                }
            }
            case 36: {
                CowatchLoader.load();
                if(CowatchRankingMetadata.sMcfTypeId == 0L) {
                    CowatchRankingMetadata.sMcfTypeId = CowatchRankingMetadata.nativeGetMcfTypeId();
                    return CowatchRankingMetadata.sMcfTypeId;
                } else {
                    return CowatchRankingMetadata.sMcfTypeId;
                }
            }
            case 37: {
                CowatchLoader.load();
                if(CowatchReelsMediaHashtagModel.sMcfTypeId == 0L) {
                    CowatchReelsMediaHashtagModel.sMcfTypeId = CowatchReelsMediaHashtagModel.nativeGetMcfTypeId();
                    return CowatchReelsMediaHashtagModel.sMcfTypeId;
                } else {
                    return CowatchReelsMediaHashtagModel.sMcfTypeId;
                }
            }
            case 38: {
                CowatchLoader.load();
                if(CowatchReelsMediaInfoModel.sMcfTypeId == 0L) {
                    CowatchReelsMediaInfoModel.sMcfTypeId = CowatchReelsMediaInfoModel.nativeGetMcfTypeId();
                    return CowatchReelsMediaInfoModel.sMcfTypeId;
                } else {
                    return CowatchReelsMediaInfoModel.sMcfTypeId;
                }
            }
            case 39: {
                CowatchLoader.load();
                if(CowatchSuggestedContentQueueModel.sMcfTypeId == 0L) {
                    CowatchSuggestedContentQueueModel.sMcfTypeId = CowatchSuggestedContentQueueModel.nativeGetMcfTypeId();
                    return CowatchSuggestedContentQueueModel.sMcfTypeId;
                } else {
                    return CowatchSuggestedContentQueueModel.sMcfTypeId;
                }
            }
            // CryptoMcfInit runs before ParticipantIdentityInfo.sMcfTypeId is read, mirroring case
            // 40 of resolveReference.
            case 40: {
                CryptoMcfInit.load();
                if(ParticipantIdentityInfo.sMcfTypeId == 0L) {
                    ParticipantIdentityInfo.sMcfTypeId = ParticipantIdentityInfo.nativeGetMcfTypeId();
                    return ParticipantIdentityInfo.sMcfTypeId;
                } else {
                    return ParticipantIdentityInfo.sMcfTypeId;
                }
            }
            // Cases 41 to 45 have no loader call here, as in resolveReference. Their ids come
            // straight from the native method on first use.
            case 41: {
                if(DevXAgentApi$CProxy.sMcfTypeId == 0L) {
                    DevXAgentApi$CProxy.sMcfTypeId = DevXAgentApi$CProxy.nativeGetMcfTypeId();
                    return DevXAgentApi$CProxy.sMcfTypeId;
                } else {
                    return DevXAgentApi$CProxy.sMcfTypeId;
                }
            }
            case 42: {
                if(DevXAgentTextAiParams.sMcfTypeId == 0L) {
                    DevXAgentTextAiParams.sMcfTypeId = DevXAgentTextAiParams.nativeGetMcfTypeId();
                    return DevXAgentTextAiParams.sMcfTypeId;
                } else {
                    return DevXAgentTextAiParams.sMcfTypeId;
                }
            }
            case 43: {
                if(DevXAgentTextAiProxy$CProxy.sMcfTypeId == 0L) {
                    DevXAgentTextAiProxy$CProxy.sMcfTypeId = DevXAgentTextAiProxy$CProxy.nativeGetMcfTypeId();
                    return DevXAgentTextAiProxy$CProxy.sMcfTypeId;
                } else {
                    return DevXAgentTextAiProxy$CProxy.sMcfTypeId;
                }
            }
            // VoiceAdContext keeps its own static cache, separate from AdContext at 114, so the
            // two ids are fetched and stored independently.
            case 44: {
                if(VoiceAdContext.sMcfTypeId == 0L) {
                    VoiceAdContext.sMcfTypeId = VoiceAdContext.nativeGetMcfTypeId();
                    return VoiceAdContext.sMcfTypeId;
                } else {
                    return VoiceAdContext.sMcfTypeId;
                }
            }
            case 45: {
                if(LogFile$CProxy.sMcfTypeId == 0L) {
                    LogFile$CProxy.sMcfTypeId = LogFile$CProxy.nativeGetMcfTypeId();
                    return LogFile$CProxy.sMcfTypeId;
                } else {
                    return LogFile$CProxy.sMcfTypeId;
                }
            }
            // LogFileLoader runs for 46 and 47, as in resolveReference; the LogFile proxy at 45
            // has none.
            case 46: {
                LogFileLoader.load();
                if(LogFileData.sMcfTypeId == 0L) {
                    LogFileData.sMcfTypeId = LogFileData.nativeGetMcfTypeId();
                    return LogFileData.sMcfTypeId;
                } else {
                    return LogFileData.sMcfTypeId;
                }
            }
            case 47: {
                LogFileLoader.load();
                if(LogFileStats.sMcfTypeId == 0L) {
                    LogFileStats.sMcfTypeId = LogFileStats.nativeGetMcfTypeId();
                    return LogFileStats.sMcfTypeId;
                } else {
                    return LogFileStats.sMcfTypeId;
                }
            }
            // The identity-store proxy caches on its $CProxy class with no loader, while 49 and 50
            // call HeraKeyLoader.
            case 48: {
                if(HeraTincanIdentityStoreProxy$CProxy.sMcfTypeId == 0L) {
                    HeraTincanIdentityStoreProxy$CProxy.sMcfTypeId = HeraTincanIdentityStoreProxy$CProxy.nativeGetMcfTypeId();
                    return HeraTincanIdentityStoreProxy$CProxy.sMcfTypeId;
                } else {
                    return HeraTincanIdentityStoreProxy$CProxy.sMcfTypeId;
                }
            }
            // HeraKeyLoader runs before either key type's id is tested or fetched.
            case 49: {
                HeraKeyLoader.load();
                if(IdentityKey.sMcfTypeId == 0L) {
                    IdentityKey.sMcfTypeId = IdentityKey.nativeGetMcfTypeId();
                    return IdentityKey.sMcfTypeId;
                } else {
                    return IdentityKey.sMcfTypeId;
                }
            }
            case 50: {
                HeraKeyLoader.load();
                if(PublicKeyHolder.sMcfTypeId == 0L) {
                    PublicKeyHolder.sMcfTypeId = PublicKeyHolder.nativeGetMcfTypeId();
                    return PublicKeyHolder.sMcfTypeId;
                } else {
                    return PublicKeyHolder.sMcfTypeId;
                }
            }
            // Cases 51 to 57 call LiveVideoLoader on every getId, even after the id is cached.
            case 51: {
                LiveVideoLoader.load();
                if(LiveStreamOptInInfo.sMcfTypeId == 0L) {
                    LiveStreamOptInInfo.sMcfTypeId = LiveStreamOptInInfo.nativeGetMcfTypeId();
                    return LiveStreamOptInInfo.sMcfTypeId;
                } else {
                    return LiveStreamOptInInfo.sMcfTypeId;
                }
            }
            case 52: {
                LiveVideoLoader.load();
                if(LiveVideoCancelCreatedNotStartedParameters.sMcfTypeId == 0L) {
                    LiveVideoCancelCreatedNotStartedParameters.sMcfTypeId = LiveVideoCancelCreatedNotStartedParameters.nativeGetMcfTypeId();
                    return LiveVideoCancelCreatedNotStartedParameters.sMcfTypeId;
                } else {
                    return LiveVideoCancelCreatedNotStartedParameters.sMcfTypeId;
                }
            }
            case 53: {
                LiveVideoLoader.load();
                if(LiveVideoCreationParameters.sMcfTypeId == 0L) {
                    LiveVideoCreationParameters.sMcfTypeId = LiveVideoCreationParameters.nativeGetMcfTypeId();
                    return LiveVideoCreationParameters.sMcfTypeId;
                } else {
                    return LiveVideoCreationParameters.sMcfTypeId;
                }
            }
            case 54: {
                LiveVideoLoader.load();
                if(LiveVideoEndParameters.sMcfTypeId == 0L) {
                    LiveVideoEndParameters.sMcfTypeId = LiveVideoEndParameters.nativeGetMcfTypeId();
                    return LiveVideoEndParameters.sMcfTypeId;
                } else {
                    return LiveVideoEndParameters.sMcfTypeId;
                }
            }
            case 55: {
                LiveVideoLoader.load();
                if(LiveVideoMetadata.sMcfTypeId == 0L) {
                    LiveVideoMetadata.sMcfTypeId = LiveVideoMetadata.nativeGetMcfTypeId();
                    return LiveVideoMetadata.sMcfTypeId;
                } else {
                    return LiveVideoMetadata.sMcfTypeId;
                }
            }
            case 56: {
                LiveVideoLoader.load();
                if(LiveVideoModel.sMcfTypeId == 0L) {
                    LiveVideoModel.sMcfTypeId = LiveVideoModel.nativeGetMcfTypeId();
                    return LiveVideoModel.sMcfTypeId;
                } else {
                    return LiveVideoModel.sMcfTypeId;
                }
            }
            case 57: {
                LiveVideoLoader.load();
                if(LiveVideoStartParameters.sMcfTypeId == 0L) {
                    LiveVideoStartParameters.sMcfTypeId = LiveVideoStartParameters.nativeGetMcfTypeId();
                    return LiveVideoStartParameters.sMcfTypeId;
                } else {
                    return LiveVideoStartParameters.sMcfTypeId;
                }
            }
            // The live-video store handler proxy ends the LiveVideoLoader run; its id is fetched
            // with no loader call.
            case 58: {
                if(LiveVideoStoreHandler$CProxy.sMcfTypeId == 0L) {
                    LiveVideoStoreHandler$CProxy.sMcfTypeId = LiveVideoStoreHandler$CProxy.nativeGetMcfTypeId();
                    return LiveVideoStoreHandler$CProxy.sMcfTypeId;
                } else {
                    return LiveVideoStoreHandler$CProxy.sMcfTypeId;
                }
            }
            // The LiveWith API proxy has no loader. Cases 60 and 61 call LiveWithLoader first.
            case 59: {
                if(LiveWithApi$CProxy.sMcfTypeId == 0L) {
                    LiveWithApi$CProxy.sMcfTypeId = LiveWithApi$CProxy.nativeGetMcfTypeId();
                    return LiveWithApi$CProxy.sMcfTypeId;
                } else {
                    return LiveWithApi$CProxy.sMcfTypeId;
                }
            }
            case 60: {
                LiveWithLoader.load();
                if(LiveWithGuest.sMcfTypeId == 0L) {
                    LiveWithGuest.sMcfTypeId = LiveWithGuest.nativeGetMcfTypeId();
                    return LiveWithGuest.sMcfTypeId;
                } else {
                    return LiveWithGuest.sMcfTypeId;
                }
            }
            case 61: {
                LiveWithLoader.load();
                if(LiveWithModel.sMcfTypeId == 0L) {
                    LiveWithModel.sMcfTypeId = LiveWithModel.nativeGetMcfTypeId();
                    return LiveWithModel.sMcfTypeId;
                } else {
                    return LiveWithModel.sMcfTypeId;
                }
            }
            // The MetaAiVoiceLoader run covers 62 to 72, except the proxy at 66.
            case 62: {
                MetaAiVoiceLoader.load();
                if(ChatHistory.sMcfTypeId == 0L) {
                    ChatHistory.sMcfTypeId = ChatHistory.nativeGetMcfTypeId();
                    return ChatHistory.sMcfTypeId;
                } else {
                    return ChatHistory.sMcfTypeId;
                }
            }
            case 63: {
                MetaAiVoiceLoader.load();
                if(ChatMessage.sMcfTypeId == 0L) {
                    ChatMessage.sMcfTypeId = ChatMessage.nativeGetMcfTypeId();
                    return ChatMessage.sMcfTypeId;
                } else {
                    return ChatMessage.sMcfTypeId;
                }
            }
            case 64: {
                MetaAiVoiceLoader.load();
                if(Conversation.sMcfTypeId == 0L) {
                    Conversation.sMcfTypeId = Conversation.nativeGetMcfTypeId();
                    return Conversation.sMcfTypeId;
                } else {
                    return Conversation.sMcfTypeId;
                }
            }
            case 65: {
                MetaAiVoiceLoader.load();
                if(LocationData.sMcfTypeId == 0L) {
                    LocationData.sMcfTypeId = LocationData.nativeGetMcfTypeId();
                    return LocationData.sMcfTypeId;
                } else {
                    return LocationData.sMcfTypeId;
                }
            }
            // The voice-state API proxy caches on MetaAiVoiceStateApi$CProxy without calling
            // MetaAiVoiceLoader.
            case 66: {
                if(MetaAiVoiceStateApi$CProxy.sMcfTypeId == 0L) {
                    MetaAiVoiceStateApi$CProxy.sMcfTypeId = MetaAiVoiceStateApi$CProxy.nativeGetMcfTypeId();
                    return MetaAiVoiceStateApi$CProxy.sMcfTypeId;
                } else {
                    return MetaAiVoiceStateApi$CProxy.sMcfTypeId;
                }
            }
            case 67: {
                MetaAiVoiceLoader.load();
                if(PsiToolData.sMcfTypeId == 0L) {
                    PsiToolData.sMcfTypeId = PsiToolData.nativeGetMcfTypeId();
                    return PsiToolData.sMcfTypeId;
                } else {
                    return PsiToolData.sMcfTypeId;
                }
            }
            case 68: {
                MetaAiVoiceLoader.load();
                if(ReadAloudData.sMcfTypeId == 0L) {
                    ReadAloudData.sMcfTypeId = ReadAloudData.nativeGetMcfTypeId();
                    return ReadAloudData.sMcfTypeId;
                } else {
                    return ReadAloudData.sMcfTypeId;
                }
            }
            case 69: {
                MetaAiVoiceLoader.load();
                if(RelevantMessage.sMcfTypeId == 0L) {
                    RelevantMessage.sMcfTypeId = RelevantMessage.nativeGetMcfTypeId();
                    return RelevantMessage.sMcfTypeId;
                } else {
                    return RelevantMessage.sMcfTypeId;
                }
            }
            case 70: {
                MetaAiVoiceLoader.load();
                if(SummarizeUnreadToolData.sMcfTypeId == 0L) {
                    SummarizeUnreadToolData.sMcfTypeId = SummarizeUnreadToolData.nativeGetMcfTypeId();
                    return SummarizeUnreadToolData.sMcfTypeId;
                } else {
                    return SummarizeUnreadToolData.sMcfTypeId;
                }
            }
            case 71: {
                MetaAiVoiceLoader.load();
                if(UnreadMessage.sMcfTypeId == 0L) {
                    UnreadMessage.sMcfTypeId = UnreadMessage.nativeGetMcfTypeId();
                    return UnreadMessage.sMcfTypeId;
                } else {
                    return UnreadMessage.sMcfTypeId;
                }
            }
            case 72: {
                MetaAiVoiceLoader.load();
                if(VoiceCommandExecutionResult.sMcfTypeId == 0L) {
                    VoiceCommandExecutionResult.sMcfTypeId = VoiceCommandExecutionResult.nativeGetMcfTypeId();
                    return VoiceCommandExecutionResult.sMcfTypeId;
                } else {
                    return VoiceCommandExecutionResult.sMcfTypeId;
                }
            }
            // The MetaAiCommandLoader run covers 73 to 93, except the proxies at 84 and 85. When
            // renumbering, keep the loader here matched to the one resolveReference uses for the
            // same index.
            case 73: {
                MetaAiCommandLoader.load();
                if(ClientInstruction.sMcfTypeId == 0L) {
                    ClientInstruction.sMcfTypeId = ClientInstruction.nativeGetMcfTypeId();
                    return ClientInstruction.sMcfTypeId;
                } else {
                    return ClientInstruction.sMcfTypeId;
                }
            }
            case 74: {
                MetaAiCommandLoader.load();
                if(CommandData.sMcfTypeId == 0L) {
                    CommandData.sMcfTypeId = CommandData.nativeGetMcfTypeId();
                    return CommandData.sMcfTypeId;
                } else {
                    return CommandData.sMcfTypeId;
                }
            }
            case 75: {
                MetaAiCommandLoader.load();
                if(GenAiBizAgentViewModel.sMcfTypeId == 0L) {
                    GenAiBizAgentViewModel.sMcfTypeId = GenAiBizAgentViewModel.nativeGetMcfTypeId();
                    return GenAiBizAgentViewModel.sMcfTypeId;
                } else {
                    return GenAiBizAgentViewModel.sMcfTypeId;
                }
            }
            case 76: {
                MetaAiCommandLoader.load();
                if(GenAiTextPromptViewModel.sMcfTypeId == 0L) {
                    GenAiTextPromptViewModel.sMcfTypeId = GenAiTextPromptViewModel.nativeGetMcfTypeId();
                    return GenAiTextPromptViewModel.sMcfTypeId;
                } else {
                    return GenAiTextPromptViewModel.sMcfTypeId;
                }
            }
            case 77: {
                MetaAiCommandLoader.load();
                if(LiveAiConnectionState.sMcfTypeId == 0L) {
                    LiveAiConnectionState.sMcfTypeId = LiveAiConnectionState.nativeGetMcfTypeId();
                    return LiveAiConnectionState.sMcfTypeId;
                } else {
                    return LiveAiConnectionState.sMcfTypeId;
                }
            }
            case 78: {
                MetaAiCommandLoader.load();
                if(MetaAiBotContent.sMcfTypeId == 0L) {
                    MetaAiBotContent.sMcfTypeId = MetaAiBotContent.nativeGetMcfTypeId();
                    return MetaAiBotContent.sMcfTypeId;
                } else {
                    return MetaAiBotContent.sMcfTypeId;
                }
            }
            case 79: {
                MetaAiCommandLoader.load();
                if(MetaAiCaption.sMcfTypeId == 0L) {
                    MetaAiCaption.sMcfTypeId = MetaAiCaption.nativeGetMcfTypeId();
                    return MetaAiCaption.sMcfTypeId;
                } else {
                    return MetaAiCaption.sMcfTypeId;
                }
            }
            case 80: {
                MetaAiCommandLoader.load();
                if(MetaAiConnectState.sMcfTypeId == 0L) {
                    MetaAiConnectState.sMcfTypeId = MetaAiConnectState.nativeGetMcfTypeId();
                    return MetaAiConnectState.sMcfTypeId;
                } else {
                    return MetaAiConnectState.sMcfTypeId;
                }
            }
            case 81: {
                MetaAiCommandLoader.load();
                if(MetaAiUserContent.sMcfTypeId == 0L) {
                    MetaAiUserContent.sMcfTypeId = MetaAiUserContent.nativeGetMcfTypeId();
                    return MetaAiUserContent.sMcfTypeId;
                } else {
                    return MetaAiUserContent.sMcfTypeId;
                }
            }
            case 82: {
                MetaAiCommandLoader.load();
                if(MetaAiVoiceCommand.sMcfTypeId == 0L) {
                    MetaAiVoiceCommand.sMcfTypeId = MetaAiVoiceCommand.nativeGetMcfTypeId();
                    return MetaAiVoiceCommand.sMcfTypeId;
                } else {
                    return MetaAiVoiceCommand.sMcfTypeId;
                }
            }
            case 83: {
                MetaAiCommandLoader.load();
                if(MetaAiVoiceState.sMcfTypeId == 0L) {
                    MetaAiVoiceState.sMcfTypeId = MetaAiVoiceState.nativeGetMcfTypeId();
                    return MetaAiVoiceState.sMcfTypeId;
                } else {
                    return MetaAiVoiceState.sMcfTypeId;
                }
            }
            // Cases 84 and 85 are proxies whose ids are fetched with no MetaAiCommandLoader call,
            // in line with their resolveReference cases.
            case 84: {
                if(MetaAiVoiceStateProxy$CProxy.sMcfTypeId == 0L) {
                    MetaAiVoiceStateProxy$CProxy.sMcfTypeId = MetaAiVoiceStateProxy$CProxy.nativeGetMcfTypeId();
                    return MetaAiVoiceStateProxy$CProxy.sMcfTypeId;
                } else {
                    return MetaAiVoiceStateProxy$CProxy.sMcfTypeId;
                }
            }
            case 85: {
                if(MetaAiWearableAppEventsProxy$CProxy.sMcfTypeId == 0L) {
                    MetaAiWearableAppEventsProxy$CProxy.sMcfTypeId = MetaAiWearableAppEventsProxy$CProxy.nativeGetMcfTypeId();
                    return MetaAiWearableAppEventsProxy$CProxy.sMcfTypeId;
                } else {
                    return MetaAiWearableAppEventsProxy$CProxy.sMcfTypeId;
                }
            }
            case 86: {
                MetaAiCommandLoader.load();
                if(PsiToolQueryPlan.sMcfTypeId == 0L) {
                    PsiToolQueryPlan.sMcfTypeId = PsiToolQueryPlan.nativeGetMcfTypeId();
                    return PsiToolQueryPlan.sMcfTypeId;
                } else {
                    return PsiToolQueryPlan.sMcfTypeId;
                }
            }
            case 87: {
                MetaAiCommandLoader.load();
                if(PsiToolRequest.sMcfTypeId == 0L) {
                    PsiToolRequest.sMcfTypeId = PsiToolRequest.nativeGetMcfTypeId();
                    return PsiToolRequest.sMcfTypeId;
                } else {
                    return PsiToolRequest.sMcfTypeId;
                }
            }
            case 88: {
                MetaAiCommandLoader.load();
                if(SendMessageCommandData.sMcfTypeId == 0L) {
                    SendMessageCommandData.sMcfTypeId = SendMessageCommandData.nativeGetMcfTypeId();
                    return SendMessageCommandData.sMcfTypeId;
                } else {
                    return SendMessageCommandData.sMcfTypeId;
                }
            }
            case 89: {
                MetaAiCommandLoader.load();
                if(ShapeOfFeedCommandData.sMcfTypeId == 0L) {
                    ShapeOfFeedCommandData.sMcfTypeId = ShapeOfFeedCommandData.nativeGetMcfTypeId();
                    return ShapeOfFeedCommandData.sMcfTypeId;
                } else {
                    return ShapeOfFeedCommandData.sMcfTypeId;
                }
            }
            case 90: {
                MetaAiCommandLoader.load();
                if(ThreadSummaryCommandData.sMcfTypeId == 0L) {
                    ThreadSummaryCommandData.sMcfTypeId = ThreadSummaryCommandData.nativeGetMcfTypeId();
                    return ThreadSummaryCommandData.sMcfTypeId;
                } else {
                    return ThreadSummaryCommandData.sMcfTypeId;
                }
            }
            case 91: {
                MetaAiCommandLoader.load();
                if(TurnMetaData.sMcfTypeId == 0L) {
                    TurnMetaData.sMcfTypeId = TurnMetaData.nativeGetMcfTypeId();
                    return TurnMetaData.sMcfTypeId;
                } else {
                    return TurnMetaData.sMcfTypeId;
                }
            }
            case 92: {
                MetaAiCommandLoader.load();
                if(UgcBotChangeResult.sMcfTypeId == 0L) {
                    UgcBotChangeResult.sMcfTypeId = UgcBotChangeResult.nativeGetMcfTypeId();
                    return UgcBotChangeResult.sMcfTypeId;
                } else {
                    return UgcBotChangeResult.sMcfTypeId;
                }
            }
            case 93: {
                MetaAiCommandLoader.load();
                if(WearableAppEvent.sMcfTypeId == 0L) {
                    WearableAppEvent.sMcfTypeId = WearableAppEvent.nativeGetMcfTypeId();
                    return WearableAppEvent.sMcfTypeId;
                } else {
                    return WearableAppEvent.sMcfTypeId;
                }
            }
            // Uses loadNatives() rather than load(), matching case 94 of resolveReference.
            case 94: {
                NetObjectNativeLoader.loadNatives();
                if(NetObjectSessionCreationConfig.sMcfTypeId == 0L) {
                    NetObjectSessionCreationConfig.sMcfTypeId = NetObjectSessionCreationConfig.nativeGetMcfTypeId();
                    return NetObjectSessionCreationConfig.sMcfTypeId;
                } else {
                    return NetObjectSessionCreationConfig.sMcfTypeId;
                }
            }
            // RaiseHandMcfInit.load() runs before both raised-hands ids, at 95 and at 96.
            case 95: {
                RaiseHandMcfInit.load();
                if(RaisedHandsActionModel.sMcfTypeId == 0L) {
                    RaisedHandsActionModel.sMcfTypeId = RaisedHandsActionModel.nativeGetMcfTypeId();
                    return RaisedHandsActionModel.sMcfTypeId;
                } else {
                    return RaisedHandsActionModel.sMcfTypeId;
                }
            }
            case 96: {
                RaiseHandMcfInit.load();
                if(RaisedHandsE2eeStateCloneActionParams.sMcfTypeId == 0L) {
                    RaisedHandsE2eeStateCloneActionParams.sMcfTypeId = RaisedHandsE2eeStateCloneActionParams.nativeGetMcfTypeId();
                    return RaisedHandsE2eeStateCloneActionParams.sMcfTypeId;
                } else {
                    return RaisedHandsE2eeStateCloneActionParams.sMcfTypeId;
                }
            }
            // EmojiMcfInit.load() precedes each of the three reaction-type ids, 97 to 99.
            case 97: {
                EmojiMcfInit.load();
                if(PendingReactionModel.sMcfTypeId == 0L) {
                    PendingReactionModel.sMcfTypeId = PendingReactionModel.nativeGetMcfTypeId();
                    return PendingReactionModel.sMcfTypeId;
                } else {
                    return PendingReactionModel.sMcfTypeId;
                }
            }
            case 98: {
                EmojiMcfInit.load();
                if(ReactionModel.sMcfTypeId == 0L) {
                    ReactionModel.sMcfTypeId = ReactionModel.nativeGetMcfTypeId();
                    return ReactionModel.sMcfTypeId;
                } else {
                    return ReactionModel.sMcfTypeId;
                }
            }
            case 99: {
                EmojiMcfInit.load();
                if(SendEmojiInputModel.sMcfTypeId == 0L) {
                    SendEmojiInputModel.sMcfTypeId = SendEmojiInputModel.nativeGetMcfTypeId();
                    return SendEmojiInputModel.sMcfTypeId;
                } else {
                    return SendEmojiInputModel.sMcfTypeId;
                }
            }
            // SnapshotLoader runs for index 100 only; the snapshot type at 101 has no loader step.
            case 100: {
                SnapshotLoader.load();
                if(SnapshotModel.sMcfTypeId == 0L) {
                    SnapshotModel.sMcfTypeId = SnapshotModel.nativeGetMcfTypeId();
                    return SnapshotModel.sMcfTypeId;
                } else {
                    return SnapshotModel.sMcfTypeId;
                }
            }
            // No loader call for SnapshotPendingSnapshot, matching resolveReference at 101.
            case 101: {
                if(SnapshotPendingSnapshot.sMcfTypeId == 0L) {
                    SnapshotPendingSnapshot.sMcfTypeId = SnapshotPendingSnapshot.nativeGetMcfTypeId();
                    return SnapshotPendingSnapshot.sMcfTypeId;
                } else {
                    return SnapshotPendingSnapshot.sMcfTypeId;
                }
            }
            // StreamNativeLoader.loadNatives() runs for 102 and 104; the callbacks proxy at 103
            // between them runs no loader.
            case 102: {
                StreamNativeLoader.loadNatives();
                if(LocalVideoStream.sMcfTypeId == 0L) {
                    LocalVideoStream.sMcfTypeId = LocalVideoStream.nativeGetMcfTypeId();
                    return LocalVideoStream.sMcfTypeId;
                } else {
                    return LocalVideoStream.sMcfTypeId;
                }
            }
            // The stream callbacks proxy fetches and caches its id on StreamCallbacks$CProxy
            // without a loader.
            case 103: {
                if(StreamCallbacks$CProxy.sMcfTypeId == 0L) {
                    StreamCallbacks$CProxy.sMcfTypeId = StreamCallbacks$CProxy.nativeGetMcfTypeId();
                    return StreamCallbacks$CProxy.sMcfTypeId;
                } else {
                    return StreamCallbacks$CProxy.sMcfTypeId;
                }
            }
            case 104: {
                StreamNativeLoader.loadNatives();
                if(VideoStreamSendParams.sMcfTypeId == 0L) {
                    VideoStreamSendParams.sMcfTypeId = VideoStreamSendParams.nativeGetMcfTypeId();
                    return VideoStreamSendParams.sMcfTypeId;
                } else {
                    return VideoStreamSendParams.sMcfTypeId;
                }
            }
            // The same check-then-fetch sequence as every other case, but the cache is
            // MessageReceiveCallbacks$CProxy.A00 rather than a field named sMcfTypeId.
            case 105: {
                // If A00 already holds a non-zero value, that value is returned without any native
                // call; otherwise the native fetch fills it.
                if(MessageReceiveCallbacks$CProxy.A00 == 0L) {
                    MessageReceiveCallbacks$CProxy.A00 = MessageReceiveCallbacks$CProxy.nativeGetMcfTypeId();
                    return MessageReceiveCallbacks$CProxy.A00;
                } else {
                    return MessageReceiveCallbacks$CProxy.A00;
                }
            }
            // TransportLoader runs for 106 and 107; the proxy at 105 runs none.
            case 106: {
                TransportLoader.load();
                if(SignalingMessageIncomingStats.sMcfTypeId == 0L) {
                    SignalingMessageIncomingStats.sMcfTypeId = SignalingMessageIncomingStats.nativeGetMcfTypeId();
                    return SignalingMessageIncomingStats.sMcfTypeId;
                } else {
                    return SignalingMessageIncomingStats.sMcfTypeId;
                }
            }
            case 107: {
                TransportLoader.load();
                if(UllcEdgerayAddress.sMcfTypeId == 0L) {
                    UllcEdgerayAddress.sMcfTypeId = UllcEdgerayAddress.nativeGetMcfTypeId();
                    return UllcEdgerayAddress.sMcfTypeId;
                } else {
                    return UllcEdgerayAddress.sMcfTypeId;
                }
            }
            // The peer-consent completion proxy caches its id with no loader call.
            case 108: {
                if(PeerConsentVideoEffectAlertCompletion$CProxy.sMcfTypeId == 0L) {
                    PeerConsentVideoEffectAlertCompletion$CProxy.sMcfTypeId = PeerConsentVideoEffectAlertCompletion$CProxy.nativeGetMcfTypeId();
                    return PeerConsentVideoEffectAlertCompletion$CProxy.sMcfTypeId;
                } else {
                    return PeerConsentVideoEffectAlertCompletion$CProxy.sMcfTypeId;
                }
            }
            // VideoEffectLoader runs before the id of each of the four video-effect data types,
            // 109 to 112.
            case 109: {
                VideoEffectLoader.load();
                if(VideoEffectCommunicationAdditionalEffectInfo.sMcfTypeId == 0L) {
                    VideoEffectCommunicationAdditionalEffectInfo.sMcfTypeId = VideoEffectCommunicationAdditionalEffectInfo.nativeGetMcfTypeId();
                    return VideoEffectCommunicationAdditionalEffectInfo.sMcfTypeId;
                } else {
                    return VideoEffectCommunicationAdditionalEffectInfo.sMcfTypeId;
                }
            }
            case 110: {
                VideoEffectLoader.load();
                if(VideoEffectCommunicationCallLayoutRemovingState.sMcfTypeId == 0L) {
                    VideoEffectCommunicationCallLayoutRemovingState.sMcfTypeId = VideoEffectCommunicationCallLayoutRemovingState.nativeGetMcfTypeId();
                    return VideoEffectCommunicationCallLayoutRemovingState.sMcfTypeId;
                } else {
                    return VideoEffectCommunicationCallLayoutRemovingState.sMcfTypeId;
                }
            }
            case 111: {
                VideoEffectLoader.load();
                if(VideoEffectCommunicationGroupEffectSharingState.sMcfTypeId == 0L) {
                    VideoEffectCommunicationGroupEffectSharingState.sMcfTypeId = VideoEffectCommunicationGroupEffectSharingState.nativeGetMcfTypeId();
                    return VideoEffectCommunicationGroupEffectSharingState.sMcfTypeId;
                } else {
                    return VideoEffectCommunicationGroupEffectSharingState.sMcfTypeId;
                }
            }
            case 112: {
                VideoEffectLoader.load();
                if(VideoEffectCommunicationParticipant.sMcfTypeId == 0L) {
                    VideoEffectCommunicationParticipant.sMcfTypeId = VideoEffectCommunicationParticipant.nativeGetMcfTypeId();
                    return VideoEffectCommunicationParticipant.sMcfTypeId;
                } else {
                    return VideoEffectCommunicationParticipant.sMcfTypeId;
                }
            }
            // VideoEscalationLoader runs on every call for this index, cached or not.
            case 113: {
                VideoEscalationLoader.load();
                if(VideoEscalationModel.sMcfTypeId == 0L) {
                    VideoEscalationModel.sMcfTypeId = VideoEscalationModel.nativeGetMcfTypeId();
                    return VideoEscalationModel.sMcfTypeId;
                } else {
                    return VideoEscalationModel.sMcfTypeId;
                }
            }
            // The last valid index. A type added as 115 needs a case here that caches into its own
            // class's field; without one, getId for it falls to the default 0L.
            case 114: {
                VoiceAdLoader.load();
                if(AdContext.sMcfTypeId == 0L) {
                    AdContext.sMcfTypeId = AdContext.nativeGetMcfTypeId();
                    return AdContext.sMcfTypeId;
                } else {
                    return AdContext.sMcfTypeId;
                }
            }
            // Out-of-range indices return 0L, the same value the cache uses to mean not yet
            // fetched. From the number alone, a caller cannot tell an invalid index from a native
            // id that is 0. No loader or native call is made here.
            default: return 0L;
        }
    }
}
