/*
 * Wraps one row entity as a type tag plus either a user or a group presence record, and
 * round-trips it through a Parcel. writeToParcel and the Parcel constructor must keep the same
 * order (type, then user, then group), because the values are read back by position and not by
 * key.
 */
package com.facebook.messaging.inbox2.activenow.loader;

import X.EntityType;
import com.facebook.common.parcels.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.activenow.model.GroupPresenceInfo;
import com.facebook.user.model.User;
import com.google.common.base.Preconditions;

/**
 * Typed wrapper for an entity shown in the row, be it a user or a group.
 */
public class Entity implements Parcelable {
  public final EntityType type;
  public final User user;
  // NULL if the entity is a user
  public final GroupPresenceInfo group;

  public Entity(EntityType type, User user, GroupPresenceInfo group) {
    this.type = type;
    this.user = user;
    this.group = group;
  }

  public static Entity forUser(User user) {
    // A null user is rejected up front, so an entity built here always has type USER, a non-null
    // user and a null group.
    Preconditions.checkNotNull(user);
    return new Entity(EntityType.USER, user, null /* group */);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    ParcelUtil.writeEnum(dest, type);
    dest.writeParcelable(user, flags);
    dest.writeParcelable(group, flags);
  }

  public Entity(Parcel in) {
    this.type = ParcelUtil.readEnum(in, EntityType.class);
    this.user = in.readParcelable(User.class.getClassLoader());
    this.group = in.readParcelable(GroupPresenceInfo.class.getClassLoader());
  }
  public static final Parcelable.Creator CREATOR = new EntityCreator();
}
