package com.facebook.messaging.montage.model;

/** Held or passed by its callers, which use none of its members. */
public class MontageCard {
    /** The card's items (stickers, overlays and the like); none until set. */
    public java.util.List items = java.util.Collections.emptyList();

    public java.util.List getItems() {
        return items;
    }
}
