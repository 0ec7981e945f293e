/*
 * A parcelable snapshot of the mute/unmute sheet: the group threads, the selected thread keys, the
 * other user's id, the page type and whether all threads are selected. The fragment builds it
 * through MuteGroupsSavedStateBuilder when saving, and CREATOR rebuilds it from a Parcel on
 * restore. For that reason writeToParcel and the Parcel constructor must keep the same field
 * order. A set of explicitly set field names decides whether getPageType returns the stored page
 * type or a lazily created MUTE default.
 */
package com.facebook.messaging.integrity.block.mutegroups;

import X.MuteGroupsPageType;
import X.MuteGroupsSavedStateCreator;
import X.MuteGroupsSavedStateBuilder;
import X.BTF;
import X.GeneratedModelHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A class to represent the state of a MuteUnmuteGroupsFragment
 */
public class MuteUnmuteGroupsSavedState implements Parcelable {
  /**
   * Required by Parcelable to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator CREATOR = new MuteGroupsSavedStateCreator();

  public final ImmutableList mGroupThreads;
  public final String mOtherUserId;
  private final MuteGroupsPageType mPageType;
  public final ImmutableList mSelectedThreads;
  /**
   * Names of defaulted fields that were set on purpose. Only "pageType" is consulted, by
   * getPageType.
   */
  private final Set mExplicitlySetDefaultedFields;
  public final boolean mAllThreadsSelected;

  /**
   * The lists and the user id must be non-null, while mPageType is taken unchecked.
   */
  public MuteUnmuteGroupsSavedState(MuteGroupsSavedStateBuilder builder) {
    this.mAllThreadsSelected = builder.mAllThreadsSelected;
    GeneratedModelHelpers.checkNotNull(builder.mGroupThreads, "groupThreads");
    this.mGroupThreads = builder.mGroupThreads;
    GeneratedModelHelpers.checkNotNull(builder.mOtherUserId, "otherUserId");
    this.mOtherUserId = builder.mOtherUserId;
    this.mPageType = builder.mPageType;
    GeneratedModelHelpers.checkNotNull(builder.mSelectedThreads, "selectedThreads");
    this.mSelectedThreads = builder.mSelectedThreads;
    this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(builder.mExplicitlySetDefaultedFields);
  }

  public MuteUnmuteGroupsSavedState(Parcel source) {
    // Fields are read in exactly the order writeToParcel writes them, so any change on one side
    // must be mirrored on the other.
    this.mAllThreadsSelected = source.readInt() == 1;

    // Read list of group threads
    ThreadSummary[] threadSummariesInput = new ThreadSummary[source.readInt()];
    // The count read first sizes the array: a count of 3 reads three ThreadSummary parcelables.
    for (int i = 0; i < threadSummariesInput.length; i++) {
      threadSummariesInput[i] = (ThreadSummary) source.readParcelable(
          ThreadSummary.class.getClassLoader());
    }
    this.mGroupThreads = ImmutableList.copyOf(threadSummariesInput);

    this.mOtherUserId = source.readString();

    // read pageType
    if (source.readInt() == 0) {
      // A 0 flag means no page type was written. Otherwise the next int is an ordinal into
      // MuteGroupsPageType.values(), so reordering the constants changes what saved state
      // restores.
      this.mPageType = null;
    } else {
      this.mPageType = MuteGroupsPageType.values()[source.readInt()];
    }

    // Read list of selected threads
    ThreadKey[] threadKeysInput = new ThreadKey[source.readInt()];
    // Keys are read through ThreadKey.CREATOR with no class name before them. This matches
    // writeToParcel, which writes each key with ThreadKey.writeToParcel rather than
    // writeParcelable.
    for (int i = 0; i < threadKeysInput.length; i++) {
      threadKeysInput[i] = ThreadKey.CREATOR.createFromParcel(source);
    }
    this.mSelectedThreads = ImmutableList.copyOf(threadKeysInput);

    // Rebuilding the set keeps getPageType choosing between the stored value and the default the
    // same way after a restore.
    Set explicitlySetDefaultedFields = new HashSet();
    int explicitlySetDefaultedFieldsSize = source.readInt();
    for (int i = 0; i < explicitlySetDefaultedFieldsSize; i++) {
      explicitlySetDefaultedFields.add(source.readString());
    }
    this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(explicitlySetDefaultedFields);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof MuteUnmuteGroupsSavedState) {
        MuteUnmuteGroupsSavedState other = (MuteUnmuteGroupsSavedState) obj;
        // Page types are compared through getPageType, so the effective value, including the MUTE
        // default, is what counts. The explicitly set names themselves are not compared.
        return this.mAllThreadsSelected == other.mAllThreadsSelected
            && GeneratedModelHelpers.equal(this.mGroupThreads, other.mGroupThreads)
            && GeneratedModelHelpers.equal(this.mOtherUserId, other.mOtherUserId)
            && getPageType() == other.getPageType()
            && GeneratedModelHelpers.equal(this.mSelectedThreads, other.mSelectedThreads);
      }
      return false;
    }
    return true;
  }

  public final MuteGroupsPageType getPageType() {
    // State saved by the fragment has "pageType" in the set and returns the stored value. A state
    // built without it returns MUTE, whatever mPageType holds.
    if (this.mExplicitlySetDefaultedFields.contains("pageType")) {
      return this.mPageType;
    } else {
      // Double-checked lazy initialisation of the shared default. The field is volatile, so the
      // second check sees a write made by another thread.
      if (PAGE_TYPE_DEFAULT_VALUE == null) {
        synchronized (this) {
          if (PAGE_TYPE_DEFAULT_VALUE == null) {
            new BTF();
            PAGE_TYPE_DEFAULT_VALUE = MuteGroupsPageType.MUTE;
          }
        }
      }
      return PAGE_TYPE_DEFAULT_VALUE;
    }
  }

  @Override
  public final int hashCode() {
    int hashCode = 1;
    hashCode = GeneratedModelHelpers.processHashCode(hashCode, this.mAllThreadsSelected);
    hashCode = GeneratedModelHelpers.processHashCode(hashCode, this.mGroupThreads);
    hashCode = GeneratedModelHelpers.processHashCode(hashCode, this.mOtherUserId);
    // A null page type hashes as -1 and any other as its ordinal, using the same effective value
    // that equals compares.
    hashCode = GeneratedModelHelpers.processHashCode(hashCode, getPageType() == null ? -1 : getPageType().ordinal());
    hashCode = GeneratedModelHelpers.processHashCode(hashCode, this.mSelectedThreads);
    return hashCode;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public static MuteGroupsSavedStateBuilder newBuilder() {
    return new MuteGroupsSavedStateBuilder();
  }

  /**
   * Shared by all instances and assigned once, by getPageType.
   */
  private static volatile MuteGroupsPageType PAGE_TYPE_DEFAULT_VALUE = null;

  @Override
  public final void writeToParcel(Parcel destination, int flags) {
    // The boolean is written as 1 or 0, and the reader treats only 1 as true.
    destination.writeInt(mAllThreadsSelected ? 1 : 0);

    // Write list of group threads
    destination.writeInt(this.mGroupThreads.size());
    Iterator threadSummaryItr = this.mGroupThreads.iterator();
    while (threadSummaryItr.hasNext()) {
      ThreadSummary threadSummary = (ThreadSummary) threadSummaryItr.next();
      destination.writeParcelable(threadSummary, flags);
    }

    destination.writeString(this.mOtherUserId);

    // Write pageType
    if (this.mPageType == null) {
      // A presence flag is written before the ordinal, so a null page type survives the round
      // trip.
      destination.writeInt(0);
    } else {
      destination.writeInt(1);
      destination.writeInt(this.mPageType.ordinal());
    }

    // Write list of selected threads
    destination.writeInt(this.mSelectedThreads.size());
    Iterator threadKeyItr = this.mSelectedThreads.iterator();
    while (threadKeyItr.hasNext()) {
      ThreadKey threadKey = (ThreadKey) threadKeyItr.next();
      threadKey.writeToParcel(destination, flags);
    }

    Set explicitlySetDefaultedFieldsSet = this.mExplicitlySetDefaultedFields;
    // The size goes first, then each name, as the Parcel constructor expects.
    destination.writeInt(explicitlySetDefaultedFieldsSet.size());
    Iterator explicitlySetDefaultedFieldsItr = explicitlySetDefaultedFieldsSet.iterator();
    while (explicitlySetDefaultedFieldsItr.hasNext()) {
      String fieldName = (String) explicitlySetDefaultedFieldsItr.next();
      destination.writeString(fieldName);
    }
  }
}
