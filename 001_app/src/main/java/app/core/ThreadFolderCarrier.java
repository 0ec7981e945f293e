package app.core;

/**
 * Holds two ints, which default to zero, plus a ThreadFolder.
 */
public final class ThreadFolderCarrier {
    public int first;
    public int second;
    public ThreadFolder folder;
}
