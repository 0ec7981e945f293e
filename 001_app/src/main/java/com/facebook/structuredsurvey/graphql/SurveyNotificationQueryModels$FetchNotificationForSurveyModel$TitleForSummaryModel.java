/*
 * Models a piece of text together with two lists of range models that mark spans within it, in
 * slots 0 to 2. The list getters fetch through getModelList and cast the stored List to
 * ImmutableList, while the text goes through getString. accept walks the aggregated list first and
 * then the plain list, making a copy only if the visitor changes either one. flatten builds both
 * lists and the string before opening a three-slot table that points at them.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1609058445)
@JsonDeserialize(using = SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModelDeserializer.class)
@JsonSerialize(using = SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel extends BaseModel implements HasTitleForSummaryModel {
    /**
     * Slot 0; a list of aggregated range models.
     */
    @Nullable
    List<SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel> aggregatedRanges;
    /**
     * Slot 1; a list of plain range models.
     */
    @Nullable
    List<SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$RangesModel> ranges;
    /**
     * Slot 2; the text the ranges refer to.
     */
    @Nullable
    String text;

    public SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel() {
        // Delegates to the private constructor with a fresh builder.
        this(new TitleForSummaryModelBuilder());
    }

    @Nonnull
    public final ImmutableList<SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel> getAggregatedRanges() {
        // getModelList receives the cached list and slot 0, and its result replaces the field.
        this.aggregatedRanges = super.getModelList(this.aggregatedRanges, 0, SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel.class);
        // The cast needs the field to hold an ImmutableList once getModelList has returned.
        return (ImmutableList) this.aggregatedRanges;
    }

    @Nonnull
    public final ImmutableList<SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$RangesModel> getRanges() {
        // Same pattern as above, but for slot 1.
        this.ranges = super.getModelList(this.ranges, 1, SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$RangesModel.class);
        return (ImmutableList) this.ranges;
    }

    @Nullable
    public final String getText() {
        // Text comes from slot 2 through getString and is cached in the field.
        this.text = super.getString(this.text, 2);
        return this.text;
    }

    private SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel(TitleForSummaryModelBuilder titleForSummaryModelBuilder) {
        // Three slots, matching startTable(3) and the indexes 0 to 2.
        super(3);
        this.aggregatedRanges = titleForSummaryModelBuilder.aggregatedRanges;
        this.ranges = titleForSummaryModelBuilder.ranges;
        this.text = titleForSummaryModelBuilder.text;
    }

    @Override
    public final int getTypeTag() {
        // Fixed type tag 2209.
        return 2209;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelVisitor graphQLModelVisitor) {
        beginAccess();
        // A copy is made only when the visitor changes one of the range lists.
        SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel copy = null;
        if (getAggregatedRanges() != null) {
            // A non-null builder is taken as a change; its b() supplies the new list that goes on
            // the copy.
            dz aggregatedRangesBuilder = ModelHelper.visitList(getAggregatedRanges(), graphQLModelVisitor);
            if (aggregatedRangesBuilder != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.aggregatedRanges = aggregatedRangesBuilder.b();
            }
        }
        if (getRanges() != null) {
            dz rangesBuilder = ModelHelper.visitList(getRanges(), graphQLModelVisitor);
            if (rangesBuilder != null) {
                // Any copy already made for the aggregated list is passed back to ensureCopy, so a
                // change in both lists is set on the object it returns.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.ranges = rangesBuilder.b();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All three offsets are built before startTable, since the table can only point at data
        // already written.
        int aggregatedRangesOffset = flatBufferBuilder.createModelList(getAggregatedRanges());
        int rangesOffset = flatBufferBuilder.createModelList(getRanges());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startTable(3);
        // Slot indexes follow the getters: 0 aggregated ranges, 1 ranges, 2 text.
        flatBufferBuilder.addOffset(0, aggregatedRangesOffset);
        flatBufferBuilder.addOffset(1, rangesOffset);
        flatBufferBuilder.addOffset(2, textOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
