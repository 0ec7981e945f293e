/*
 * Holds an immutable, parcelable view state for the in-call expression list. It has an optional
 * desired position, an optional intent, and the set of field names the builder marked as
 * explicitly set. Instances come either from a builder or from a Parcel written by writeToParcel,
 * so the Parcel constructor and writeToParcel must keep the same field order. Reads of the intent
 * go through getExpressionIntent, which falls back to a shared default unless "expressionIntent"
 * is in the explicit set. Equality, hashing and toString all use that resolved value.
 */
package com.facebook.messaging.rtc.incall.impl.expression;

import X.CallViewState;
import X.ExpressionListViewStateCreator;
import X.ExpressionListViewStateBuilder;
import X.EdJ;
import X.GeneratedModelHelpers;
import X.ExpressionListIntent;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ExpressionListViewState implements Parcelable, CallViewState {
    private static volatile ExpressionListIntent EXPRESSION_INTENT_DEFAULT_VALUE;
    public static final Parcelable.Creator CREATOR = new ExpressionListViewStateCreator();
    public final Integer mDesiredPosition;
    public final ExpressionListIntent mExpressionIntent;
    /**
     * Names of fields whose stored value counts even when it is null; getExpressionIntent looks
     * for "expressionIntent" here.
     */
    public final Set mExplicitlySetDefaultedFields;

    public ExpressionListViewState(ExpressionListViewStateBuilder builder) {
        super();
        this.mDesiredPosition = builder.mDesiredPosition;
        this.mExpressionIntent = builder.mExpressionIntent;
        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(builder.mExplicitlySetDefaultedFields);
    }

    public ExpressionListViewState(Parcel parcel) {
        super();
        // Each nullable field is preceded by a flag int, where 0 means null and anything else
        // means a value follows, mirroring writeToParcel.
        if(parcel.readInt() == 0) {
            this.mDesiredPosition = null;
        }
        else {
            this.mDesiredPosition = Integer.valueOf(parcel.readInt());
        }

        if(parcel.readInt() == 0) {
            this.mExpressionIntent = null;
        }
        else {
            // The intent travels as its ordinal, so reordering the enum constants changes what an
            // existing parcel decodes to.
            this.mExpressionIntent = ExpressionListIntent.values()[parcel.readInt()];
        }

        // Field names follow as a count and then that many strings; a count of 0 yields an empty
        // set.
        HashSet fields = new HashSet();
        int count = parcel.readInt();
        for(int index = 0; index < count; ++index) {
            fields.add(parcel.readString());
        }

        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(fields);
    }

    public final boolean equals(Object other) {
        boolean equal = true;
        if(this != other) {
            if((other instanceof ExpressionListViewState)) {
                ExpressionListViewState state = (ExpressionListViewState)other;
                // This compares the resolved intent rather than the raw field. A state without the
                // explicit flag resolves to NONE, so it equals one that explicitly stored NONE
                // with the same position. The explicit-field set itself is not compared.
                if(!((GeneratedModelHelpers.equal(this.mDesiredPosition, state.mDesiredPosition)) && (this.getExpressionIntent() == state.getExpressionIntent()))) {
                    equal = false;
                }
            }
            else {
                equal = false;
            }
        }

        return equal;
    }

    public final ExpressionListIntent getExpressionIntent() {
        // When the field was explicitly set, the stored value is returned as is, even if it is
        // null.
        if(this.mExplicitlySetDefaultedFields.contains("expressionIntent")) {
            return this.mExpressionIntent;
        }

        // Default value is resolved lazily once and shared by all instances.
        if(ExpressionListViewState.EXPRESSION_INTENT_DEFAULT_VALUE == null) {
            synchronized(this) {
                if(ExpressionListViewState.EXPRESSION_INTENT_DEFAULT_VALUE == null) {
                    new EdJ();
                    // Once assigned, NONE is what every instance without the explicit flag
                    // returns.
                    ExpressionListViewState.EXPRESSION_INTENT_DEFAULT_VALUE = ExpressionListIntent.NONE;
                }
            }
        }

        return ExpressionListViewState.EXPRESSION_INTENT_DEFAULT_VALUE;
    }

    public final int hashCode() {
        // The hash starts at 1 and folds in the position, then the resolved intent's ordinal, or
        // -1 when that is null. These are the same two values equals compares.
        int hash = GeneratedModelHelpers.processHashCode(1, this.mDesiredPosition);
        ExpressionListIntent expressionIntent = this.getExpressionIntent();
        return GeneratedModelHelpers.processHashCode(hash, expressionIntent != null ? expressionIntent.ordinal() : -1);
    }

    public static ExpressionListViewStateBuilder newBuilder() {
        return new ExpressionListViewStateBuilder();
    }

    public final String toString() {
        return "ExpressionListViewState{desiredPosition=" + this.mDesiredPosition + ", expressionIntent=" + this.getExpressionIntent() + "}";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        if(this.mDesiredPosition == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeInt(this.mDesiredPosition.intValue());
        }

        // This writes the stored field, not the resolved default, so a round trip keeps a null
        // intent and the explicit set unchanged.
        if(this.mExpressionIntent == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeInt(this.mExpressionIntent.ordinal());
        }

        parcel.writeInt(this.mExplicitlySetDefaultedFields.size());
        for(String field : (Set<String>)this.mExplicitlySetDefaultedFields) {
            parcel.writeString(field);
        }
    }

    public final int describeContents() {
        return 0;
    }
}
