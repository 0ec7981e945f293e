/*
 * Turns a numeric type index into one of 79 generated MCF types: indices 0 to 78 are each bound to
 * one class in three parallel switch statements. An instance holds one index for life.
 * resolveReference builds a Java object from a native McfReference through that class's
 * createFromMcfType. getReferenceType names the Java class callers should expect, and getId
 * returns the native type id, fetched once through nativeGetMcfTypeId and kept in the class's
 * static sMcfTypeId field. Some indices call a per-group loadNatives() first in both
 * resolveReference and getId, and any index outside 0 to 78 gives null, null and 0.
 */
package app.core;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.ai.gen.ConversationStarterPrompt;
import com.facebook.rsys.ai.gen.DatingParams;
import com.facebook.rsys.ai.gen.GraphqlQueryContext;
import com.facebook.rsys.ai.gen.GraphqlQueryOptions;
import com.facebook.rsys.ai.gen.MobiusParams;
import com.facebook.rsys.ai.gen.ModelOverrides;
import com.facebook.rsys.ai.gen.OptionalParams;
import com.facebook.rsys.ai.gen.ProactiveVoicePrompt;
import com.facebook.rsys.ai.gen.SelectedEmbodimentParams;
import com.facebook.rsys.ai.gen.VideoContext;
import com.facebook.rsys.ai.gen.WaveformsSession;
import com.facebook.rsys.appdrivenaudio.gen.AppDrivenAudioDevice;
import com.facebook.rsys.appdrivenaudio.gen.AppDrivenAudioDevice$CProxy;
import com.facebook.rsys.appdrivenaudio.gen.AppDrivenAudioTransport;
import com.facebook.rsys.appdrivenaudio.gen.AppDrivenAudioTransport$CProxy;
import com.facebook.rsys.appdrivenaudio.gen.AudioStateManagerListener;
import com.facebook.rsys.appdrivenaudio.gen.AudioStateManagerListener$CProxy;
import com.facebook.rsys.appdrivenaudio.gen.AudioStateManagerProxy;
import com.facebook.rsys.appdrivenaudio.gen.AudioStateManagerProxy$CProxy;
import com.facebook.rsys.callmanager.callintentcommon.gen.RejectCallParams;
import com.facebook.rsys.codecavatarstatesync.gen.CodecAvatarModelConfigurationModel;
import com.facebook.rsys.codecavatarstatesync.gen.Lca3dModelConfig;
import com.facebook.rsys.codecavatarstatesync.gen.ServerGeneratedVideoConfiguration;
import com.facebook.rsys.cowatch.gen.CowatchBrowseSurfaceApi;
import com.facebook.rsys.cowatch.gen.CowatchBrowseSurfaceApi$CProxy;
import com.facebook.rsys.cowatch.gen.CowatchFetchMediaFailureCallback;
import com.facebook.rsys.cowatch.gen.CowatchFetchMediaFailureCallback$CProxy;
import com.facebook.rsys.cowatch.gen.CowatchFetchMediaSuccessCallback;
import com.facebook.rsys.cowatch.gen.CowatchFetchMediaSuccessCallback$CProxy;
import com.facebook.rsys.cowatch.gen.CowatchFetchSuggestedContentQueueFailureCallback;
import com.facebook.rsys.cowatch.gen.CowatchFetchSuggestedContentQueueFailureCallback$CProxy;
import com.facebook.rsys.cowatch.gen.CowatchLiveClockProxy;
import com.facebook.rsys.cowatch.gen.CowatchLiveClockProxy$CProxy;
import com.facebook.rsys.cowatch.gen.CowatchLoggingApi;
import com.facebook.rsys.cowatch.gen.CowatchLoggingApi$CProxy;
import com.facebook.rsys.devxagent.gen.CosmosOverrides;
import com.facebook.rsys.devxagent.gen.DevXAgentAppProxy;
import com.facebook.rsys.devxagent.gen.DevXAgentAppProxy$CProxy;
import com.facebook.rsys.devxagent.gen.DevXAgentCallStartParams;
import com.facebook.rsys.devxagent.gen.DevXAgentTextAiResponseHandler;
import com.facebook.rsys.devxagent.gen.DevXAgentTextAiResponseHandler$CProxy;
import com.facebook.rsys.devxagent.gen.DevxCallAdsContext;
import com.facebook.rsys.grid.gen.GridGroupOptions;
import com.facebook.rsys.livevideo.gen.LiveVideoApi;
import com.facebook.rsys.livevideo.gen.LiveVideoApi$CProxy;
import com.facebook.rsys.livevideo.gen.LiveVideoBroadcastLifecycleCallback;
import com.facebook.rsys.livevideo.gen.LiveVideoBroadcastLifecycleCallback$CProxy;
import com.facebook.rsys.livevideo.gen.LiveVideoStore;
import com.facebook.rsys.livevideo.gen.LiveVideoStore$CProxy;
import com.facebook.rsys.metaaivoicestate.gen.AipRecordingResult;
import com.facebook.rsys.metaaivoicestate.gen.CreatorBotClientReadyMessage;
import com.facebook.rsys.metaaivoicestate.gen.GenAiMediaStats;
import com.facebook.rsys.metaaivoicestate.gen.MediaUploadComplete;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiMediaStatsProxy;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiMediaStatsProxy$CProxy;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiSessionInfo;
import com.facebook.rsys.metaaivoicestate.gen.PromptData;
import com.facebook.rsys.metaaivoicestate.gen.StandardizedResponseItem;
import com.facebook.rsys.morganassistant.gen.DataChannelListener;
import com.facebook.rsys.morganassistant.gen.DataChannelListener$CProxy;
import com.facebook.rsys.morganassistant.gen.MorganAssistantApi;
import com.facebook.rsys.morganassistant.gen.MorganAssistantApi$CProxy;
import com.facebook.rsys.netobject.gen.NetObjectPeerMetadata;
import com.facebook.rsys.netobject.gen.NetObjectSessionCallback;
import com.facebook.rsys.netobject.gen.NetObjectSessionCallback$CProxy;
import com.facebook.rsys.netobject.gen.NetObjectSessionListener;
import com.facebook.rsys.netobject.gen.NetObjectSessionListener$CProxy;
import com.facebook.rsys.netobject.gen.RawDataListener;
import com.facebook.rsys.netobject.gen.RawDataListener$CProxy;
import com.facebook.rsys.perf.holders.gen.PerfListener;
import com.facebook.rsys.perf.holders.gen.PerfListener$CProxy;
import com.facebook.rsys.perf.holders.gen.PerfListenerFactory;
import com.facebook.rsys.perf.holders.gen.PerfListenerFactory$CProxy;
import com.facebook.rsys.realtimesession.gen.RealtimeSessionManagerApi;
import com.facebook.rsys.realtimesession.gen.RealtimeSessionManagerApi$CProxy;
import com.facebook.rsys.snapshot.gen.SnapshotApi;
import com.facebook.rsys.snapshot.gen.SnapshotApi$CProxy;
import com.facebook.rsys.snapshot.gen.SnapshotBuffer;
import com.facebook.rsys.snapshot.gen.SnapshotCompleteModel;
import com.facebook.rsys.snapshot.gen.SnapshotDeleteCommand;
import com.facebook.rsys.snapshot.gen.SnapshotDismissCommand;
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
import com.facebook.rsys.videoeffect.gen.PendingFetchEffectModel;
import com.facebook.rsys.videoeffect.gen.VideoEffect;
import com.facebook.rsys.videoeffect.gen.VideoEffectApi;
import com.facebook.rsys.videoeffect.gen.VideoEffectApi$CProxy;
import com.facebook.rsys.videoeffect.gen.VideoEffectAttribution;
import com.facebook.rsys.videoeffect.gen.VideoEffectInstruction;
import com.facebook.rsys.videoeffect.gen.VideoEffectLicense;
import com.facebook.rsys.videoeffect.gen.VideoEffectModel;
import com.facebook.rsys.videoeffect.gen.VideoEffectPeerEffectModel;
import com.facebook.rsys.videoeffect.gen.VideoEffectPrivacyModel;
import com.facebook.rsys.videoeffect.gen.VideoEffectRandomPickerModel;
import com.facebook.rsys.videoeffect.gen.VideoEffectSaveInfo;
import com.facebook.rsys.videoeffect.gen.VideoEffectVariantConfiguration;
import com.facebook.rsys.videoeffect.gen.VideoEffectVariantModel;
import com.facebook.rsys.voiceads.gen.CallAdsContext;
import com.facebook.rsys.voiceads.gen.VoiceAdsModel;
import com.facebook.rsys.wearabledevicestate.gen.WearableDeviceStateProxy;
import com.facebook.rsys.wearabledevicestate.gen.WearableDeviceStateProxy$CProxy;

// Maps a type index to an MCF type: creates instances, reports the Java class and the lazily cached native type id.
public final class McfTypeDispatcher2 implements ReferenceResolver {
   /**
    * The index that selects the type in all three switches, fixed at construction; 0 to 78 have
    * cases and any other value, including negatives, falls to the default path. The index chosen
    * for a class must match across resolveReference, getReferenceType and getId, so adding or
    * moving a type means editing all three switches at the same index.
    */
   public final int typeIndex;

   /**
    * Static factory equivalent to the constructor. It allocates a new instance on every call and
    * does no range check, so create(79) succeeds but yields an instance whose resolveReference and
    * getReferenceType return null and whose getId returns 0.
    */
   public static McfTypeDispatcher2 create(int typeIndex) {
      return new McfTypeDispatcher2(typeIndex);
   }

   /**
    * Stores the index as given; no validation happens here, so an out-of-range index only shows up
    * later as a null or 0 result from the resolver methods.
    */
   public McfTypeDispatcher2(int typeIndex) {
      this.typeIndex = typeIndex;
   }

   /**
    * Builds the Java-side object for a native reference by passing ref unchanged to the selected
    * class's static createFromMcfType. For proxy-backed indices the factory used is the $CProxy
    * class, while getReferenceType reports the unsuffixed type for the same index. What
    * createFromMcfType does with a null or stale ref depends on each class and is not handled
    * here.
    */
   @Override
   public Object resolveReference(McfReference ref) {
      // Each case returns directly, so there is no fall-through. Where a group loader call
      // appears, it runs before the factory on every call, not only the first.
      switch (this.typeIndex) {
         // Index 0 is the exception type, referenced by its fully qualified name. It is created
         // without any loader call, and the same is true in getId.
         case 0:
            return com.facebook.djinni.mcf.exception.Exception.createFromMcfType(ref);
         // Indices 1 through 11 form one group that all call AiGenNativeLoader.loadNatives()
         // immediately before their factory. getId repeats the same call for these indices, so
         // either method may be the first to touch a type in this group.
         case 1:
            AiGenNativeLoader.loadNatives();
            return ConversationStarterPrompt.createFromMcfType(ref);
         case 2:
            AiGenNativeLoader.loadNatives();
            return DatingParams.createFromMcfType(ref);
         case 3:
            AiGenNativeLoader.loadNatives();
            return GraphqlQueryContext.createFromMcfType(ref);
         case 4:
            AiGenNativeLoader.loadNatives();
            return GraphqlQueryOptions.createFromMcfType(ref);
         case 5:
            AiGenNativeLoader.loadNatives();
            return MobiusParams.createFromMcfType(ref);
         case 6:
            AiGenNativeLoader.loadNatives();
            return ModelOverrides.createFromMcfType(ref);
         case 7:
            AiGenNativeLoader.loadNatives();
            return OptionalParams.createFromMcfType(ref);
         case 8:
            AiGenNativeLoader.loadNatives();
            return ProactiveVoicePrompt.createFromMcfType(ref);
         case 9:
            AiGenNativeLoader.loadNatives();
            return SelectedEmbodimentParams.createFromMcfType(ref);
         case 10:
            AiGenNativeLoader.loadNatives();
            return VideoContext.createFromMcfType(ref);
         case 11:
            AiGenNativeLoader.loadNatives();
            return WaveformsSession.createFromMcfType(ref);
         // Indices 12 through 15 use the $CProxy factories and call no loader first.
         // getReferenceType reports AppDrivenAudioDevice, AppDrivenAudioTransport,
         // AudioStateManagerListener and AudioStateManagerProxy for them, not the $CProxy classes.
         case 12:
            return AppDrivenAudioDevice$CProxy.createFromMcfType(ref);
         case 13:
            return AppDrivenAudioTransport$CProxy.createFromMcfType(ref);
         case 14:
            return AudioStateManagerListener$CProxy.createFromMcfType(ref);
         case 15:
            return AudioStateManagerProxy$CProxy.createFromMcfType(ref);
         // Index 16 is the only index that uses CallManagerIntentNativeLoader. Its loader call
         // sits in front of both this factory call and the native id lookup in getId.
         case 16:
            CallManagerIntentNativeLoader.loadNatives();
            return RejectCallParams.createFromMcfType(ref);
         // Indices 17, 18 and 19 share ServerConfigInit.loadNatives(). It is called once per
         // resolve, so resolving three references of index 18 makes three loader calls.
         case 17:
            ServerConfigInit.loadNatives();
            return CodecAvatarModelConfigurationModel.createFromMcfType(ref);
         case 18:
            ServerConfigInit.loadNatives();
            return Lca3dModelConfig.createFromMcfType(ref);
         case 19:
            ServerConfigInit.loadNatives();
            return ServerGeneratedVideoConfiguration.createFromMcfType(ref);
         // Indices 20 through 25 are all $CProxy factories with no loader call before them. Their
         // reported classes in getReferenceType are the matching unsuffixed types.
         case 20:
            return CowatchBrowseSurfaceApi$CProxy.createFromMcfType(ref);
         case 21:
            return CowatchFetchMediaFailureCallback$CProxy.createFromMcfType(ref);
         case 22:
            return CowatchFetchMediaSuccessCallback$CProxy.createFromMcfType(ref);
         case 23:
            return CowatchFetchSuggestedContentQueueFailureCallback$CProxy.createFromMcfType(ref);
         case 24:
            return CowatchLiveClockProxy$CProxy.createFromMcfType(ref);
         case 25:
            return CowatchLoggingApi$CProxy.createFromMcfType(ref);
         // Indices 26 through 30 mix plain types (26, 28, 30) and $CProxy factories (27, 29), and
         // none of them calls a loader here or in getId.
         case 26:
            return CosmosOverrides.createFromMcfType(ref);
         case 27:
            return DevXAgentAppProxy$CProxy.createFromMcfType(ref);
         case 28:
            return DevXAgentCallStartParams.createFromMcfType(ref);
         case 29:
            return DevXAgentTextAiResponseHandler$CProxy.createFromMcfType(ref);
         case 30:
            return DevxCallAdsContext.createFromMcfType(ref);
         // Index 31 alone uses GridMcfInit.loadNatives(), placed before the factory here and
         // before the cache check in getId.
         case 31:
            GridMcfInit.loadNatives();
            return GridGroupOptions.createFromMcfType(ref);
         case 32:
            return LiveVideoApi$CProxy.createFromMcfType(ref);
         case 33:
            return LiveVideoBroadcastLifecycleCallback$CProxy.createFromMcfType(ref);
         case 34:
            return LiveVideoStore$CProxy.createFromMcfType(ref);
         // Indices 35 to 38 and 40 to 42 call MetaAiCommandLoader.loadNatives() before their
         // factory, and getId makes the same call for those indices. Index 39 resolves through a
         // $CProxy factory with no loader call.
         case 35:
            MetaAiCommandLoader.loadNatives();
            return AipRecordingResult.createFromMcfType(ref);
         case 36:
            MetaAiCommandLoader.loadNatives();
            return CreatorBotClientReadyMessage.createFromMcfType(ref);
         case 37:
            MetaAiCommandLoader.loadNatives();
            return GenAiMediaStats.createFromMcfType(ref);
         case 38:
            MetaAiCommandLoader.loadNatives();
            return MediaUploadComplete.createFromMcfType(ref);
         case 39:
            return MetaAiMediaStatsProxy$CProxy.createFromMcfType(ref);
         case 40:
            MetaAiCommandLoader.loadNatives();
            return MetaAiSessionInfo.createFromMcfType(ref);
         case 41:
            MetaAiCommandLoader.loadNatives();
            return PromptData.createFromMcfType(ref);
         case 42:
            MetaAiCommandLoader.loadNatives();
            return StandardizedResponseItem.createFromMcfType(ref);
         case 43:
            return DataChannelListener$CProxy.createFromMcfType(ref);
         case 44:
            return MorganAssistantApi$CProxy.createFromMcfType(ref);
         // Index 45 runs NetObjectNativeLoader.loadNatives() first, while the other indices from
         // 46 to 48 are $CProxy factories that resolve directly.
         case 45:
            NetObjectNativeLoader.loadNatives();
            return NetObjectPeerMetadata.createFromMcfType(ref);
         case 46:
            return NetObjectSessionCallback$CProxy.createFromMcfType(ref);
         case 47:
            return NetObjectSessionListener$CProxy.createFromMcfType(ref);
         case 48:
            return RawDataListener$CProxy.createFromMcfType(ref);
         // Indices 49, 50 and 51 are $CProxy factories with no loader call in either
         // resolveReference or getId.
         case 49:
            return PerfListener$CProxy.createFromMcfType(ref);
         case 50:
            return PerfListenerFactory$CProxy.createFromMcfType(ref);
         case 51:
            return RealtimeSessionManagerApi$CProxy.createFromMcfType(ref);
         // Indices 52 to 62 form the snapshot range. Only 55, 56, 61 and 62 call
         // SnapshotLoader.loadNatives() before their factory. 52 and 57 to 60 use $CProxy
         // factories, and 53 and 54 resolve directly.
         case 52:
            return SnapshotApi$CProxy.createFromMcfType(ref);
         case 53:
            return SnapshotBuffer.createFromMcfType(ref);
         case 54:
            return SnapshotCompleteModel.createFromMcfType(ref);
         case 55:
            SnapshotLoader.loadNatives();
            return SnapshotDeleteCommand.createFromMcfType(ref);
         case 56:
            SnapshotLoader.loadNatives();
            return SnapshotDismissCommand.createFromMcfType(ref);
         case 57:
            return SnapshotProxyDiscardCallback$CProxy.createFromMcfType(ref);
         case 58:
            return SnapshotProxySaveCallback$CProxy.createFromMcfType(ref);
         case 59:
            return SnapshotProxySendCallback$CProxy.createFromMcfType(ref);
         case 60:
            return SnapshotProxyStitchCallback$CProxy.createFromMcfType(ref);
         case 61:
            SnapshotLoader.loadNatives();
            return SnapshotRecaptureCommand.createFromMcfType(ref);
         case 62:
            SnapshotLoader.loadNatives();
            return SnapshotSendCommand.createFromMcfType(ref);
         // Indices 63 through 75 resolve directly without any loader call. Only 65 goes through a
         // $CProxy factory, and getReferenceType reports VideoEffectApi for it.
         case 63:
            return PendingFetchEffectModel.createFromMcfType(ref);
         case 64:
            return VideoEffect.createFromMcfType(ref);
         case 65:
            return VideoEffectApi$CProxy.createFromMcfType(ref);
         case 66:
            return VideoEffectAttribution.createFromMcfType(ref);
         case 67:
            return VideoEffectInstruction.createFromMcfType(ref);
         case 68:
            return VideoEffectLicense.createFromMcfType(ref);
         case 69:
            return VideoEffectModel.createFromMcfType(ref);
         case 70:
            return VideoEffectPeerEffectModel.createFromMcfType(ref);
         case 71:
            return VideoEffectPrivacyModel.createFromMcfType(ref);
         case 72:
            return VideoEffectRandomPickerModel.createFromMcfType(ref);
         case 73:
            return VideoEffectSaveInfo.createFromMcfType(ref);
         case 74:
            return VideoEffectVariantConfiguration.createFromMcfType(ref);
         case 75:
            return VideoEffectVariantModel.createFromMcfType(ref);
         // Indices 76 and 77 both call VoiceAdLoader.loadNatives() before the factory, matching
         // the calls in getId for the same indices.
         case 76:
            VoiceAdLoader.loadNatives();
            return CallAdsContext.createFromMcfType(ref);
         case 77:
            VoiceAdLoader.loadNatives();
            return VoiceAdsModel.createFromMcfType(ref);
         // Index 78 is the highest mapped index and resolves through a $CProxy factory with no
         // loader call.
         case 78:
            return WearableDeviceStateProxy$CProxy.createFromMcfType(ref);
         // Any unmapped index returns null rather than throwing, so callers must check for null
         // before using the result.
         default:
            return null;
      }
   }

   /**
    * Reports the Java class a caller should expect for this index without creating anything and
    * without any loader call. Unlike the other two methods, it touches only class literals. The
    * raw Class return type gives no compile-time link to the object resolveReference returns.
    */
   @Override
   public Class getReferenceType() {
      // The case numbers here must line up one-to-one with those in resolveReference and getId. A
      // shifted case would pair one type's class with another type's factory or id.
      switch (this.typeIndex) {
         // Index 0 reports the exception class by its fully qualified name, the same class whose
         // factory resolveReference uses.
         case 0:
            return com.facebook.djinni.mcf.exception.Exception.class;
         case 1:
            return ConversationStarterPrompt.class;
         case 2:
            return DatingParams.class;
         case 3:
            return GraphqlQueryContext.class;
         case 4:
            return GraphqlQueryOptions.class;
         case 5:
            return MobiusParams.class;
         case 6:
            return ModelOverrides.class;
         case 7:
            return OptionalParams.class;
         case 8:
            return ProactiveVoicePrompt.class;
         case 9:
            return SelectedEmbodimentParams.class;
         case 10:
            return VideoContext.class;
         case 11:
            return WaveformsSession.class;
         // For proxy-backed indices such as 12, this method returns the unsuffixed type
         // (AppDrivenAudioDevice), while resolveReference and getId use
         // AppDrivenAudioDevice$CProxy. The reported class and the factory class are therefore two
         // different classes for these indices.
         case 12:
            return AppDrivenAudioDevice.class;
         case 13:
            return AppDrivenAudioTransport.class;
         case 14:
            return AudioStateManagerListener.class;
         case 15:
            return AudioStateManagerProxy.class;
         case 16:
            return RejectCallParams.class;
         case 17:
            return CodecAvatarModelConfigurationModel.class;
         case 18:
            return Lca3dModelConfig.class;
         case 19:
            return ServerGeneratedVideoConfiguration.class;
         case 20:
            return CowatchBrowseSurfaceApi.class;
         case 21:
            return CowatchFetchMediaFailureCallback.class;
         case 22:
            return CowatchFetchMediaSuccessCallback.class;
         case 23:
            return CowatchFetchSuggestedContentQueueFailureCallback.class;
         case 24:
            return CowatchLiveClockProxy.class;
         case 25:
            return CowatchLoggingApi.class;
         case 26:
            return CosmosOverrides.class;
         case 27:
            return DevXAgentAppProxy.class;
         case 28:
            return DevXAgentCallStartParams.class;
         case 29:
            return DevXAgentTextAiResponseHandler.class;
         case 30:
            return DevxCallAdsContext.class;
         // Index 31 reports GridGroupOptions, the same class whose factory and cached id are used
         // at index 31 in the other switches.
         case 31:
            return GridGroupOptions.class;
         case 32:
            return LiveVideoApi.class;
         case 33:
            return LiveVideoBroadcastLifecycleCallback.class;
         case 34:
            return LiveVideoStore.class;
         case 35:
            return AipRecordingResult.class;
         case 36:
            return CreatorBotClientReadyMessage.class;
         case 37:
            return GenAiMediaStats.class;
         case 38:
            return MediaUploadComplete.class;
         case 39:
            return MetaAiMediaStatsProxy.class;
         case 40:
            return MetaAiSessionInfo.class;
         case 41:
            return PromptData.class;
         case 42:
            return StandardizedResponseItem.class;
         case 43:
            return DataChannelListener.class;
         case 44:
            return MorganAssistantApi.class;
         case 45:
            return NetObjectPeerMetadata.class;
         case 46:
            return NetObjectSessionCallback.class;
         case 47:
            return NetObjectSessionListener.class;
         case 48:
            return RawDataListener.class;
         case 49:
            return PerfListener.class;
         case 50:
            return PerfListenerFactory.class;
         case 51:
            return RealtimeSessionManagerApi.class;
         // Index 52 reports SnapshotApi, while the other two switches use SnapshotApi$CProxy for
         // the same index.
         case 52:
            return SnapshotApi.class;
         case 53:
            return SnapshotBuffer.class;
         case 54:
            return SnapshotCompleteModel.class;
         case 55:
            return SnapshotDeleteCommand.class;
         case 56:
            return SnapshotDismissCommand.class;
         case 57:
            return SnapshotProxyDiscardCallback.class;
         case 58:
            return SnapshotProxySaveCallback.class;
         case 59:
            return SnapshotProxySendCallback.class;
         case 60:
            return SnapshotProxyStitchCallback.class;
         case 61:
            return SnapshotRecaptureCommand.class;
         case 62:
            return SnapshotSendCommand.class;
         case 63:
            return PendingFetchEffectModel.class;
         case 64:
            return VideoEffect.class;
         // Index 65 is the only $CProxy-backed entry among 63 to 75, so it is the only one here
         // whose reported class differs from the factory class.
         case 65:
            return VideoEffectApi.class;
         case 66:
            return VideoEffectAttribution.class;
         case 67:
            return VideoEffectInstruction.class;
         case 68:
            return VideoEffectLicense.class;
         case 69:
            return VideoEffectModel.class;
         case 70:
            return VideoEffectPeerEffectModel.class;
         case 71:
            return VideoEffectPrivacyModel.class;
         case 72:
            return VideoEffectRandomPickerModel.class;
         case 73:
            return VideoEffectSaveInfo.class;
         case 74:
            return VideoEffectVariantConfiguration.class;
         case 75:
            return VideoEffectVariantModel.class;
         case 76:
            return CallAdsContext.class;
         case 77:
            return VoiceAdsModel.class;
         case 78:
            return WearableDeviceStateProxy.class;
         // Unmapped indices return null, mirroring resolveReference.
         default:
            return null;
      }
   }

   /**
    * Returns the native type id for this index, fetching it lazily. The static sMcfTypeId field of
    * the chosen class (the $CProxy class for proxy indices) serves as the cache, and 0 means not
    * yet fetched. The cache is per class, not per instance, so every resolver with the same index
    * shares it. An unmapped index returns 0.
    */
   @Override
   public long getId() {
      // Starts at 0 because there is no default case: an index outside 0 to 78 leaves val
      // untouched, and 0 is what comes back.
      long val = 0L;
      // Every case reads the static field into val, then compares it with 0 in the same condition.
      // A nonzero cached id is returned without any native call.
      switch (this.typeIndex) {
         // For index 0, the first call finds sMcfTypeId at 0, calls nativeGetMcfTypeId() and
         // stores the result. Later calls return the stored value. If the native call itself
         // returned 0, nothing would be cached and the native call would repeat on every call.
         case 0:
            if ((val = com.facebook.djinni.mcf.exception.Exception.sMcfTypeId) == 0L) {
               val = com.facebook.djinni.mcf.exception.Exception.nativeGetMcfTypeId();
               com.facebook.djinni.mcf.exception.Exception.sMcfTypeId = val;
            }
            break;
         // The loader call comes before the cache check, so it runs on every getId call for
         // indices 1 to 11, even when the id is already cached. For example, with index 2: the
         // first call reads DatingParams.sMcfTypeId as 0, calls DatingParams.nativeGetMcfTypeId()
         // and stores its nonzero id N. The second call still calls the loader, then reads N and
         // returns it without calling the native method.
         case 1:
            AiGenNativeLoader.loadNatives();
            if ((val = ConversationStarterPrompt.sMcfTypeId) == 0L) {
               val = ConversationStarterPrompt.nativeGetMcfTypeId();
               ConversationStarterPrompt.sMcfTypeId = val;
            }
            break;
         case 2:
            AiGenNativeLoader.loadNatives();
            if ((val = DatingParams.sMcfTypeId) == 0L) {
               val = DatingParams.nativeGetMcfTypeId();
               DatingParams.sMcfTypeId = val;
            }
            break;
         case 3:
            AiGenNativeLoader.loadNatives();
            if ((val = GraphqlQueryContext.sMcfTypeId) == 0L) {
               val = GraphqlQueryContext.nativeGetMcfTypeId();
               GraphqlQueryContext.sMcfTypeId = val;
            }
            break;
         case 4:
            AiGenNativeLoader.loadNatives();
            if ((val = GraphqlQueryOptions.sMcfTypeId) == 0L) {
               val = GraphqlQueryOptions.nativeGetMcfTypeId();
               GraphqlQueryOptions.sMcfTypeId = val;
            }
            break;
         case 5:
            AiGenNativeLoader.loadNatives();
            if ((val = MobiusParams.sMcfTypeId) == 0L) {
               val = MobiusParams.nativeGetMcfTypeId();
               MobiusParams.sMcfTypeId = val;
            }
            break;
         case 6:
            AiGenNativeLoader.loadNatives();
            if ((val = ModelOverrides.sMcfTypeId) == 0L) {
               val = ModelOverrides.nativeGetMcfTypeId();
               ModelOverrides.sMcfTypeId = val;
            }
            break;
         case 7:
            AiGenNativeLoader.loadNatives();
            if ((val = OptionalParams.sMcfTypeId) == 0L) {
               val = OptionalParams.nativeGetMcfTypeId();
               OptionalParams.sMcfTypeId = val;
            }
            break;
         case 8:
            AiGenNativeLoader.loadNatives();
            if ((val = ProactiveVoicePrompt.sMcfTypeId) == 0L) {
               val = ProactiveVoicePrompt.nativeGetMcfTypeId();
               ProactiveVoicePrompt.sMcfTypeId = val;
            }
            break;
         case 9:
            AiGenNativeLoader.loadNatives();
            if ((val = SelectedEmbodimentParams.sMcfTypeId) == 0L) {
               val = SelectedEmbodimentParams.nativeGetMcfTypeId();
               SelectedEmbodimentParams.sMcfTypeId = val;
            }
            break;
         case 10:
            AiGenNativeLoader.loadNatives();
            if ((val = VideoContext.sMcfTypeId) == 0L) {
               val = VideoContext.nativeGetMcfTypeId();
               VideoContext.sMcfTypeId = val;
            }
            break;
         case 11:
            AiGenNativeLoader.loadNatives();
            if ((val = WaveformsSession.sMcfTypeId) == 0L) {
               val = WaveformsSession.nativeGetMcfTypeId();
               WaveformsSession.sMcfTypeId = val;
            }
            break;
         // Proxy indices cache on the $CProxy class, so the id for index 12 is stored in
         // AppDrivenAudioDevice$CProxy.sMcfTypeId, not on the type that getReferenceType reports.
         case 12:
            if ((val = AppDrivenAudioDevice$CProxy.sMcfTypeId) == 0L) {
               val = AppDrivenAudioDevice$CProxy.nativeGetMcfTypeId();
               AppDrivenAudioDevice$CProxy.sMcfTypeId = val;
            }
            break;
         case 13:
            if ((val = AppDrivenAudioTransport$CProxy.sMcfTypeId) == 0L) {
               val = AppDrivenAudioTransport$CProxy.nativeGetMcfTypeId();
               AppDrivenAudioTransport$CProxy.sMcfTypeId = val;
            }
            break;
         case 14:
            if ((val = AudioStateManagerListener$CProxy.sMcfTypeId) == 0L) {
               val = AudioStateManagerListener$CProxy.nativeGetMcfTypeId();
               AudioStateManagerListener$CProxy.sMcfTypeId = val;
            }
            break;
         case 15:
            if ((val = AudioStateManagerProxy$CProxy.sMcfTypeId) == 0L) {
               val = AudioStateManagerProxy$CProxy.nativeGetMcfTypeId();
               AudioStateManagerProxy$CProxy.sMcfTypeId = val;
            }
            break;
         // Index 16 calls its loader before reading RejectCallParams.sMcfTypeId, so the loader
         // runs before nativeGetMcfTypeId on the first fetch.
         case 16:
            CallManagerIntentNativeLoader.loadNatives();
            if ((val = RejectCallParams.sMcfTypeId) == 0L) {
               val = RejectCallParams.nativeGetMcfTypeId();
               RejectCallParams.sMcfTypeId = val;
            }
            break;
         // Indices 17 to 19 each run ServerConfigInit.loadNatives() and then keep their own
         // separate cache. Fetching the id for 17 does not fill the caches for 18 or 19.
         case 17:
            ServerConfigInit.loadNatives();
            if ((val = CodecAvatarModelConfigurationModel.sMcfTypeId) == 0L) {
               val = CodecAvatarModelConfigurationModel.nativeGetMcfTypeId();
               CodecAvatarModelConfigurationModel.sMcfTypeId = val;
            }
            break;
         case 18:
            ServerConfigInit.loadNatives();
            if ((val = Lca3dModelConfig.sMcfTypeId) == 0L) {
               val = Lca3dModelConfig.nativeGetMcfTypeId();
               Lca3dModelConfig.sMcfTypeId = val;
            }
            break;
         case 19:
            ServerConfigInit.loadNatives();
            if ((val = ServerGeneratedVideoConfiguration.sMcfTypeId) == 0L) {
               val = ServerGeneratedVideoConfiguration.nativeGetMcfTypeId();
               ServerGeneratedVideoConfiguration.sMcfTypeId = val;
            }
            break;
         // Indices 20 to 25 read and write only their $CProxy class's static field, with no loader
         // call before the check.
         case 20:
            if ((val = CowatchBrowseSurfaceApi$CProxy.sMcfTypeId) == 0L) {
               val = CowatchBrowseSurfaceApi$CProxy.nativeGetMcfTypeId();
               CowatchBrowseSurfaceApi$CProxy.sMcfTypeId = val;
            }
            break;
         case 21:
            if ((val = CowatchFetchMediaFailureCallback$CProxy.sMcfTypeId) == 0L) {
               val = CowatchFetchMediaFailureCallback$CProxy.nativeGetMcfTypeId();
               CowatchFetchMediaFailureCallback$CProxy.sMcfTypeId = val;
            }
            break;
         case 22:
            if ((val = CowatchFetchMediaSuccessCallback$CProxy.sMcfTypeId) == 0L) {
               val = CowatchFetchMediaSuccessCallback$CProxy.nativeGetMcfTypeId();
               CowatchFetchMediaSuccessCallback$CProxy.sMcfTypeId = val;
            }
            break;
         case 23:
            if ((val = CowatchFetchSuggestedContentQueueFailureCallback$CProxy.sMcfTypeId) == 0L) {
               val = CowatchFetchSuggestedContentQueueFailureCallback$CProxy.nativeGetMcfTypeId();
               CowatchFetchSuggestedContentQueueFailureCallback$CProxy.sMcfTypeId = val;
            }
            break;
         case 24:
            if ((val = CowatchLiveClockProxy$CProxy.sMcfTypeId) == 0L) {
               val = CowatchLiveClockProxy$CProxy.nativeGetMcfTypeId();
               CowatchLiveClockProxy$CProxy.sMcfTypeId = val;
            }
            break;
         case 25:
            if ((val = CowatchLoggingApi$CProxy.sMcfTypeId) == 0L) {
               val = CowatchLoggingApi$CProxy.nativeGetMcfTypeId();
               CowatchLoggingApi$CProxy.sMcfTypeId = val;
            }
            break;
         // Indices 26 to 30 fetch ids without any loader call, caching on the plain types at 26,
         // 28 and 30 and on the $CProxy classes at 27 and 29.
         case 26:
            if ((val = CosmosOverrides.sMcfTypeId) == 0L) {
               val = CosmosOverrides.nativeGetMcfTypeId();
               CosmosOverrides.sMcfTypeId = val;
            }
            break;
         case 27:
            if ((val = DevXAgentAppProxy$CProxy.sMcfTypeId) == 0L) {
               val = DevXAgentAppProxy$CProxy.nativeGetMcfTypeId();
               DevXAgentAppProxy$CProxy.sMcfTypeId = val;
            }
            break;
         case 28:
            if ((val = DevXAgentCallStartParams.sMcfTypeId) == 0L) {
               val = DevXAgentCallStartParams.nativeGetMcfTypeId();
               DevXAgentCallStartParams.sMcfTypeId = val;
            }
            break;
         case 29:
            if ((val = DevXAgentTextAiResponseHandler$CProxy.sMcfTypeId) == 0L) {
               val = DevXAgentTextAiResponseHandler$CProxy.nativeGetMcfTypeId();
               DevXAgentTextAiResponseHandler$CProxy.sMcfTypeId = val;
            }
            break;
         case 30:
            if ((val = DevxCallAdsContext.sMcfTypeId) == 0L) {
               val = DevxCallAdsContext.nativeGetMcfTypeId();
               DevxCallAdsContext.sMcfTypeId = val;
            }
            break;
         // Index 31 calls GridMcfInit.loadNatives() on every getId call, then uses the same
         // 0-means-unset cache as the other indices.
         case 31:
            GridMcfInit.loadNatives();
            if ((val = GridGroupOptions.sMcfTypeId) == 0L) {
               val = GridGroupOptions.nativeGetMcfTypeId();
               GridGroupOptions.sMcfTypeId = val;
            }
            break;
         case 32:
            if ((val = LiveVideoApi$CProxy.sMcfTypeId) == 0L) {
               val = LiveVideoApi$CProxy.nativeGetMcfTypeId();
               LiveVideoApi$CProxy.sMcfTypeId = val;
            }
            break;
         case 33:
            if ((val = LiveVideoBroadcastLifecycleCallback$CProxy.sMcfTypeId) == 0L) {
               val = LiveVideoBroadcastLifecycleCallback$CProxy.nativeGetMcfTypeId();
               LiveVideoBroadcastLifecycleCallback$CProxy.sMcfTypeId = val;
            }
            break;
         case 34:
            if ((val = LiveVideoStore$CProxy.sMcfTypeId) == 0L) {
               val = LiveVideoStore$CProxy.nativeGetMcfTypeId();
               LiveVideoStore$CProxy.sMcfTypeId = val;
            }
            break;
         // Indices 35 to 38 call MetaAiCommandLoader.loadNatives() before their cache check, as
         // resolveReference does for the same indices.
         case 35:
            MetaAiCommandLoader.loadNatives();
            if ((val = AipRecordingResult.sMcfTypeId) == 0L) {
               val = AipRecordingResult.nativeGetMcfTypeId();
               AipRecordingResult.sMcfTypeId = val;
            }
            break;
         case 36:
            MetaAiCommandLoader.loadNatives();
            if ((val = CreatorBotClientReadyMessage.sMcfTypeId) == 0L) {
               val = CreatorBotClientReadyMessage.nativeGetMcfTypeId();
               CreatorBotClientReadyMessage.sMcfTypeId = val;
            }
            break;
         case 37:
            MetaAiCommandLoader.loadNatives();
            if ((val = GenAiMediaStats.sMcfTypeId) == 0L) {
               val = GenAiMediaStats.nativeGetMcfTypeId();
               GenAiMediaStats.sMcfTypeId = val;
            }
            break;
         case 38:
            MetaAiCommandLoader.loadNatives();
            if ((val = MediaUploadComplete.sMcfTypeId) == 0L) {
               val = MediaUploadComplete.nativeGetMcfTypeId();
               MediaUploadComplete.sMcfTypeId = val;
            }
            break;
         // Index 39 goes straight to the cache check on MetaAiMediaStatsProxy$CProxy, with no
         // loader call in front of it.
         case 39:
            if ((val = MetaAiMediaStatsProxy$CProxy.sMcfTypeId) == 0L) {
               val = MetaAiMediaStatsProxy$CProxy.nativeGetMcfTypeId();
               MetaAiMediaStatsProxy$CProxy.sMcfTypeId = val;
            }
            break;
         case 40:
            // Indices 40 to 42 repeat the loader-then-cache sequence of 35 to 38.
            MetaAiCommandLoader.loadNatives();
            if ((val = MetaAiSessionInfo.sMcfTypeId) == 0L) {
               val = MetaAiSessionInfo.nativeGetMcfTypeId();
               MetaAiSessionInfo.sMcfTypeId = val;
            }
            break;
         case 41:
            MetaAiCommandLoader.loadNatives();
            if ((val = PromptData.sMcfTypeId) == 0L) {
               val = PromptData.nativeGetMcfTypeId();
               PromptData.sMcfTypeId = val;
            }
            break;
         case 42:
            MetaAiCommandLoader.loadNatives();
            if ((val = StandardizedResponseItem.sMcfTypeId) == 0L) {
               val = StandardizedResponseItem.nativeGetMcfTypeId();
               StandardizedResponseItem.sMcfTypeId = val;
            }
            break;
         case 43:
            if ((val = DataChannelListener$CProxy.sMcfTypeId) == 0L) {
               val = DataChannelListener$CProxy.nativeGetMcfTypeId();
               DataChannelListener$CProxy.sMcfTypeId = val;
            }
            break;
         case 44:
            if ((val = MorganAssistantApi$CProxy.sMcfTypeId) == 0L) {
               val = MorganAssistantApi$CProxy.nativeGetMcfTypeId();
               MorganAssistantApi$CProxy.sMcfTypeId = val;
            }
            break;
         // Index 45 calls NetObjectNativeLoader.loadNatives() before its cache check. Indices 46
         // to 48 cache on their $CProxy classes with no loader call.
         case 45:
            NetObjectNativeLoader.loadNatives();
            if ((val = NetObjectPeerMetadata.sMcfTypeId) == 0L) {
               val = NetObjectPeerMetadata.nativeGetMcfTypeId();
               NetObjectPeerMetadata.sMcfTypeId = val;
            }
            break;
         case 46:
            if ((val = NetObjectSessionCallback$CProxy.sMcfTypeId) == 0L) {
               val = NetObjectSessionCallback$CProxy.nativeGetMcfTypeId();
               NetObjectSessionCallback$CProxy.sMcfTypeId = val;
            }
            break;
         case 47:
            if ((val = NetObjectSessionListener$CProxy.sMcfTypeId) == 0L) {
               val = NetObjectSessionListener$CProxy.nativeGetMcfTypeId();
               NetObjectSessionListener$CProxy.sMcfTypeId = val;
            }
            break;
         case 48:
            if ((val = RawDataListener$CProxy.sMcfTypeId) == 0L) {
               val = RawDataListener$CProxy.nativeGetMcfTypeId();
               RawDataListener$CProxy.sMcfTypeId = val;
            }
            break;
         // Indices 49 to 51 follow the plain $CProxy pattern: read the cached field, and call the
         // native getter only if the field is 0.
         case 49:
            if ((val = PerfListener$CProxy.sMcfTypeId) == 0L) {
               val = PerfListener$CProxy.nativeGetMcfTypeId();
               PerfListener$CProxy.sMcfTypeId = val;
            }
            break;
         case 50:
            if ((val = PerfListenerFactory$CProxy.sMcfTypeId) == 0L) {
               val = PerfListenerFactory$CProxy.nativeGetMcfTypeId();
               PerfListenerFactory$CProxy.sMcfTypeId = val;
            }
            break;
         case 51:
            if ((val = RealtimeSessionManagerApi$CProxy.sMcfTypeId) == 0L) {
               val = RealtimeSessionManagerApi$CProxy.nativeGetMcfTypeId();
               RealtimeSessionManagerApi$CProxy.sMcfTypeId = val;
            }
            break;
         // Indices 52 to 54 fetch without a loader call. Index 52 caches on SnapshotApi$CProxy,
         // while 53 and 54 cache on SnapshotBuffer and SnapshotCompleteModel.
         case 52:
            if ((val = SnapshotApi$CProxy.sMcfTypeId) == 0L) {
               val = SnapshotApi$CProxy.nativeGetMcfTypeId();
               SnapshotApi$CProxy.sMcfTypeId = val;
            }
            break;
         case 53:
            if ((val = SnapshotBuffer.sMcfTypeId) == 0L) {
               val = SnapshotBuffer.nativeGetMcfTypeId();
               SnapshotBuffer.sMcfTypeId = val;
            }
            break;
         case 54:
            if ((val = SnapshotCompleteModel.sMcfTypeId) == 0L) {
               val = SnapshotCompleteModel.nativeGetMcfTypeId();
               SnapshotCompleteModel.sMcfTypeId = val;
            }
            break;
         // Indices 55 and 56 call SnapshotLoader.loadNatives() first. Indices 57 to 60, which
         // follow, cache on $CProxy classes with no loader call.
         case 55:
            SnapshotLoader.loadNatives();
            if ((val = SnapshotDeleteCommand.sMcfTypeId) == 0L) {
               val = SnapshotDeleteCommand.nativeGetMcfTypeId();
               SnapshotDeleteCommand.sMcfTypeId = val;
            }
            break;
         case 56:
            SnapshotLoader.loadNatives();
            if ((val = SnapshotDismissCommand.sMcfTypeId) == 0L) {
               val = SnapshotDismissCommand.nativeGetMcfTypeId();
               SnapshotDismissCommand.sMcfTypeId = val;
            }
            break;
         case 57:
            if ((val = SnapshotProxyDiscardCallback$CProxy.sMcfTypeId) == 0L) {
               val = SnapshotProxyDiscardCallback$CProxy.nativeGetMcfTypeId();
               SnapshotProxyDiscardCallback$CProxy.sMcfTypeId = val;
            }
            break;
         case 58:
            if ((val = SnapshotProxySaveCallback$CProxy.sMcfTypeId) == 0L) {
               val = SnapshotProxySaveCallback$CProxy.nativeGetMcfTypeId();
               SnapshotProxySaveCallback$CProxy.sMcfTypeId = val;
            }
            break;
         case 59:
            if ((val = SnapshotProxySendCallback$CProxy.sMcfTypeId) == 0L) {
               val = SnapshotProxySendCallback$CProxy.nativeGetMcfTypeId();
               SnapshotProxySendCallback$CProxy.sMcfTypeId = val;
            }
            break;
         case 60:
            if ((val = SnapshotProxyStitchCallback$CProxy.sMcfTypeId) == 0L) {
               val = SnapshotProxyStitchCallback$CProxy.nativeGetMcfTypeId();
               SnapshotProxyStitchCallback$CProxy.sMcfTypeId = val;
            }
            break;
         // Indices 61 and 62 call SnapshotLoader.loadNatives() again before their own cache
         // checks, matching the loader calls for the same indices in resolveReference.
         case 61:
            SnapshotLoader.loadNatives();
            if ((val = SnapshotRecaptureCommand.sMcfTypeId) == 0L) {
               val = SnapshotRecaptureCommand.nativeGetMcfTypeId();
               SnapshotRecaptureCommand.sMcfTypeId = val;
            }
            break;
         case 62:
            SnapshotLoader.loadNatives();
            if ((val = SnapshotSendCommand.sMcfTypeId) == 0L) {
               val = SnapshotSendCommand.nativeGetMcfTypeId();
               SnapshotSendCommand.sMcfTypeId = val;
            }
            break;
         // Indices 63 to 75 use the bare cache pattern with no loader call. Index 65 stores its id
         // on VideoEffectApi$CProxy, and the rest store it on the plain classes.
         case 63:
            if ((val = PendingFetchEffectModel.sMcfTypeId) == 0L) {
               val = PendingFetchEffectModel.nativeGetMcfTypeId();
               PendingFetchEffectModel.sMcfTypeId = val;
            }
            break;
         case 64:
            if ((val = VideoEffect.sMcfTypeId) == 0L) {
               val = VideoEffect.nativeGetMcfTypeId();
               VideoEffect.sMcfTypeId = val;
            }
            break;
         case 65:
            if ((val = VideoEffectApi$CProxy.sMcfTypeId) == 0L) {
               val = VideoEffectApi$CProxy.nativeGetMcfTypeId();
               VideoEffectApi$CProxy.sMcfTypeId = val;
            }
            break;
         case 66:
            if ((val = VideoEffectAttribution.sMcfTypeId) == 0L) {
               val = VideoEffectAttribution.nativeGetMcfTypeId();
               VideoEffectAttribution.sMcfTypeId = val;
            }
            break;
         case 67:
            if ((val = VideoEffectInstruction.sMcfTypeId) == 0L) {
               val = VideoEffectInstruction.nativeGetMcfTypeId();
               VideoEffectInstruction.sMcfTypeId = val;
            }
            break;
         case 68:
            if ((val = VideoEffectLicense.sMcfTypeId) == 0L) {
               val = VideoEffectLicense.nativeGetMcfTypeId();
               VideoEffectLicense.sMcfTypeId = val;
            }
            break;
         case 69:
            if ((val = VideoEffectModel.sMcfTypeId) == 0L) {
               val = VideoEffectModel.nativeGetMcfTypeId();
               VideoEffectModel.sMcfTypeId = val;
            }
            break;
         case 70:
            if ((val = VideoEffectPeerEffectModel.sMcfTypeId) == 0L) {
               val = VideoEffectPeerEffectModel.nativeGetMcfTypeId();
               VideoEffectPeerEffectModel.sMcfTypeId = val;
            }
            break;
         case 71:
            if ((val = VideoEffectPrivacyModel.sMcfTypeId) == 0L) {
               val = VideoEffectPrivacyModel.nativeGetMcfTypeId();
               VideoEffectPrivacyModel.sMcfTypeId = val;
            }
            break;
         case 72:
            if ((val = VideoEffectRandomPickerModel.sMcfTypeId) == 0L) {
               val = VideoEffectRandomPickerModel.nativeGetMcfTypeId();
               VideoEffectRandomPickerModel.sMcfTypeId = val;
            }
            break;
         case 73:
            if ((val = VideoEffectSaveInfo.sMcfTypeId) == 0L) {
               val = VideoEffectSaveInfo.nativeGetMcfTypeId();
               VideoEffectSaveInfo.sMcfTypeId = val;
            }
            break;
         case 74:
            if ((val = VideoEffectVariantConfiguration.sMcfTypeId) == 0L) {
               val = VideoEffectVariantConfiguration.nativeGetMcfTypeId();
               VideoEffectVariantConfiguration.sMcfTypeId = val;
            }
            break;
         case 75:
            if ((val = VideoEffectVariantModel.sMcfTypeId) == 0L) {
               val = VideoEffectVariantModel.nativeGetMcfTypeId();
               VideoEffectVariantModel.sMcfTypeId = val;
            }
            break;
         // Indices 76 and 77 call VoiceAdLoader.loadNatives() on every getId call, before checking
         // CallAdsContext.sMcfTypeId or VoiceAdsModel.sMcfTypeId.
         case 76:
            VoiceAdLoader.loadNatives();
            if ((val = CallAdsContext.sMcfTypeId) == 0L) {
               val = CallAdsContext.nativeGetMcfTypeId();
               CallAdsContext.sMcfTypeId = val;
            }
            break;
         case 77:
            VoiceAdLoader.loadNatives();
            if ((val = VoiceAdsModel.sMcfTypeId) == 0L) {
               val = VoiceAdsModel.nativeGetMcfTypeId();
               VoiceAdsModel.sMcfTypeId = val;
            }
            break;
         // Index 78 is the last case and has no break. Control simply leaves the switch, with the
         // same effect as the breaks in the earlier cases.
         case 78:
            if ((val = WearableDeviceStateProxy$CProxy.sMcfTypeId) == 0L) {
               val = WearableDeviceStateProxy$CProxy.nativeGetMcfTypeId();
               WearableDeviceStateProxy$CProxy.sMcfTypeId = val;
            }
      }

      // Returns the cached or freshly fetched id for a mapped index, or the initial 0 for an
      // unmapped one. Because a real fetch can also return 0, callers cannot tell from a 0 alone
      // which of the two cases occurred.
      return val;
   }
}
