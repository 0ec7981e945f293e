/*
 * Root model of the inbox query, holding a single child model for the units connection in slot 0.
 * getMessengerInboxtwoUnits reads that child through readModel and caches it. accept hands the
 * child to the visitor and copies this model only when the visitor returns a different instance.
 * flatten writes the child first and then a one-slot table that refers to it.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 908716283)
@JsonDeserialize(using = InboxV2QueryModels_InboxV2QueryModelDeserializer.class)
@JsonSerialize(using = InboxV2QueryModels_InboxV2QueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class InboxV2QueryModels$InboxV2QueryModel extends GraphQLModelBase implements SurveyIntegrationPointBuilder {
    @Nullable
    InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel messengerInboxtwoUnits;

    public InboxV2QueryModels$InboxV2QueryModel() {
        // The public constructor passes a new ContactResultInterface, whose messengerInboxtwoUnits
        // field becomes the initial cached child.
        this(new ContactResultInterface());
    }

    @Nullable
    public final InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel getMessengerInboxtwoUnits() {
        // The returned child is stored back, so later reads pass it in and reuse it.
        this.messengerInboxtwoUnits = super.readModel(this.messengerInboxtwoUnits, 0, InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel.class);
        return this.messengerInboxtwoUnits;
    }

    private InboxV2QueryModels$InboxV2QueryModel(ContactResultInterface builder) {
        // One slot, matching startTable(1) and the index 0 used by both the getter and
        // addReference.
        super(1);
        this.messengerInboxtwoUnits = builder.messengerInboxtwoUnits;
    }

    @Override
    public final int getTypeId() {
        return 2350;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        InboxV2QueryModels$InboxV2QueryModel model = this;
        InboxV2QueryModels$InboxV2QueryModel mutatedModel = null;
        beginAccess();
        if (getMessengerInboxtwoUnits() != null) {
            InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel messengerInboxtwoUnitsModel = visitor.visitModel(getMessengerInboxtwoUnits());
            // This is an identity comparison. A visitor that returns the same object leaves this
            // model untouched, so no copy is made and the original is returned.
            if (getMessengerInboxtwoUnits() != messengerInboxtwoUnitsModel) {
                mutatedModel = ModelHelper.copyOnWrite(null, this);
                mutatedModel.messengerInboxtwoUnits = messengerInboxtwoUnitsModel;
            }
        }
        endAccess();
        return mutatedModel != null ? mutatedModel : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child is flattened before startTable so that its offset exists when the table
        // records the reference. A null child is passed to createModelReference as it is.
        int unitsOffset = flatBufferBuilder.createModelReference(getMessengerInboxtwoUnits());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, unitsOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
