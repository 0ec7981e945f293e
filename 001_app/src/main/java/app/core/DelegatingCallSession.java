/*
 * Every method except getMediaSource forwards to a replaceable delegate held in a volatile field,
 * so the active implementation can be swapped while callers keep one stable reference. Two values
 * are also stored locally on the way through: the camera view coordinator and the data message
 * handler. getMediaSource answers from the local handler instead of asking the delegate. While
 * delegate is null, every forwarding method throws a NullPointerException; only getMediaSource
 * still works.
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
import com.facebook.rsys.rtc.RSVideoFrame;
import com.facebook.rsys.screenshare.gen.ScreenShareApi;
import com.facebook.rsys.tslog.gen.TslogApi;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationApi;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptions;
import com.facebook.webrtc.cameraviewcoordinator.RtcCameraViewCoordinator;
import com.facebook.webrtc.models.FbWebrtcDataMessage;
import com.google.common.base.Optional;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Map;

public final class DelegatingCallSession implements RtcApiHost {
    public RtcCameraViewCoordinator cameraViewCoordinator;
    public DataMessageHandler handler;
    /**
     * Each forwarding method reads this field exactly once, so a single call sees one consistent
     * delegate even if it is swapped at the same moment.
     */
    public volatile RtcApiHost delegate;

    @Override
    public final void setAudioFlags(final boolean b, final boolean b2) {
        delegate.setAudioFlags(b, b2);
    }

    @Override
    public final void addParticipants(final ArrayList list) {
        delegate.addParticipants(list);
    }

    @Override
    public final void removeParticipants(final ArrayList list) {
        delegate.removeParticipants(list);
    }

    @Override
    public final void updateParticipants(final ArrayList list) {
        delegate.updateParticipants(list);
    }

    @Override
    public final void attachPeer(final RtcApiHost rtcApiHost) {
        // The argument check runs before the delegate is touched.
        Preconditions2.checkIndex(rtcApiHost, 0);
        delegate.attachPeer(rtcApiHost);
    }

    @Override
    public final void setRoster(final Integer n, final ArrayList list) {
        // Only the Integer is checked; the list goes to the delegate as is, null included.
        Preconditions2.checkIndex(n, 1);
        delegate.setRoster(n, list);
    }

    @Override
    public final void setMuted(final boolean b) {
        delegate.setMuted(b);
    }

    @Override
    public final void setVideoEnabled(final boolean b) {
        delegate.setVideoEnabled(b);
    }

    @Override
    @NeverInline
    public final void setStatus(final int n, final String s) {
        // Only the string is checked; the int status is passed through unchanged.
        Preconditions2.checkIndex(s, 1);
        delegate.setStatus(n, s);
    }

    @Override
    @NeverInline
    public final AppstateApi getAppState() {
        return delegate.getAppState();
    }

    @Override
    public final AudioApi getAudioApi() {
        return delegate.getAudioApi();
    }

    @Override
    public final AudioDeviceApi getAudioDeviceApi() {
        return delegate.getAudioDeviceApi();
    }

    @Override
    public final CallApi getCallApi() {
        return delegate.getCallApi();
    }

    @Override
    public final CallContext getCallContext() {
        return delegate.getCallContext();
    }

    @Override
    public final Integer getMaxCount() {
        return delegate.getMaxCount();
    }

    @Override
    public final GridApi getGridApi() {
        return delegate.getGridApi();
    }

    @Override
    public final DataMessageHandler getMediaSource() {
        // Answered from the stored handler, so the result stays the same when the delegate is
        // replaced. Replacing the delegate does not pass this handler on to the new one.
        return this.handler;
    }

    @Override
    public final String getCallId() {
        // The id comes from the delegate, so it changes when the delegate is replaced.
        return delegate.getCallId();
    }

    @Override
    public final MediaStatsApi getMediaStatsApi() {
        return delegate.getMediaStatsApi();
    }

    @Override
    public final RaiseHandsApi getRaiseHandsApi() {
        return delegate.getRaiseHandsApi();
    }

    @Override
    public final ScreenShareApi getScreenShareApi() {
        return delegate.getScreenShareApi();
    }

    @Override
    public final TslogApi getTslogApi() {
        return delegate.getTslogApi();
    }

    @Override
    public final VideoEffectCommunicationApi getVideoEffectApi() {
        return delegate.getVideoEffectApi();
    }

    @Override
    public final void onVideoFrame(final RSVideoFrame rsVideoFrame) {
        delegate.onVideoFrame(rsVideoFrame);
    }

    @Override
    public final boolean isConnected() {
        return delegate.isConnected();
    }

    @Override
    public final void addSubscribers(final ArrayList list) {
        delegate.addSubscribers(list);
    }

    @Override
    public final void sendDataMessage(final FbWebrtcDataMessage fbWebrtcDataMessage) {
        delegate.sendDataMessage(fbWebrtcDataMessage);
    }

    @Override
    public final void receiveDataMessage(final FbWebrtcDataMessage fbWebrtcDataMessage) {
        delegate.receiveDataMessage(fbWebrtcDataMessage);
    }

    @Override
    public final void setCameraCoordinator(final RtcCameraViewCoordinator rtcCameraViewCoordinator) {
        // The coordinator is stored before forwarding, so it is kept even if the delegate call
        // throws.
        this.cameraViewCoordinator = rtcCameraViewCoordinator;
        delegate.setCameraCoordinator(rtcCameraViewCoordinator);
    }

    @Override
    public final void setMediaSource(final DataMessageHandler handler) {
        // The handler is stored first, so getMediaSource returns it even if the delegate's
        // setMediaSource throws.
        this.handler = handler;
        delegate.setMediaSource(handler);
    }

    @Override
    public final void clearState() {
        delegate.clearState();
    }

    @Override
    public final void setParams(final Map map) {
        delegate.setParams(map);
    }

    @Override
    public final void setCallLabel(final String callLabel) {
        delegate.setCallLabel(callLabel);
    }

    @Override
    public final void setOptionalValue(final Optional optional, final String s) {
        // Only the Optional is checked; the string may be null.
        Preconditions2.checkIndex(optional, 1);
        delegate.setOptionalValue(optional, s);
    }

    @Override
    public final void setSubscriptions(final VideoSubscriptions videoSubscriptions) {
        delegate.setSubscriptions(videoSubscriptions);
    }
}
