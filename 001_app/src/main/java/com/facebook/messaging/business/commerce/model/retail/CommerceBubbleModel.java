package com.facebook.messaging.business.commerce.model.retail;

import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

/** The data of a commerce bubble: its id, its kind and the retail items it shows. */
public interface CommerceBubbleModel extends Parcelable {
    String getId();

    BubbleType getBubbleType();

    ImmutableList<RetailItem> getRetailItems();
}
