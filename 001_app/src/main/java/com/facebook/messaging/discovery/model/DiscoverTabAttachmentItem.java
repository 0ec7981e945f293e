/*
 * An inbox item for one attachment on the discover tab. It holds ids, title, image and profile
 * uris, metalines, a rating, two actions, an optional video and game data, and optional nested
 * subattachments of the same type. It is built from a builder that rejects a null itemId, userId,
 * title, profileUri, itemType or attachmentStyle, or read back from a Parcel in exactly the order
 * writeToParcel writes. Item type, view type and tap point all come from the attachment style. The
 * position setters also run on each subattachment, so nested items share the parent's unit and
 * list position and get relative positions that follow the parent's.
 */
package com.facebook.messaging.discovery.model;

import X.DiscoverTabAttachmentItemBuilder;
import X.DiscoverTabAttachmentItemCreator;
import X.DiscoverTabAttachmentStyle;
import X.DiscoverTabItemType;
import app.core.HashUtil;
import X.InboxItemType;
import X.InboxViewType;
import app.core.ListUtil;
import com.facebook.common.parcels.ParcelUtil;
import X.SecondMetalineContentType;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.commerce.model.common.CallToAction;
import com.facebook.messaging.inbox2.items.InboxUnitItem;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class DiscoverTabAttachmentItem extends InboxUnitItem {
    public static final Parcelable.Creator CREATOR = new DiscoverTabAttachmentItemCreator();
    public final CallToAction buttonAction;
    public final String firstMetaLine;
    public final String firstMetalineIcon;
    public final DiscoverTabGameExtraData gameExtraData;
    public final boolean isBadged;
    public final Uri itemImageUri;
    public final String itemId;
    public final DiscoverTabItemType itemType;
    public final double rating;
    public final String secondMetaLine;
    public final Uri profileUri;
    public final DiscoverTabAttachmentStyle attachmentStyle;
    /**
     * Never null once constructed; a null from the builder becomes DEFAULT, and the Parcel stores
     * it by name, either RATING or DEFAULT.
     */
    public final Integer secondMetalineContentType;
    public final CallToAction defaultAction;
    public final boolean isDeletable;
    public final String userId;
    public final String title;
    public final String categoryId;
    /**
     * May be null or empty; its elements are treated as DiscoverTabAttachmentItem by the position
     * methods and the Parcel reader.
     */
    public final ImmutableList subattachmentItems;
    public final String categoryName;
    public final DiscoverTabAppVideo appVideo;

    public DiscoverTabAttachmentItem(DiscoverTabAttachmentItemBuilder discoverTabAttachmentItemBuilder) {
        // The node and node item come from the builder and are handled by the superclass.
        super(discoverTabAttachmentItemBuilder.node, discoverTabAttachmentItemBuilder.nodeItem);
        Integer contentType;
        // checkNotNull throws NullPointerException right away, which keeps itemId, userId and
        // title non-null for isSameContent and createItemId, since both dereference them.
        Preconditions.checkNotNull(discoverTabAttachmentItemBuilder.itemId);
        this.itemId = discoverTabAttachmentItemBuilder.itemId;
        Preconditions.checkNotNull(discoverTabAttachmentItemBuilder.userId);
        this.userId = discoverTabAttachmentItemBuilder.userId;
        Preconditions.checkNotNull(discoverTabAttachmentItemBuilder.title);
        this.title = discoverTabAttachmentItemBuilder.title;
        Preconditions.checkNotNull(discoverTabAttachmentItemBuilder.profileUri);
        this.profileUri = discoverTabAttachmentItemBuilder.profileUri;
        this.isBadged = discoverTabAttachmentItemBuilder.isBadged;
        this.isDeletable = discoverTabAttachmentItemBuilder.isDeletable;
        this.rating = discoverTabAttachmentItemBuilder.rating;
        this.firstMetaLine = discoverTabAttachmentItemBuilder.firstMetaLine;
        this.firstMetalineIcon = discoverTabAttachmentItemBuilder.firstMetalineIcon;
        this.secondMetaLine = discoverTabAttachmentItemBuilder.secondMetaLine;
        this.categoryId = discoverTabAttachmentItemBuilder.categoryId;
        this.categoryName = discoverTabAttachmentItemBuilder.categoryName;
        Preconditions.checkNotNull(discoverTabAttachmentItemBuilder.itemType);
        this.itemType = discoverTabAttachmentItemBuilder.itemType;
        this.itemImageUri = discoverTabAttachmentItemBuilder.itemImageUri;
        Preconditions.checkNotNull(discoverTabAttachmentItemBuilder.attachmentStyle);
        this.attachmentStyle = discoverTabAttachmentItemBuilder.attachmentStyle;
        // A missing content type is replaced with DEFAULT, so the Parcel writer always has a value
        // to name.
        if (discoverTabAttachmentItemBuilder.secondMetalineContentType == null) {
            contentType = SecondMetalineContentType.DEFAULT;
        } else {
            contentType = discoverTabAttachmentItemBuilder.secondMetalineContentType;
        }
        this.secondMetalineContentType = contentType;
        this.defaultAction = discoverTabAttachmentItemBuilder.defaultAction;
        this.buttonAction = discoverTabAttachmentItemBuilder.buttonAction;
        this.appVideo = discoverTabAttachmentItemBuilder.appVideo;
        this.gameExtraData = discoverTabAttachmentItemBuilder.gameExtraData;
        // Stored as given, null included; the position methods check for null or empty before
        // iterating.
        this.subattachmentItems = discoverTabAttachmentItemBuilder.subattachmentItems;
    }

    public DiscoverTabAttachmentItem(Parcel parcel) {
        // Superclass fields are read first, matching writeToParcel, which calls
        // super.writeToParcel before writing its own fields.
        super(parcel);
        Integer num;
        this.itemId = parcel.readString();
        this.userId = parcel.readString();
        this.title = parcel.readString();
        // Uses Uri's class loader to unmarshal it; a Uri written as null reads back as null.
        this.profileUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        // i starts at 1, the DEFAULT case, and is changed to 0 only when the stored name is
        // RATING.
        int i = 1;
        this.isBadged = parcel.readInt() == 1;
        this.isDeletable = parcel.readInt() == 1;
        this.rating = parcel.readDouble();
        this.firstMetaLine = parcel.readString();
        this.firstMetalineIcon = parcel.readString();
        this.secondMetaLine = parcel.readString();
        this.categoryId = parcel.readString();
        this.categoryName = parcel.readString();
        // Enums are stored by name; valueOf throws IllegalArgumentException for a name that is not
        // a constant.
        this.itemType = DiscoverTabItemType.valueOf(parcel.readString());
        this.itemImageUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.attachmentStyle = DiscoverTabAttachmentStyle.valueOf(parcel.readString());
        // The content type is stored by name; any name other than RATING or DEFAULT is rejected.
        String readString = parcel.readString();
        if (readString.equals("RATING")) {
            i = 0;
        } else if (!readString.equals("DEFAULT")) {
            throw new IllegalArgumentException(readString);
        }
        // Example: "RATING" sets i to 0 and gives RATING, while "DEFAULT" leaves i at 1 and gives
        // DEFAULT; the default branch cannot be reached after the check above.
        switch (i) {
            case 0:
                num = SecondMetalineContentType.RATING;
                break;
            case 1:
                num = SecondMetalineContentType.DEFAULT;
                break;
            default:
                throw new IllegalArgumentException(readString);
        }
        this.secondMetalineContentType = num;
        this.defaultAction = (CallToAction) parcel.readParcelable(CallToAction.class.getClassLoader());
        this.buttonAction = (CallToAction) parcel.readParcelable(CallToAction.class.getClassLoader());
        this.appVideo = (DiscoverTabAppVideo) parcel.readParcelable(DiscoverTabAppVideo.class.getClassLoader());
        this.gameExtraData = (DiscoverTabGameExtraData) parcel.readParcelable(DiscoverTabGameExtraData.class.getClassLoader());
        // Nested items are rebuilt with this class's own CREATOR, and the nullable read matches
        // the nullable write, so a null list stays null.
        this.subattachmentItems = ParcelUtil.readNullableImmutableTypedList(parcel, CREATOR);
    }

    /**
     * The parent keeps position i and its subattachments take i+1, i+2 and so on; example: with i
     * = 3 and two children, the children get 4 and 5.
     */
    public final void initRelativePosition(int i) {
        super.initRelativePosition(i);
        if (!ListUtil.isNullOrEmpty(this.subattachmentItems)) {
            int i2 = 0;
            while (i2 < this.subattachmentItems.size()) {
                ((DiscoverTabAttachmentItem) this.subattachmentItems.get(i2)).initRelativePosition((i + i2) + 1);
                i2++;
            }
        }
    }

    /**
     * Every subattachment gets the same unit position as its parent.
     */
    public final void initUnitPosition(int i) {
        super.initUnitPosition(i);
        if (!ListUtil.isNullOrEmpty(this.subattachmentItems)) {
            Iterator it = this.subattachmentItems.iterator();
            while (it.hasNext()) {
                ((DiscoverTabAttachmentItem) it.next()).initUnitPosition(i);
            }
        }
    }

    /**
     * Every subattachment shares the parent's position in the list.
     */
    public final void initPositionInList(int i) {
        super.initPositionInList(i);
        if (!ListUtil.isNullOrEmpty(this.subattachmentItems)) {
            Iterator it = this.subattachmentItems.iterator();
            while (it.hasNext()) {
                ((DiscoverTabAttachmentItem) it.next()).initPositionInList(i);
            }
        }
    }

    public final boolean isSameContent(InboxUnitItem inboxUnitItem) {
        // Requires the exact class, so subclasses never match.
        if (inboxUnitItem.getClass() != DiscoverTabAttachmentItem.class) {
            return false;
        }
        DiscoverTabAttachmentItem discoverTabAttachmentItem = (DiscoverTabAttachmentItem) inboxUnitItem;
        // Same content only when itemId, title and userId are all equal and neither item is
        // badged; a badged item on either side always counts as changed.
        if (!this.itemId.equals(discoverTabAttachmentItem.itemId) || !this.title.equals(discoverTabAttachmentItem.title) || !this.userId.equals(discoverTabAttachmentItem.userId) || this.isBadged || discoverTabAttachmentItem.isBadged) {
            return false;
        }
        return true;
    }

    public final String getAnalyticsTapPoint() {
        // Tap point, item type and view type all come from the attachment style, so changing the
        // style changes all three at once.
        return this.attachmentStyle.analyticsTapPoint;
    }

    public final InboxItemType getItemType() {
        return this.attachmentStyle.itemType;
    }

    public final boolean shouldAutomaticallyLogClickImpressions() {
        return true;
    }

    public final InboxViewType getViewType() {
        return this.attachmentStyle.viewType;
    }

    /**
     * Derived from a hash of itemId, so two items with the same itemId always get the same id.
     */
    public final long createItemId() {
        return HashUtil.hashCode(this.itemId);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Superclass fields go first, mirroring super(parcel) in the Parcel constructor.
        super.writeToParcel(parcel, i);
        parcel.writeString(this.itemId);
        parcel.writeString(this.userId);
        parcel.writeString(this.title);
        parcel.writeParcelable(this.profileUri, i);
        parcel.writeInt(this.isBadged ? 1 : 0);
        parcel.writeInt(this.isDeletable ? 1 : 0);
        parcel.writeDouble(this.rating);
        parcel.writeString(this.firstMetaLine);
        parcel.writeString(this.firstMetalineIcon);
        parcel.writeString(this.secondMetaLine);
        parcel.writeString(this.categoryId);
        parcel.writeString(this.categoryName);
        // Stored by enum name, so renaming a constant breaks reading parcels written under the old
        // name.
        parcel.writeString(this.itemType.name());
        parcel.writeParcelable(this.itemImageUri, i);
        parcel.writeString(this.attachmentStyle.name());
        String str;
        // Only an int value of 1 is written as DEFAULT; any other value is written as RATING.
        switch (this.secondMetalineContentType.intValue()) {
            case 1:
                str = "DEFAULT";
                break;
            default:
                str = "RATING";
                break;
        }
        parcel.writeString(str);
        parcel.writeParcelable(this.defaultAction, i);
        parcel.writeParcelable(this.buttonAction, i);
        parcel.writeParcelable(this.appVideo, i);
        parcel.writeParcelable(this.gameExtraData, i);
        // The nullable write pairs with readNullableImmutableTypedList in the Parcel constructor.
        ParcelUtil.writeNullableImmutableTypedList(parcel, this.subattachmentItems);
    }

    public final int describeContents() {
        return 0;
    }
}
