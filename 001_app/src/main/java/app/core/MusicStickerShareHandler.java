/*
 * Sends a music sticker on the primary path only. A request built from the thread key and the
 * model's music data and timestamp goes to a lazily provided sender, and its single result is
 * returned. The secondary path always returns an empty list.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.sharing.broadcastflow.intent.model.BroadcastFlowIntentModel;
import com.facebook.messaging.sharing.broadcastflow.intent.model.MusicStickerShareIntentModel;
import com.google.common.collect.ImmutableList;

public final class MusicStickerShareHandler implements MessageCreator {
    public FbUserSession userSession;
    public LazyProvider2 shareProvider;

    @Override
    public ImmutableList createMessages(ThreadKey threadKey, BroadcastFlowIntentModel model, String text) {
        MusicStickerShareIntentModel musicStickerModel = (MusicStickerShareIntentModel)model;
        Preconditions4.requireKeyModel(threadKey, musicStickerModel);
        ThreadPreviewState request = ShareRequestFactory.createRequest(threadKey, musicStickerModel.musicData, musicStickerModel.timestampMs);
        // The sender is resolved from the provider on each call, and its result becomes the list's
        // sole element.
        return CommonUtil.singletonImmutableList(((MusicStickerSender)LazyProvider2.getValue(this.shareProvider)).send(this.userSession, request));
    }

    @Override
    public ImmutableList createSecondaryMessages(ThreadKey threadKey, BroadcastFlowIntentModel model, String text) {
        return CommonUtil.emptyImmutableList();
    }

    @Override
    public Class getModelClass() {
        return MusicStickerShareIntentModel.class;
    }
}
