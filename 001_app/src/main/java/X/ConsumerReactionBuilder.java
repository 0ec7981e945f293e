package X;

/** The values a {@code ConsumerReaction} is built from; a deserializer or caller fills them. */
public final class ConsumerReactionBuilder {
    public String mAsset_folder;
    public String mEmoji;
}
