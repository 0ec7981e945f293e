package app.core;

/** The other-user params of the block-Facebook integrity event. */
public final class BlockFacebookTarget extends BaseSignal {
    /** The int argument is discarded, as in the other event params. */
    public BlockFacebookTarget(int ignored) {}
}
