package app.core;

/** The thread params of the block-Facebook integrity event. */
public final class BlockFacebookThread extends BaseSignal {
    /** The int argument is discarded, as in the other event params. */
    public BlockFacebookThread(int ignored) {}
}
