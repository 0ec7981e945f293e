/*
 * Creates grammar cost models from a Parcel and typed arrays of them; the creator has no fields.
 */
package com.facebook.search.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link SearchEntityModels$StructuredGrammarCostModel}: rebuilds the model through its parcel constructor. */
public final class StructuredGrammarCostModelCreator implements Parcelable.Creator<SearchEntityModels$StructuredGrammarCostModel> {
    @Override
    public SearchEntityModels$StructuredGrammarCostModel createFromParcel(Parcel parcel) {
        // The parcel goes unread to the constructor chosen by the byte cast.
        return new SearchEntityModels$StructuredGrammarCostModel(parcel, (byte) 0);
    }

    @Override
    public SearchEntityModels$StructuredGrammarCostModel[] newArray(int size) {
        // Slots start as null.
        return new SearchEntityModels$StructuredGrammarCostModel[size];
    }
}
