/*
 * Holds one relationship memory item (id, label, source and status), built from an
 * OmniMMemoryRelationshipDataBuilder or read back from a Parcel, and writes itself out in the
 * field order the Parcel constructor expects. The getters for label, source and status return the
 * stored value only when the field's name appears in mExplicitlySetDefaultedFields. Otherwise they
 * return a static default that is filled once and shared by every instance. equals and hashCode go
 * through the getters, so a stored enum whose name is not in the set never affects comparison or
 * hashing.
 */
package com.facebook.messaging.omnim.memory;

import X.OmniMMemoryRelationshipDataCreator;
import X.OmniMMemoryRelationshipDataBuilder;
import X.FXY;
import X.FXZ;
import X.FXa;
import X.GeneratedModelHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLMessengerAssistantMemorySource;
import com.facebook.graphql.enums.GraphQLMessengerAssistantMemoryStatus;
import com.facebook.graphql.enums.GraphQLMessengerAssistantUserRelationMemoryLabel;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Parcelable relationship memory item; label, source and status fall back to a shared default unless set explicitly.
 */
public class OmniMMemoryRelationshipData implements Parcelable {
    public static final Creator CREATOR = new OmniMMemoryRelationshipDataCreator();
    public final String mId;
    public final GraphQLMessengerAssistantUserRelationMemoryLabel mLabel;
    public final GraphQLMessengerAssistantMemorySource mSource;
    public final GraphQLMessengerAssistantMemoryStatus mStatus;
    // Shared defaults, resolved lazily on first use.
    private static volatile GraphQLMessengerAssistantUserRelationMemoryLabel LABEL_DEFAULT_VALUE;
    private static volatile GraphQLMessengerAssistantMemorySource SOURCE_DEFAULT_VALUE;
    private static volatile GraphQLMessengerAssistantMemoryStatus STATUS_DEFAULT_VALUE;
    /**
     * Read-only set of field names ("label", "source", "status") that marks which stored enums the
     * getters honour. It is carried through the Parcel with the item.
     */
    public final Set mExplicitlySetDefaultedFields;

    /**
     * Only id is checked with checkNotNull; the three enums may be null. The builder's set is
     * wrapped as a read-only view rather than copied.
     */
    public OmniMMemoryRelationshipData(OmniMMemoryRelationshipDataBuilder builder) {
        String id = builder.mId;
        GeneratedModelHelpers.checkNotNull(id, "id");
        this.mId = id;
        this.mLabel = builder.mLabel;
        this.mSource = builder.mSource;
        this.mStatus = builder.mStatus;
        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(builder.mExplicitlySetDefaultedFields);
    }

    /**
     * Mirrors writeToParcel: id; then a presence int and, if it is nonzero, an ordinal for each of
     * label, source and status; then a count followed by that many field names. Example: id, 0, 1,
     * 4, 0, 2, "source", "status" gives a null label, the source with ordinal 4, a null status and
     * a set of two names.
     */
    public OmniMMemoryRelationshipData(Parcel parcel) {
        Set hashSet;
        String readString = parcel.readString();
        // Both branches assign the id read just above; only the label handling differs.
        if (parcel.readInt() == 0) {
            this.mId = readString;
            this.mLabel = null;
        } else {
            this.mId = readString;
            // The ordinal indexes values(), so the reader's enum order must match the writer's, or
            // a different constant or an out-of-range index results.
            this.mLabel = GraphQLMessengerAssistantUserRelationMemoryLabel.values()[parcel.readInt()];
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
        // A repeated name in the Parcel collapses to a single entry in the rebuilt set.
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
            if (obj instanceof OmniMMemoryRelationshipData) {
                OmniMMemoryRelationshipData omniMMemoryRelationshipData = (OmniMMemoryRelationshipData) obj;
                // Enum fields are compared by identity through the getters; the explicit-field set
                // is not compared.
                if (GeneratedModelHelpers.equal(this.mId, omniMMemoryRelationshipData.mId) && getLabel() == omniMMemoryRelationshipData.getLabel() && getSource() == omniMMemoryRelationshipData.getSource() && getStatus() == omniMMemoryRelationshipData.getStatus()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * When "label" is absent from the set, returns the shared default, assigned once under
     * double-checked locking on the volatile field; when it is present, returns mLabel, which may
     * be null.
     */
    public final GraphQLMessengerAssistantUserRelationMemoryLabel getLabel() {
        if (!this.mExplicitlySetDefaultedFields.contains("label")) {
            if (LABEL_DEFAULT_VALUE == null) {
                synchronized (this) {
                    if (LABEL_DEFAULT_VALUE == null) {
                        new FXY();
                        LABEL_DEFAULT_VALUE = GraphQLMessengerAssistantUserRelationMemoryLabel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    }
                }
            }
            return LABEL_DEFAULT_VALUE;
        }
        return this.mLabel;
    }

    /**
     * Same scheme as getLabel, keyed on "source".
     */
    public final GraphQLMessengerAssistantMemorySource getSource() {
        if (!this.mExplicitlySetDefaultedFields.contains("source")) {
            if (SOURCE_DEFAULT_VALUE == null) {
                synchronized (this) {
                    if (SOURCE_DEFAULT_VALUE == null) {
                        new FXZ();
                        SOURCE_DEFAULT_VALUE = GraphQLMessengerAssistantMemorySource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    }
                }
            }
            return SOURCE_DEFAULT_VALUE;
        }
        return this.mSource;
    }

    /**
     * Same scheme as getLabel, keyed on "status".
     */
    public final GraphQLMessengerAssistantMemoryStatus getStatus() {
        if (!this.mExplicitlySetDefaultedFields.contains("status")) {
            if (STATUS_DEFAULT_VALUE == null) {
                synchronized (this) {
                    if (STATUS_DEFAULT_VALUE == null) {
                        new FXa();
                        STATUS_DEFAULT_VALUE = GraphQLMessengerAssistantMemoryStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    }
                }
            }
            return STATUS_DEFAULT_VALUE;
        }
        return this.mStatus;
    }

    public final int hashCode() {
        GraphQLMessengerAssistantUserRelationMemoryLabel label = getLabel();
        GraphQLMessengerAssistantMemorySource source = getSource();
        GraphQLMessengerAssistantMemoryStatus status = getStatus();
        // Starting from 1, folds in id and then each enum's ordinal, using -1 for null; null only
        // occurs for explicitly set fields.
        return GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(1, this.mId), label == null ? -1 : label.ordinal()), source == null ? -1 : source.ordinal()), status != null ? status.ordinal() : -1);
    }

    public static OmniMMemoryRelationshipDataBuilder newBuilder() {
        return new OmniMMemoryRelationshipDataBuilder();
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the stored fields rather than the getter results. The flags argument is unused.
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
        // The count comes first so that the reader knows how many names follow.
        parcel.writeInt(this.mExplicitlySetDefaultedFields.size());
        Iterator it = this.mExplicitlySetDefaultedFields.iterator();
        while (it.hasNext()) {
            parcel.writeString((String) it.next());
        }
    }
}
