/*
 * Holds a text range as two ints, offset in slot 0 and length in slot 1, stored as plain fields
 * rather than read through the buffer on each get. initFromBuffer copies both ints out of the
 * buffer at once, after the base class has recorded the buffer. The getters only call
 * checkFieldLoaded before returning the field, and flatten writes both ints straight into a
 * two-slot table, since there is nothing nested to build first.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 732242581)
@JsonDeserialize(using = SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModel_AggregatedRangesModelDeserializer.class)
@JsonSerialize(using = SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModel_AggregatedRangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel extends BaseModel implements HasAggregatedRangesModel {
    /**
     * Slot 0; the start of the range.
     */
    int offset;
    /**
     * Slot 1; the size of the range.
     */
    int length;

    public SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel() {
        this(new AggregatedRangesModelBuilder());
    }

    public final int getLength() {
        // The second argument is the slot number, 1 here and 0 in getOffset.
        checkFieldLoaded(0, 1);
        return this.length;
    }

    public final int getOffset() {
        checkFieldLoaded(0, 0);
        return this.offset;
    }

    private SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel(AggregatedRangesModelBuilder aggregatedRangesModelBuilder) {
        // Two slots, matching startTable(2) and the indexes used by addInt and getInt.
        super(2);
        this.offset = aggregatedRangesModelBuilder.offset;
        this.length = aggregatedRangesModelBuilder.length;
    }

    @Override
    public final int getTypeTag() {
        // Fixed type tag 57.
        return 57;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelVisitor graphQLModelVisitor) {
        // No children, so accept returns this unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The table opens at once, since plain ints need no offsets built ahead of it.
        flatBufferBuilder.startTable(2);
        // The default 0 given here matches the one passed to getInt in initFromBuffer, so a range
        // with offset 0 and length 5 reads back as 0 and 5.
        flatBufferBuilder.addInt(0, this.offset, 0);
        flatBufferBuilder.addInt(1, this.length, 0);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base call runs first so the buffer state is set before the two fields are read from
        // position i.
        super.initFromBuffer(mutableFlatBuffer, i);
        // Both ints are copied now, so the getters never have to go back to the buffer.
        this.offset = mutableFlatBuffer.getInt(i, 0, 0);
        this.length = mutableFlatBuffer.getInt(i, 1, 0);
    }
}
