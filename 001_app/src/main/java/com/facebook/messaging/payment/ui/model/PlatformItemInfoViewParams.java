package com.facebook.messaging.payment.ui.model;

/**
 * What a PlatformItemInfoView shows: the item image (its URI and its side in pixels) and the
 * title, description and seller lines. A null or empty value hides that part.
 */
public class PlatformItemInfoViewParams {
    public String imageUri;
    public float imageSize;
    public String title;
    public String description;
    public String sellerInfo;
}
