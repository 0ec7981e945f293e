/*
 * Carries one filter clause of a promotion, with JSON keys on its fields, and parcels it between
 * components. The parcel form writes the type's name, then the filters, then a one-byte flag and,
 * only when clauses are non-null, the clauses; the parcel constructor reads in that same order, so
 * the two must change together. Filters read back always land in an immutable list, while nested
 * clauses come back as a plain list or null.
 */
package com.facebook.quickpromotion.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * One clause of a promotion's filters: its contextual filters joined by type, and the nested
 * clauses (null when it has none).
 */
public final class QuickPromotionDefinition$FilterClause implements Parcelable {
    @JsonProperty("type")
    public final QuickPromotionDefinition$FBBooleanType type;
    @JsonProperty("filters")
    public final List<QuickPromotionDefinition$ContextualFilter> filters;
    @JsonProperty("clauses")
    public final List clauses;

    public QuickPromotionDefinition$FilterClause() {
        // The no-argument form has type UNKNOWN, an empty filter list and null clauses.
        this(QuickPromotionDefinition$FBBooleanType.UNKNOWN, ImmutableList.of(), null);
    }

    public QuickPromotionDefinition$FilterClause(QuickPromotionDefinition$FBBooleanType type, List<QuickPromotionDefinition$ContextualFilter> filters, List clauses) {
        this.type = type;
        this.filters = filters;
        this.clauses = clauses;
    }

    public QuickPromotionDefinition$FilterClause(Parcel parcel) {
        // valueOf throws when the string names no constant, so a type name written under another
        // set of constants fails here.
        this.type = QuickPromotionDefinition$FBBooleanType.valueOf(parcel.readString());
        List<QuickPromotionDefinition$ContextualFilter> readFilters = new ArrayList<>();
        parcel.readList(readFilters, QuickPromotionDefinition$ContextualFilter.class.getClassLoader());
        this.filters = ImmutableList.copyOf(readFilters);
        // The flag byte tells null clauses (0) from a list, even an empty one (1), which the
        // reader keeps apart.
        if (parcel.readByte() != 0) {
            List readClauses = new ArrayList();
            parcel.readList(readClauses, QuickPromotionDefinition$FilterClause.class.getClassLoader());
            this.clauses = readClauses;
        } else {
            this.clauses = null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(type.name());
        out.writeList(filters);
        out.writeByte((byte) (clauses != null ? 1 : 0));
        if (clauses != null) {
            out.writeList(clauses);
        }
    }

    public static final Parcelable.Creator<QuickPromotionDefinition$FilterClause> CREATOR = new Parcelable.Creator<QuickPromotionDefinition$FilterClause>() {
        @Override
        public QuickPromotionDefinition$FilterClause createFromParcel(Parcel parcel) {
            return new QuickPromotionDefinition$FilterClause(parcel);
        }

        @Override
        public QuickPromotionDefinition$FilterClause[] newArray(int size) {
            return new QuickPromotionDefinition$FilterClause[size];
        }
    };
}
