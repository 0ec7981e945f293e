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
}
