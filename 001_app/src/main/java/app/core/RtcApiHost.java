/*
 * VideoFrameListener subtype that fronts a call's generated rsys APIs. Getters hand out the
 * appstate, audio, audio device, call, grid, media stats, raise hands, screen share, tslog and
 * video effect communication APIs plus the CallContext. The other methods change participant lists
 * passed as raw ArrayList; set mute, video, status, label, params and subscriptions; and carry
 * FbWebrtcDataMessage objects both out and in.
 */
package app.core;

import com.facebook.rsys.appstate.gen.AppstateApi;
import com.facebook.rsys.audio.gen.AudioApi;
import com.facebook.rsys.audio.gen.AudioDeviceApi;
import com.facebook.rsys.callcontext.gen.CallContext;
import com.facebook.rsys.callmanager.gen.CallApi;
import com.facebook.rsys.grid.gen.GridApi;
import com.facebook.rsys.mediastats.gen.MediaStatsApi;
import com.facebook.rsys.raisehands.gen.RaiseHandsApi;
import com.facebook.rsys.screenshare.gen.ScreenShareApi;
import com.facebook.rsys.tslog.gen.TslogApi;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationApi;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptions;
import com.facebook.webrtc.cameraviewcoordinator.RtcCameraViewCoordinator;
import com.facebook.webrtc.models.FbWebrtcDataMessage;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Map;

public interface RtcApiHost extends VideoFrameListener {
    /**
     * Parameter order is the video state first, then the audio state.
     */
    void setAudioFlags(boolean videoState, boolean audioState);

    void addParticipants(ArrayList p0);

    void removeParticipants(ArrayList p0);

    void updateParticipants(ArrayList p0);

    /**
     * Accepts another host of this same RtcApiHost type.
     */
    void attachPeer(RtcApiHost p0);

    /**
     * The count is a boxed Integer, so a null value can reach implementations here, where an int
     * could not.
     */
    void setRoster(Integer p0, ArrayList p1);

    void setMuted(boolean p0);

    void setVideoEnabled(boolean p0);

    void setStatus(int p0, String p1);

    AppstateApi getAppState();

    AudioApi getAudioApi();

    AudioDeviceApi getAudioDeviceApi();

    CallApi getCallApi();

    CallContext getCallContext();

    /**
     * Boxed result; unboxing a null return into an int throws NullPointerException.
     */
    Integer getMaxCount();

    GridApi getGridApi();

    /**
     * Paired with setMediaSource; both sides use DataMessageHandler.
     */
    DataMessageHandler getMediaSource();

    String getCallId();

    MediaStatsApi getMediaStatsApi();

    RaiseHandsApi getRaiseHandsApi();

    ScreenShareApi getScreenShareApi();

    TslogApi getTslogApi();

    VideoEffectCommunicationApi getVideoEffectApi();

    boolean isConnected();

    void addSubscribers(ArrayList p0);

    /**
     * Outgoing and incoming directions share the FbWebrtcDataMessage type.
     */
    void sendDataMessage(FbWebrtcDataMessage p0);

    void receiveDataMessage(FbWebrtcDataMessage p0);

    void setCameraCoordinator(RtcCameraViewCoordinator p0);

    void setMediaSource(DataMessageHandler p0);

    void clearState();

    void setParams(Map p0);

    void setCallLabel(String p0);

    /**
     * Takes a Guava Optional, so an absent value is expressed without null.
     */
    void setOptionalValue(Optional value, String key);

    void setSubscriptions(VideoSubscriptions subscriptions);
}
