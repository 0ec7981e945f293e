/*
 * Keeps the given ArtPagerAdapter in a final field set at construction.
 */
package app.core;

public final class ArtPagerAdapterHolder {

    public final ArtPagerAdapter adapter;

    public ArtPagerAdapterHolder(final ArtPagerAdapter adapter) {
        this.adapter = adapter;
    }
}
