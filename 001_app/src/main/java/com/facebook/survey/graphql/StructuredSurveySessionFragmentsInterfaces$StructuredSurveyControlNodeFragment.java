/*
 * Adds two accessors to the nested control node contract: an optional single nested node and a
 * list of nested nodes, both typed as that same nested contract.
 */
package com.facebook.survey.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface StructuredSurveySessionFragmentsInterfaces$StructuredSurveyControlNodeFragment extends Parcelable, GraphQLModel, StructuredSurveySessionFragmentsInterfaces$StructuredSurveyNestedControlNodeFragment {
    @Nullable
    StructuredSurveySessionFragmentsInterfaces$StructuredSurveyNestedControlNodeFragment getNestedNode();

    /**
     * The list is annotated non-null, so callers can iterate it without a null check.
     */
    @Nonnull
    ImmutableList<? extends StructuredSurveySessionFragmentsInterfaces$StructuredSurveyNestedControlNodeFragment> getNestedNodes();
}
