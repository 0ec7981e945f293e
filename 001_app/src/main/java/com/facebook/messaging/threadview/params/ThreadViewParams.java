/*
 * Holds the arguments for opening a message thread view: a required ThreadKey and PickerEventType,
 * plus many optional flags, numbers, strings, lists and nested Parcelable objects. An instance is
 * built in one of two ways: ThreadViewParamsBuilder copies its fields in, or the Parcel
 * constructor reads a parcel written by writeToParcel. Those two methods must handle the same
 * fields in the same order, because a parcel holds no field names and every read depends on the
 * position of the one before it. Almost every field is final. threadViewSource is the one field
 * that can be reassigned, and neither constructor sets it, so it keeps its UNKNOWN default until
 * the opener changes it. equals and hashCode compare and hash the parcelled state.
 */
package com.facebook.messaging.threadview.params;

import app.core.CollectionUtils2;
import app.core.Errors;
import app.core.ParcelPrimitiveReader;
import app.core.ParcelableCreator2;
import app.core.PickerEventType;
import app.core.Preconditions2;
import app.core.Preconditions3;
import app.core.ThreadOriginSurface;
import app.core.ThreadViewParamsBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.xapp.messaging.feature.threadpreview.params.ThreadPreviewParams;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ThreadViewParams implements Parcelable {
    /**
     * Android's Parcelable mechanism looks up this static CREATOR field by name to rebuild
     * instances from a Parcel, so it must keep this name and stay public and static.
     */
    public static final Parcelable.Creator CREATOR = new ParcelableCreator2(15);
    public final AiSummaryParams aiSummaryParams;
    public final long secondLong;
    /**
     * May be null. It is written and read as a Serializable with no null check, unlike
     * pickerEventType.
     */
    public final ThreadOriginSurface threadOriginSurface;
    public final boolean eighthFlag;
    public final String firstString;
    public final ThreadPreviewParams threadPreviewParams;
    public final ThreadAndMaybeMessage threadAndMaybeMessage;
    public final boolean ninthFlag;
    public final String secondString;
    public final String thirdString;
    public final long thirdLong;
    public final boolean tenthFlag;
    public final int secondInt;
    public final String fourthString;
    public final String fifthString;
    public final String sixthString;
    public final String seventhString;
    public final String eighthString;
    public final String ninthString;
    public final String tenthString;
    /**
     * This list and secondStringList may be null. The builder path stores the builder's list
     * reference as it is, so later changes to that list show up here.
     */
    public final List<String> firstStringList;
    public final List<String> secondStringList;
    public final boolean eleventhFlag;
    public final String eleventhString;
    /**
     * Never null once construction ends, because both constructors throw before assigning anything
     * else if it is missing.
     */
    public final ThreadKey threadKey;
    /** Where the thread view was opened from, for its perf markers; set by the opener. */
    public app.core.ThreadViewSource threadViewSource = app.core.ThreadViewSource.UNKNOWN;
    public final boolean twelfthFlag;
    public final String twelfthString;
    public final int thirdInt;
    public final long fourthLong;
    public final long fifthLong;
    public final boolean thirteenthFlag;
    public final boolean fourteenthFlag;
    public final boolean fifteenthFlag;
    public final boolean sixteenthFlag;
    public final String thirteenthString;
    public final boolean seventeenthFlag;
    public final boolean eighteenthFlag;
    public final int fourthInt;
    public final boolean nineteenthFlag;
    public final String fourteenthString;
    /**
     * Nullable. In the parcel this value and optionalInt sit after an int presence marker so that
     * null can be told apart from zero.
     */
    public final Long optionalLong;
    public final Integer optionalInt;
    public final ThreadViewMessagesInitParams messagesInitParams;
    /**
     * Required. A null value makes both constructors throw.
     */
    public final PickerEventType pickerEventType;
    public final NavigationTrigger navigationTrigger;
    public final MessageDeepLinkInfo messageDeepLinkInfo;
    public final boolean firstFlag;
    /**
     * Nullable. It is written with writeValue, which tags the value's type, so null survives the
     * round trip without a separate marker.
     */
    public final Long boxedLong;
    public final int firstInt;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final long firstLong;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;
    public final boolean seventhFlag;

    /**
     * Checks threadKey and then pickerEventType, and only after both pass does it copy each
     * builder field across one by one. Both failures raise the same "Required value was null."
     * exception, so the message does not say which value was missing.
     */
    public ThreadViewParams(ThreadViewParamsBuilder builder) {
        if (builder.threadKey != null) {
            this.threadKey = builder.threadKey;
            this.messagesInitParams = builder.messagesInitParams;
            if (builder.pickerEventType != null) {
                this.pickerEventType = builder.pickerEventType;
                this.navigationTrigger = builder.navigationTrigger;
                this.messageDeepLinkInfo = builder.messageDeepLinkInfo;
                this.firstFlag = builder.firstFlag;
                this.boxedLong = builder.boxedLong;
                this.firstInt = builder.firstInt;
                this.secondFlag = builder.secondFlag;
                this.thirdFlag = builder.thirdFlag;
                this.firstLong = builder.firstLong;
                this.optionalLong = builder.optionalLong;
                this.optionalInt = builder.optionalInt;
                this.fourthFlag = builder.fourthFlag;
                this.fifthFlag = builder.fifthFlag;
                this.sixthFlag = builder.sixthFlag;
                this.seventhFlag = builder.seventhFlag;
                this.aiSummaryParams = builder.aiSummaryParams;
                this.secondLong = builder.secondLong;
                this.threadOriginSurface = builder.threadOriginSurface;
                this.eighthFlag = builder.eighthFlag;
                this.firstString = builder.firstString;
                this.threadPreviewParams = builder.threadPreviewParams;
                this.threadAndMaybeMessage = builder.threadAndMaybeMessage;
                this.ninthFlag = builder.ninthFlag;
                this.secondString = builder.secondString;
                this.thirdString = builder.thirdString;
                this.thirdLong = builder.thirdLong;
                this.tenthFlag = builder.tenthFlag;
                this.secondInt = builder.secondInt;
                this.fourthString = builder.fourthString;
                this.fifthString = builder.fifthString;
                this.sixthString = builder.sixthString;
                this.seventhString = builder.seventhString;
                this.eighthString = builder.eighthString;
                this.ninthString = builder.ninthString;
                this.tenthString = builder.tenthString;
                this.firstStringList = builder.firstStringList;
                this.secondStringList = builder.secondStringList;
                this.eleventhFlag = builder.eleventhFlag;
                this.eleventhString = builder.eleventhString;
                this.twelfthFlag = builder.twelfthFlag;
                this.twelfthString = builder.twelfthString;
                this.thirdInt = builder.thirdInt;
                this.fourthLong = builder.fourthLong;
                this.fifthLong = builder.fifthLong;
                this.thirteenthFlag = builder.thirteenthFlag;
                this.fourteenthFlag = builder.fourteenthFlag;
                this.fifteenthFlag = builder.fifteenthFlag;
                this.sixteenthFlag = builder.sixteenthFlag;
                this.thirteenthString = builder.thirteenthString;
                this.seventeenthFlag = builder.seventeenthFlag;
                this.eighteenthFlag = builder.eighteenthFlag;
                this.fourthInt = builder.fourthInt;
                this.nineteenthFlag = builder.nineteenthFlag;
                this.fourteenthString = builder.fourteenthString;
                // Returning here is what skips the two throw statements below once both required
                // values are present.
                return;
            }
            // Reached when threadKey is set but pickerEventType is null.
            throw Errors.newRequiredValueException("Required value was null.");
        }
        // Reached when threadKey is null, before pickerEventType is looked at.
        throw Errors.newRequiredValueException("Required value was null.");
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing the order, adding a
     * field or removing one on only one side shifts every later read onto the wrong bytes.
     */
    public ThreadViewParams(Parcel parcel) {
        // threadKey comes first in the parcel, so a null here aborts the read before any other
        // field is consumed.
        this.threadKey = (ThreadKey) CollectionUtils2.readParcelableOf(parcel, ThreadKey.class);
        if (this.threadKey != null) {
            this.messagesInitParams = (ThreadViewMessagesInitParams) CollectionUtils2.readParcelableOf(parcel, ThreadViewMessagesInitParams.class);
            // pickerEventType was written with writeSerializable. A null read back is rejected
            // here to match the builder constructor's rule.
            Serializable serializable = parcel.readSerializable();
            if (serializable == null) {
                throw Errors.newRequiredValueException("Required value was null.");
            }
            this.pickerEventType = (PickerEventType) serializable;
            this.navigationTrigger = (NavigationTrigger) CollectionUtils2.readParcelableOf(parcel, NavigationTrigger.class);
            this.messageDeepLinkInfo = (MessageDeepLinkInfo) CollectionUtils2.readParcelableOf(parcel, MessageDeepLinkInfo.class);
            this.firstFlag = ParcelPrimitiveReader.readBoolean(parcel);
            // Mirrors the writeValue call in writeToParcel. Whatever comes back that is not a
            // Long, including null, is stored as null.
            Object value = parcel.readValue(Long.TYPE.getClassLoader());
            this.boxedLong = value instanceof Long ? (Long) value : null;
            this.firstInt = parcel.readInt();
            this.secondFlag = ParcelPrimitiveReader.readBoolean(parcel);
            this.thirdFlag = ParcelPrimitiveReader.readBoolean(parcel);
            this.firstLong = parcel.readLong();
            this.fourthFlag = ParcelPrimitiveReader.readBoolean(parcel);
            this.fifthFlag = ParcelPrimitiveReader.readBoolean(parcel);
            this.sixthFlag = ParcelPrimitiveReader.readBoolean(parcel);
            this.seventhFlag = ParcelPrimitiveReader.readBoolean(parcel);
            // Nested Parcelable values are read through CollectionUtils2.readParcelableOf with
            // their expected class. Each one must match a writeParcelable call in the same
            // position.
            this.aiSummaryParams = (AiSummaryParams) CollectionUtils2.readParcelableOf(parcel, AiSummaryParams.class);
            this.secondLong = parcel.readLong();
            // Unlike pickerEventType, a null here is accepted and stored as it is.
            this.threadOriginSurface = (ThreadOriginSurface) parcel.readSerializable();
            this.eighthFlag = ParcelPrimitiveReader.readBoolean(parcel);
            // Strings are read with readString, which pairs with writeString and can give back
            // null.
            this.firstString = parcel.readString();
            this.threadPreviewParams = (ThreadPreviewParams) CollectionUtils2.readParcelableOf(parcel, ThreadPreviewParams.class);
            this.threadAndMaybeMessage = (ThreadAndMaybeMessage) CollectionUtils2.readParcelableOf(parcel, ThreadAndMaybeMessage.class);
            this.ninthFlag = ParcelPrimitiveReader.readBoolean(parcel);
            this.secondString = parcel.readString();
            this.thirdString = parcel.readString();
            this.thirdLong = parcel.readLong();
            this.tenthFlag = ParcelPrimitiveReader.readBoolean(parcel);
            this.secondInt = parcel.readInt();
            this.fourthString = parcel.readString();
            this.fifthString = parcel.readString();
            this.sixthString = parcel.readString();
            this.seventhString = parcel.readString();
            this.eighthString = parcel.readString();
            this.ninthString = parcel.readString();
            this.tenthString = parcel.readString();
            // Both string lists are read back with CollectionUtils2.readArrayListOf. The
            // instanceof test turns a null result into a null field instead of failing.
            ArrayList list = CollectionUtils2.readArrayListOf(parcel, String.class);
            this.firstStringList = list instanceof List ? list : null;
            ArrayList secondList = CollectionUtils2.readArrayListOf(parcel, String.class);
            this.secondStringList = secondList instanceof List ? secondList : null;
            this.eleventhFlag = ParcelPrimitiveReader.readBoolean(parcel);
            this.eleventhString = parcel.readString();
            this.twelfthFlag = ParcelPrimitiveReader.readBoolean(parcel);
            this.twelfthString = parcel.readString();
            this.thirdInt = parcel.readInt();
            this.fourthLong = parcel.readLong();
            this.fifthLong = parcel.readLong();
            this.thirteenthFlag = ParcelPrimitiveReader.readBoolean(parcel);
            this.fourteenthFlag = ParcelPrimitiveReader.readBoolean(parcel);
            this.fifteenthFlag = ParcelPrimitiveReader.readBoolean(parcel);
            this.sixteenthFlag = ParcelPrimitiveReader.readBoolean(parcel);
            this.thirteenthString = parcel.readString();
            this.seventeenthFlag = ParcelPrimitiveReader.readBoolean(parcel);
            this.eighteenthFlag = ParcelPrimitiveReader.readBoolean(parcel);
            this.fourthInt = parcel.readInt();
            this.nineteenthFlag = ParcelPrimitiveReader.readBoolean(parcel);
            this.fourteenthString = parcel.readString();
            // Reads the presence marker first and then the long only if it was set. For example,
            // the written pair 1, 42 gives Long 42, while a lone 0 gives null and no long is
            // consumed.
            this.optionalLong = ParcelPrimitiveReader.readBoolean(parcel) ? Long.valueOf(parcel.readLong()) : null;
            // Same scheme as optionalLong, with an int payload.
            this.optionalInt = ParcelPrimitiveReader.readBoolean(parcel) ? Integer.valueOf(parcel.readInt()) : null;
            return;
        }
        // Only a missing threadKey leads here. A missing pickerEventType throws inside the branch
        // above.
        throw Errors.newRequiredValueException("Required value was null.");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadViewParams)) {
            return false;
        }
        ThreadViewParams threadViewParams = (ThreadViewParams) obj;
        // Chains the comparisons with && so the first mismatch ends the check. Object fields go
        // through Preconditions2.areEqual, while primitives and the firstString, pickerEventType
        // and threadOriginSurface references are compared with ==. The order here follows neither
        // the declaration order nor the parcel order, so a new field must be added to this chain
        // on purpose.
        if (Preconditions2.areEqual(this.threadKey, threadViewParams.threadKey) && Preconditions2.areEqual(this.messagesInitParams, threadViewParams.messagesInitParams) && this.pickerEventType == threadViewParams.pickerEventType && Preconditions2.areEqual(this.navigationTrigger, threadViewParams.navigationTrigger) && Preconditions2.areEqual(this.messageDeepLinkInfo, threadViewParams.messageDeepLinkInfo) && this.firstFlag == threadViewParams.firstFlag && Preconditions2.areEqual(this.boxedLong, threadViewParams.boxedLong) && this.firstInt == threadViewParams.firstInt && this.secondFlag == threadViewParams.secondFlag && this.thirdFlag == threadViewParams.thirdFlag && this.firstLong == threadViewParams.firstLong && Preconditions2.areEqual(this.optionalLong, threadViewParams.optionalLong) && Preconditions2.areEqual(this.optionalInt, threadViewParams.optionalInt) && this.fourthFlag == threadViewParams.fourthFlag && this.fifthFlag == threadViewParams.fifthFlag && this.sixthFlag == threadViewParams.sixthFlag && this.seventhFlag == threadViewParams.seventhFlag && Preconditions2.areEqual(this.aiSummaryParams, threadViewParams.aiSummaryParams) && this.secondLong == threadViewParams.secondLong && this.threadOriginSurface == threadViewParams.threadOriginSurface && this.eighthFlag == threadViewParams.eighthFlag && this.firstString == threadViewParams.firstString && Preconditions2.areEqual(this.threadPreviewParams, threadViewParams.threadPreviewParams) && Preconditions2.areEqual(this.threadAndMaybeMessage, threadViewParams.threadAndMaybeMessage) && this.ninthFlag == threadViewParams.ninthFlag && Preconditions2.areEqual(this.secondString, threadViewParams.secondString) && Preconditions2.areEqual(this.thirdString, threadViewParams.thirdString) && this.thirdLong == threadViewParams.thirdLong && this.tenthFlag == threadViewParams.tenthFlag && this.secondInt == threadViewParams.secondInt && Preconditions2.areEqual(this.fourthString, threadViewParams.fourthString) && Preconditions2.areEqual(this.fifthString, threadViewParams.fifthString) && Preconditions2.areEqual(this.sixthString, threadViewParams.sixthString) && Preconditions2.areEqual(this.seventhString, threadViewParams.seventhString) && Preconditions2.areEqual(this.eighthString, threadViewParams.eighthString) && Preconditions2.areEqual(this.ninthString, threadViewParams.ninthString) && Preconditions2.areEqual(this.tenthString, threadViewParams.tenthString) && Preconditions2.areEqual(this.firstStringList, threadViewParams.firstStringList) && Preconditions2.areEqual(this.secondStringList, threadViewParams.secondStringList) && this.eleventhFlag == threadViewParams.eleventhFlag && Preconditions2.areEqual(this.eleventhString, threadViewParams.eleventhString) && this.twelfthFlag == threadViewParams.twelfthFlag && Preconditions2.areEqual(this.twelfthString, threadViewParams.twelfthString) && this.thirdInt == threadViewParams.thirdInt && this.fourthLong == threadViewParams.fourthLong && this.fifthLong == threadViewParams.fifthLong && this.thirteenthFlag == threadViewParams.thirteenthFlag && this.fourteenthFlag == threadViewParams.fourteenthFlag && this.fifteenthFlag == threadViewParams.fifteenthFlag && this.sixteenthFlag == threadViewParams.sixteenthFlag && Preconditions2.areEqual(this.thirteenthString, threadViewParams.thirteenthString) && this.seventeenthFlag == threadViewParams.seventeenthFlag && this.eighteenthFlag == threadViewParams.eighteenthFlag && this.fourthInt == threadViewParams.fourthInt && this.nineteenthFlag == threadViewParams.nineteenthFlag) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Sized for 53 values: a first group of 27 and a second group of 26.
        Object[] objArr = new Object[53];
        // The first group covers threadKey through thirdString, and its values go into objArr
        // through Preconditions3.copyPrefix. Primitives are boxed so they can sit in the Object
        // array.
        int offset = Preconditions3.copyPrefix(new Object[]{this.threadKey, this.messagesInitParams, this.pickerEventType, this.navigationTrigger, this.messageDeepLinkInfo, Boolean.valueOf(this.firstFlag), this.boxedLong, Integer.valueOf(this.firstInt), Boolean.valueOf(this.secondFlag), Boolean.valueOf(this.thirdFlag), Long.valueOf(this.firstLong), this.optionalLong, this.optionalInt, Boolean.valueOf(this.fourthFlag), Boolean.valueOf(this.fifthFlag), Boolean.valueOf(this.sixthFlag), Boolean.valueOf(this.seventhFlag), this.aiSummaryParams, Long.valueOf(this.secondLong), this.threadOriginSurface, Boolean.valueOf(this.eighthFlag), this.firstString, this.threadPreviewParams, this.threadAndMaybeMessage, Boolean.valueOf(this.ninthFlag), this.secondString, this.thirdString}, objArr) ? 1 : 0;
        // Copies the second group of 26 values into objArr starting at slot 27, so 27 + 26 fills
        // all 53 slots.
        System.arraycopy(new Object[]{Long.valueOf(this.thirdLong), Integer.valueOf(this.secondInt), this.fourthString, this.fifthString, this.sixthString, this.seventhString, this.eighthString, this.ninthString, this.tenthString, this.firstStringList, this.secondStringList, Boolean.valueOf(this.eleventhFlag), this.eleventhString, Boolean.valueOf(this.twelfthFlag), this.twelfthString, Long.valueOf(this.fourthLong), Long.valueOf(this.fifthLong), Boolean.valueOf(this.thirteenthFlag), Boolean.valueOf(this.fourteenthFlag), Boolean.valueOf(this.fifteenthFlag), Boolean.valueOf(this.sixteenthFlag), this.thirteenthString, Boolean.valueOf(this.seventeenthFlag), Boolean.valueOf(this.eighteenthFlag), Integer.valueOf(this.fourthInt), Boolean.valueOf(this.nineteenthFlag)}, offset, objArr, 27, 26);
        // Arrays.hashCode combines the element hashes in order and treats null elements as 0, so
        // the nullable fields need no special handling.
        return Arrays.hashCode(objArr);
    }

    @Override
    public int describeContents() {
        // Returns 0 to report no special objects, such as file descriptors, in the flattened form.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkIndex(parcel, 0);
        // Write order is the wire format. The Parcel constructor reads these same fields in this
        // same order, so the two methods must be edited together.
        parcel.writeParcelable(this.threadKey, i);
        parcel.writeParcelable(this.messagesInitParams, i);
        // Written as a Serializable, which the reader checks for null and casts back.
        parcel.writeSerializable(this.pickerEventType);
        parcel.writeParcelable(this.navigationTrigger, i);
        parcel.writeParcelable(this.messageDeepLinkInfo, i);
        // Booleans go out as int 1 or 0, and the Parcel constructor turns each back with
        // ParcelPrimitiveReader.readBoolean.
        parcel.writeInt(this.firstFlag ? 1 : 0);
        // writeValue includes a type tag, which lets a null boxedLong be written and read back
        // without a separate marker.
        parcel.writeValue(this.boxedLong);
        parcel.writeInt(this.firstInt);
        parcel.writeInt(this.secondFlag ? 1 : 0);
        parcel.writeInt(this.thirdFlag ? 1 : 0);
        parcel.writeLong(this.firstLong);
        parcel.writeInt(this.fourthFlag ? 1 : 0);
        parcel.writeInt(this.fifthFlag ? 1 : 0);
        parcel.writeInt(this.sixthFlag ? 1 : 0);
        parcel.writeInt(this.seventhFlag ? 1 : 0);
        // Each writeParcelable call passes on the caller's flags, and each has a matching
        // readParcelableOf in the constructor.
        parcel.writeParcelable(this.aiSummaryParams, i);
        parcel.writeLong(this.secondLong);
        parcel.writeSerializable(this.threadOriginSurface);
        parcel.writeInt(this.eighthFlag ? 1 : 0);
        parcel.writeString(this.firstString);
        parcel.writeParcelable(this.threadPreviewParams, i);
        parcel.writeParcelable(this.threadAndMaybeMessage, i);
        parcel.writeInt(this.ninthFlag ? 1 : 0);
        parcel.writeString(this.secondString);
        parcel.writeString(this.thirdString);
        parcel.writeLong(this.thirdLong);
        parcel.writeInt(this.tenthFlag ? 1 : 0);
        parcel.writeInt(this.secondInt);
        parcel.writeString(this.fourthString);
        parcel.writeString(this.fifthString);
        parcel.writeString(this.sixthString);
        parcel.writeString(this.seventhString);
        parcel.writeString(this.eighthString);
        parcel.writeString(this.ninthString);
        parcel.writeString(this.tenthString);
        // Both lists go out with writeList, and the constructor reads them back as ArrayLists of
        // String.
        parcel.writeList(this.firstStringList);
        parcel.writeList(this.secondStringList);
        parcel.writeInt(this.eleventhFlag ? 1 : 0);
        parcel.writeString(this.eleventhString);
        parcel.writeInt(this.twelfthFlag ? 1 : 0);
        parcel.writeString(this.twelfthString);
        parcel.writeInt(this.thirdInt);
        parcel.writeLong(this.fourthLong);
        parcel.writeLong(this.fifthLong);
        parcel.writeInt(this.thirteenthFlag ? 1 : 0);
        parcel.writeInt(this.fourteenthFlag ? 1 : 0);
        parcel.writeInt(this.fifteenthFlag ? 1 : 0);
        parcel.writeInt(this.sixteenthFlag ? 1 : 0);
        parcel.writeString(this.thirteenthString);
        parcel.writeInt(this.seventeenthFlag ? 1 : 0);
        parcel.writeInt(this.eighteenthFlag ? 1 : 0);
        parcel.writeInt(this.fourthInt);
        parcel.writeInt(this.nineteenthFlag ? 1 : 0);
        parcel.writeString(this.fourteenthString);
        // A null optionalLong writes only the 0 marker, while a set value writes 1 and then the
        // long. The reader depends on this to know whether a long follows.
        parcel.writeInt(this.optionalLong != null ? 1 : 0);
        if (this.optionalLong != null) {
            parcel.writeLong(this.optionalLong.longValue());
        }
        // Same presence-marker scheme for optionalInt. It is the last item in the parcel, matching
        // the last read in the constructor.
        parcel.writeInt(this.optionalInt == null ? 0 : 1);
        if (this.optionalInt != null) {
            parcel.writeInt(this.optionalInt.intValue());
        }
    }
}
