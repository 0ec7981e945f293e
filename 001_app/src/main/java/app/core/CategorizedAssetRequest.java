package app.core;

/** A model that names the item it is about, by the item's id. */
public interface CategorizedAssetRequest {
    String getItemId();
}
