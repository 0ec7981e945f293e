package com.facebook.messaging.montage.model;

import com.google.common.collect.ImmutableList;

/** A bucket of story cards (one person's story): its id, type, cards and users, and whether it is the viewer's own. */
public class MontageBucketInfo {
    public final long id;
    public final int type;
    public final ImmutableList<MontageCard> cards;
    public final ImmutableList users;
    public final boolean selfBucket;

    public MontageBucketInfo() {
        this(new app.core.MontageBucketInfoBuilder());
    }

    public MontageBucketInfo(app.core.MontageBucketInfoBuilder builder) {
        this.id = builder.id;
        this.type = builder.type;
        this.cards = builder.cards;
        this.users = builder.users;
        this.selfBucket = builder.selfBucket;
    }
}
