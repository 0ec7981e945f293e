package app.core;

/**
 * Stash keys. PhaseTwoUploadCache uses UPLOAD_STASH_ALT_KEY.
 */
public abstract class StashKeys {
    public static final IntKey UPLOAD_STASH_KEY = new IntKey(2037153035);
    public static final IntKey UPLOAD_STASH_ALT_KEY = new IntKey(1511590809);
}
