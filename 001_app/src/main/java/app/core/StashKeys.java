/*
 * Two fixed stash keys; PhaseTwoUploadCache builds its stash with the alternate key.
 */
package app.core;

public abstract class StashKeys {
    public static final IntValueHolderOne UPLOAD_STASH_KEY = new IntValueHolderOne(2037153035);
    public static final IntValueHolderOne UPLOAD_STASH_ALT_KEY = new IntValueHolderOne(1511590809);
}
