/*
 * Holds one events sticker's data as an immutable value and carries it through three forms: JSON
 * through the annotated Jackson classes, Android Parcels through writeToParcel and the Parcel
 * constructor, and construction from a MontageEventsStickerBuilder. The thirteen fields are final
 * and set once. equals and hashCode both cover all thirteen, so two stickers that compare equal
 * also hash alike. The Parcel layout is positional: the constructor must read fields in exactly
 * the order and encoding that writeToParcel writes them, so adding or reordering a field means
 * changing both together.
 */
package com.facebook.messaging.model.messages;

import X.MontageEventsStickerBuilder;
import X.MontageEventsStickerCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import com.facebook.messaging.montage.model.cards.MontageStickerOverlayBounds;
/**
 * These annotations route every Jackson read and write of this type through the hand-written
 * Deserializer and Serializer, so a new field must be added to both of them as well.
 */
@JsonDeserialize(using = MontageEventsSticker$Deserializer.class)
@JsonSerialize(using = MontageEventsSticker$Serializer.class)
public class MontageEventsSticker implements Parcelable {
    private final boolean mCanViewerChangeChildWatchStatus;
    private final boolean mCanViewerChangeGuestStatus;
    /**
     * The String fields and the bounds may be null; the Parcel format carries null through its
     * presence flags.
     */
    private final String mConnectionStyle;
    private final String mDayTimeSentence;
    private final String mEventId;
    private final String mEventInfoBarStyle;
    private final String mEventName;
    private final String mEventPlaceContextualName;
    private final String mEventPlaceName;
    private final MontageStickerOverlayBounds mStickerBounds;
    private final String mStickerVersion;
    private final String mViewerGuestStatus;
    private final String mViewerWatchStatus;
    /**
     * Android finds this static field by name to rebuild instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new MontageEventsStickerCreator();

    /**
     * Copies the builder's values one for one without validation. Later changes to the builder do
     * not reach this sticker, but the bounds object itself is shared by reference.
     */
    public MontageEventsSticker(MontageEventsStickerBuilder montageEventsStickerBuilder) {
        this.mCanViewerChangeChildWatchStatus = montageEventsStickerBuilder.mCanViewerChangeChildWatchStatus;
        this.mCanViewerChangeGuestStatus = montageEventsStickerBuilder.mCanViewerChangeGuestStatus;
        this.mConnectionStyle = montageEventsStickerBuilder.mConnectionStyle;
        this.mDayTimeSentence = montageEventsStickerBuilder.mDayTimeSentence;
        this.mEventId = montageEventsStickerBuilder.mEventId;
        this.mEventInfoBarStyle = montageEventsStickerBuilder.mEventInfoBarStyle;
        this.mEventName = montageEventsStickerBuilder.mEventName;
        this.mEventPlaceContextualName = montageEventsStickerBuilder.mEventPlaceContextualName;
        this.mEventPlaceName = montageEventsStickerBuilder.mEventPlaceName;
        this.mStickerBounds = montageEventsStickerBuilder.mStickerBounds;
        this.mStickerVersion = montageEventsStickerBuilder.mStickerVersion;
        this.mViewerGuestStatus = montageEventsStickerBuilder.mViewerGuestStatus;
        this.mViewerWatchStatus = montageEventsStickerBuilder.mViewerWatchStatus;
    }

    /**
     * Reads fields in the same order that writeToParcel wrote them. A boolean is true only for the
     * int 1. Each other field starts with an int flag: 0 means null with no value following, and
     * any other int means a value follows. For example, a sticker with only an event id set is
     * read as 0 and 0 for the booleans, flags 0 and 0, flag 1 followed by the id string, then
     * eight more 0 flags.
     */
    public MontageEventsSticker(Parcel parcel) {
        this.mCanViewerChangeChildWatchStatus = parcel.readInt() == 1;
        this.mCanViewerChangeGuestStatus = parcel.readInt() == 1;
        if (parcel.readInt() == 0) {
            this.mConnectionStyle = null;
        } else {
            this.mConnectionStyle = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mDayTimeSentence = null;
        } else {
            this.mDayTimeSentence = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mEventId = null;
        } else {
            this.mEventId = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mEventInfoBarStyle = null;
        } else {
            this.mEventInfoBarStyle = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mEventName = null;
        } else {
            this.mEventName = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mEventPlaceContextualName = null;
        } else {
            this.mEventPlaceContextualName = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mEventPlaceName = null;
        } else {
            this.mEventPlaceName = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mStickerBounds = null;
        } else {
            // The class loader of MontageStickerOverlayBounds is passed so that the Parcel can
            // resolve that class when it rebuilds the bounds.
            this.mStickerBounds = (MontageStickerOverlayBounds) parcel.readParcelable(MontageStickerOverlayBounds.class.getClassLoader());
        }
        if (parcel.readInt() == 0) {
            this.mStickerVersion = null;
        } else {
            this.mStickerVersion = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mViewerGuestStatus = null;
        } else {
            this.mViewerGuestStatus = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mViewerWatchStatus = null;
        } else {
            this.mViewerWatchStatus = parcel.readString();
        }
    }

    /**
     * Returns true at once for the same reference and false for anything that is not a
     * MontageEventsSticker. Otherwise it compares the two booleans directly and the eleven object
     * fields through ObjectHelper.equal, returning false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MontageEventsSticker) {
                MontageEventsSticker montageEventsSticker = (MontageEventsSticker) obj;
                if (this.mCanViewerChangeChildWatchStatus != montageEventsSticker.mCanViewerChangeChildWatchStatus || this.mCanViewerChangeGuestStatus != montageEventsSticker.mCanViewerChangeGuestStatus || !ObjectHelper.equal(this.mConnectionStyle, montageEventsSticker.mConnectionStyle) || !ObjectHelper.equal(this.mDayTimeSentence, montageEventsSticker.mDayTimeSentence) || !ObjectHelper.equal(this.mEventId, montageEventsSticker.mEventId) || !ObjectHelper.equal(this.mEventInfoBarStyle, montageEventsSticker.mEventInfoBarStyle) || !ObjectHelper.equal(this.mEventName, montageEventsSticker.mEventName) || !ObjectHelper.equal(this.mEventPlaceContextualName, montageEventsSticker.mEventPlaceContextualName) || !ObjectHelper.equal(this.mEventPlaceName, montageEventsSticker.mEventPlaceName) || !ObjectHelper.equal(this.mStickerBounds, montageEventsSticker.mStickerBounds) || !ObjectHelper.equal(this.mStickerVersion, montageEventsSticker.mStickerVersion) || !ObjectHelper.equal(this.mViewerGuestStatus, montageEventsSticker.mViewerGuestStatus) || !ObjectHelper.equal(this.mViewerWatchStatus, montageEventsSticker.mViewerWatchStatus)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * 0 signals that the parcel holds no file descriptors or other special objects.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean getCanViewerChangeChildWatchStatus() {
        return this.mCanViewerChangeChildWatchStatus;
    }

    public final boolean getCanViewerChangeGuestStatus() {
        return this.mCanViewerChangeGuestStatus;
    }

    public final String getConnectionStyle() {
        return this.mConnectionStyle;
    }

    public final String getDayTimeSentence() {
        return this.mDayTimeSentence;
    }

    public final String getEventId() {
        return this.mEventId;
    }

    public final String getEventInfoBarStyle() {
        return this.mEventInfoBarStyle;
    }

    public final String getEventName() {
        return this.mEventName;
    }

    public final String getEventPlaceContextualName() {
        return this.mEventPlaceContextualName;
    }

    public final String getEventPlaceName() {
        return this.mEventPlaceName;
    }

    /**
     * Returns the stored bounds object itself, not a copy, so callers share it with this sticker.
     */
    public final MontageStickerOverlayBounds getStickerBounds() {
        return this.mStickerBounds;
    }

    public final String getStickerVersion() {
        return this.mStickerVersion;
    }

    public final String getViewerGuestStatus() {
        return this.mViewerGuestStatus;
    }

    public final String getViewerWatchStatus() {
        return this.mViewerWatchStatus;
    }

    /**
     * Folds the fields into one value starting from the seed 1. The innermost call runs first, so
     * mCanViewerChangeChildWatchStatus is applied first and mViewerWatchStatus last. It uses the
     * same thirteen fields as equals.
     */
    @Override
    public final int hashCode() {
        return ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(1, this.mCanViewerChangeChildWatchStatus), this.mCanViewerChangeGuestStatus), this.mConnectionStyle), this.mDayTimeSentence), this.mEventId), this.mEventInfoBarStyle), this.mEventName), this.mEventPlaceContextualName), this.mEventPlaceName), this.mStickerBounds), this.mStickerVersion), this.mViewerGuestStatus), this.mViewerWatchStatus);
    }

    /**
     * Returns a new builder on each call; the JSON deserializer starts from one of these.
     */
    public static MontageEventsStickerBuilder newBuilder() {
        return new MontageEventsStickerBuilder();
    }

    /**
     * Writes the two booleans as the ints 1 or 0, then writes each nullable field's flag and, only
     * when the field is present, its value. For example, a sticker whose booleans are true and
     * false and whose other fields are all null produces 1, 0 and then eleven 0 flags, with
     * nothing else.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each nullable field is preceded by a presence flag (0 = null, 1 = present).
        parcel.writeInt(this.mCanViewerChangeChildWatchStatus ? 1 : 0);
        parcel.writeInt(this.mCanViewerChangeGuestStatus ? 1 : 0);
        if (this.mConnectionStyle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mConnectionStyle);
        }
        if (this.mDayTimeSentence == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mDayTimeSentence);
        }
        if (this.mEventId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mEventId);
        }
        if (this.mEventInfoBarStyle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mEventInfoBarStyle);
        }
        if (this.mEventName == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mEventName);
        }
        if (this.mEventPlaceContextualName == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mEventPlaceContextualName);
        }
        if (this.mEventPlaceName == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mEventPlaceName);
        }
        if (this.mStickerBounds == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The flags are passed through so that the bounds' own writeToParcel receives the same
            // write flags.
            parcel.writeParcelable(this.mStickerBounds, flags);
        }
        if (this.mStickerVersion == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mStickerVersion);
        }
        if (this.mViewerGuestStatus == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mViewerGuestStatus);
        }
        if (this.mViewerWatchStatus == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mViewerWatchStatus);
        }
    }
}
