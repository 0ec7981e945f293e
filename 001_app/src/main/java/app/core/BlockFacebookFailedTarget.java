package app.core;

/** The other-user params of the block-Facebook-failed integrity event. */
public final class BlockFacebookFailedTarget extends BaseSignal {
    /** The int argument is discarded, as in the other event params. */
    public BlockFacebookFailedTarget(int ignored) {}
}
