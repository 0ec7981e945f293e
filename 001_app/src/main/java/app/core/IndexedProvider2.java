/*
 * Pairs an UpdateBannerBinder with an int index; both are final and set by the constructor.
 */
package app.core;

public final class IndexedProvider2 extends BaseVariant {
    public final UpdateBannerBinder provider;
    public final int index;

    public IndexedProvider2(UpdateBannerBinder ternaryTransformer, int i) {
        this.provider = ternaryTransformer;
        this.index = i;
    }
}
