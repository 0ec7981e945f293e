/*
 * Turns a small integer, fixed when the object is built, into one of 57 types covering audio,
 * calls, camera, data channels, grids, rooms, signaling and video, and answers three questions
 * about that type through the McfConverter methods. createFromReference wraps a McfReference by
 * calling the type's static createFromMcfType factory, getJavaClass names the Java class, and
 * getMcfTypeId returns the type id obtained from nativeGetMcfTypeId. All three switch on the same
 * typeIndex, so a given index must name the same type in each. The only state shared across
 * instances is the static sMcfTypeId field on each target type, which getMcfTypeId fills on
 * demand.
 */
package com.facebook.redex;

import mcf.McfConverter;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.audio.gen.AudioApi;
import com.facebook.rsys.audio.gen.AudioFrame;
import com.facebook.rsys.audio.gen.AudioInput;
import com.facebook.rsys.audio.gen.AudioOutput;
import com.facebook.rsys.breakout.gen.BreakoutRoomStartModel;
import com.facebook.rsys.call.gen.AddUsersOptions;
import com.facebook.rsys.call.gen.CallNotification;
import com.facebook.rsys.callcontext.gen.CallContext;
import com.facebook.rsys.callintent.gen.CallIntent;
import com.facebook.rsys.callmanager.gen.ApiBag;
import com.facebook.rsys.callmanager.gen.AppInfo;
import com.facebook.rsys.callmanager.gen.Call;
import com.facebook.rsys.callmanager.gen.CallApi;
import com.facebook.rsys.callmanager.gen.CallEndedApi;
import com.facebook.rsys.callmanager.gen.CallManager;
import com.facebook.rsys.callmanager.gen.UserContext;
import com.facebook.rsys.camera.gen.Camera;
import com.facebook.rsys.camera.gen.CameraApi;
import com.facebook.rsys.cowatch.gen.CowatchImpressionMetadata;
import com.facebook.rsys.crypto.gen.CryptoApi;
import com.facebook.rsys.datachannel.gen.DataApi;
import com.facebook.rsys.datachannel.gen.DataChannelConfig;
import com.facebook.rsys.datachannel.gen.DataChannelMessageParams;
import com.facebook.rsys.datachannel.gen.DataTransport;
import com.facebook.rsys.devicestats.gen.DeviceStatsApi;
import com.facebook.rsys.dropin.gen.DropInModel;
import com.facebook.rsys.execution.gen.Task;
import com.facebook.rsys.execution.gen.TaskExecutor;
import com.facebook.rsys.grid.gen.GridDisplayEligibleStates;
import com.facebook.rsys.grid.gen.GridOrderingParameters;
import com.facebook.rsys.legacyintegration.gen.LegacyIntegrationApi;
import com.facebook.rsys.legacyintegration.gen.LegacyIntegrationModel;
import com.facebook.rsys.legacyvideorenderer.gen.LegacyVideoRenderer;
import com.facebook.rsys.livewith.gen.LiveWithApi;
import com.facebook.rsys.log.gen.LogModel;
import com.facebook.rsys.mediastats.gen.MediaStatsProxy;
import com.facebook.rsys.mosaicgrid.gen.FrameSize;
import com.facebook.rsys.mosaicgrid.gen.GridParticipantMediaInfo;
import com.facebook.rsys.mosaicgrid.gen.MosaicGridApi;
import com.facebook.rsys.mosaicgrid.gen.MosaicGridParams;
import com.facebook.rsys.outgoingcallconfig.gen.OutgoingCallConfig;
import com.facebook.rsys.precall.gen.PreCallModel;
import com.facebook.rsys.rooms.gen.RoomLogEvent;
import com.facebook.rsys.rooms.gen.RoomResolveConfig;
import com.facebook.rsys.rooms.gen.RoomsOptions;
import com.facebook.rsys.screenshare.gen.ScreenShareApi;
import com.facebook.rsys.transport.gen.SignalingMessage;
import com.facebook.rsys.transport.gen.SignalingTransportCallback;
import com.facebook.rsys.transport.gen.SignalingTransportProxy;
import com.facebook.rsys.transport.gen.SignalingTransportSink;
import com.facebook.rsys.tslog.gen.TslogProxy;
import com.facebook.rsys.videorender.gen.VideoRenderApi;
import com.facebook.rsys.videorender.gen.VideoRenderProxy;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptions;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptionsApi;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptionsModel;
import com.facebook.webrtc.lite.SignalMessageProcessingInfo;

/**
 * One instance stands for exactly one type, so code that needs several types builds several
 * instances with different indices. An index outside 0 to 56 is not rejected anywhere in this
 * class. It only shows up later as null from createFromReference and getJavaClass and as 0 from
 * getMcfTypeId, so callers have to handle those results.
 */
public class IDxTConverterShape1S0000000_6_I3 implements McfConverter {
    // Selects which generated MCF type this converter handles.
    public final int typeIndex;

    /**
     * Accepts any int without a range check. For example, new IDxTConverterShape1S0000000_6_I3(46)
     * gives a converter for SignalingMessage, while new IDxTConverterShape1S0000000_6_I3(57) gives
     * one whose three methods return null, null and 0.
     */
    public IDxTConverterShape1S0000000_6_I3(int typeIndex) {
        // The field is final, so the chosen type cannot change after construction and every later
        // call on this instance switches on the same value.
        this.typeIndex = typeIndex;
    }

    /**
     * Builds the Java-side object for a reference by passing it to the static createFromMcfType
     * factory of the selected type and returning that factory's result unchanged. This method does
     * no null check or conversion of its own. The result is typed as Object, and getJavaClass on
     * the same converter names the class it corresponds to.
     */
    @Override
    public java.lang.Object createFromReference(McfReference mcfReference) {
        // The case labels are the same 0 to 56 indices that getJavaClass and getMcfTypeId use.
        // Reordering or inserting a case here without making the same change there would make the
        // object built and the class reported disagree.
        switch (this.typeIndex) {
            // For types that declare a nested CProxy, such as AudioApi here, the factory is called
            // on that nested class rather than on the outer type. getJavaClass still reports the
            // outer AudioApi class for this index.
            case 0:
                return AudioApi.CProxy.createFromMcfType(mcfReference);
            // Types without a nested CProxy, like AudioFrame, expose createFromMcfType directly on
            // the type itself.
            case 1:
                return AudioFrame.createFromMcfType(mcfReference);
            case 2:
                return AudioInput.createFromMcfType(mcfReference);
            case 3:
                return AudioOutput.createFromMcfType(mcfReference);
            case 4:
                return BreakoutRoomStartModel.createFromMcfType(mcfReference);
            case 5:
                return AddUsersOptions.createFromMcfType(mcfReference);
            case 6:
                return CallNotification.createFromMcfType(mcfReference);
            case 7:
                return CallContext.createFromMcfType(mcfReference);
            case 8:
                return CallIntent.createFromMcfType(mcfReference);
            case 9:
                return ApiBag.createFromMcfType(mcfReference);
            case 10:
                return AppInfo.createFromMcfType(mcfReference);
            // Cases 11 through 14 all go through a CProxy: Call, CallApi, CallEndedApi and
            // CallManager are each built from their nested proxy class.
            case 11:
                return Call.CProxy.createFromMcfType(mcfReference);
            case 12:
                return CallApi.CProxy.createFromMcfType(mcfReference);
            case 13:
                return CallEndedApi.CProxy.createFromMcfType(mcfReference);
            case 14:
                return CallManager.CProxy.createFromMcfType(mcfReference);
            // UserContext at index 15 goes back to a direct factory on the type, although it is
            // imported from the same callmanager package as the proxy-built types just above.
            case 15:
                return UserContext.createFromMcfType(mcfReference);
            case 16:
                return Camera.createFromMcfType(mcfReference);
            case 17:
                return CameraApi.CProxy.createFromMcfType(mcfReference);
            case 18:
                return CowatchImpressionMetadata.createFromMcfType(mcfReference);
            case 19:
                return CryptoApi.CProxy.createFromMcfType(mcfReference);
            case 20:
                return DataApi.CProxy.createFromMcfType(mcfReference);
            case 21:
                return DataChannelConfig.createFromMcfType(mcfReference);
            case 22:
                return DataChannelMessageParams.createFromMcfType(mcfReference);
            case 23:
                return DataTransport.CProxy.createFromMcfType(mcfReference);
            case 24:
                return DeviceStatsApi.CProxy.createFromMcfType(mcfReference);
            case 25:
                return DropInModel.createFromMcfType(mcfReference);
            // Task and TaskExecutor at 26 and 27 come from the execution package, and both are
            // built through CProxy.
            case 26:
                return Task.CProxy.createFromMcfType(mcfReference);
            case 27:
                return TaskExecutor.CProxy.createFromMcfType(mcfReference);
            case 28:
                return GridDisplayEligibleStates.createFromMcfType(mcfReference);
            case 29:
                return GridOrderingParameters.createFromMcfType(mcfReference);
            // LegacyIntegrationApi at 30 and LegacyIntegrationModel at 31 share a package, yet
            // only the Api type goes through CProxy; the Model type uses a direct factory.
            case 30:
                return LegacyIntegrationApi.CProxy.createFromMcfType(mcfReference);
            case 31:
                return LegacyIntegrationModel.createFromMcfType(mcfReference);
            case 32:
                return LegacyVideoRenderer.CProxy.createFromMcfType(mcfReference);
            case 33:
                return LiveWithApi.CProxy.createFromMcfType(mcfReference);
            case 34:
                return LogModel.createFromMcfType(mcfReference);
            case 35:
                return MediaStatsProxy.CProxy.createFromMcfType(mcfReference);
            // In the mosaic grid group at 36 to 39, only MosaicGridApi is proxy-built; FrameSize,
            // GridParticipantMediaInfo and MosaicGridParams use direct factories.
            case 36:
                return FrameSize.createFromMcfType(mcfReference);
            case 37:
                return GridParticipantMediaInfo.createFromMcfType(mcfReference);
            case 38:
                return MosaicGridApi.CProxy.createFromMcfType(mcfReference);
            case 39:
                return MosaicGridParams.createFromMcfType(mcfReference);
            case 40:
                return OutgoingCallConfig.createFromMcfType(mcfReference);
            case 41:
                return PreCallModel.createFromMcfType(mcfReference);
            case 42:
                return RoomLogEvent.createFromMcfType(mcfReference);
            case 43:
                return RoomResolveConfig.createFromMcfType(mcfReference);
            case 44:
                return RoomsOptions.createFromMcfType(mcfReference);
            case 45:
                return ScreenShareApi.CProxy.createFromMcfType(mcfReference);
            // Index 46, SignalingMessage, uses a direct factory, while the three signaling
            // transport types at 47 to 49 that follow are built through CProxy.
            case 46:
                return SignalingMessage.createFromMcfType(mcfReference);
            case 47:
                return SignalingTransportCallback.CProxy.createFromMcfType(mcfReference);
            case 48:
                return SignalingTransportProxy.CProxy.createFromMcfType(mcfReference);
            case 49:
                return SignalingTransportSink.CProxy.createFromMcfType(mcfReference);
            case 50:
                return TslogProxy.CProxy.createFromMcfType(mcfReference);
            case 51:
                return VideoRenderApi.CProxy.createFromMcfType(mcfReference);
            case 52:
                return VideoRenderProxy.CProxy.createFromMcfType(mcfReference);
            // In the video subscriptions group, 53 and 55 use direct factories and only the Api
            // type at 54 goes through CProxy.
            case 53:
                return VideoSubscriptions.createFromMcfType(mcfReference);
            case 54:
                return VideoSubscriptionsApi.CProxy.createFromMcfType(mcfReference);
            case 55:
                return VideoSubscriptionsModel.createFromMcfType(mcfReference);
            // The last valid index, 56, is the one type imported from the webrtc.lite package
            // rather than an rsys package, and it uses a direct factory.
            case 56:
                return SignalMessageProcessingInfo.createFromMcfType(mcfReference);
            // Any other index, including negative values, returns null without using the
            // reference.
            default:
                return null;
        }
    }

    /**
     * Reports the Java class for the selected index. For proxy-built types it gives the outer type
     * rather than the nested proxy class; for example, index 14 gives CallManager.class, not
     * CallManager.CProxy.class.
     */
    @Override
    public java.lang.Class getJavaClass() {
        // The lookup is split in two. This statement switch handles 0 to 28 directly, and every
        // other index falls to its default, which holds a second switch for 29 to 56. Together the
        // two halves act as one table.
        switch (this.typeIndex) {
            // Index 0 maps to AudioApi.class, matching the AudioApi.CProxy factory call at the
            // same index in createFromReference.
            case 0:
                return AudioApi.class;
            case 1:
                return AudioFrame.class;
            case 2:
                return AudioInput.class;
            case 3:
                return AudioOutput.class;
            case 4:
                return BreakoutRoomStartModel.class;
            case 5:
                return AddUsersOptions.class;
            case 6:
                return CallNotification.class;
            case 7:
                return CallContext.class;
            case 8:
                return CallIntent.class;
            case 9:
                return ApiBag.class;
            case 10:
                return AppInfo.class;
            case 11:
                return Call.class;
            case 12:
                return CallApi.class;
            case 13:
                return CallEndedApi.class;
            case 14:
                return CallManager.class;
            case 15:
                return UserContext.class;
            case 16:
                return Camera.class;
            case 17:
                return CameraApi.class;
            case 18:
                return CowatchImpressionMetadata.class;
            case 19:
                return CryptoApi.class;
            case 20:
                return DataApi.class;
            case 21:
                return DataChannelConfig.class;
            case 22:
                return DataChannelMessageParams.class;
            case 23:
                return DataTransport.class;
            case 24:
                return DeviceStatsApi.class;
            case 25:
                return DropInModel.class;
            case 26:
                return Task.class;
            case 27:
                return TaskExecutor.class;
            // Index 28 is the last one the outer switch handles; GridOrderingParameters at 29 is
            // the first one the inner switch expression handles.
            case 28:
                return GridDisplayEligibleStates.class;
            // Reached for indices 29 to 56 and also for anything out of range. For typeIndex 40
            // the outer switch has no match, so control lands here and the inner expression yields
            // OutgoingCallConfig.class.
            default:
                // Arrow cases do not fall through, so each index yields exactly one class, and the
                // value of the switch expression is returned directly.
                return switch (this.typeIndex) {
                    case 29 -> GridOrderingParameters.class;
                    case 30 -> LegacyIntegrationApi.class;
                    case 31 -> LegacyIntegrationModel.class;
                    case 32 -> LegacyVideoRenderer.class;
                    case 33 -> LiveWithApi.class;
                    case 34 -> LogModel.class;
                    case 35 -> MediaStatsProxy.class;
                    case 36 -> FrameSize.class;
                    case 37 -> GridParticipantMediaInfo.class;
                    case 38 -> MosaicGridApi.class;
                    case 39 -> MosaicGridParams.class;
                    case 40 -> OutgoingCallConfig.class;
                    case 41 -> PreCallModel.class;
                    case 42 -> RoomLogEvent.class;
                    case 43 -> RoomResolveConfig.class;
                    case 44 -> RoomsOptions.class;
                    // ScreenShareApi.class at 45 pairs with the ScreenShareApi.CProxy factory and
                    // cache used at the same index in the other two methods.
                    case 45 -> ScreenShareApi.class;
                    case 46 -> SignalingMessage.class;
                    case 47 -> SignalingTransportCallback.class;
                    case 48 -> SignalingTransportProxy.class;
                    case 49 -> SignalingTransportSink.class;
                    case 50 -> TslogProxy.class;
                    case 51 -> VideoRenderApi.class;
                    case 52 -> VideoRenderProxy.class;
                    case 53 -> VideoSubscriptions.class;
                    case 54 -> VideoSubscriptionsApi.class;
                    case 55 -> VideoSubscriptionsModel.class;
                    // Index 56 yields SignalMessageProcessingInfo.class, the last entry of the
                    // table.
                    case 56 -> SignalMessageProcessingInfo.class;
                    // Negative indices and indices above 56 miss both switches. For -1, control
                    // passes the outer default and then this inner default, giving null.
                    default -> null;
                };
        }
    }

    // The native type id is fetched once and cached in the type's static field.
    @Override
    public long getMcfTypeId() {
        // Holds either the id read from the selected type's static sMcfTypeId field or, when that
        // field is 0, the value just returned by nativeGetMcfTypeId.
        long typeId;
        // Unlike getJavaClass, this is one flat switch over all 57 indices. Each case repeats the
        // same three steps for a different type: read the static field, call nativeGetMcfTypeId if
        // the field is 0, and store the result back.
        switch (this.typeIndex) {
            case 0:
                typeId = AudioApi.CProxy.sMcfTypeId;
                // Zero marks an id that has not been loaded yet. A nonzero field skips the
                // nativeGetMcfTypeId call entirely; a zero field costs one call.
                if (typeId == 0) {
                    // For proxy-built types, both the cached field and nativeGetMcfTypeId sit on
                    // the nested CProxy class, here AudioApi.CProxy, not on AudioApi itself.
                    typeId = AudioApi.CProxy.nativeGetMcfTypeId();
                    // Writing the value back to the static field shares it with every converter
                    // instance for this type and with any other code reading
                    // AudioApi.CProxy.sMcfTypeId, so later calls take the else branch. If
                    // nativeGetMcfTypeId returns 0, the stored value still reads as not loaded,
                    // and the next call asks again.
                    AudioApi.CProxy.sMcfTypeId = typeId;
                    break;
                } else {
                    // The cached value is already in typeId, so the case ends without calling
                    // nativeGetMcfTypeId.
                    break;
                }
            // Worked example for index 1: on the first call AudioFrame.sMcfTypeId reads 0, so
            // nativeGetMcfTypeId is called and its result, say a nonzero n, is stored. A second
            // call reads n from the field and returns it without another call.
            case 1:
                typeId = AudioFrame.sMcfTypeId;
                if (typeId == 0) {
                    typeId = AudioFrame.nativeGetMcfTypeId();
                    AudioFrame.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 2:
                typeId = AudioInput.sMcfTypeId;
                if (typeId == 0) {
                    typeId = AudioInput.nativeGetMcfTypeId();
                    AudioInput.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 3:
                typeId = AudioOutput.sMcfTypeId;
                if (typeId == 0) {
                    typeId = AudioOutput.nativeGetMcfTypeId();
                    AudioOutput.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 4:
                typeId = BreakoutRoomStartModel.sMcfTypeId;
                if (typeId == 0) {
                    typeId = BreakoutRoomStartModel.nativeGetMcfTypeId();
                    BreakoutRoomStartModel.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 5:
                typeId = AddUsersOptions.sMcfTypeId;
                if (typeId == 0) {
                    typeId = AddUsersOptions.nativeGetMcfTypeId();
                    AddUsersOptions.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 6:
                typeId = CallNotification.sMcfTypeId;
                if (typeId == 0) {
                    typeId = CallNotification.nativeGetMcfTypeId();
                    CallNotification.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 7:
                typeId = CallContext.sMcfTypeId;
                if (typeId == 0) {
                    typeId = CallContext.nativeGetMcfTypeId();
                    CallContext.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 8:
                typeId = CallIntent.sMcfTypeId;
                if (typeId == 0) {
                    typeId = CallIntent.nativeGetMcfTypeId();
                    CallIntent.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 9:
                typeId = ApiBag.sMcfTypeId;
                if (typeId == 0) {
                    typeId = ApiBag.nativeGetMcfTypeId();
                    ApiBag.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 10:
                typeId = AppInfo.sMcfTypeId;
                if (typeId == 0) {
                    typeId = AppInfo.nativeGetMcfTypeId();
                    AppInfo.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            // Index 11 reads and writes Call.CProxy.sMcfTypeId, matching the Call.CProxy factory
            // that createFromReference uses at the same index.
            case 11:
                typeId = Call.CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = Call.CProxy.nativeGetMcfTypeId();
                    Call.CProxy.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 12:
                typeId = CallApi.CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = CallApi.CProxy.nativeGetMcfTypeId();
                    CallApi.CProxy.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 13:
                typeId = CallEndedApi.CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = CallEndedApi.CProxy.nativeGetMcfTypeId();
                    CallEndedApi.CProxy.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 14:
                typeId = CallManager.CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = CallManager.CProxy.nativeGetMcfTypeId();
                    CallManager.CProxy.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            // UserContext keeps its id on the type itself. In every case here, the id is cached on
            // the same class whose factory createFromReference calls: the nested CProxy for
            // proxy-built types and the type itself otherwise.
            case 15:
                typeId = UserContext.sMcfTypeId;
                if (typeId == 0) {
                    typeId = UserContext.nativeGetMcfTypeId();
                    UserContext.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 16:
                typeId = Camera.sMcfTypeId;
                if (typeId == 0) {
                    typeId = Camera.nativeGetMcfTypeId();
                    Camera.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 17:
                typeId = CameraApi.CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = CameraApi.CProxy.nativeGetMcfTypeId();
                    CameraApi.CProxy.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 18:
                typeId = CowatchImpressionMetadata.sMcfTypeId;
                if (typeId == 0) {
                    typeId = CowatchImpressionMetadata.nativeGetMcfTypeId();
                    CowatchImpressionMetadata.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 19:
                typeId = CryptoApi.CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = CryptoApi.CProxy.nativeGetMcfTypeId();
                    CryptoApi.CProxy.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 20:
                typeId = DataApi.CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = DataApi.CProxy.nativeGetMcfTypeId();
                    DataApi.CProxy.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 21:
                typeId = DataChannelConfig.sMcfTypeId;
                if (typeId == 0) {
                    typeId = DataChannelConfig.nativeGetMcfTypeId();
                    DataChannelConfig.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 22:
                typeId = DataChannelMessageParams.sMcfTypeId;
                if (typeId == 0) {
                    typeId = DataChannelMessageParams.nativeGetMcfTypeId();
                    DataChannelMessageParams.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 23:
                typeId = DataTransport.CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = DataTransport.CProxy.nativeGetMcfTypeId();
                    DataTransport.CProxy.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 24:
                typeId = DeviceStatsApi.CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = DeviceStatsApi.CProxy.nativeGetMcfTypeId();
                    DeviceStatsApi.CProxy.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            // DropInModel at 25 uses its own static field and nativeGetMcfTypeId, with no CProxy
            // involved.
            case 25:
                typeId = DropInModel.sMcfTypeId;
                if (typeId == 0) {
                    typeId = DropInModel.nativeGetMcfTypeId();
                    DropInModel.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 26:
                typeId = Task.CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = Task.CProxy.nativeGetMcfTypeId();
                    Task.CProxy.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 27:
                typeId = TaskExecutor.CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = TaskExecutor.CProxy.nativeGetMcfTypeId();
                    TaskExecutor.CProxy.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 28:
                typeId = GridDisplayEligibleStates.sMcfTypeId;
                if (typeId == 0) {
                    typeId = GridDisplayEligibleStates.nativeGetMcfTypeId();
                    GridDisplayEligibleStates.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            // Index 29 sits in the same flat switch as the rest; the split after 28 that
            // getJavaClass uses has no counterpart in this method.
            case 29:
                typeId = GridOrderingParameters.sMcfTypeId;
                if (typeId == 0) {
                    typeId = GridOrderingParameters.nativeGetMcfTypeId();
                    GridOrderingParameters.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 30:
                typeId = LegacyIntegrationApi.CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = LegacyIntegrationApi.CProxy.nativeGetMcfTypeId();
                    LegacyIntegrationApi.CProxy.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 31:
                typeId = LegacyIntegrationModel.sMcfTypeId;
                if (typeId == 0) {
                    typeId = LegacyIntegrationModel.nativeGetMcfTypeId();
                    LegacyIntegrationModel.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 32:
                typeId = LegacyVideoRenderer.CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = LegacyVideoRenderer.CProxy.nativeGetMcfTypeId();
                    LegacyVideoRenderer.CProxy.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 33:
                typeId = LiveWithApi.CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = LiveWithApi.CProxy.nativeGetMcfTypeId();
                    LiveWithApi.CProxy.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 34:
                typeId = LogModel.sMcfTypeId;
                if (typeId == 0) {
                    typeId = LogModel.nativeGetMcfTypeId();
                    LogModel.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            // MediaStatsProxy is one of the proxy-built types, so its id is cached on
            // MediaStatsProxy.CProxy rather than on the outer type.
            case 35:
                typeId = MediaStatsProxy.CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = MediaStatsProxy.CProxy.nativeGetMcfTypeId();
                    MediaStatsProxy.CProxy.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 36:
                typeId = FrameSize.sMcfTypeId;
                if (typeId == 0) {
                    typeId = FrameSize.nativeGetMcfTypeId();
                    FrameSize.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 37:
                typeId = GridParticipantMediaInfo.sMcfTypeId;
                if (typeId == 0) {
                    typeId = GridParticipantMediaInfo.nativeGetMcfTypeId();
                    GridParticipantMediaInfo.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 38:
                typeId = MosaicGridApi.CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = MosaicGridApi.CProxy.nativeGetMcfTypeId();
                    MosaicGridApi.CProxy.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 39:
                typeId = MosaicGridParams.sMcfTypeId;
                if (typeId == 0) {
                    typeId = MosaicGridParams.nativeGetMcfTypeId();
                    MosaicGridParams.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 40:
                typeId = OutgoingCallConfig.sMcfTypeId;
                if (typeId == 0) {
                    typeId = OutgoingCallConfig.nativeGetMcfTypeId();
                    OutgoingCallConfig.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 41:
                typeId = PreCallModel.sMcfTypeId;
                if (typeId == 0) {
                    typeId = PreCallModel.nativeGetMcfTypeId();
                    PreCallModel.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 42:
                typeId = RoomLogEvent.sMcfTypeId;
                if (typeId == 0) {
                    typeId = RoomLogEvent.nativeGetMcfTypeId();
                    RoomLogEvent.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 43:
                typeId = RoomResolveConfig.sMcfTypeId;
                if (typeId == 0) {
                    typeId = RoomResolveConfig.nativeGetMcfTypeId();
                    RoomResolveConfig.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 44:
                typeId = RoomsOptions.sMcfTypeId;
                if (typeId == 0) {
                    typeId = RoomsOptions.nativeGetMcfTypeId();
                    RoomsOptions.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 45:
                typeId = ScreenShareApi.CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = ScreenShareApi.CProxy.nativeGetMcfTypeId();
                    ScreenShareApi.CProxy.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 46:
                typeId = SignalingMessage.sMcfTypeId;
                if (typeId == 0) {
                    typeId = SignalingMessage.nativeGetMcfTypeId();
                    SignalingMessage.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 47:
                typeId = SignalingTransportCallback.CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = SignalingTransportCallback.CProxy.nativeGetMcfTypeId();
                    SignalingTransportCallback.CProxy.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 48:
                typeId = SignalingTransportProxy.CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = SignalingTransportProxy.CProxy.nativeGetMcfTypeId();
                    SignalingTransportProxy.CProxy.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 49:
                typeId = SignalingTransportSink.CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = SignalingTransportSink.CProxy.nativeGetMcfTypeId();
                    SignalingTransportSink.CProxy.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            // TslogProxy is another proxy-built type: both its cached field and its
            // nativeGetMcfTypeId sit on TslogProxy.CProxy.
            case 50:
                typeId = TslogProxy.CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = TslogProxy.CProxy.nativeGetMcfTypeId();
                    TslogProxy.CProxy.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 51:
                typeId = VideoRenderApi.CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = VideoRenderApi.CProxy.nativeGetMcfTypeId();
                    VideoRenderApi.CProxy.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 52:
                typeId = VideoRenderProxy.CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = VideoRenderProxy.CProxy.nativeGetMcfTypeId();
                    VideoRenderProxy.CProxy.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 53:
                typeId = VideoSubscriptions.sMcfTypeId;
                if (typeId == 0) {
                    typeId = VideoSubscriptions.nativeGetMcfTypeId();
                    VideoSubscriptions.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 54:
                typeId = VideoSubscriptionsApi.CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = VideoSubscriptionsApi.CProxy.nativeGetMcfTypeId();
                    VideoSubscriptionsApi.CProxy.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            case 55:
                typeId = VideoSubscriptionsModel.sMcfTypeId;
                if (typeId == 0) {
                    typeId = VideoSubscriptionsModel.nativeGetMcfTypeId();
                    VideoSubscriptionsModel.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            // Index 56 is the last cached type; SignalMessageProcessingInfo keeps its id on the
            // type itself.
            case 56:
                typeId = SignalMessageProcessingInfo.sMcfTypeId;
                if (typeId == 0) {
                    typeId = SignalMessageProcessingInfo.nativeGetMcfTypeId();
                    SignalMessageProcessingInfo.sMcfTypeId = typeId;
                    break;
                } else {
                    break;
                }
            // An index with no matching type reaches here; no nativeGetMcfTypeId call is made and
            // no static field is written.
            default:
                // Unknown indices get 0, the same value used above to mean not loaded. A caller
                // therefore cannot tell from the result alone whether the converter's index was
                // out of range or nativeGetMcfTypeId returned 0.
                typeId = 0;
                break;
        }
        // Every case assigns typeId before breaking, so the value returned is either a cached id,
        // a freshly fetched one, or 0 for an unknown index.
        return typeId;
    }
}
