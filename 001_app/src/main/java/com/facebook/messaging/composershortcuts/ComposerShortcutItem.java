/*
 * Holds what is needed to show and rank one composer shortcut and moves it across a Parcel. That
 * covers its id, icons, app metadata, ranking weight and decay time, badge and call-to-action.
 * Instances come either from a ComposerShortcutItemBuilder obtained through newBuilder, or from a
 * Parcel. writeToParcel and the Parcel constructor must list fields in the same order with the
 * same encodings, since a Parcel has no field names. equals and hashCode combine most fields,
 * while getItemId derives a long from the shortcut id alone, so an item keeps the same id while
 * its other fields change.
 */
package com.facebook.messaging.composershortcuts;

import X.ComposerShortcutItemBuilder;
import X.ComposerShortcutItemCreator;
import X.HasItemId;
import X.IntegerUtils;
import X.StableIdUtils;
import X.TriStateParcelUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.util.TriState;
import com.facebook.messaging.business.commerce.model.common.CallToAction;
import com.google.common.base.Objects;

import java.util.Arrays;

public class ComposerShortcutItem implements Parcelable, HasItemId {
    public static final Parcelable.Creator CREATOR = new ComposerShortcutItemCreator();
    /**
     * Not final, so the count can change after construction. It still takes part in equals and
     * hashCode, so changing it changes both.
     */
    public int badgeCount;
    /**
     * Badge kind as an int: 0, 1 and 2 match the names NONE, COUNT and NEW used when parceling.
     */
    public final Integer badgeType;
    public final int buttonViewId;
    public final CallToAction callToAction;
    public final String extensionId;
    public final TriState doesAppSupportComposeFlow;
    public final boolean hasSampleContent;
    public final ComposerShortcutIcon icon;
    public final boolean iconSupportsColorization;
    public final boolean isAppInstalled;
    public final String name;
    public final double rankingWeight;
    public final String appDescription;
    public final String appPackage;
    public final long appInstallTimeStampMs;
    public final boolean isBuiltInApp;
    public int iconFixedSelectColor;
    public final long lastRankingWeightDecayMs;
    public final ComposerShortcutIcon moreDrawerIcon;
    public final String shortcutId;
    /**
     * An empty array does not survive parceling: writeToParcel writes a count of 0 and the reader
     * stores null.
     */
    public final int[] layoutIds;

    /**
     * Set from the Parcel and written back out. The builder constructor never sets it, so
     * builder-made items start at 0.
     */
    public int imageLevel = 0;

    /**
     * Creates a new shortcut item from a Parcel.
     */
    public ComposerShortcutItem(Parcel source) {
        this.shortcutId = source.readString();
        this.buttonViewId = source.readInt();
        // Uses ComposerShortcutIcon's class loader so its CREATOR can be found when the icons are
        // unpacked.
        this.icon = (ComposerShortcutIcon) source.readParcelable(ComposerShortcutIcon.class.getClassLoader());
        this.moreDrawerIcon = (ComposerShortcutIcon) source.readParcelable(ComposerShortcutIcon.class.getClassLoader());
        this.name = source.readString();
        this.appDescription = source.readString();
        this.appPackage = source.readString();
        this.isBuiltInApp = source.readByte() != (byte) 0;
        this.isAppInstalled = source.readByte() != (byte) 0;
        this.doesAppSupportComposeFlow = TriStateParcelUtils.readTriState(source);
        this.appInstallTimeStampMs = source.readLong();
        this.rankingWeight = source.readDouble();
        this.lastRankingWeightDecayMs = source.readLong();
        this.iconSupportsColorization = source.readByte() != (byte) 0;
        this.iconFixedSelectColor = source.readInt();
        this.hasSampleContent = source.readByte() != (byte) 0;
        // Badge type is parceled by name: NONE = 0, COUNT = 1, NEW = 2
        String badgeTypeName = source.readString();
        int badgeTypeValue;
        // Any other name raises IllegalArgumentException and aborts unparceling. The string must
        // be non-null, because equals is called on it.
        if (badgeTypeName.equals("NONE")) {
            badgeTypeValue = 0;
        } else if (badgeTypeName.equals("COUNT")) {
            badgeTypeValue = 1;
        } else if (badgeTypeName.equals("NEW")) {
            badgeTypeValue = 2;
        } else {
            throw new IllegalArgumentException();
        }
        this.badgeType = badgeTypeValue;
        this.badgeCount = source.readInt();
        this.callToAction = (CallToAction) source.readParcelable(CallToAction.class.getClassLoader());
        this.extensionId = source.readString();
        this.imageLevel = source.readInt();
        // A count of 0 means null. Otherwise the array is allocated at that size before
        // readIntArray fills it. For example, layoutIds {5, 7} is written as count 2 followed by
        // writeIntArray's data and read back into a new int[2].
        int numLayouts = source.readInt();
        if (numLayouts == 0) {
            this.layoutIds = null;
        } else {
            this.layoutIds = new int[numLayouts];
            source.readIntArray(this.layoutIds);
        }
    }

    public ComposerShortcutItem(ComposerShortcutItemBuilder builder) {
        this.shortcutId = builder.mShortcutId;
        this.buttonViewId = builder.mButtonViewId;
        // A missing builder icon becomes an empty, untinted icon, so builder-made items never hold
        // a null icon.
        this.icon = builder.mIcon != null ? builder.mIcon : new ComposerShortcutIcon(0, null, null, false);
        this.moreDrawerIcon = builder.mMoreDrawerIcon;
        this.name = builder.mName;
        this.appDescription = builder.mAppDescription;
        this.appPackage = builder.mAppPackage;
        this.isBuiltInApp = builder.mIsBuiltInApp;
        // Built-in apps always count as installed, whatever the builder says.
        this.isAppInstalled = this.isBuiltInApp || builder.mIsAppInstalled;
        this.doesAppSupportComposeFlow = builder.mDoesAppSupportComposeFlow;
        this.appInstallTimeStampMs = builder.mAppInstallTimeStampMs;
        this.rankingWeight = builder.mRankingWeight;
        this.lastRankingWeightDecayMs = builder.mLastRankingWeightDecayMs;
        this.iconSupportsColorization = builder.mIconSupportsColorization;
        this.iconFixedSelectColor = builder.mIconFixedSelectColor;
        this.hasSampleContent = builder.mHasSampleContent;
        this.layoutIds = builder.mLayoutIds;
        this.badgeType = builder.mBadgeType;
        this.badgeCount = builder.mBadgeCount;
        this.callToAction = builder.mCallToAction;
        this.extensionId = builder.mExtensionId;
    }

    @Override
    public final boolean equals(Object object) {
        // Compares field by field. badgeType goes through IntegerUtils.doubleEquals. Two null
        // callToAction values count as equal; otherwise callToAction's own equals decides.
        // iconFixedSelectColor and imageLevel are not compared, so items differing only there are
        // equal.
        if (object == null || !(object instanceof ComposerShortcutItem)) {
            return false;
        }
        ComposerShortcutItem item = (ComposerShortcutItem) object;
        return Objects.equal(this.shortcutId, item.shortcutId)
                && this.buttonViewId == item.buttonViewId && Objects.equal(this.icon, item.icon)
                && Objects.equal(this.moreDrawerIcon, item.moreDrawerIcon) && Objects.equal(this.name, item.name)
                && Objects.equal(this.appDescription, item.appDescription) && Objects.equal(this.appPackage, item.appPackage)
                && this.isBuiltInApp == item.isBuiltInApp && this.isAppInstalled == item.isAppInstalled
                && Objects.equal(this.doesAppSupportComposeFlow, item.doesAppSupportComposeFlow)
                && this.appInstallTimeStampMs == item.appInstallTimeStampMs && this.rankingWeight == item.rankingWeight
                && this.lastRankingWeightDecayMs == item.lastRankingWeightDecayMs && this.iconSupportsColorization == item.iconSupportsColorization
                && Objects.equal(this.hasSampleContent, item.hasSampleContent) && Arrays.equals(this.layoutIds, item.layoutIds)
                && IntegerUtils.doubleEquals(this.badgeType, item.badgeType) && this.badgeCount == item.badgeCount && ((this.callToAction == null && item.callToAction == null) || (this.callToAction != null && this.callToAction.equals(item.callToAction)))
                && Objects.equal(this.extensionId, item.extensionId);
    }

    @Override
    public final long getItemId() {
        // Depends only on shortcutId, so two items with the same shortcut id share an item id even
        // when equals says they differ.
        return StableIdUtils.hashCode(this.shortcutId);
    }

    @Override
    public final int hashCode() {
        // Unboxes badgeType, so it must be non-null here. The int value is what feeds the combined
        // hash.
        int badgeTypeValue = this.badgeType;
        IntegerUtils.hashCode(badgeTypeValue);
        // layoutIds is hashed by content with Arrays.hashCode, matching the Arrays.equals check in
        // equals, so equal items hash alike.
        return Objects.hashCode(this.shortcutId, this.buttonViewId, this.icon, this.moreDrawerIcon,
                this.name, this.appDescription, this.appPackage, this.isBuiltInApp, this.isAppInstalled,
                this.doesAppSupportComposeFlow, this.appInstallTimeStampMs, this.rankingWeight,
                this.lastRankingWeightDecayMs, this.iconSupportsColorization, this.hasSampleContent,
                Arrays.hashCode(this.layoutIds), badgeTypeValue,
                this.badgeCount, this.callToAction, this.extensionId);
    }

    public static ComposerShortcutItemBuilder newBuilder() {
        return new ComposerShortcutItemBuilder();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order must mirror the Parcel constructor exactly; a new field has to be added
        // at the same position in both.
        parcel.writeString(this.shortcutId);
        parcel.writeInt(this.buttonViewId);
        parcel.writeParcelable(this.icon, flags);
        parcel.writeParcelable(this.moreDrawerIcon, flags);
        parcel.writeString(this.name);
        parcel.writeString(this.appDescription);
        parcel.writeString(this.appPackage);
        parcel.writeByte(this.isBuiltInApp ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isAppInstalled ? (byte) 1 : (byte) 0);
        TriStateParcelUtils.writeTriState(parcel, this.doesAppSupportComposeFlow);
        parcel.writeLong(this.appInstallTimeStampMs);
        parcel.writeDouble(this.rankingWeight);
        parcel.writeLong(this.lastRankingWeightDecayMs);
        parcel.writeByte(this.iconSupportsColorization ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.iconFixedSelectColor);
        parcel.writeByte(this.hasSampleContent ? (byte) 1 : (byte) 0);
        // Unboxes badgeType, so a null value cannot be written.
        int badgeTypeValue = this.badgeType;
        String badgeTypeName;
        // Maps the int badge type to the name the reader expects. For example, 1 is written as
        // COUNT and read back as 1.
        if (badgeTypeValue == 0) {
            badgeTypeName = "NONE";
        } else if (badgeTypeValue == 1) {
            badgeTypeName = "COUNT";
        } else if (badgeTypeValue == 2) {
            badgeTypeName = "NEW";
        } else {
            throw new NullPointerException();
        }
        parcel.writeString(badgeTypeName);
        parcel.writeInt(this.badgeCount);
        parcel.writeParcelable(this.callToAction, flags);
        parcel.writeString(this.extensionId);
        parcel.writeInt(this.imageLevel);
        // Null and empty arrays both write a 0 count and stop, so nothing follows the count in the
        // parcel.
        if (this.layoutIds == null || this.layoutIds.length <= 0) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(this.layoutIds.length);
        parcel.writeIntArray(this.layoutIds);
    }
}
