/*
 * Exposes two int accessors, a response id and a next node id, on a parcelable GraphQL model.
 */
package com.facebook.survey.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface StructuredSurveySessionFragmentsInterfaces$StructuredSurveyBranchNodeResponseMapEntryFragment extends Parcelable, GraphQLModel {
    int getNextNodeId();

    int getResponseId();
}
