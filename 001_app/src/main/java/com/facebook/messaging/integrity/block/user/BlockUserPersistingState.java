/*
 * Parcelable state for the block-user flow, kept across fragment recreation. The builder must
 * supply a user key and name. Entry point and source are defaulted fields: their getters return
 * the stored value only if the field's name is in mExplicitlySetDefaultedFields, and UNKNOWN
 * otherwise. In the Parcel, each nullable field has a 0/1 presence marker, enums travel as
 * ordinals, and lists and sets as a count followed by items. The reader follows the writer's order
 * exactly. equals and hashCode use the resolved getters, not the raw fields.
 */
package com.facebook.messaging.integrity.block.user;

import X.BlockEntryPoint;
import X.BlockSource;
import X.BlockUserPersistingStateBuilder;
import X.BlockUserPersistingStateCreator;
import X.EntryPointDefaultSupplier;
import X.SourceDefaultSupplier;
import X.ObjectUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class BlockUserPersistingState implements Parcelable {
	/**
	 * Shared, lazily filled defaults. They are volatile so the unsynchronized first check sees a
	 * value written by another thread.
	 */
	private static volatile BlockEntryPoint ENTRY_POINT_DEFAULT_VALUE = null;
	private static volatile BlockSource SOURCE_DEFAULT_VALUE = null;
	public static final Creator CREATOR = new BlockUserPersistingStateCreator();
	public final BlockEntryPoint mEntryPoint;
	public final ImmutableList<ThreadSummary> mGroupThreads;
	public final boolean mIsInitialLoad;
	public final boolean mIsModal;
	public final BlockSource mSource;
	public final ThreadKey mThreadKey;
	public final UserKey mUserKey;
	public final String mUserName;
	/**
	 * Holds the names ("entryPoint", "source") of defaulted fields that were set explicitly. It is
	 * a read-only view of the builder's set, or of the set rebuilt from a Parcel.
	 */
	public final Set<String> mExplicitlySetDefaultedFields;

	public BlockUserPersistingState(BlockUserPersistingStateBuilder builder) {
		this.mEntryPoint = builder.mEntryPoint;
		this.mGroupThreads = builder.mGroupThreads;
		this.mIsInitialLoad = builder.mIsInitialLoad;
		this.mIsModal = builder.mIsModal;
		this.mSource = builder.mSource;
		this.mThreadKey = builder.mThreadKey;
		UserKey userKey = builder.mUserKey;
		ObjectUtil.checkNotNull(userKey, "userKey");
		this.mUserKey = userKey;
		String str = builder.mUserName;
		ObjectUtil.checkNotNull(str, "userName");
		this.mUserName = str;
		this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(builder.mExplicitlySetDefaultedFields);
	}

	/**
	 * Reads fields in the exact order writeToParcel writes them; any change must be made in both
	 * places.
	 */
	public BlockUserPersistingState(Parcel parcel) {
		boolean isModal = true;
		// Nullable values are preceded by a 0/1 presence marker
		if (parcel.readInt() == 0) {
			this.mEntryPoint = null;
		} else {
			// The ordinal indexes values(), so ordinal 2 decodes to the third constant. Reordering
			// enum constants changes what stored parcels decode to.
			this.mEntryPoint = BlockEntryPoint.values()[parcel.readInt()];
		}
		ThreadSummary[] threadSummaryArr;
		int i;
		if (parcel.readInt() == 0) {
			this.mGroupThreads = null;
		} else {
			// The count comes first, then that many ThreadSummary parcelables, which are copied
			// into an immutable list.
			threadSummaryArr = new ThreadSummary[parcel.readInt()];
			for (i = 0; i < threadSummaryArr.length; i++) {
				threadSummaryArr[i] = (ThreadSummary) parcel.readParcelable(ThreadSummary.class.getClassLoader());
			}
			this.mGroupThreads = ImmutableList.copyOf(threadSummaryArr);
		}
		this.mIsInitialLoad = parcel.readInt() == 1;
		// The modal flag reads true only when the stored int is exactly 1.
		if (parcel.readInt() != 1) {
			isModal = false;
		}
		this.mIsModal = isModal;
		if (parcel.readInt() == 0) {
			this.mSource = null;
		} else {
			this.mSource = BlockSource.values()[parcel.readInt()];
		}
		if (parcel.readInt() == 0) {
			this.mThreadKey = null;
		} else {
			// The thread key was written inline without a class name, so it is read straight
			// through its CREATOR rather than readParcelable.
			this.mThreadKey = ThreadKey.CREATOR.createFromParcel(parcel);
		}
		this.mUserKey = (UserKey) parcel.readParcelable(UserKey.class.getClassLoader());
		this.mUserName = parcel.readString();
		// The explicitly-set names are rebuilt as a count followed by strings; duplicates would
		// collapse.
		Set hashSet = new HashSet();
		i = parcel.readInt();
		for (int j = 0; j < i; j++) {
			hashSet.add(parcel.readString());
		}
		this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(hashSet);
	}

	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof BlockUserPersistingState)) {
			return false;
		}
		BlockUserPersistingState blockUserPersistingState = (BlockUserPersistingState) object;
		// Compares resolved values, so an unset source equals an explicitly set UNKNOWN source.
		// The set of explicit names is not compared.
		if (getEntryPoint() == blockUserPersistingState.getEntryPoint() && ObjectUtil.equal(this.mGroupThreads, blockUserPersistingState.mGroupThreads) && this.mIsInitialLoad == blockUserPersistingState.mIsInitialLoad && this.mIsModal == blockUserPersistingState.mIsModal && getSource() == blockUserPersistingState.getSource() && ObjectUtil.equal(this.mThreadKey, blockUserPersistingState.mThreadKey) && ObjectUtil.equal(this.mUserKey, blockUserPersistingState.mUserKey) && ObjectUtil.equal(this.mUserName, blockUserPersistingState.mUserName)) {
			return true;
		}
		return false;
	}

	public final int hashCode() {
		// A null enum hashes as -1 and a non-null one by its ordinal, matching the getter-based
		// equality above.
		int processHashCode = ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(1, getEntryPoint() == null ? -1 : getEntryPoint().ordinal()), this.mGroupThreads), this.mIsInitialLoad), this.mIsModal);
		return ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(processHashCode, getSource() != null ? getSource().ordinal() : -1), this.mThreadKey), this.mUserKey), this.mUserName);
	}

	public static BlockUserPersistingStateBuilder newBuilder(UserKey userKey) {
		BlockUserPersistingStateBuilder blockUserPersistingStateBuilder = new BlockUserPersistingStateBuilder();
		blockUserPersistingStateBuilder.mUserKey = userKey;
		// Checks the key as soon as the builder is made, so a missing key fails before any other
		// field is set.
		ObjectUtil.checkNotNull(blockUserPersistingStateBuilder.mUserKey, "userKey");
		return blockUserPersistingStateBuilder;
	}

	public final int describeContents() {
		return 0;
	}

	public final void writeToParcel(Parcel parcel, int flags) {
		// Each nullable field is written as 0 when null, or as 1 followed by its value.
		if (this.mEntryPoint == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcel.writeInt(this.mEntryPoint.ordinal());
		}
		if (this.mGroupThreads == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcel.writeInt(this.mGroupThreads.size());
			Iterator it = this.mGroupThreads.iterator();
			while (it.hasNext()) {
				parcel.writeParcelable((ThreadSummary) it.next(), flags);
			}
		}
		parcel.writeInt(this.mIsInitialLoad ? 1 : 0);
		parcel.writeInt(this.mIsModal ? 1 : 0);
		if (this.mSource == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcel.writeInt(this.mSource.ordinal());
		}
		if (this.mThreadKey == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			this.mThreadKey.writeToParcel(parcel, flags);
		}
		// Written with its class name through writeParcelable, matching readParcelable on the way
		// back.
		parcel.writeParcelable(this.mUserKey, flags);
		parcel.writeString(this.mUserName);
		// The set is written as its size followed by each name, in the set's iteration order.
		parcel.writeInt(this.mExplicitlySetDefaultedFields.size());
		for (String writeString : this.mExplicitlySetDefaultedFields) {
			parcel.writeString(writeString);
		}
	}

	/**
	 * Returns the stored value, even null, only when "entryPoint" was set explicitly. Otherwise it
	 * returns UNKNOWN whatever mEntryPoint holds.
	 */
	public final BlockEntryPoint getEntryPoint() {
		if (this.mExplicitlySetDefaultedFields.contains("entryPoint")) {
			return this.mEntryPoint;
		}
		if (ENTRY_POINT_DEFAULT_VALUE == null) {
			synchronized (this) {
				if (ENTRY_POINT_DEFAULT_VALUE == null) {
					new EntryPointDefaultSupplier();
					ENTRY_POINT_DEFAULT_VALUE = BlockEntryPoint.UNKNOWN;
				}
			}
		}
		return ENTRY_POINT_DEFAULT_VALUE;
	}

	/**
	 * Returns the stored value, even null, only when "source" was set explicitly; otherwise it
	 * returns the shared UNKNOWN default.
	 */
	public final BlockSource getSource() {
		if (this.mExplicitlySetDefaultedFields.contains("source")) {
			return this.mSource;
		}
		if (SOURCE_DEFAULT_VALUE == null) {
			synchronized (this) {
				if (SOURCE_DEFAULT_VALUE == null) {
					new SourceDefaultSupplier();
					SOURCE_DEFAULT_VALUE = BlockSource.UNKNOWN;
				}
			}
		}
		return SOURCE_DEFAULT_VALUE;
	}
}
