/*
 * Read-only accessors for one node: int order, index and type values, an optional string id and
 * label, and two never-null lists that link it to child ids and to branch response entries.
 */
package com.facebook.survey.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface StructuredSurveySessionFragmentsInterfaces$StructuredSurveyNestedControlNodeFragment extends Parcelable, GraphQLModel {
    int getDisplayOrder();

    @Nonnull
    ImmutableList<Integer> getChildIds();

    int getIndex();

    @Nullable
    String getId();

    @Nullable
    String getLabel();

    int getNodeType();

    @Nonnull
    ImmutableList<? extends StructuredSurveySessionFragmentsInterfaces$StructuredSurveyBranchNodeResponseMapEntryFragment> getResponseMapEntries();
}
