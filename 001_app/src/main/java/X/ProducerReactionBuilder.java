package X;

/** The values a {@code ProducerReaction} is built from; a deserializer or caller fills them. */
public final class ProducerReactionBuilder {
    public String mAsset_folder;
    public String mEmoji;
    public String mLogging_name;
}
