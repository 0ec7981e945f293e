/*
 * CallControllerBase and RtcCameraViewCoordinator subtype. It redeclares supertype members with
 * @Override, including getMaxParticipants as a boxed Integer, startCall returning a
 * ListenableFuture, and start, stop and destroy. Pause, volume, listener, callback, session id and
 * activity result handling are declared here.
 */
package app.core;

import android.content.Intent;

import com.facebook.webrtc.cameraviewcoordinator.RtcCameraViewCoordinator;
import com.google.common.util.concurrent.ListenableFuture;

public interface RtcCallController extends CallControllerBase, RtcCameraViewCoordinator {
    @Override
    Integer getMaxParticipants();

    @Override
    EffectManagerApi getCallState();

    void onActivityResult(int p0, Intent p1);

    void setSessionId(String p0);

    void setListener(CallListener p0);

    void setCallback(PlaybackListener p0);

    void setVolume(int p0);

    @Override
    ListenableFuture startCall(CallStartRequest request);

    @Override
    void destroy();

    void pause();

    @Override
    void start();

    @Override
    void stop();
}
