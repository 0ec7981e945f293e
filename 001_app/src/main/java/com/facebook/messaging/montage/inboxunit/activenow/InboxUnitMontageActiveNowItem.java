/*
 * A parcelable inbox item for one horizontal tile that stands for an Entity, either a single user
 * or a group. The item id, logging id, key string and user and group accessors all branch on the
 * entity's type and on which of its user and group parts is set. isSameContent compares the entity
 * by user key, or by group thread key plus group membership, then the tile view data and the
 * online flag. Parceling writes the entity, online flag, ranking item and injected reason, but not
 * threadTileViewData, which comes back null after a restore.
 */
package com.facebook.messaging.montage.inboxunit.activenow;

import X.ActiveNowItemCreator;
import X.EntityType;
import app.core.CollectionUtil;
import app.core.HashUtil;
import X.InboxItemType;
import X.InboxUnitItemParams;
import X.InboxUnitItemViewType;
import com.facebook.common.parcels.ParcelUtil;
import X.RankingExtrasHelper;
import X.StringUtil;
import X.ThreadTileViewData;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.contacts.ranking.logging.RankingLoggingItem;
import com.facebook.messaging.inbox2.activenow.loader.Entity;
import com.facebook.messaging.inbox2.activenow.model.GroupPresenceInfo;
import com.facebook.messaging.inbox2.items.InboxUnitItem;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap.Builder;

public class InboxUnitMontageActiveNowItem extends InboxUnitItem {
  public static final Parcelable.Creator CREATOR = new ActiveNowItemCreator();
  /**
   * Holds either a USER or a GROUP. Most accessors call checkNotNull on it first.
   */
  private final Entity entity;
  public final boolean mIsEntityOnline;
  /**
   * Not written to the parcel, so an item restored from a parcel has null here.
   */
  public final ThreadTileViewData threadTileViewData;
  public final RankingLoggingItem mRankingLoggingItem;
  /**
   * The shorter constructors pass an empty string. The reason is logged only when it is non-empty.
   */
  public final String mInjectedItemReason;

  public InboxUnitMontageActiveNowItem(InboxUnitItemParams params, Entity entity, ThreadTileViewData threadTileViewData, boolean isEntityOnline, RankingLoggingItem rankingLoggingItem, String injectedItemReason) {
    super(params);
    this.entity = entity;
    this.threadTileViewData = threadTileViewData;
    this.mIsEntityOnline = isEntityOnline;
    this.mRankingLoggingItem = rankingLoggingItem;
    this.mInjectedItemReason = injectedItemReason;
  }

  /**
   * Reads in the order writeFieldsToParcel writes. Because threadTileViewData is never written it
   * is set to null, so a restored item will not match one that still carries tile data in
   * isSameContent.
   */
  public InboxUnitMontageActiveNowItem(Parcel parcel) {
    super(parcel);
    this.entity = (Entity) ParcelUtil.readParcelable(parcel, Entity.class);
    this.mIsEntityOnline = ParcelUtil.readBool(parcel);
    this.threadTileViewData = null;
    this.mRankingLoggingItem = (RankingLoggingItem) ParcelUtil.readParcelable(parcel, RankingLoggingItem.class);
    this.mInjectedItemReason = parcel.readString();
  }

  public InboxUnitMontageActiveNowItem(InboxUnitItemParams params, Entity entity, ThreadTileViewData threadTileViewData, boolean isEntityOnline, RankingLoggingItem rankingLoggingItem) {
    this(params, entity, threadTileViewData, isEntityOnline, rankingLoggingItem, "");
  }

  public InboxUnitMontageActiveNowItem(InboxUnitItemParams params, Entity entity, ThreadTileViewData threadTileViewData, boolean isEntityOnline) {
    this(params, entity, threadTileViewData, isEntityOnline, RankingLoggingItem.newBuilder().build(), "");
  }

  @Override
  public final long createItemId() {
    Preconditions.checkNotNull(this.entity);
    // Combines the node id with the numeric id from getIdFromEntity.
    return HashUtil.hashCode(this.node.getId(), Long.valueOf(getIdFromEntity(this.entity)));
  }

  @Override
  public final String createLoggingId() {
    Preconditions.checkNotNull(this.entity);
    // For example, node "n1" with user id "123" gives "n1:123".
    return this.node.getId() + ':' + getIdFromEntity(this.entity);
  }

  public final ThreadSummary getGroupThreadSummary() {
    Preconditions.checkNotNull(this.entity);
    // Returns null for a user entity, or for a group entity without presence info.
    return (this.entity.type == EntityType.GROUP && this.entity.group != null) ? this.entity.group.threadSummary : null;
  }

  private static long getIdFromEntity(Entity entity) {
    // A group with presence info yields its thread fbid. Otherwise the user id string is parsed;
    // Long.parseLong throws if that string is not numeric. With neither part set the result is 0.
    // For example, a USER with id "123" gives 123. A GROUP entity with a null group falls through
    // to the user branch.
    return (entity.type == EntityType.GROUP && entity.group != null) ? entity.group.threadSummary.threadKey.threadFbId : (entity.user != null ? Long.parseLong(entity.user.id) : 0);
  }

  @Override
  public final InboxItemType getItemType() {
    return InboxItemType.HORIZONTAL_TILE_ITEM;
  }

  public final String getKeyString() {
    Preconditions.checkNotNull(this.entity);
    // String.valueOf turns a null key into the text "null", so this method never returns null.
    if (this.entity.type == EntityType.USER) {
      return String.valueOf(getUserKey());
    }
    ThreadSummary groupThreadSummary = getGroupThreadSummary();
    return String.valueOf(groupThreadSummary != null ? groupThreadSummary.threadKey : null);
  }

  @Override
  public final ImmutableMap getLoggingExtras() {
    ImmutableMap.Builder builder = ImmutableMap.builder();
    if (this.mIsEntityOnline) {
      // "an" appears only when the entity is online.
      builder.put("an", "1");
    }
    RankingExtrasHelper.addMnetRankingExtras(this.mRankingLoggingItem, builder);
    // "iir" is added only when the reason is neither null nor empty.
    if (!StringUtil.isEmptyOrNull(this.mInjectedItemReason)) {
      builder.put("iir", this.mInjectedItemReason);
    }
    return builder.build();
  }

  public final User getUser() {
    Preconditions.checkNotNull(this.entity);
    // Returns null for groups and for user entities whose user is missing.
    if (this.entity.type != EntityType.USER || this.entity.user == null) {
      return null;
    }
    return this.entity.user;
  }

  public final UserKey getUserKey() {
    User user = getUser();
    return user != null ? user.key : null;
  }

  @Override
  public final InboxUnitItemViewType getViewType() {
    return InboxUnitItemViewType.HORIZONTAL_TILE_ITEM;
  }

  @Override
  public final boolean isSameContent(InboxUnitItem anotherItem) {
    boolean sameThreadTileViewData;
    if (anotherItem.getClass() != InboxUnitMontageActiveNowItem.class) {
      return false;
    }
    InboxUnitMontageActiveNowItem another = (InboxUnitMontageActiveNowItem) anotherItem;
    // Two null entities match; exactly one null entity does not.
    if (this.entity == null || another.entity == null) {
      if (this.entity != another.entity) {
        sameThreadTileViewData = false;
      } else {
        sameThreadTileViewData = true;
      }
    } else if (this.entity.type == EntityType.USER) {
      // Two users match by user key alone.
      if (another.entity.type != EntityType.USER || this.entity.user == null || another.entity.user == null || !this.entity.user.key.equals(another.entity.user.key)) {
        sameThreadTileViewData = false;
      } else {
        sameThreadTileViewData = true;
      }
    } else if (another.entity.type != EntityType.GROUP || this.entity.group == null || another.entity.group == null || !this.entity.group.threadSummary.threadKey.equals(another.entity.group.threadSummary.threadKey)) {
      // Two groups must both be GROUP, both have presence info, and share the same thread key
      // before their members are compared.
      sameThreadTileViewData = false;
    } else {
      boolean sameActiveGroupMembers;
      GroupPresenceInfo thisGroup = this.entity.group;
      GroupPresenceInfo anotherGroup = another.entity.group;
      // An empty or null member list here matches only an empty or null list on the other side. In
      // that case the participant loop below is skipped.
      if (CollectionUtil.isNullOrEmpty(thisGroup.activeGroupMembers)) {
        sameActiveGroupMembers = CollectionUtil.isNullOrEmpty(anotherGroup.activeGroupMembers);
      } else {
        // The check runs one way: each member here must appear by key in the other list. For
        // example, {A} against {A,B} passes, while {A,B} against {A} fails.
        sameActiveGroupMembers = true;
        // Every active member must be found by key in the other group
        for (User thisUser : thisGroup.activeGroupMembers) {
          boolean found = false;
          for (User anotherUser : anotherGroup.activeGroupMembers) {
            if (thisUser.key.equals(anotherUser.key)) {
              found = true;
              break;
            }
          }
          if (!found) {
            sameActiveGroupMembers = false;
            break;
          }
        }
        // Every participant must be found by key in the other thread as well
        if (sameActiveGroupMembers) {
          // Participants are checked the same one-way way, and only after the active members have
          // matched.
          for (ThreadParticipant thisParticipant : thisGroup.threadSummary.participants) {
            boolean found = false;
            for (ThreadParticipant anotherParticipant : anotherGroup.threadSummary.participants) {
              if (thisParticipant.getUserKey().equals(anotherParticipant.getUserKey())) {
                found = true;
                break;
              }
            }
            if (!found) {
              sameActiveGroupMembers = false;
              break;
            }
          }
        }
      }
      sameThreadTileViewData = sameActiveGroupMembers;
    }
    // The tile view data and the online flag must also match. The ranking item and the injected
    // reason are ignored.
    return sameThreadTileViewData && Objects.equal(this.threadTileViewData, another.threadTileViewData) && this.mIsEntityOnline == another.mIsEntityOnline;
  }

  @Override
  public final String toString() {
    StringBuilder output = new StringBuilder();
    String key = getKeyString();
    if (key != null) {
      // Produces text such as ", group = <threadKey>]", with no opening bracket or type.
      output.append(this.entity.type == EntityType.USER ? ", user = " : ", group = ");
      output.append(key);
    }
    output.append("]");
    return output.toString();
  }

  @Override
  public final void writeFieldsToParcel(Parcel parcel, int flags) {
    super.writeFieldsToParcel(parcel, flags);
    parcel.writeParcelable(this.entity, flags);
    // The flag is written as 1 or 0 to match the readBool call in the parcel constructor.
    parcel.writeInt(this.mIsEntityOnline ? 1 : 0);
    parcel.writeParcelable(this.mRankingLoggingItem, flags);
    parcel.writeString(this.mInjectedItemReason);
  }

  @Override
  public final String getAnalyticsTapPoint() {
    return "tap_horizontal_tile_unit";
  }

  @Override
  public final boolean shouldAutomaticallyLogClickImpressions() {
    // Returns false here, where InboxMontageItem returns true.
    return false;
  }
}
