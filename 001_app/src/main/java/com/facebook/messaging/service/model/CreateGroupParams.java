/*
 * Holds the inputs for creating a group: name, photo, participant list, and two flags. Instances
 * come from two factories, one that marks the group as a community group with a caller-chosen
 * joinable flag, and one that sets both flags false. All fields are written to a Parcel and read
 * back in the same order by a public constructor.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcel.ParcelUtil;
import com.facebook.ui.media.attachments.MediaResource;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.concurrent.Immutable;

@Immutable
public class CreateGroupParams implements Parcelable {
  private final String name;
  private final MediaResource photo;
  private final ImmutableList<String> participants;
  private final boolean isCommunityGroup;
  private final boolean isJoinable;

  private CreateGroupParams(
      String name,
      MediaResource photo,
      List<String> participants,
      boolean isCommunityGroup,
      boolean isJoinable) {
    this.name = name;
    this.photo = photo;
    // Participants are copied into an ImmutableList, so later changes to the caller's list do not
    // show here. A null element throws NullPointerException.
    this.participants = ImmutableList.copyOf(participants);
    this.isCommunityGroup = isCommunityGroup;
    this.isJoinable = isJoinable;
  }

  /**
   * @return params for a community group
   */
  public static CreateGroupParams create(
      String name, MediaResource photo, List<String> participants, boolean isJoinable) {
    // Community groups always have isCommunityGroup set to true. Only joinability is chosen by the
    // caller.
    return new CreateGroupParams(name, photo, participants, true, isJoinable);
  }

  public static CreateGroupParams create(
      String name, MediaResource photo, List<String> participants) {
    // Non-community groups can never be joinable, because both flags are fixed at false here.
    return new CreateGroupParams(name, photo, participants, false, false);
  }

  public final String getName() {
    return name;
  }

  public final MediaResource getPhoto() {
    return photo;
  }

  public final ImmutableList<String> getParticipants() {
    return participants;
  }

  public final boolean isCommunityGroup() {
    return isCommunityGroup;
  }

  public final boolean isJoinable() {
    return isJoinable;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The fields go out as name, photo, participants, then the two booleans. The Parcel
    // constructor below depends on exactly this order.
    dest.writeString(name);
    dest.writeParcelable(photo, flags);
    dest.writeList(participants);
    // The two flags are written with the ParcelUtil helpers and must be read back with its
    // matching readBoolean.
    ParcelUtil.writeBoolean(dest, isCommunityGroup);
    ParcelUtil.writeBoolean(dest, isJoinable);
  }

  /**
   * This constructor is public, unlike the Parcel constructors in the sibling classes, so code
   * outside the package can build an instance straight from a Parcel.
   */
  public CreateGroupParams(Parcel in) {
    this.name = in.readString();
    this.photo = in.readParcelable(MediaResource.class.getClassLoader());
    // String's class loader is enough here because the list holds only strings, and copyOf turns
    // the ArrayList into an immutable copy.
    this.participants = ImmutableList.copyOf(in.readArrayList(String.class.getClassLoader()));
    this.isCommunityGroup = ParcelUtil.readBoolean(in);
    this.isJoinable = ParcelUtil.readBoolean(in);
  }

  public static final Parcelable.Creator<CreateGroupParams> CREATOR = new CreateGroupParamsCreator();
}
