/*
 * Represents a range as an offset int in slot 0 and a length int in slot 1, held as plain fields.
 * It carries the same format hash as the aggregated ranges model, and its layout, accessors and
 * buffer handling are the same; only the type tag differs. initFromBuffer copies both ints
 * eagerly, and flatten writes them into a two-slot table with default 0.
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
@JsonDeserialize(using = SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModel_RangesModelDeserializer.class)
@JsonSerialize(using = SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModel_RangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$RangesModel extends BaseModel implements HasRangesModel {
    /**
     * Slot 0; where the range begins.
     */
    int offset;
    /**
     * Slot 1; how long the range is.
     */
    int length;

    public SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$RangesModel() {
        this(new RangesModelBuilder());
    }

    public final int getLength() {
        // Slot 1 is checked before returning the length; getOffset checks slot 0.
        checkFieldLoaded(0, 1);
        return this.length;
    }

    public final int getOffset() {
        checkFieldLoaded(0, 0);
        return this.offset;
    }

    private SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$RangesModel(RangesModelBuilder rangesModelBuilder) {
        // Two slots, kept in step with startTable(2) and the slot indexes.
        super(2);
        this.offset = rangesModelBuilder.offset;
        this.length = rangesModelBuilder.length;
    }

    @Override
    public final int getTypeTag() {
        // Type tag 428 is what sets this model apart from the aggregated ranges model.
        return 428;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Nothing nested to visit, so the same object is returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // No offsets are needed beforehand, so the table can start right away.
        flatBufferBuilder.startTable(2);
        // Default 0 here pairs with getInt's default in initFromBuffer, so a stored offset of 0
        // comes back as 0.
        flatBufferBuilder.addInt(0, this.offset, 0);
        flatBufferBuilder.addInt(1, this.length, 0);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Base state must be set before reading, and both reads use the same table position i.
        super.initFromBuffer(mutableFlatBuffer, i);
        // Copying here means getOffset and getLength read plain fields.
        this.offset = mutableFlatBuffer.getInt(i, 0, 0);
        this.length = mutableFlatBuffer.getInt(i, 1, 0);
    }
}
