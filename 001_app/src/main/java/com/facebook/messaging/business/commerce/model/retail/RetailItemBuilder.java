/*
 * Collects a retail item's values in public fields, each with a getter that returns it unchanged:
 * id, name, description, price as text, three meta lines, image and item uris, call-to-actions and
 * quantity. Nothing is checked or copied.
 */
package com.facebook.messaging.business.commerce.model.retail;

import android.net.Uri;
import java.util.List;

/** The values a {@code RetailItem} is made from; a new one holds none. */
public final class RetailItemBuilder {
    /**
     * Raw List, so element types are unchecked.
     */
    public List callToActions;
    public String description;
    public String id;
    public Uri imageUri;
    public Uri itemUri;
    public String metaline1;
    public String metaline2;
    public String metaline3;
    public String name;
    public String price;
    /**
     * A primitive, so it reads 0, not null, when never set.
     */
    public int quantity;

    public List getCallToActions() {
        return callToActions;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public Uri getItemUri() {
        return itemUri;
    }

    public String getMetaline1() {
        return metaline1;
    }

    public String getMetaline2() {
        return metaline2;
    }

    public String getMetaline3() {
        return metaline3;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }
}
