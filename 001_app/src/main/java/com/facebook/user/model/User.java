package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One user as the app knows it (minimal: the members that their callers use).
 */
public class User implements Parcelable {
    public final UserKey key;
    /** The same key, under the name most callers read it by. */
    public final UserKey userKey;
    /** The same key, under its short name. */
    public final UserKey A0n;
    /** The user's square profile pictures; null when the app has none. */
    public PicSquare picSquare;
    /** The id of the user's key (null for a user without a key). */
    public final String id;
    /** The user's rank score among search or suggestion results; higher ranks first. */
    public float score;
    /** The name the app shows for the user. */
    public String displayName;
    /** Whether the viewer ignores this user's messages. */
    public boolean mIsMessageIgnoredByViewer;
    /** Whether the user works for the company that runs the service. */
    public boolean isEmployee;
    /** Whether the viewer blocks this user's messages. */
    public boolean isMessageBlockedByViewer;
    /** Whether the viewer may message this user. */
    public boolean canViewerMessage;
    /** The phone number of a user picked from the phone's contacts (null for others). */
    public String phoneNumber;

    /** The user's username; null when the user has none or it is not loaded. */
    public String mUsername;

    /** Whether the user is a business account. */
    public boolean isCommerce;

    /** Whether the user is a bot that answers messages. */
    public boolean isMessengerBot;
    /** The user's name, where the code that made the user knew it (null otherwise). */
    public Name name;
    /** The user's round profile picture, when known. */
    public String pictureRoundUrl;
    /** What a work user is to the viewer's organisation, where known. */
    public WorkUserForeignEntityInfo workForeignEntityInfo;

    public User(UserKey key) {
        this.key = key;
        this.userKey = key;
        this.A0n = key;
        this.id = key == null ? null : key.id;
    }

    /** A user with the id, name and picture that the builder holds. */
    public User(app.core.UserBuilder builder) {
        this(new UserKey(builder.id));
        this.displayName = builder.displayName;
        this.pictureRoundUrl = builder.pictureUrl;
    }

    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
        @Override
        public User createFromParcel(Parcel parcel) {
            User user = new User((UserKey) parcel.readParcelable(UserKey.class.getClassLoader()));
            user.score = parcel.readFloat();
            user.displayName = parcel.readString();
            user.isMessageBlockedByViewer = parcel.readInt() != 0;
            user.canViewerMessage = parcel.readInt() != 0;
            user.phoneNumber = parcel.readString();
            return user;
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(key, flags);
        parcel.writeFloat(score);
        parcel.writeString(displayName);
        parcel.writeInt(isMessageBlockedByViewer ? 1 : 0);
        parcel.writeInt(canViewerMessage ? 1 : 0);
        parcel.writeString(phoneNumber);
    }

    /** The user's square profile pictures, as picSquare holds them. */
    public PicSquare A04() {
        return picSquare;
    }

    public String getId() {
        return id;
    }

    /** The name to show: the display name, else the full name from the user's name. */
    public String getDisplayNameOrFullName() {
        if (displayName != null) {
            return displayName;
        }
        return name == null ? null : name.getDisplayName();
    }

    public String getDisplayName() {
        return displayName;
    }

    /** Whether and how the viewer has blocked this user. */
    public app.core.BlockStatus blockStatus = app.core.BlockStatus.NOT_BLOCKED;

    public app.core.BlockStatus getBlockStatus() {
        return blockStatus;
    }

    /** Whether the viewer blocked this user: 0 (X.BoxedInts.f0) when not, 1 when blocked in any way. */
    public Integer getBlockedByViewerStatus$OE$BRchGTrw64e() {
        return blockStatus == null || blockStatus == app.core.BlockStatus.NOT_BLOCKED ? X.BoxedInts.f0 : X.BoxedInts.f1;
    }

    /** The user's first name (from the name; the display name when there is none). */
    public String getFirstName() {
        return this.name != null && this.name.getFirstName() != null ? this.name.getFirstName() : this.displayName;
    }

    /** A business's page rather than a person (isCommerce). */
    public boolean A0E() {
        return isCommerce;
    }

    /** A business's page rather than a person (A0E under the name the integrity logger reads). */
    public boolean isPage() {
        return isCommerce;
    }

    /** An automated account (isMessengerBot). */
    public boolean A0F() {
        return isMessengerBot;
    }

    /** Whether the user carries the verified badge. */
    public boolean hasVerifiedBadge;
    /** The friend request state between the viewer and the user. */
    public app.core.ItemStatus friendshipStatus = app.core.ItemStatus.UNKNOWN;
    /** Whether the viewer has blocked the user. */
    public boolean isBlockedByViewer;
    /** Whether the user has blocked the viewer. */
    public boolean hasBlockedViewer;
    /** Whether the user is blocked (so the user's data is not fetched). */
    public boolean isBlocked;
    /** Whether the user's account is deactivated. */
    public boolean isDeactivated;
    /** The user's feature flags (by number) that the server set. */
    public final FeatureFlags featureFlags = new FeatureFlags();
    /** A work user's names in the organisation; null for others. */
    public WorkUserInfo workInfo;

    /** The user's profile picture URL (the round one), or null. */
    public String getProfilePictureUrl() {
        return pictureRoundUrl;
    }

    /** Feature flags of a user, by number; a flag never set reads as off. */
    public static final class FeatureFlags {
        public final android.util.SparseBooleanArray bits = new android.util.SparseBooleanArray();

        public boolean isEnabled(int flagId) {
            return bits.get(flagId);
        }
    }
}
