/*
 * Holds the title string of one unit node, read from slot 0 of the backing buffer and written back
 * as a one-slot table. getTitleText caches whatever readString returns, flatten serializes that
 * cached value, and accept hands back the model itself because there are no child models for a
 * visitor to replace.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = InboxV2QueryModels_InboxV2QueryModel_MessengerInboxtwoUnitsModel_NodesModel_UnitTitleModelDeserializer.class)
@JsonSerialize(using = InboxV2QueryModels_InboxV2QueryModel_MessengerInboxtwoUnitsModel_NodesModel_UnitTitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel$UnitTitleModel extends GraphQLModelBase implements UnitTitleInterface {
    @Nullable
    String titleText;

    public InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel$UnitTitleModel() {
        // The public constructor hands a fresh MovieAddressFragment to the private constructor,
        // whose titleText field becomes the first cached value.
        this(new MovieAddressFragment());
    }

    @Nullable
    public final String getTitleText() {
        // Index 0 must match the slot used by addReference in flatten. The result is stored back
        // in the field, so later calls pass it in as the cached input.
        this.titleText = super.readString(this.titleText, 0);
        return this.titleText;
    }

    private InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel$UnitTitleModel(MovieAddressFragment builder) {
        // The slot count of 1 matches startTable(1) in flatten.
        super(1);
        this.titleText = builder.titleText;
    }

    @Override
    public final int getTypeId() {
        return 2209;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There is no child to visit, so the begin and end pair encloses no reads and this same
        // instance is returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int titleOffset = flatBufferBuilder.createStringReference(getTitleText());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, titleOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
