package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

/**
 * The participant behind a prompt item: who it is, how the app shows it and what it can do. Its
 * entity type tells people, pages and the kinds that have no profile apart.
 */
public class BotPromptItem {
    public String userId;
    public String userName;
    public String pictureUrl;
    public Integer entityType;
    public Capabilities capabilities;
    /** The participant's full and short names (the short one may be null). */
    public String name;
    public String shortName;
    /** The banner type of the prompt (null when it has no banner). */
    public Integer bannerType;
    /** The prompt's metadata (its MediaKey under MediaKey.typeTag), or null. */
    public com.facebook.xapp.messaging.map.HeterogeneousMap metadata;

    public com.facebook.xapp.messaging.map.HeterogeneousMap getMetadata() {
        return metadata;
    }
}
