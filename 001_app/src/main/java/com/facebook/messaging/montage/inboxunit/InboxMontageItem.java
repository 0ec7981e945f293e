/*
 * A parcelable inbox item for one entry in the montage carousel. An int item type picks its kind,
 * and getMontageType maps types 1 to 4 to "myday", a seen or unseen thread, "nux" and "see_all".
 * Type 2 needs thread info and type 3 needs a nux item. The item id, logging id, logging extras
 * and toString are all derived from the type and these optional parts. The parcel constructor
 * reads the fields in exactly the order writeFieldsToParcel writes them.
 */
package com.facebook.messaging.montage.inboxunit;

import X.InboxItemType;
import X.InboxUnitItemParams;
import X.InboxUnitItemViewType;
import X.InboxMontageItemCreator;
import X.Hasher;
import com.facebook.common.parcels.ParcelUtil;
import X.RankingExtrasHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.contacts.ranking.logging.RankingLoggingItem;
import com.facebook.messaging.inbox2.items.InboxUnitItem;
import com.facebook.messaging.montage.model.BasicMontageThreadInfo;
import com.facebook.messaging.montage.model.MontageInboxNuxItem;
import com.google.common.base.Charsets;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap.Builder;

public class InboxMontageItem extends InboxUnitItem {
  public static final Parcelable.Creator CREATOR = new InboxMontageItemCreator();
  /**
   * Only 1 to 4 are mapped. Any other value makes getMontageType throw, and that breaks
   * getLoggingExtras and toString.
   */
  private final int mItemType;
  public final BasicMontageThreadInfo mMontageThreadInfo;
  public final MontageInboxNuxItem mMontageNuxItem;
  public final RankingLoggingItem mRankingLoggingItem;
  public final boolean mIsUserOnline;

  private InboxMontageItem(InboxUnitItemParams params, int itemType, BasicMontageThreadInfo montageThreadInfo, MontageInboxNuxItem montageNuxItem, boolean isUserOnline, RankingLoggingItem rankingLoggingItem) {
    super(params);
    mItemType = itemType;
    mMontageThreadInfo = montageThreadInfo;
    mMontageNuxItem = montageNuxItem;
    mIsUserOnline = isUserOnline;
    mRankingLoggingItem = rankingLoggingItem;
  }

  /**
   * Reads the superclass fields, then type, thread info, nux item, online flag and ranking item.
   * This is the same order writeFieldsToParcel uses, so a change to one side must be matched on
   * the other.
   */
  public InboxMontageItem(Parcel parcel) {
    super(parcel);
    mItemType = parcel.readInt();
    mMontageThreadInfo = (BasicMontageThreadInfo) ParcelUtil.readParcelable(parcel, BasicMontageThreadInfo.class);
    mMontageNuxItem = (MontageInboxNuxItem) ParcelUtil.readParcelable(parcel, MontageInboxNuxItem.class);
    mIsUserOnline = ParcelUtil.readBool(parcel);
    mRankingLoggingItem = (RankingLoggingItem) ParcelUtil.readParcelable(parcel, RankingLoggingItem.class);
  }

  public InboxMontageItem(InboxUnitItemParams params, int itemType, BasicMontageThreadInfo montageThreadInfo, MontageInboxNuxItem montageNuxItem, boolean isUserOnline) {
    // An empty ranking item is built here, so mRankingLoggingItem is never null from this path
    // when the logging extras are added.
    this(params, itemType, montageThreadInfo, montageNuxItem, isUserOnline, RankingLoggingItem.newBuilder().build());
  }

  @Override
  public final long createItemId() {
    // Hashes the node id as UTF-8, then the type, then the thread fbid only when thread info is
    // present. Two thread items in the same node therefore get different ids only through their
    // fbid.
    Hasher h = sHashFunction.newHasher();
    h.putString(this.node.getId(), Charsets.UTF_8);
    h.putInt(this.mItemType);
    if (this.mMontageThreadInfo != null) {
      h.putLong(this.mMontageThreadInfo.montageThreadKey.getFbId());
    }
    return h.hash().asLong();
  }

  @Override
  public final String createLoggingId() {
    // A thread item's id is node id, a colon, then the fbid. For example, node "n1" with fbid 42
    // gives "n1:42".
    if (this.mItemType == 2) {
      Preconditions.checkNotNull(this.mMontageThreadInfo);
      return this.node.getId() + ':' + this.mMontageThreadInfo.montageThreadKey.getFbId();
    } else if (this.mItemType == 3) {
      // A nux item only asserts that its nux data is present; it then uses the same base id as the
      // other types.
      Preconditions.checkNotNull(this.mMontageNuxItem);
      return super.createLoggingId();
    } else {
      return super.createLoggingId();
    }
  }

  public static InboxMontageItem forMontageThread(InboxUnitItemParams params, BasicMontageThreadInfo montageThreadInfo, boolean isUserOnline, RankingLoggingItem rankingLoggingItem) {
    // Thread info is required. A null ranking item goes through the constructor that substitutes
    // an empty one.
    Preconditions.checkNotNull(montageThreadInfo);
    if (rankingLoggingItem == null) {
      return new InboxMontageItem(params, 2, montageThreadInfo, null, isUserOnline);
    } else {
      return new InboxMontageItem(params, 2, montageThreadInfo, null, isUserOnline, rankingLoggingItem);
    }
  }

  @Override
  public final InboxItemType getItemType() {
    return InboxItemType.MONTAGE_COMPOSER_HEADER_ITEM;
  }

  @Override
  public final ImmutableMap getLoggingExtras() {
    ImmutableMap.Builder builder = ImmutableMap.builder();
    // "mt" always carries the type string. "an" is added only for an online user, so for an
    // offline user the key is absent, not set to "0".
    builder.put("mt", getMontageType());
    if (this.mIsUserOnline) {
      builder.put("an", "1");
    }
    RankingExtrasHelper.addMnetRankingExtras(this.mRankingLoggingItem, builder);
    return builder.build();
  }

  private String getMontageType() {
    switch (this.mItemType) {
      case 1:
        return "myday";
      case 2:
        Preconditions.checkNotNull(this.mMontageThreadInfo);
        // A thread with unread messages reports "unseen", otherwise "seen".
        return this.mMontageThreadInfo.hasUnreadMessages ? "unseen" : "seen";
      case 3:
        return "nux";
      case 4:
        return "see_all";
      default:
        throw new IllegalStateException("Unknown montage item type " + this.mItemType);
    }
  }

  @Override
  public final InboxUnitItemViewType getViewType() {
    return InboxUnitItemViewType.MONTAGE_COMPOSER_HEADER_ITEM;
  }

  @Override
  public final boolean isSameContent(InboxUnitItem anotherItem) {
    // Compares the exact class, so a subclass instance never counts as the same content.
    if (anotherItem.getClass() != InboxMontageItem.class) {
      return false;
    }
    InboxMontageItem another = (InboxMontageItem) anotherItem;
    // Nux items are compared through their own isSameContent, and a null nux item matches only
    // another null. The ranking item is not part of the comparison.
    return this.mItemType == another.mItemType && this.mIsUserOnline == another.mIsUserOnline && Objects.equal(this.mMontageThreadInfo, another.mMontageThreadInfo) && (this.mMontageNuxItem == null ? another.mMontageNuxItem == null : this.mMontageNuxItem.isSameContent(another.mMontageNuxItem));
  }

  @Override
  public final String toString() {
    StringBuilder output = new StringBuilder();
    output.append("[type = ");
    output.append(getMontageType());
    if (this.mMontageThreadInfo != null) {
      output.append(", user = ");
      // The user key is appended only when there is thread info, for example "[type = unseen, user
      // = ...]".
      output.append(this.mMontageThreadInfo.userKey);
    }
    output.append("]");
    return output.toString();
  }

  @Override
  public final void writeFieldsToParcel(Parcel parcel, int flags) {
    super.writeFieldsToParcel(parcel, flags);
    parcel.writeInt(this.mItemType);
    parcel.writeParcelable(this.mMontageThreadInfo, flags);
    parcel.writeParcelable(this.mMontageNuxItem, flags);
    // The flag is written as 1 or 0 so that it pairs with the readBool call in the parcel
    // constructor.
    parcel.writeInt(this.mIsUserOnline ? 1 : 0);
    parcel.writeParcelable(this.mRankingLoggingItem, flags);
  }

  @Override
  public final String getAnalyticsTapPoint() {
    return "tap_montage_carousel_item";
  }

  @Override
  public final boolean shouldAutomaticallyLogClickImpressions() {
    // Returns true here, where the active-now tile returns false.
    return true;
  }
}
