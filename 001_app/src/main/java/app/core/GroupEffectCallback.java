/*
 * Reports the outcome of loading a group effect. On error it sets the group effect's status to 4
 * through the video effect communication API, when that API is available. On success it posts a
 * GroupEffectRunnable with the item, status, group id and call id to the controller's handler, so
 * the follow-up work runs on that handler's thread.
 */
package app.core;

import android.os.Handler;

import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationApi;

public final class GroupEffectCallback implements EffectListener2 {
    public final String mCallId;
    public final String mGroupId;
    public final long mEffectId;
    public final Integer mStatus;
    public final EffectController mController;

    public GroupEffectCallback(EffectController controller, Integer status, String groupId, String callId, long effectId) {
        this.mController = controller;
        this.mGroupId = groupId;
        this.mStatus = status;
        this.mCallId = callId;
        this.mEffectId = effectId;
    }

    @Override
    public void onEffectError(String effectId, Throwable error) {
        long groupEffectId = this.mEffectId;
        LazyProvider2.touch(this.mController.sessionProvider);
        VideoEffectCommunicationApi videoEffectCommunicationApi = VideoEffectApiProvider.get();
        if(videoEffectCommunicationApi != null) {
            // The status is keyed by the group effect id given at construction, not by the
            // effectId argument.
            videoEffectCommunicationApi.setGroupEffectStatus(groupEffectId, 4);
        }

        for(Object pendingEvent: this.mController.pending) {
        }
    }

    @Override
    public void onEffectSelected(EffectItem effectItem) {
        Preconditions4.checkIndex(effectItem, 0);
        Handler handler = LayoutHelpers.getHandler(this.mController.handlerProvider);
        handler.post(new GroupEffectRunnable(this.mController, effectItem, this.mStatus, this.mGroupId, this.mCallId));
    }
}
