package app.core;

/** The view holder of a basket cell. */
public final class ArtViewHolder extends BaseViewHolder {
    public ArtViewHolder(BasketItemView view) {
        super(view);
    }
}
