package com.facebook.messaging.montage.model.art;

import android.net.Uri;

/**
 * An item of the art and effect pickers: its ids, the category it is listed under and the address
 * of its asset. EffectItem is one.
 */
public abstract class BaseItem {
    /** The item's id (a number, as a string). */
    public String id;
    /** The id of the effect the item applies. */
    public String effectId;
    /** The id of the item's asset. */
    public long assetId;
    /** Where the item's asset is. */
    public Uri uri;

    /** The address the item is shown from first: its asset's. */
    public Uri getPrimaryUri() {
        return uri;
    }

    /** The address used when the item has no asset address; none by default. */
    public Uri getFallbackUri() {
        return null;
    }

    /** The category the item is listed under; none until set. */
    public app.core.EffectCategory category;
    /** The item's unique id in its list; none until set. */
    public String uniqueId;

    /** The key the item is kept under: its unique id, else its id. */
    public static String keyOf(EffectItem item) {
        return item.uniqueId != null ? item.uniqueId : item.id;
    }
}
