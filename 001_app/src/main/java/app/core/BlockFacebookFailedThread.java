package app.core;

/** The thread params of the block-Facebook-failed integrity event. */
public final class BlockFacebookFailedThread extends BaseSignal {
    /** The int argument is discarded, as in the other event params. */
    public BlockFacebookFailedThread(int ignored) {}
}
