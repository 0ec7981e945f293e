/*
 * Resolves one of 82 fixed indices, 0 through 81, to a generated cross-language type, and answers
 * three questions about it through three parallel switches: how to wrap an McfReference into a
 * Java object, which Java class names that type, and which native type id it has. A resolver is
 * made with forType or the constructor and keeps its index in the final type field, so one
 * instance answers for the same type every time. The index must pick the same type in all three
 * switches, and the numbering follows the order of the imports, which are sorted by full class
 * name, so a type inserted in the middle shifts every later number in all three. Indices 8, 26, 52
 * and 53 run a setup call before their factory and before their id lookup, and their factory and
 * cached id sit on the type class itself rather than on a $CProxy class. Any other int gives null,
 * null and 0.
 */
package app.core;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.audio.frame.gen.AudioFrame;
import com.facebook.rsys.audio.frame.gen.AudioFrame$CProxy;
import com.facebook.rsys.audio.gen.AudioApi;
import com.facebook.rsys.audio.gen.AudioApi$CProxy;
import com.facebook.rsys.audio.gen.AudioDeviceApi;
import com.facebook.rsys.audio.gen.AudioDeviceApi$CProxy;
import com.facebook.rsys.audio.gen.AudioDeviceModule;
import com.facebook.rsys.audio.gen.AudioDeviceModule$CProxy;
import com.facebook.rsys.audio.gen.AudioProxy;
import com.facebook.rsys.audio.gen.AudioProxy$CProxy;
import com.facebook.rsys.audio.gen.AudioSource;
import com.facebook.rsys.audio.gen.AudioSource$CProxy;
import com.facebook.rsys.audio.gen.AudioSourceSink;
import com.facebook.rsys.audio.gen.AudioSourceSink$CProxy;
import com.facebook.rsys.audio.gen.AudioStreamSource;
import com.facebook.rsys.audio.gen.AudioStreamSource$CProxy;
import com.facebook.rsys.audio.gen.PlaybackVolumeParametersDeprecated;
import com.facebook.rsys.audiodevicestate.gen.AudioDeviceStateListener;
import com.facebook.rsys.audiodevicestate.gen.AudioDeviceStateListener$CProxy;
import com.facebook.rsys.audiodevicestate.manager.gen.AudioDeviceModuleLatch;
import com.facebook.rsys.audiodevicestate.manager.gen.AudioDeviceModuleLatch$CProxy;
import com.facebook.rsys.audiodevicestate.manager.gen.AudioDeviceRtcSession;
import com.facebook.rsys.audiodevicestate.manager.gen.AudioDeviceRtcSession$CProxy;
import com.facebook.rsys.audiodevicestate.manager.gen.AudioDeviceStateManager;
import com.facebook.rsys.audiodevicestate.manager.gen.AudioDeviceStateManager$CProxy;
import com.facebook.rsys.audiomodule.gen.AudioModule;
import com.facebook.rsys.audiomodule.gen.AudioModule$CProxy;
import com.facebook.rsys.base.gen.FeatureHolder;
import com.facebook.rsys.base.gen.FeatureHolder$CProxy;
import com.facebook.rsys.callinfo.gen.CallInfoObserver;
import com.facebook.rsys.callinfo.gen.CallInfoObserver$CProxy;
import com.facebook.rsys.callinfo.gen.CallInfoReadCallback;
import com.facebook.rsys.callinfo.gen.CallInfoReadCallback$CProxy;
import com.facebook.rsys.callinfo.gen.UserProfilesReadCallback;
import com.facebook.rsys.callinfo.gen.UserProfilesReadCallback$CProxy;
import com.facebook.rsys.callintent.gen.CallIntentFactory;
import com.facebook.rsys.callintent.gen.CallIntentFactory$CProxy;
import com.facebook.rsys.callmanager.callclient.gen.CallManagerCallClient;
import com.facebook.rsys.callmanager.callclient.gen.CallManagerCallClient$CProxy;
import com.facebook.rsys.callmanager.gen.Call;
import com.facebook.rsys.callmanager.gen.Call$CProxy;
import com.facebook.rsys.callmanager.gen.CallApi;
import com.facebook.rsys.callmanager.gen.CallApi$CProxy;
import com.facebook.rsys.camera.gen.CameraApi;
import com.facebook.rsys.camera.gen.CameraApi$CProxy;
import com.facebook.rsys.camera.gen.CameraProxy;
import com.facebook.rsys.camera.gen.CameraProxy$CProxy;
import com.facebook.rsys.clienttransportmonitor.gen.ClientTransportMonitorProxy;
import com.facebook.rsys.clienttransportmonitor.gen.ClientTransportMonitorProxy$CProxy;
import com.facebook.rsys.codecavatarstatesync.gen.CodecavatarstatesyncApi;
import com.facebook.rsys.codecavatarstatesync.gen.CodecavatarstatesyncApi$CProxy;
import com.facebook.rsys.codecavatarstatesync.gen.ServerGeneratedVideoConfigurationsModel;
import com.facebook.rsys.crypto.gen.CryptoApi;
import com.facebook.rsys.crypto.gen.CryptoApi$CProxy;
import com.facebook.rsys.datachannel.gen.DataApi;
import com.facebook.rsys.datachannel.gen.DataApi$CProxy;
import com.facebook.rsys.datachannel.gen.DataTransport;
import com.facebook.rsys.datachannel.gen.DataTransport$CProxy;
import com.facebook.rsys.dtmf.gen.DtmfApi;
import com.facebook.rsys.dtmf.gen.DtmfApi$CProxy;
import com.facebook.rsys.environmentvariables.gen.EnvironmentVariablesProxy;
import com.facebook.rsys.environmentvariables.gen.EnvironmentVariablesProxy$CProxy;
import com.facebook.rsys.execution.gen.Task;
import com.facebook.rsys.execution.gen.Task$CProxy;
import com.facebook.rsys.execution.gen.TaskExecutor;
import com.facebook.rsys.execution.gen.TaskExecutor$CProxy;
import com.facebook.rsys.filelogging.gen.LargeLogUploadProxy;
import com.facebook.rsys.filelogging.gen.LargeLogUploadProxy$CProxy;
import com.facebook.rsys.grid.gen.GridApi;
import com.facebook.rsys.grid.gen.GridApi$CProxy;
import com.facebook.rsys.groupexpansion.gen.GroupExpansionCompletedCallback;
import com.facebook.rsys.groupexpansion.gen.GroupExpansionCompletedCallback$CProxy;
import com.facebook.rsys.groupexpansion.gen.GroupExpansionProxy;
import com.facebook.rsys.groupexpansion.gen.GroupExpansionProxy$CProxy;
import com.facebook.rsys.hdvideo.gen.HdVideoApi;
import com.facebook.rsys.hdvideo.gen.HdVideoApi$CProxy;
import com.facebook.rsys.hdvideo.gen.HdVideoProxy;
import com.facebook.rsys.hdvideo.gen.HdVideoProxy$CProxy;
import com.facebook.rsys.legacyvideorenderer.gen.LegacyRenderTarget;
import com.facebook.rsys.legacyvideorenderer.gen.LegacyRenderTarget$CProxy;
import com.facebook.rsys.legacyvideorenderer.gen.LegacyVideoRenderer;
import com.facebook.rsys.legacyvideorenderer.gen.LegacyVideoRenderer$CProxy;
import com.facebook.rsys.log.gen.LogApi;
import com.facebook.rsys.log.gen.LogApi$CProxy;
import com.facebook.rsys.mediaprocessing.gen.MediaProcessingApi;
import com.facebook.rsys.mediaprocessing.gen.MediaProcessingApi$CProxy;
import com.facebook.rsys.mediastats.gen.AudioLevelsCallback;
import com.facebook.rsys.mediastats.gen.AudioLevelsCallback$CProxy;
import com.facebook.rsys.mediastats.gen.MediaStatsApi;
import com.facebook.rsys.mediastats.gen.MediaStatsApi$CProxy;
import com.facebook.rsys.mediastats.gen.MediaStatsListener;
import com.facebook.rsys.mediastats.gen.MediaStatsListener$CProxy;
import com.facebook.rsys.netobject.gen.NetObjectApi;
import com.facebook.rsys.netobject.gen.NetObjectApi$CProxy;
import com.facebook.rsys.netobject.gen.NetObjectSession;
import com.facebook.rsys.netobject.gen.NetObjectSession$CProxy;
import com.facebook.rsys.networkinfo.gen.NetworkInfoCallback;
import com.facebook.rsys.networkinfo.gen.NetworkInfoCallback$CProxy;
import com.facebook.rsys.raisehands.gen.RaiseHandsApi;
import com.facebook.rsys.raisehands.gen.RaiseHandsApi$CProxy;
import com.facebook.rsys.reactions.gen.ReactionsApi;
import com.facebook.rsys.reactions.gen.ReactionsApi$CProxy;
import com.facebook.rsys.realtimesession.gen.RealtimeSessionCreateParams;
import com.facebook.rsys.screenshare.gen.PeerScreenShareStates;
import com.facebook.rsys.screenshare.gen.ScreenShareApi;
import com.facebook.rsys.screenshare.gen.ScreenShareApi$CProxy;
import com.facebook.rsys.starrating.gen.StarRatingApi;
import com.facebook.rsys.starrating.gen.StarRatingApi$CProxy;
import com.facebook.rsys.stream.gen.StreamApi;
import com.facebook.rsys.stream.gen.StreamApi$CProxy;
import com.facebook.rsys.stream.gen.VideoCapturePropertiesListener;
import com.facebook.rsys.stream.gen.VideoCapturePropertiesListener$CProxy;
import com.facebook.rsys.stream.gen.VideoStreamController;
import com.facebook.rsys.stream.gen.VideoStreamController$CProxy;
import com.facebook.rsys.transport.gen.SignalingTransportSink;
import com.facebook.rsys.transport.gen.SignalingTransportSink$CProxy;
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
import com.facebook.rsys.video.gen.MediaProcessor;
import com.facebook.rsys.video.gen.MediaProcessor$CProxy;
import com.facebook.rsys.video.gen.ProcessedFrameCallbacks;
import com.facebook.rsys.video.gen.ProcessedFrameCallbacks$CProxy;
import com.facebook.rsys.video.gen.VideoFrameRenderedCallback;
import com.facebook.rsys.video.gen.VideoFrameRenderedCallback$CProxy;
import com.facebook.rsys.videoeffectcommunication.gen.GetGroupEffectConfirmationCompletion;
import com.facebook.rsys.videoeffectcommunication.gen.GetGroupEffectConfirmationCompletion$CProxy;
import com.facebook.rsys.videoeffectcommunication.gen.GroupEffectConfirmationPromptCompletion;
import com.facebook.rsys.videoeffectcommunication.gen.GroupEffectConfirmationPromptCompletion$CProxy;
import com.facebook.rsys.videoeffectcommunication.gen.UnapprovedEffectAlertCompletion;
import com.facebook.rsys.videoeffectcommunication.gen.UnapprovedEffectAlertCompletion$CProxy;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationApi;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationApi$CProxy;
import com.facebook.rsys.videoinput.api.gen.VideoInputApi;
import com.facebook.rsys.videoinput.api.gen.VideoInputApi$CProxy;
import com.facebook.rsys.videoinput.api.gen.VideoInputStream;
import com.facebook.rsys.videoinput.api.gen.VideoInputStream$CProxy;
import com.facebook.rsys.videorender.gen.VideoRenderApi;
import com.facebook.rsys.videorender.gen.VideoRenderApi$CProxy;
import com.facebook.rsys.videorender.gen.VideoRenderFrameCallback;
import com.facebook.rsys.videorender.gen.VideoRenderFrameCallback$CProxy;
import com.facebook.rsys.videorender.gen.VideoRenderProxy;
import com.facebook.rsys.videorender.gen.VideoRenderProxy$CProxy;
import com.facebook.rsys.videorender.gen.VideoRenderSurface;
import com.facebook.rsys.videorender.gen.VideoRenderSurface$CProxy;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptionsApi;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptionsApi$CProxy;
import com.facebook.rsys.wearabledevicestate.gen.WearableDeviceStateApi;
import com.facebook.rsys.wearabledevicestate.gen.WearableDeviceStateApi$CProxy;
import com.facebook.rsys.wearablevideorender.gen.WearableVideoFrameCallback;
import com.facebook.rsys.wearablevideorender.gen.WearableVideoFrameCallback$CProxy;
import com.facebook.rsys.wearablevideorender.gen.WearableVideoRenderApi;
import com.facebook.rsys.wearablevideorender.gen.WearableVideoRenderApi$CProxy;

/**
 * Maps a type index to an rsys Mcf type: its proxy factory, its Java class and its native type id.
 */
public final class McfTypeDispatcher3 implements ReferenceResolver {
  /**
   * The index chosen at construction. Being final, it is never reassigned, so the three switches
   * below take the same branch for one instance on every call. No range check is made: -1 or 82 is
   * stored as given and only shows up later, through the default branches.
   */
  public final int type;

  /**
   * Stores the index without validation, so a bad index raises nothing here and is only noticed
   * from a null or 0 result further on.
   */
  public McfTypeDispatcher3(int type) {
    this.type = type;
  }

  /**
   * Does the same as the constructor and allocates a new resolver on each call with no sharing
   * between them. For example, forType(20) gives a resolver that wraps references with
   * Call$CProxy's factory, reports Call.class and returns the id cached on Call$CProxy.
   */
  public static McfTypeDispatcher3 forType(int id) {
    return new McfTypeDispatcher3(id);
  }

  @Override
  public Object resolveReference(McfReference ref) {
    // Wraps ref in the Java object for this index by passing it to the matching static
    // createFromMcfType and returning that factory's result unchanged. ref goes through without a
    // null check in this method. Only the four setup cases do anything before the factory. An
    // index with no case ignores ref and returns null, which callers have to read as an unknown
    // type, not as a resolved value.
    switch (type) {
      // Indices 0 to 8 are the nine types from the two audio packages: AudioFrame first because
      // audio.frame sorts before audio.gen, then the eight audio.gen types in name order. Indices
      // 0 to 7 wrap through each type's own $CProxy factory.
      case 0:
        return AudioFrame$CProxy.createFromMcfType(ref);
      case 1:
        return AudioApi$CProxy.createFromMcfType(ref);
      case 2:
        return AudioDeviceApi$CProxy.createFromMcfType(ref);
      case 3:
        return AudioDeviceModule$CProxy.createFromMcfType(ref);
      case 4:
        return AudioProxy$CProxy.createFromMcfType(ref);
      case 5:
        return AudioSource$CProxy.createFromMcfType(ref);
      case 6:
        return AudioSourceSink$CProxy.createFromMcfType(ref);
      case 7:
        return AudioStreamSource$CProxy.createFromMcfType(ref);
      case 8:
        // Index 8 runs AudioMcfInit.init() before its factory, and getId makes the same call
        // before reading the id, so the setup comes first whichever method runs first. The factory
        // here is a static method on PlaybackVolumeParametersDeprecated itself, not on a $CProxy
        // class. Keep the call above the return if this case changes.
        AudioMcfInit.init();
        return PlaybackVolumeParametersDeprecated.createFromMcfType(ref);
      case 9:
        // Index 9 is the one type from audiodevicestate.gen, and 10 to 12 are the three from
        // audiodevicestate.manager.gen. Both packages sort after audio.gen and before
        // audiomodule.gen, which is why AudioModule comes at 13.
        return AudioDeviceStateListener$CProxy.createFromMcfType(ref);
      case 10:
        return AudioDeviceModuleLatch$CProxy.createFromMcfType(ref);
      case 11:
        return AudioDeviceRtcSession$CProxy.createFromMcfType(ref);
      case 12:
        return AudioDeviceStateManager$CProxy.createFromMcfType(ref);
      case 13:
        return AudioModule$CProxy.createFromMcfType(ref);
      case 14:
        // Index 14 is the single type from base.gen. It sits between audiomodule and callinfo only
        // because of name order, which is also what fixes every later number.
        return FeatureHolder$CProxy.createFromMcfType(ref);
      case 15:
        // Indices 15 to 17 are the callinfo.gen types, 18 is callintent.gen, 19 is
        // callmanager.callclient.gen, and 20 and 21 are callmanager.gen. callclient sorts before
        // gen, which is why CallManagerCallClient comes before Call.
        return CallInfoObserver$CProxy.createFromMcfType(ref);
      case 16:
        return CallInfoReadCallback$CProxy.createFromMcfType(ref);
      case 17:
        return UserProfilesReadCallback$CProxy.createFromMcfType(ref);
      case 18:
        return CallIntentFactory$CProxy.createFromMcfType(ref);
      case 19:
        return CallManagerCallClient$CProxy.createFromMcfType(ref);
      case 20:
        return Call$CProxy.createFromMcfType(ref);
      case 21:
        return CallApi$CProxy.createFromMcfType(ref);
      case 22:
        // Indices 22 and 23 are the camera.gen pair, then 24 the client transport monitor and 25
        // the first of the two codecavatarstatesync.gen types.
        return CameraApi$CProxy.createFromMcfType(ref);
      case 23:
        return CameraProxy$CProxy.createFromMcfType(ref);
      case 24:
        return ClientTransportMonitorProxy$CProxy.createFromMcfType(ref);
      case 25:
        return CodecavatarstatesyncApi$CProxy.createFromMcfType(ref);
      case 26:
        // Index 26 uses the same pattern as index 8. ServerConfigInit.init() runs before
        // ServerGeneratedVideoConfigurationsModel's own static factory, and getId repeats the call
        // for 26 before touching that class's id.
        ServerConfigInit.init();
        return ServerGeneratedVideoConfigurationsModel.createFromMcfType(ref);
      case 27:
        // Indices 27 to 31 are single-package types (crypto, two from datachannel, dtmf,
        // environment variables), and each wraps through its $CProxy with no setup call.
        return CryptoApi$CProxy.createFromMcfType(ref);
      case 28:
        return DataApi$CProxy.createFromMcfType(ref);
      case 29:
        return DataTransport$CProxy.createFromMcfType(ref);
      case 30:
        return DtmfApi$CProxy.createFromMcfType(ref);
      case 31:
        return EnvironmentVariablesProxy$CProxy.createFromMcfType(ref);
      case 32:
        // Indices 32 and 33 are the two execution.gen types, Task then TaskExecutor. In name order
        // Task sorts before TaskExecutor because it is a prefix of it.
        return Task$CProxy.createFromMcfType(ref);
      case 33:
        return TaskExecutor$CProxy.createFromMcfType(ref);
      case 34:
        return LargeLogUploadProxy$CProxy.createFromMcfType(ref);
      case 35:
        // Indices 35 to 41 come in pairs or singles from the grid, groupexpansion, hdvideo and
        // legacyvideorenderer packages, each wrapped by its own $CProxy factory.
        return GridApi$CProxy.createFromMcfType(ref);
      case 36:
        return GroupExpansionCompletedCallback$CProxy.createFromMcfType(ref);
      case 37:
        return GroupExpansionProxy$CProxy.createFromMcfType(ref);
      case 38:
        return HdVideoApi$CProxy.createFromMcfType(ref);
      case 39:
        return HdVideoProxy$CProxy.createFromMcfType(ref);
      case 40:
        return LegacyRenderTarget$CProxy.createFromMcfType(ref);
      case 41:
        return LegacyVideoRenderer$CProxy.createFromMcfType(ref);
      case 42:
        return LogApi$CProxy.createFromMcfType(ref);
      case 43:
        return MediaProcessingApi$CProxy.createFromMcfType(ref);
      case 44:
        // Indices 44 to 46 are the three mediastats.gen types. AudioLevelsCallback lands here at
        // 44, far from the audio block at 0 to 8, because numbering goes by package before class
        // name.
        return AudioLevelsCallback$CProxy.createFromMcfType(ref);
      case 45:
        return MediaStatsApi$CProxy.createFromMcfType(ref);
      case 46:
        return MediaStatsListener$CProxy.createFromMcfType(ref);
      case 47:
        // Indices 47 to 51 are netobject's two types, then networkinfo, raisehands and reactions,
        // one each.
        return NetObjectApi$CProxy.createFromMcfType(ref);
      case 48:
        return NetObjectSession$CProxy.createFromMcfType(ref);
      case 49:
        return NetworkInfoCallback$CProxy.createFromMcfType(ref);
      case 50:
        return RaiseHandsApi$CProxy.createFromMcfType(ref);
      case 51:
        return ReactionsApi$CProxy.createFromMcfType(ref);
      case 52:
        // Index 52 calls RealtimeSessionNativeLoader.loadNatives() before its factory, and getId
        // makes the same call first for 52. Its factory is RealtimeSessionCreateParams's own
        // static method, not a $CProxy class.
        RealtimeSessionNativeLoader.loadNatives();
        return RealtimeSessionCreateParams.createFromMcfType(ref);
      case 53:
        // Index 53 calls ScreenShareMcfInit.init() before PeerScreenShareStates' own factory.
        // Index 54, ScreenShareApi from the same package, uses a $CProxy factory and makes no
        // setup call, so the setup does not follow the package.
        ScreenShareMcfInit.init();
        return PeerScreenShareStates.createFromMcfType(ref);
      case 54:
        return ScreenShareApi$CProxy.createFromMcfType(ref);
      case 55:
        return StarRatingApi$CProxy.createFromMcfType(ref);
      case 56:
        // Indices 56 to 58 are the three stream.gen types, 59 is the single transport.gen type,
        // and 60 to 63 are the four tslog.gen types in name order.
        return StreamApi$CProxy.createFromMcfType(ref);
      case 57:
        return VideoCapturePropertiesListener$CProxy.createFromMcfType(ref);
      case 58:
        return VideoStreamController$CProxy.createFromMcfType(ref);
      case 59:
        return SignalingTransportSink$CProxy.createFromMcfType(ref);
      case 60:
        return TslogApi$CProxy.createFromMcfType(ref);
      case 61:
        return TslogCounterApi$CProxy.createFromMcfType(ref);
      case 62:
        return TslogEngineApi$CProxy.createFromMcfType(ref);
      case 63:
        return TslogStreamApi$CProxy.createFromMcfType(ref);
      case 64:
        // Index 64 is the turn allocation callback. Indices 65 to 67 follow from video.gen, which
        // sorts before videoeffectcommunication because a dot sorts before a letter.
        return TurnAllocationCallback$CProxy.createFromMcfType(ref);
      case 65:
        return MediaProcessor$CProxy.createFromMcfType(ref);
      case 66:
        return ProcessedFrameCallbacks$CProxy.createFromMcfType(ref);
      case 67:
        return VideoFrameRenderedCallback$CProxy.createFromMcfType(ref);
      case 68:
        // Indices 68 to 71 are the four videoeffectcommunication.gen types, three completions and
        // then the API, in name order.
        return GetGroupEffectConfirmationCompletion$CProxy.createFromMcfType(ref);
      case 69:
        return GroupEffectConfirmationPromptCompletion$CProxy.createFromMcfType(ref);
      case 70:
        return UnapprovedEffectAlertCompletion$CProxy.createFromMcfType(ref);
      case 71:
        return VideoEffectCommunicationApi$CProxy.createFromMcfType(ref);
      case 72:
        // Indices 72 and 73 come from videoinput.api.gen and 74 to 77 from videorender.gen, each
        // wrapped by its $CProxy factory.
        return VideoInputApi$CProxy.createFromMcfType(ref);
      case 73:
        return VideoInputStream$CProxy.createFromMcfType(ref);
      case 74:
        return VideoRenderApi$CProxy.createFromMcfType(ref);
      case 75:
        return VideoRenderFrameCallback$CProxy.createFromMcfType(ref);
      case 76:
        return VideoRenderProxy$CProxy.createFromMcfType(ref);
      case 77:
        return VideoRenderSurface$CProxy.createFromMcfType(ref);
      case 78:
        // Index 78 is the single videosubscriptions type and 79 the single wearabledevicestate
        // type. The two wearablevideorender types close the range at 80 and 81.
        return VideoSubscriptionsApi$CProxy.createFromMcfType(ref);
      case 79:
        return WearableDeviceStateApi$CProxy.createFromMcfType(ref);
      case 80:
        return WearableVideoFrameCallback$CProxy.createFromMcfType(ref);
      case 81:
        // 81 is the highest index. A type appended after it would take 82 here, in
        // getReferenceType and in getId, and all three cases must be added together or the
        // switches would disagree.
        return WearableVideoRenderApi$CProxy.createFromMcfType(ref);
      default:
        // Any index below 0 or above 81 reaches this branch. ref is not wrapped or inspected, and
        // null is returned.
        return null;
    }
  }

  @Override
  public Class getReferenceType() {
    // Returns the class imported for the same index as resolveReference, without touching any
    // reference or native code. For most indices this is the public type, while the factory used
    // for that index lives on its $CProxy class. None of these cases runs a setup call.
    // Out-of-range indices return null, and the return type is the raw Class.
    switch (type) {
      // Each case must name the same type as the case with the same number in the other two
      // switches. For example, 0 gives AudioFrame.class here, AudioFrame$CProxy's factory in
      // resolveReference and AudioFrame$CProxy's cached id in getId.
      case 0:
        return AudioFrame.class;
      case 1:
        return AudioApi.class;
      case 2:
        return AudioDeviceApi.class;
      case 3:
        return AudioDeviceModule.class;
      case 4:
        return AudioProxy.class;
      case 5:
        return AudioSource.class;
      case 6:
        return AudioSourceSink.class;
      case 7:
        return AudioStreamSource.class;
      case 8:
        // Unlike the other two switches, index 8 makes no AudioMcfInit.init() call before naming
        // its class. The same holds for 26, 52 and 53 below.
        return PlaybackVolumeParametersDeprecated.class;
      case 9:
        return AudioDeviceStateListener.class;
      case 10:
        return AudioDeviceModuleLatch.class;
      case 11:
        return AudioDeviceRtcSession.class;
      case 12:
        return AudioDeviceStateManager.class;
      case 13:
        return AudioModule.class;
      case 14:
        return FeatureHolder.class;
      case 15:
        return CallInfoObserver.class;
      case 16:
        return CallInfoReadCallback.class;
      case 17:
        return UserProfilesReadCallback.class;
      case 18:
        return CallIntentFactory.class;
      case 19:
        return CallManagerCallClient.class;
      case 20:
        // Index 20 returns Call.class, matching resolveReference's use of Call$CProxy for the same
        // number.
        return Call.class;
      case 21:
        return CallApi.class;
      case 22:
        return CameraApi.class;
      case 23:
        return CameraProxy.class;
      case 24:
        return ClientTransportMonitorProxy.class;
      case 25:
        return CodecavatarstatesyncApi.class;
      case 26:
        return ServerGeneratedVideoConfigurationsModel.class;
      case 27:
        return CryptoApi.class;
      case 28:
        return DataApi.class;
      case 29:
        return DataTransport.class;
      case 30:
        return DtmfApi.class;
      case 31:
        return EnvironmentVariablesProxy.class;
      case 32:
        return Task.class;
      case 33:
        return TaskExecutor.class;
      case 34:
        return LargeLogUploadProxy.class;
      case 35:
        return GridApi.class;
      case 36:
        return GroupExpansionCompletedCallback.class;
      case 37:
        return GroupExpansionProxy.class;
      case 38:
        return HdVideoApi.class;
      case 39:
        return HdVideoProxy.class;
      case 40:
        return LegacyRenderTarget.class;
      case 41:
        return LegacyVideoRenderer.class;
      case 42:
        return LogApi.class;
      case 43:
        return MediaProcessingApi.class;
      case 44:
        return AudioLevelsCallback.class;
      case 45:
        return MediaStatsApi.class;
      case 46:
        return MediaStatsListener.class;
      case 47:
        return NetObjectApi.class;
      case 48:
        return NetObjectSession.class;
      case 49:
        return NetworkInfoCallback.class;
      case 50:
        return RaiseHandsApi.class;
      case 51:
        return ReactionsApi.class;
      case 52:
        // Indices 52 and 53 return the classes whose own static factories and id fields the other
        // switches use. No $CProxy class is involved for them.
        return RealtimeSessionCreateParams.class;
      case 53:
        return PeerScreenShareStates.class;
      case 54:
        return ScreenShareApi.class;
      case 55:
        return StarRatingApi.class;
      case 56:
        return StreamApi.class;
      case 57:
        return VideoCapturePropertiesListener.class;
      case 58:
        return VideoStreamController.class;
      case 59:
        return SignalingTransportSink.class;
      case 60:
        return TslogApi.class;
      case 61:
        return TslogCounterApi.class;
      case 62:
        return TslogEngineApi.class;
      case 63:
        return TslogStreamApi.class;
      case 64:
        return TurnAllocationCallback.class;
      case 65:
        return MediaProcessor.class;
      case 66:
        return ProcessedFrameCallbacks.class;
      case 67:
        return VideoFrameRenderedCallback.class;
      case 68:
        return GetGroupEffectConfirmationCompletion.class;
      case 69:
        return GroupEffectConfirmationPromptCompletion.class;
      case 70:
        return UnapprovedEffectAlertCompletion.class;
      case 71:
        return VideoEffectCommunicationApi.class;
      case 72:
        return VideoInputApi.class;
      case 73:
        return VideoInputStream.class;
      case 74:
        return VideoRenderApi.class;
      case 75:
        return VideoRenderFrameCallback.class;
      case 76:
        return VideoRenderProxy.class;
      case 77:
        return VideoRenderSurface.class;
      case 78:
        return VideoSubscriptionsApi.class;
      case 79:
        return WearableDeviceStateApi.class;
      case 80:
        return WearableVideoFrameCallback.class;
      case 81:
        // The last case, 81, matches WearableVideoRenderApi in resolveReference and getId.
        return WearableVideoRenderApi.class;
      default:
        // Out-of-range indices give null, the same outcome as in resolveReference.
        return null;
    }
  }
  // Type ids are fetched from native code once and cached in each class's sMcfTypeId.
  @Override
  public long getId() {
    // Every case reads a static sMcfTypeId and calls nativeGetMcfTypeId only when that field is
    // zero, then stores the answer and returns the field. Because the field is static, all
    // resolvers for one index share one cached value. Zero doubles as the mark for not yet
    // fetched, so if native code returns zero, the field stays zero and the native call is made
    // again on each later getId for that index.
    switch (type) {
      case 0:
        // Trace for index 0: the first call finds AudioFrame$CProxy.sMcfTypeId at 0, fetches the
        // id from native code, stores it and returns it. A second call finds it non-zero and
        // returns it with no native call.
        if (AudioFrame$CProxy.sMcfTypeId == 0) {
          AudioFrame$CProxy.sMcfTypeId = AudioFrame$CProxy.nativeGetMcfTypeId();
        }
        return AudioFrame$CProxy.sMcfTypeId;
      case 1:
        if (AudioApi$CProxy.sMcfTypeId == 0) {
          AudioApi$CProxy.sMcfTypeId = AudioApi$CProxy.nativeGetMcfTypeId();
        }
        return AudioApi$CProxy.sMcfTypeId;
      case 2:
        if (AudioDeviceApi$CProxy.sMcfTypeId == 0) {
          AudioDeviceApi$CProxy.sMcfTypeId = AudioDeviceApi$CProxy.nativeGetMcfTypeId();
        }
        return AudioDeviceApi$CProxy.sMcfTypeId;
      case 3:
        if (AudioDeviceModule$CProxy.sMcfTypeId == 0) {
          AudioDeviceModule$CProxy.sMcfTypeId = AudioDeviceModule$CProxy.nativeGetMcfTypeId();
        }
        return AudioDeviceModule$CProxy.sMcfTypeId;
      case 4:
        if (AudioProxy$CProxy.sMcfTypeId == 0) {
          AudioProxy$CProxy.sMcfTypeId = AudioProxy$CProxy.nativeGetMcfTypeId();
        }
        return AudioProxy$CProxy.sMcfTypeId;
      case 5:
        if (AudioSource$CProxy.sMcfTypeId == 0) {
          AudioSource$CProxy.sMcfTypeId = AudioSource$CProxy.nativeGetMcfTypeId();
        }
        return AudioSource$CProxy.sMcfTypeId;
      case 6:
        if (AudioSourceSink$CProxy.sMcfTypeId == 0) {
          AudioSourceSink$CProxy.sMcfTypeId = AudioSourceSink$CProxy.nativeGetMcfTypeId();
        }
        return AudioSourceSink$CProxy.sMcfTypeId;
      case 7:
        if (AudioStreamSource$CProxy.sMcfTypeId == 0) {
          AudioStreamSource$CProxy.sMcfTypeId = AudioStreamSource$CProxy.nativeGetMcfTypeId();
        }
        return AudioStreamSource$CProxy.sMcfTypeId;
      case 8:
        // The setup call sits before the cache check, so it runs on every getId for index 8, not
        // only on the first. The id is read from and stored on PlaybackVolumeParametersDeprecated
        // itself rather than on a $CProxy class.
        AudioMcfInit.init();
        if (PlaybackVolumeParametersDeprecated.sMcfTypeId == 0) {
          PlaybackVolumeParametersDeprecated.sMcfTypeId = PlaybackVolumeParametersDeprecated.nativeGetMcfTypeId();
        }
        return PlaybackVolumeParametersDeprecated.sMcfTypeId;
      case 9:
        if (AudioDeviceStateListener$CProxy.sMcfTypeId == 0) {
          AudioDeviceStateListener$CProxy.sMcfTypeId = AudioDeviceStateListener$CProxy.nativeGetMcfTypeId();
        }
        return AudioDeviceStateListener$CProxy.sMcfTypeId;
      case 10:
        if (AudioDeviceModuleLatch$CProxy.sMcfTypeId == 0) {
          AudioDeviceModuleLatch$CProxy.sMcfTypeId = AudioDeviceModuleLatch$CProxy.nativeGetMcfTypeId();
        }
        return AudioDeviceModuleLatch$CProxy.sMcfTypeId;
      case 11:
        if (AudioDeviceRtcSession$CProxy.sMcfTypeId == 0) {
          AudioDeviceRtcSession$CProxy.sMcfTypeId = AudioDeviceRtcSession$CProxy.nativeGetMcfTypeId();
        }
        return AudioDeviceRtcSession$CProxy.sMcfTypeId;
      case 12:
        if (AudioDeviceStateManager$CProxy.sMcfTypeId == 0) {
          AudioDeviceStateManager$CProxy.sMcfTypeId = AudioDeviceStateManager$CProxy.nativeGetMcfTypeId();
        }
        return AudioDeviceStateManager$CProxy.sMcfTypeId;
      case 13:
        if (AudioModule$CProxy.sMcfTypeId == 0) {
          AudioModule$CProxy.sMcfTypeId = AudioModule$CProxy.nativeGetMcfTypeId();
        }
        return AudioModule$CProxy.sMcfTypeId;
      case 14:
        if (FeatureHolder$CProxy.sMcfTypeId == 0) {
          FeatureHolder$CProxy.sMcfTypeId = FeatureHolder$CProxy.nativeGetMcfTypeId();
        }
        return FeatureHolder$CProxy.sMcfTypeId;
      case 15:
        if (CallInfoObserver$CProxy.sMcfTypeId == 0) {
          CallInfoObserver$CProxy.sMcfTypeId = CallInfoObserver$CProxy.nativeGetMcfTypeId();
        }
        return CallInfoObserver$CProxy.sMcfTypeId;
      case 16:
        if (CallInfoReadCallback$CProxy.sMcfTypeId == 0) {
          CallInfoReadCallback$CProxy.sMcfTypeId = CallInfoReadCallback$CProxy.nativeGetMcfTypeId();
        }
        return CallInfoReadCallback$CProxy.sMcfTypeId;
      case 17:
        if (UserProfilesReadCallback$CProxy.sMcfTypeId == 0) {
          UserProfilesReadCallback$CProxy.sMcfTypeId = UserProfilesReadCallback$CProxy.nativeGetMcfTypeId();
        }
        return UserProfilesReadCallback$CProxy.sMcfTypeId;
      case 18:
        if (CallIntentFactory$CProxy.sMcfTypeId == 0) {
          CallIntentFactory$CProxy.sMcfTypeId = CallIntentFactory$CProxy.nativeGetMcfTypeId();
        }
        return CallIntentFactory$CProxy.sMcfTypeId;
      case 19:
        if (CallManagerCallClient$CProxy.sMcfTypeId == 0) {
          CallManagerCallClient$CProxy.sMcfTypeId = CallManagerCallClient$CProxy.nativeGetMcfTypeId();
        }
        return CallManagerCallClient$CProxy.sMcfTypeId;
      case 20:
        // Index 20 caches on Call$CProxy, the same class whose factory resolveReference uses for
        // 20, while getReferenceType names Call.
        if (Call$CProxy.sMcfTypeId == 0) {
          Call$CProxy.sMcfTypeId = Call$CProxy.nativeGetMcfTypeId();
        }
        return Call$CProxy.sMcfTypeId;
      case 21:
        if (CallApi$CProxy.sMcfTypeId == 0) {
          CallApi$CProxy.sMcfTypeId = CallApi$CProxy.nativeGetMcfTypeId();
        }
        return CallApi$CProxy.sMcfTypeId;
      case 22:
        if (CameraApi$CProxy.sMcfTypeId == 0) {
          CameraApi$CProxy.sMcfTypeId = CameraApi$CProxy.nativeGetMcfTypeId();
        }
        return CameraApi$CProxy.sMcfTypeId;
      case 23:
        if (CameraProxy$CProxy.sMcfTypeId == 0) {
          CameraProxy$CProxy.sMcfTypeId = CameraProxy$CProxy.nativeGetMcfTypeId();
        }
        return CameraProxy$CProxy.sMcfTypeId;
      case 24:
        if (ClientTransportMonitorProxy$CProxy.sMcfTypeId == 0) {
          ClientTransportMonitorProxy$CProxy.sMcfTypeId = ClientTransportMonitorProxy$CProxy.nativeGetMcfTypeId();
        }
        return ClientTransportMonitorProxy$CProxy.sMcfTypeId;
      case 25:
        if (CodecavatarstatesyncApi$CProxy.sMcfTypeId == 0) {
          CodecavatarstatesyncApi$CProxy.sMcfTypeId = CodecavatarstatesyncApi$CProxy.nativeGetMcfTypeId();
        }
        return CodecavatarstatesyncApi$CProxy.sMcfTypeId;
      case 26:
        // As with index 8, ServerConfigInit.init() runs on every getId for 26 before the cache
        // check, and the id field belongs to ServerGeneratedVideoConfigurationsModel itself.
        ServerConfigInit.init();
        if (ServerGeneratedVideoConfigurationsModel.sMcfTypeId == 0) {
          ServerGeneratedVideoConfigurationsModel.sMcfTypeId = ServerGeneratedVideoConfigurationsModel.nativeGetMcfTypeId();
        }
        return ServerGeneratedVideoConfigurationsModel.sMcfTypeId;
      case 27:
        if (CryptoApi$CProxy.sMcfTypeId == 0) {
          CryptoApi$CProxy.sMcfTypeId = CryptoApi$CProxy.nativeGetMcfTypeId();
        }
        return CryptoApi$CProxy.sMcfTypeId;
      case 28:
        if (DataApi$CProxy.sMcfTypeId == 0) {
          DataApi$CProxy.sMcfTypeId = DataApi$CProxy.nativeGetMcfTypeId();
        }
        return DataApi$CProxy.sMcfTypeId;
      case 29:
        if (DataTransport$CProxy.sMcfTypeId == 0) {
          DataTransport$CProxy.sMcfTypeId = DataTransport$CProxy.nativeGetMcfTypeId();
        }
        return DataTransport$CProxy.sMcfTypeId;
      case 30:
        if (DtmfApi$CProxy.sMcfTypeId == 0) {
          DtmfApi$CProxy.sMcfTypeId = DtmfApi$CProxy.nativeGetMcfTypeId();
        }
        return DtmfApi$CProxy.sMcfTypeId;
      case 31:
        if (EnvironmentVariablesProxy$CProxy.sMcfTypeId == 0) {
          EnvironmentVariablesProxy$CProxy.sMcfTypeId = EnvironmentVariablesProxy$CProxy.nativeGetMcfTypeId();
        }
        return EnvironmentVariablesProxy$CProxy.sMcfTypeId;
      case 32:
        if (Task$CProxy.sMcfTypeId == 0) {
          Task$CProxy.sMcfTypeId = Task$CProxy.nativeGetMcfTypeId();
        }
        return Task$CProxy.sMcfTypeId;
      case 33:
        if (TaskExecutor$CProxy.sMcfTypeId == 0) {
          TaskExecutor$CProxy.sMcfTypeId = TaskExecutor$CProxy.nativeGetMcfTypeId();
        }
        return TaskExecutor$CProxy.sMcfTypeId;
      case 34:
        if (LargeLogUploadProxy$CProxy.sMcfTypeId == 0) {
          LargeLogUploadProxy$CProxy.sMcfTypeId = LargeLogUploadProxy$CProxy.nativeGetMcfTypeId();
        }
        return LargeLogUploadProxy$CProxy.sMcfTypeId;
      case 35:
        if (GridApi$CProxy.sMcfTypeId == 0) {
          GridApi$CProxy.sMcfTypeId = GridApi$CProxy.nativeGetMcfTypeId();
        }
        return GridApi$CProxy.sMcfTypeId;
      case 36:
        if (GroupExpansionCompletedCallback$CProxy.sMcfTypeId == 0) {
          GroupExpansionCompletedCallback$CProxy.sMcfTypeId = GroupExpansionCompletedCallback$CProxy.nativeGetMcfTypeId();
        }
        return GroupExpansionCompletedCallback$CProxy.sMcfTypeId;
      case 37:
        if (GroupExpansionProxy$CProxy.sMcfTypeId == 0) {
          GroupExpansionProxy$CProxy.sMcfTypeId = GroupExpansionProxy$CProxy.nativeGetMcfTypeId();
        }
        return GroupExpansionProxy$CProxy.sMcfTypeId;
      case 38:
        if (HdVideoApi$CProxy.sMcfTypeId == 0) {
          HdVideoApi$CProxy.sMcfTypeId = HdVideoApi$CProxy.nativeGetMcfTypeId();
        }
        return HdVideoApi$CProxy.sMcfTypeId;
      case 39:
        if (HdVideoProxy$CProxy.sMcfTypeId == 0) {
          HdVideoProxy$CProxy.sMcfTypeId = HdVideoProxy$CProxy.nativeGetMcfTypeId();
        }
        return HdVideoProxy$CProxy.sMcfTypeId;
      case 40:
        if (LegacyRenderTarget$CProxy.sMcfTypeId == 0) {
          LegacyRenderTarget$CProxy.sMcfTypeId = LegacyRenderTarget$CProxy.nativeGetMcfTypeId();
        }
        return LegacyRenderTarget$CProxy.sMcfTypeId;
      case 41:
        if (LegacyVideoRenderer$CProxy.sMcfTypeId == 0) {
          LegacyVideoRenderer$CProxy.sMcfTypeId = LegacyVideoRenderer$CProxy.nativeGetMcfTypeId();
        }
        return LegacyVideoRenderer$CProxy.sMcfTypeId;
      case 42:
        if (LogApi$CProxy.sMcfTypeId == 0) {
          LogApi$CProxy.sMcfTypeId = LogApi$CProxy.nativeGetMcfTypeId();
        }
        return LogApi$CProxy.sMcfTypeId;
      case 43:
        if (MediaProcessingApi$CProxy.sMcfTypeId == 0) {
          MediaProcessingApi$CProxy.sMcfTypeId = MediaProcessingApi$CProxy.nativeGetMcfTypeId();
        }
        return MediaProcessingApi$CProxy.sMcfTypeId;
      case 44:
        if (AudioLevelsCallback$CProxy.sMcfTypeId == 0) {
          AudioLevelsCallback$CProxy.sMcfTypeId = AudioLevelsCallback$CProxy.nativeGetMcfTypeId();
        }
        return AudioLevelsCallback$CProxy.sMcfTypeId;
      case 45:
        if (MediaStatsApi$CProxy.sMcfTypeId == 0) {
          MediaStatsApi$CProxy.sMcfTypeId = MediaStatsApi$CProxy.nativeGetMcfTypeId();
        }
        return MediaStatsApi$CProxy.sMcfTypeId;
      case 46:
        if (MediaStatsListener$CProxy.sMcfTypeId == 0) {
          MediaStatsListener$CProxy.sMcfTypeId = MediaStatsListener$CProxy.nativeGetMcfTypeId();
        }
        return MediaStatsListener$CProxy.sMcfTypeId;
      case 47:
        if (NetObjectApi$CProxy.sMcfTypeId == 0) {
          NetObjectApi$CProxy.sMcfTypeId = NetObjectApi$CProxy.nativeGetMcfTypeId();
        }
        return NetObjectApi$CProxy.sMcfTypeId;
      case 48:
        if (NetObjectSession$CProxy.sMcfTypeId == 0) {
          NetObjectSession$CProxy.sMcfTypeId = NetObjectSession$CProxy.nativeGetMcfTypeId();
        }
        return NetObjectSession$CProxy.sMcfTypeId;
      case 49:
        if (NetworkInfoCallback$CProxy.sMcfTypeId == 0) {
          NetworkInfoCallback$CProxy.sMcfTypeId = NetworkInfoCallback$CProxy.nativeGetMcfTypeId();
        }
        return NetworkInfoCallback$CProxy.sMcfTypeId;
      case 50:
        if (RaiseHandsApi$CProxy.sMcfTypeId == 0) {
          RaiseHandsApi$CProxy.sMcfTypeId = RaiseHandsApi$CProxy.nativeGetMcfTypeId();
        }
        return RaiseHandsApi$CProxy.sMcfTypeId;
      case 51:
        if (ReactionsApi$CProxy.sMcfTypeId == 0) {
          ReactionsApi$CProxy.sMcfTypeId = ReactionsApi$CProxy.nativeGetMcfTypeId();
        }
        return ReactionsApi$CProxy.sMcfTypeId;
      case 52:
        // RealtimeSessionNativeLoader.loadNatives() runs on each getId for 52 ahead of the check.
        // If it were moved after the check, it would only run when the field was still zero.
        RealtimeSessionNativeLoader.loadNatives();
        if (RealtimeSessionCreateParams.sMcfTypeId == 0) {
          RealtimeSessionCreateParams.sMcfTypeId = RealtimeSessionCreateParams.nativeGetMcfTypeId();
        }
        return RealtimeSessionCreateParams.sMcfTypeId;
      case 53:
        // ScreenShareMcfInit.init() runs on each getId for 53 before PeerScreenShareStates' own
        // field is read. Index 54 below reads ScreenShareApi$CProxy's field with no setup.
        ScreenShareMcfInit.init();
        if (PeerScreenShareStates.sMcfTypeId == 0) {
          PeerScreenShareStates.sMcfTypeId = PeerScreenShareStates.nativeGetMcfTypeId();
        }
        return PeerScreenShareStates.sMcfTypeId;
      case 54:
        if (ScreenShareApi$CProxy.sMcfTypeId == 0) {
          ScreenShareApi$CProxy.sMcfTypeId = ScreenShareApi$CProxy.nativeGetMcfTypeId();
        }
        return ScreenShareApi$CProxy.sMcfTypeId;
      case 55:
        if (StarRatingApi$CProxy.sMcfTypeId == 0) {
          StarRatingApi$CProxy.sMcfTypeId = StarRatingApi$CProxy.nativeGetMcfTypeId();
        }
        return StarRatingApi$CProxy.sMcfTypeId;
      case 56:
        if (StreamApi$CProxy.sMcfTypeId == 0) {
          StreamApi$CProxy.sMcfTypeId = StreamApi$CProxy.nativeGetMcfTypeId();
        }
        return StreamApi$CProxy.sMcfTypeId;
      case 57:
        if (VideoCapturePropertiesListener$CProxy.sMcfTypeId == 0) {
          VideoCapturePropertiesListener$CProxy.sMcfTypeId = VideoCapturePropertiesListener$CProxy.nativeGetMcfTypeId();
        }
        return VideoCapturePropertiesListener$CProxy.sMcfTypeId;
      case 58:
        if (VideoStreamController$CProxy.sMcfTypeId == 0) {
          VideoStreamController$CProxy.sMcfTypeId = VideoStreamController$CProxy.nativeGetMcfTypeId();
        }
        return VideoStreamController$CProxy.sMcfTypeId;
      case 59:
        if (SignalingTransportSink$CProxy.sMcfTypeId == 0) {
          SignalingTransportSink$CProxy.sMcfTypeId = SignalingTransportSink$CProxy.nativeGetMcfTypeId();
        }
        return SignalingTransportSink$CProxy.sMcfTypeId;
      case 60:
        // Indices 60 to 63 each keep a separate cache on their own $CProxy class, so fetching one
        // tslog id does not fill any of the others.
        if (TslogApi$CProxy.sMcfTypeId == 0) {
          TslogApi$CProxy.sMcfTypeId = TslogApi$CProxy.nativeGetMcfTypeId();
        }
        return TslogApi$CProxy.sMcfTypeId;
      case 61:
        if (TslogCounterApi$CProxy.sMcfTypeId == 0) {
          TslogCounterApi$CProxy.sMcfTypeId = TslogCounterApi$CProxy.nativeGetMcfTypeId();
        }
        return TslogCounterApi$CProxy.sMcfTypeId;
      case 62:
        if (TslogEngineApi$CProxy.sMcfTypeId == 0) {
          TslogEngineApi$CProxy.sMcfTypeId = TslogEngineApi$CProxy.nativeGetMcfTypeId();
        }
        return TslogEngineApi$CProxy.sMcfTypeId;
      case 63:
        if (TslogStreamApi$CProxy.sMcfTypeId == 0) {
          TslogStreamApi$CProxy.sMcfTypeId = TslogStreamApi$CProxy.nativeGetMcfTypeId();
        }
        return TslogStreamApi$CProxy.sMcfTypeId;
      case 64:
        if (TurnAllocationCallback$CProxy.sMcfTypeId == 0) {
          TurnAllocationCallback$CProxy.sMcfTypeId = TurnAllocationCallback$CProxy.nativeGetMcfTypeId();
        }
        return TurnAllocationCallback$CProxy.sMcfTypeId;
      case 65:
        if (MediaProcessor$CProxy.sMcfTypeId == 0) {
          MediaProcessor$CProxy.sMcfTypeId = MediaProcessor$CProxy.nativeGetMcfTypeId();
        }
        return MediaProcessor$CProxy.sMcfTypeId;
      case 66:
        if (ProcessedFrameCallbacks$CProxy.sMcfTypeId == 0) {
          ProcessedFrameCallbacks$CProxy.sMcfTypeId = ProcessedFrameCallbacks$CProxy.nativeGetMcfTypeId();
        }
        return ProcessedFrameCallbacks$CProxy.sMcfTypeId;
      case 67:
        if (VideoFrameRenderedCallback$CProxy.sMcfTypeId == 0) {
          VideoFrameRenderedCallback$CProxy.sMcfTypeId = VideoFrameRenderedCallback$CProxy.nativeGetMcfTypeId();
        }
        return VideoFrameRenderedCallback$CProxy.sMcfTypeId;
      case 68:
        if (GetGroupEffectConfirmationCompletion$CProxy.sMcfTypeId == 0) {
          GetGroupEffectConfirmationCompletion$CProxy.sMcfTypeId = GetGroupEffectConfirmationCompletion$CProxy.nativeGetMcfTypeId();
        }
        return GetGroupEffectConfirmationCompletion$CProxy.sMcfTypeId;
      case 69:
        if (GroupEffectConfirmationPromptCompletion$CProxy.sMcfTypeId == 0) {
          GroupEffectConfirmationPromptCompletion$CProxy.sMcfTypeId = GroupEffectConfirmationPromptCompletion$CProxy.nativeGetMcfTypeId();
        }
        return GroupEffectConfirmationPromptCompletion$CProxy.sMcfTypeId;
      case 70:
        if (UnapprovedEffectAlertCompletion$CProxy.sMcfTypeId == 0) {
          UnapprovedEffectAlertCompletion$CProxy.sMcfTypeId = UnapprovedEffectAlertCompletion$CProxy.nativeGetMcfTypeId();
        }
        return UnapprovedEffectAlertCompletion$CProxy.sMcfTypeId;
      case 71:
        if (VideoEffectCommunicationApi$CProxy.sMcfTypeId == 0) {
          VideoEffectCommunicationApi$CProxy.sMcfTypeId = VideoEffectCommunicationApi$CProxy.nativeGetMcfTypeId();
        }
        return VideoEffectCommunicationApi$CProxy.sMcfTypeId;
      case 72:
        if (VideoInputApi$CProxy.sMcfTypeId == 0) {
          VideoInputApi$CProxy.sMcfTypeId = VideoInputApi$CProxy.nativeGetMcfTypeId();
        }
        return VideoInputApi$CProxy.sMcfTypeId;
      case 73:
        if (VideoInputStream$CProxy.sMcfTypeId == 0) {
          VideoInputStream$CProxy.sMcfTypeId = VideoInputStream$CProxy.nativeGetMcfTypeId();
        }
        return VideoInputStream$CProxy.sMcfTypeId;
      case 74:
        if (VideoRenderApi$CProxy.sMcfTypeId == 0) {
          VideoRenderApi$CProxy.sMcfTypeId = VideoRenderApi$CProxy.nativeGetMcfTypeId();
        }
        return VideoRenderApi$CProxy.sMcfTypeId;
      case 75:
        if (VideoRenderFrameCallback$CProxy.sMcfTypeId == 0) {
          VideoRenderFrameCallback$CProxy.sMcfTypeId = VideoRenderFrameCallback$CProxy.nativeGetMcfTypeId();
        }
        return VideoRenderFrameCallback$CProxy.sMcfTypeId;
      case 76:
        if (VideoRenderProxy$CProxy.sMcfTypeId == 0) {
          VideoRenderProxy$CProxy.sMcfTypeId = VideoRenderProxy$CProxy.nativeGetMcfTypeId();
        }
        return VideoRenderProxy$CProxy.sMcfTypeId;
      case 77:
        if (VideoRenderSurface$CProxy.sMcfTypeId == 0) {
          VideoRenderSurface$CProxy.sMcfTypeId = VideoRenderSurface$CProxy.nativeGetMcfTypeId();
        }
        return VideoRenderSurface$CProxy.sMcfTypeId;
      case 78:
        if (VideoSubscriptionsApi$CProxy.sMcfTypeId == 0) {
          VideoSubscriptionsApi$CProxy.sMcfTypeId = VideoSubscriptionsApi$CProxy.nativeGetMcfTypeId();
        }
        return VideoSubscriptionsApi$CProxy.sMcfTypeId;
      case 79:
        if (WearableDeviceStateApi$CProxy.sMcfTypeId == 0) {
          WearableDeviceStateApi$CProxy.sMcfTypeId = WearableDeviceStateApi$CProxy.nativeGetMcfTypeId();
        }
        return WearableDeviceStateApi$CProxy.sMcfTypeId;
      case 80:
        if (WearableVideoFrameCallback$CProxy.sMcfTypeId == 0) {
          WearableVideoFrameCallback$CProxy.sMcfTypeId = WearableVideoFrameCallback$CProxy.nativeGetMcfTypeId();
        }
        return WearableVideoFrameCallback$CProxy.sMcfTypeId;
      case 81:
        // Index 81 is the last case that fetches and caches an id.
        if (WearableVideoRenderApi$CProxy.sMcfTypeId == 0) {
          WearableVideoRenderApi$CProxy.sMcfTypeId = WearableVideoRenderApi$CProxy.nativeGetMcfTypeId();
        }
        return WearableVideoRenderApi$CProxy.sMcfTypeId;
      default:
        // Out-of-range indices return 0, the same value the cache fields hold before a fetch. So a
        // 0 result cannot tell an unknown index from a type whose native id is zero.
        return 0;
    }
  }
}
