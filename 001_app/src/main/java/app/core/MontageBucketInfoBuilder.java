package app.core;

import com.facebook.messaging.montage.model.MontageCard;
import com.google.common.collect.ImmutableList;

/** Builds a MontageBucketInfo: a bucket of story cards, its id, type, users and whether it is the viewer's own. */
public final class MontageBucketInfoBuilder {
    public ImmutableList<MontageCard> cards = ImmutableList.of();
    public long id;
    public int type;
    public ImmutableList users = ImmutableList.of();
    public boolean selfBucket;

    public void setCards(ImmutableList<MontageCard> cards) {
        this.cards = cards;
    }

    public void setUsers(ImmutableList users) {
        this.users = users;
    }
}
