/*
 * Read-only view of a grammar cost: a primitive double that cannot be null, and an optional
 * grammar type string.
 */
package com.facebook.search.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

import javax.annotation.Nullable;

public interface SearchEntityInterfaces$StructuredGrammarCost extends Parcelable, GraphQLModel {
    double getGrammarCost();

    @Nullable
    String getGrammarType();
}
