/*
 * Holds one generic memory item (id, label, source, status and value), built from an
 * OmniMMemoryGenericDataBuilder or read back from a Parcel, and writes itself out in the same
 * field order the Parcel constructor reads. Label, source and status are resolved through getters.
 * A stored enum counts only if its name is in mExplicitlySetDefaultedFields; otherwise the getter
 * returns a static default that is filled on first use and shared by all instances. equals and
 * hashCode use those getters, so two items that differ only in stored enums whose names are absent
 * from the set compare equal.
 */
package com.facebook.messaging.omnim.memory;

import X.OmniMMemoryGenericDataCreator;
import X.OmniMMemoryGenericDataBuilder;
import X.FXL;
import X.FXM;
import X.FXN;
import X.GeneratedModelHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLMessengerAssistantGenericMemoryLabel;
import com.facebook.graphql.enums.GraphQLMessengerAssistantMemorySource;
import com.facebook.graphql.enums.GraphQLMessengerAssistantMemoryStatus;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Parcelable generic memory item; label, source and status fall back to a shared default unless set explicitly.
 */
public class OmniMMemoryGenericData implements Parcelable {
    public static final Creator CREATOR = new OmniMMemoryGenericDataCreator();
    public final String mId;
    public final GraphQLMessengerAssistantGenericMemoryLabel mLabel;
    public final GraphQLMessengerAssistantMemorySource mSource;
    public final GraphQLMessengerAssistantMemoryStatus mStatus;
    public final String mValue;
    // Shared defaults, resolved lazily on first use.
    private static volatile GraphQLMessengerAssistantGenericMemoryLabel LABEL_DEFAULT_VALUE;
    private static volatile GraphQLMessengerAssistantMemorySource SOURCE_DEFAULT_VALUE;
    private static volatile GraphQLMessengerAssistantMemoryStatus STATUS_DEFAULT_VALUE;
    /**
     * Names of the enum fields ("label", "source", "status") whose stored values the getters
     * return. It is read-only after construction and is written to and read from the Parcel along
     * with the item.
     */
    public final Set mExplicitlySetDefaultedFields;

    /**
     * Copies the builder's fields, checking id and value with checkNotNull; label, source and
     * status may stay null. The explicit-field set is wrapped as a read-only view of the builder's
     * set rather than copied.
     */
    public OmniMMemoryGenericData(OmniMMemoryGenericDataBuilder builder) {
        String id = builder.mId;
        GeneratedModelHelpers.checkNotNull(id, "id");
        this.mId = id;
        this.mLabel = builder.mLabel;
        this.mSource = builder.mSource;
        this.mStatus = builder.mStatus;
        String value = builder.mValue;
        GeneratedModelHelpers.checkNotNull(value, "value");
        this.mValue = value;
        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(builder.mExplicitlySetDefaultedFields);
    }

    /**
     * Reads in exactly the order writeToParcel writes: id; then, for each of label, source and
     * status, a presence int (0 means null) followed by the ordinal when present; then value; then
     * the set size and that many names. Example: id, 1, 2, 0, 1, 0, value, 1, "label" yields the
     * label with ordinal 2, a null source, the status with ordinal 0 and a set holding only
     * "label".
     */
    public OmniMMemoryGenericData(Parcel parcel) {
        Set hashSet;
        String readString = parcel.readString();
        // The id must be read before the label's presence flag because it comes first in the
        // Parcel; both branches store it.
        if (parcel.readInt() == 0) {
            this.mId = readString;
            this.mLabel = null;
        } else {
            this.mId = readString;
            // The ordinal indexes values(), so the reading side's enum must list its constants in
            // the same order as the writer's.
            this.mLabel = GraphQLMessengerAssistantGenericMemoryLabel.values()[parcel.readInt()];
        }
        if (parcel.readInt() == 0) {
            this.mSource = null;
        } else {
            this.mSource = GraphQLMessengerAssistantMemorySource.values()[parcel.readInt()];
        }
        if (parcel.readInt() == 0) {
            this.mStatus = null;
        } else {
            this.mStatus = GraphQLMessengerAssistantMemoryStatus.values()[parcel.readInt()];
        }
        this.mValue = parcel.readString();
        // Rebuilt as a fresh set, so a repeated name in the Parcel collapses to one entry.
        hashSet = new HashSet();
        int readInt = parcel.readInt();
        int i = 0;
        while (i < readInt) {
            hashSet.add(parcel.readString());
            i++;
        }
        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(hashSet);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OmniMMemoryGenericData) {
                OmniMMemoryGenericData omniMMemoryGenericData = (OmniMMemoryGenericData) obj;
                // Enums are compared by identity through the getters, so defaulted fields compare
                // as the shared default. mExplicitlySetDefaultedFields itself is not compared.
                if (GeneratedModelHelpers.equal(this.mId, omniMMemoryGenericData.mId) && getLabel() == omniMMemoryGenericData.getLabel() && getSource() == omniMMemoryGenericData.getSource() && getStatus() == omniMMemoryGenericData.getStatus() && GeneratedModelHelpers.equal(this.mValue, omniMMemoryGenericData.mValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns mLabel, which may be null, only when "label" was set explicitly. Otherwise it
     * returns the shared default, assigned once under double-checked locking on the volatile field
     * and then reused.
     */
    public final GraphQLMessengerAssistantGenericMemoryLabel getLabel() {
        if (!this.mExplicitlySetDefaultedFields.contains("label")) {
            if (LABEL_DEFAULT_VALUE == null) {
                synchronized (this) {
                    if (LABEL_DEFAULT_VALUE == null) {
                        new FXL();
                        LABEL_DEFAULT_VALUE = GraphQLMessengerAssistantGenericMemoryLabel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    }
                }
            }
            return LABEL_DEFAULT_VALUE;
        }
        return this.mLabel;
    }

    public final GraphQLMessengerAssistantMemorySource getSource() {
        if (!this.mExplicitlySetDefaultedFields.contains("source")) {
            if (SOURCE_DEFAULT_VALUE == null) {
                synchronized (this) {
                    if (SOURCE_DEFAULT_VALUE == null) {
                        new FXM();
                        SOURCE_DEFAULT_VALUE = GraphQLMessengerAssistantMemorySource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    }
                }
            }
            return SOURCE_DEFAULT_VALUE;
        }
        return this.mSource;
    }

    public final GraphQLMessengerAssistantMemoryStatus getStatus() {
        if (!this.mExplicitlySetDefaultedFields.contains("status")) {
            if (STATUS_DEFAULT_VALUE == null) {
                synchronized (this) {
                    if (STATUS_DEFAULT_VALUE == null) {
                        new FXN();
                        STATUS_DEFAULT_VALUE = GraphQLMessengerAssistantMemoryStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    }
                }
            }
            return STATUS_DEFAULT_VALUE;
        }
        return this.mStatus;
    }

    public final int hashCode() {
        GraphQLMessengerAssistantGenericMemoryLabel label = getLabel();
        GraphQLMessengerAssistantMemorySource source = getSource();
        GraphQLMessengerAssistantMemoryStatus status = getStatus();
        // Starting from 1, folds in id, each enum's ordinal (-1 when null) and value, in the same
        // order. A null enum can only reach this point when it was set explicitly, because the
        // defaults are non-null.
        return GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(1, this.mId), label == null ? -1 : label.ordinal()), source == null ? -1 : source.ordinal()), status != null ? status.ordinal() : -1), this.mValue);
    }

    public static OmniMMemoryGenericDataBuilder newBuilder() {
        return new OmniMMemoryGenericDataBuilder();
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the raw stored fields, not the getter results, so an unset enum keeps its stored null
     * or value. The flags argument is ignored.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mId);
        if (this.mLabel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.mLabel.ordinal());
        }
        if (this.mSource == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.mSource.ordinal());
        }
        if (this.mStatus == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.mStatus.ordinal());
        }
        parcel.writeString(this.mValue);
        // The size is written before the names so that the reader knows how many strings to
        // consume.
        parcel.writeInt(this.mExplicitlySetDefaultedFields.size());
        Iterator it = this.mExplicitlySetDefaultedFields.iterator();
        while (it.hasNext()) {
            parcel.writeString((String) it.next());
        }
    }
}
