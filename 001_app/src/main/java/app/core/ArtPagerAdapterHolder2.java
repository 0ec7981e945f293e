/*
 * Keeps the given ArtPagerAdapter in a final field set at construction.
 */
package app.core;

public final class ArtPagerAdapterHolder2 {

    public final ArtPagerAdapter adapter;

    public ArtPagerAdapterHolder2(final ArtPagerAdapter adapter) {
        this.adapter = adapter;
    }
}
