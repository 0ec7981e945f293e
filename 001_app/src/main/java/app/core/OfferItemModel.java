package app.core;

/** An offer item (GraphQL type OfferItem), as a profile carries it: the item is named by its id. */
public final class OfferItemModel extends IntArrayBase implements CategorizedAssetRequest {
    public OfferItemModel(int typeTag, int[] fieldHashes) {
        super(typeTag, fieldHashes, 0);
    }

    @Override
    public String getItemId() {
        return getIdValue();
    }
}
