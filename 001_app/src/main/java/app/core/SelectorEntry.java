package app.core;

/**
 * One entry of a {@link SelectorCache}: the item key, its selector (the item's content type) and the
 * hash seed it was made with, plus the content function built for it once.
 */
public final class SelectorEntry {
    public final SelectorCache owner;
    public final Object key;
    public final Object selector;
    public final int hashSeed;
    /** The content function of this entry; null until the cache builds it. */
    public Function2 computed;

    public SelectorEntry(SelectorCache owner, Object key, Object selector, int hashSeed) {
        this.owner = owner;
        this.key = key;
        this.selector = selector;
        this.hashSeed = hashSeed;
    }
}
