package com.facebook.zero.upsell.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class NodeFields {
    String description;
    String imageUrl;
    String name;
    double price;
    boolean purchasable;
}
