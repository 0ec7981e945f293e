/*
 * Immutable pair of a context id and a context type, built from a RawGameContextBuilder or rebuilt
 * from a Parcel. The id is parceled behind a 0/1 presence int, and the type as a presence int plus
 * its enum ordinal. The set of explicitly-set field names follows as a count and strings.
 * getContextType returns the stored type only when "contextType" is in that set, and otherwise
 * returns a lazily cached default of SOLO; equals and hashCode both rely on it.
 */
package com.facebook.quicksilver.model.context;

import X.ModelUtils;
import X.RawGameContextBuilder;
import X.RawGameContextContextTypeDefault;
import X.RawGameContextCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLInstantGameContextType;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class RawGameContext implements Parcelable {
    /**
     * Shared default context type, set once by getContextType; volatile so the double-checked null
     * test sees a published value.
     */
    private static volatile GraphQLInstantGameContextType CONTEXT_TYPE_DEFAULT_VALUE;
    public static final Creator CREATOR = new RawGameContextCreator();
    public final String mContextId;
    /**
     * Names the builder marked as explicitly set; only "contextType" is consulted here.
     */
    private final Set mExplicitlySetDefaultedFields;
    private final GraphQLInstantGameContextType mContextType;

    public RawGameContext(RawGameContextBuilder rawGameContextBuilder) {
        this.mContextId = rawGameContextBuilder.mContextId;
        this.mContextType = rawGameContextBuilder.mContextType;
        // unmodifiableSet is a view rather than a copy, so the builder's set must not change after
        // this object is built.
        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(rawGameContextBuilder.mExplicitlySetDefaultedFields);
    }

    /**
     * Reads in the exact order writeToParcel writes: id, type, then the name set. A 0 flag means
     * null.
     */
    public RawGameContext(Parcel parcel) {
        if (parcel.readInt() == 0) {
            this.mContextId = null;
        } else {
            this.mContextId = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mContextType = null;
        } else {
            // Stored by ordinal, so reordering GraphQLInstantGameContextType changes what existing
            // parcels decode to, and an ordinal past the end of values() throws.
            this.mContextType = GraphQLInstantGameContextType.values()[parcel.readInt()];
        }
        HashSet hashSet = new HashSet();
        int readInt = parcel.readInt();
        for (int i = 0; i < readInt; i++) {
            hashSet.add(parcel.readString());
        }
        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(hashSet);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawGameContext)) {
            return false;
        }
        RawGameContext rawGameContext = (RawGameContext) obj;
        // For example, two instances built without marking "contextType" compare equal even if one
        // holds a raw type other than SOLO, because both report SOLO.
        if (ModelUtils.equal(this.mContextId, rawGameContext.mContextId) && getContextType() == rawGameContext.getContextType()) {
            return true;
        }
        return false;
    }

    /**
     * Returns mContextType, possibly null, when "contextType" was explicitly set. Otherwise it
     * returns SOLO, which is cached on the first call.
     */
    public final GraphQLInstantGameContextType getContextType() {
        if (this.mExplicitlySetDefaultedFields.contains("contextType")) {
            return this.mContextType;
        }
        if (CONTEXT_TYPE_DEFAULT_VALUE == null) {
            synchronized (this) {
                if (CONTEXT_TYPE_DEFAULT_VALUE == null) {
                    new RawGameContextContextTypeDefault();
                    CONTEXT_TYPE_DEFAULT_VALUE = GraphQLInstantGameContextType.SOLO;
                }
            }
        }
        return CONTEXT_TYPE_DEFAULT_VALUE;
    }

    public final int hashCode() {
        int processHashCode = ModelUtils.processHashCode(1, this.mContextId);
        GraphQLInstantGameContextType contextType = getContextType();
        // A null type contributes -1 instead of an ordinal. That is only possible when
        // "contextType" was explicitly set to null.
        return ModelUtils.processHashCode(processHashCode, contextType == null ? -1 : contextType.ordinal());
    }

    public static RawGameContextBuilder newBuilder() {
        return new RawGameContextBuilder();
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * The raw mContextType is written, not getContextType(). The name set goes last, so the reader
     * can redo the defaulting the same way.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        if (this.mContextId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mContextId);
        }
        if (this.mContextType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.mContextType.ordinal());
        }
        parcel.writeInt(this.mExplicitlySetDefaultedFields.size());
        for (String fieldName : (Set<String>) this.mExplicitlySetDefaultedFields) {
            parcel.writeString(fieldName);
        }
    }
}
