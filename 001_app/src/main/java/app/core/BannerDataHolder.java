/*
 * Immutable holder for one BannerStore reference, set once in the constructor.
 */
package app.core;

public final class BannerDataHolder {
    public final BannerStore store;

    public BannerDataHolder(BannerStore store) {
        this.store = store;
    }
}
