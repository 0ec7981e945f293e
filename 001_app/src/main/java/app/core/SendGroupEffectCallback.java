/*
 * Shares a video effect with the call once the sending user is loaded. It builds a shared-effect
 * record from the effect item, the stored title and URL, and the user's first name. Nothing is
 * sent when the effect API is unavailable.
 */
package app.core;

import com.facebook.messaging.montage.model.art.BaseItem;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationApi;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationSharedEffectInfo;
import com.facebook.user.model.User;

public final class SendGroupEffectCallback implements UserConsumer2 {
public final EffectSessionComponent handler;
    public final EffectItem effectItem;
    public final String effectTitle;
    public final String effectUrl;

    public SendGroupEffectCallback(EffectSessionComponent component, EffectItem effectItem, String effectTitle, String effectUrl) {
        this.handler = component;
        this.effectItem = effectItem;
        this.effectTitle = effectTitle;
        this.effectUrl = effectUrl;
    }

    @Override
    public final void onUserLoaded(User user) {
        ServiceLocator3.resolve(this.handler.callState);

        VideoEffectCommunicationApi videoEffectCommunicationApi = VideoEffectApiProvider.getApi();
        if (videoEffectCommunicationApi != null) {
            EffectItem effectItem = this.effectItem;

            // The item's id must be non-null and numeric because it is parsed into the long effect
            // id; the asset id is sent in its string form.
            String id = ((BaseItem) effectItem).id;
            Preconditions2.checkNotNullValue(id);
            long parseLong = Long.parseLong(id);
            String effectId = effectItem.getEffectId();
            String assetUrlHash = String.valueOf(((BaseItem) effectItem).assetId);
            String effectTitle = this.effectTitle;
            // A null user still sends the effect, with a null name in place of the first name.
            String userName = user != null ? user.name.firstName : null;
            String effectUrl = this.effectUrl;
            videoEffectCommunicationApi.sendGroupEffect(new VideoEffectCommunicationSharedEffectInfo(parseLong, effectId, assetUrlHash, effectTitle, userName, effectUrl, false, false, false, 1, null));
        }
    }
}
