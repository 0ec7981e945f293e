/*
 * Builds game share messages on the secondary path only; the primary path always returns an empty
 * list. The message factory is reached through a weakly held context, so once that context is gone
 * no messages are made. A synchronous share becomes a message carrying attribution mapped from the
 * game extras. Every other share type is treated as asynchronous: it also stores an image path and
 * optional data in the extensible map and sets a fixed message source.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.sharing.broadcastflow.intent.model.BroadcastFlowIntentModel;
import com.facebook.messaging.sharing.broadcastflow.intent.model.GameShareIntentModel;
import com.facebook.quicksilver.common.sharing.GameAsyncShareExtras;
import com.facebook.quicksilver.common.sharing.GameShareExtras;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;

public final class GameShareHandler implements MessageCreator {
    public FbUserSession userSession;
    /**
     * Held weakly; a cleared reference makes createSecondaryMessages return an empty list instead
     * of failing.
     */
    public WeakReference contextRef;

    @Override
    public ImmutableList createMessages(ThreadKey threadKey, BroadcastFlowIntentModel model, String text) {
        return CommonUtil.emptyImmutableList();
    }

    @Override
    public ImmutableList createSecondaryMessages(ThreadKey threadKey, BroadcastFlowIntentModel model, String text) {
        GameShareIntentModel gameShareIntentModel = (GameShareIntentModel)model;
        Preconditions4.requireKeyModel(threadKey, gameShareIntentModel);
        Context context = (Context)this.contextRef.get();
        ImmutableList messages;

        if (context == null) {
            messages = ImmutableList.of();
        } else {
            // The factory is looked up on each call from the context's services rather than
            // injected.
            ForwardMessageFactory forwardMessageFactory = (ForwardMessageFactory) ClickListenerFactory2.getService(context, 0x18402);
            FbUserSession fbUserSession = this.userSession;
            GameShareExtras extras = gameShareIntentModel.extras;
            ParamChecks.requireNonNullPair(fbUserSession, extras);
            String sessionKey = ForwardMessageFactory.getSessionKey(forwardMessageFactory);
            MessageBuilder messageBuilder;

            // Any share type other than the sync one must come with async extras, because they are
            // cast to that class below.
            if (extras.getShareType() == DefaultValues.SYNC_SHARE_TYPE) {
                messageBuilder = ForwardMessageFactory.createMessageBuilderWithId(fbUserSession, threadKey, forwardMessageFactory, sessionKey);
                messageBuilder.setAttribution(forwardMessageFactory.extrasMapper.toParams(extras));
            } else {
                GameAsyncShareExtras gameAsyncShareExtras = (GameAsyncShareExtras)extras;
                String imagePath = gameAsyncShareExtras.imagePath;
                String optionalData = gameAsyncShareExtras.optionalData;
                AbstractMap persistentAttachments = CollectionFactory.newHashMap();
                // The image path is always stored. Optional data is stored only when non-empty, so
                // both null and '' are left out.
                persistentAttachments.put("message_extensible_data_key_image_path", imagePath);
                if (optionalData != null && optionalData.length() != 0) {
                    persistentAttachments.put("message_extensible_data_key_optional_data", optionalData);
                }

                messageBuilder = ForwardMessageFactory.createMessageBuilderWithId(fbUserSession, threadKey, forwardMessageFactory, sessionKey);
                messageBuilder.setAttribution(forwardMessageFactory.extrasMapper.toParams(extras));
                messageBuilder.setExtensibleMap(persistentAttachments);
                messageBuilder.messageSource = "message_source";
            }

            messages = ImmutableList.of(GenericHelpers.newMessage(messageBuilder));
        }

        Preconditions4.requireNonNull(messages);
        return messages;
    }

    @Override
    public Class getModelClass() {
        return GameShareIntentModel.class;
    }
}
