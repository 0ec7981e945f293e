/*
 * Declares the read-only view of one node in a lite bootstrap entity edge, exposed as a Parcelable
 * GraphQL model. Text getters and the phonetic name may return null, and the boolean flags have no
 * null state. The two list getters are annotated non-null, so callers can iterate them without a
 * null check.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;
import com.facebook.search.graphql.SearchEntityInterfaces$PhoneticName;
import com.facebook.search.graphql.SearchEntityInterfaces$StructuredGrammarCost;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface FetchBootstrapEntitiesLiteInterfaces$BootstrapEntitiesLiteEdgeFragment$Edges$Node extends Parcelable, GraphQLModel {
    @Nullable
    String getName();

    boolean isFeatured();

    boolean isHidden();

    @Nullable
    String getDisplayName();

    @Nullable
    String getSubtitle();

    boolean isVerified();

    @Nonnull
    ImmutableList<String> getAliases();

    @Nullable
    SearchEntityInterfaces$PhoneticName getPhoneticName();

    @Nullable
    String getCategory();

    @Nonnull
    ImmutableList<? extends SearchEntityInterfaces$StructuredGrammarCost> getStructuredGrammarCosts();

    @Nullable
    String getLabel();

    @Nullable
    String getDescription();

    @Nullable
    String getUrl();
}
