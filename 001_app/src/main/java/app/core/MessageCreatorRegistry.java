package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.sharing.broadcastflow.intent.model.BroadcastFlowIntentModel;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

/**
 * The share flow's message creators (text, link, invite link, game, media, montage shares...),
 * looked up by the class of the share's intent model: each creator names its model class
 * (MessageCreator.getModelClass), and a share's messages are made by the creator of its model.
 */
public final class MessageCreatorRegistry {
    public final Map<Class, MessageCreator> creators = new HashMap<>();

    public MessageCreatorRegistry(Iterable<? extends MessageCreator> all) {
        for (MessageCreator creator : all) {
            creators.put(creator.getModelClass(), creator);
        }
    }

    /** The creator of this model's share; a model of no known share has none. */
    public MessageCreator creatorFor(BroadcastFlowIntentModel model) {
        for (Class type = model.getClass(); type != null; type = type.getSuperclass()) {
            MessageCreator creator = creators.get(type);
            if (creator != null) {
                return creator;
            }
        }
        throw new IllegalArgumentException("No message creator for " + model.getClass().getName());
    }

    public ImmutableList createMessages(ThreadKey threadKey, BroadcastFlowIntentModel model, String text) {
        return creatorFor(model).createMessages(threadKey, model, text);
    }

    public ImmutableList createSecondaryMessages(ThreadKey threadKey, BroadcastFlowIntentModel model, String text) {
        return creatorFor(model).createSecondaryMessages(threadKey, model, text);
    }
}
