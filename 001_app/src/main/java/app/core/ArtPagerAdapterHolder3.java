/*
 * Keeps the given ArtPagerAdapter in a final field set at construction.
 */
package app.core;

public final class ArtPagerAdapterHolder3 {

    public final ArtPagerAdapter adapter;

    public ArtPagerAdapterHolder3(final ArtPagerAdapter adapter) {
        this.adapter = adapter;
    }
}
