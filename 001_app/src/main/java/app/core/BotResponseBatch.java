package app.core;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

/** A batch of bot responses handed to the composer plugins, with the attributes that describe it. */
public class BotResponseBatch {
    public HeterogeneousMap attributes;
    /** The bot prompts that came with the batch, in the order the bot gave them. */
    public com.google.common.collect.ImmutableCollection<BotPromptItem2> prompts;

    public HeterogeneousMap getAttributes() {
        return attributes;
    }

    /** The attributes that describe the batch (its summary values by type). */
    public HeterogeneousMap getSummary() {
        return getAttributes();
    }
}
