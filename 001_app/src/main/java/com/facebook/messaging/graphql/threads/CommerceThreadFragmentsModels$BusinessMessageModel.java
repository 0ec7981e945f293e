/*
 * Models a business message made of a nested items model, a list of call-to-action models and a
 * text string, kept in three slots. Each getter fills its field from its slot index, the same
 * index pack uses when writing the table. resolveReferences walks the two model-typed fields
 * through a visitor and collects any replacements onto one shared clone. getBusinessItemsView and
 * getPreviewText expose the same values under the interface's names.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1937004086)
@JsonDeserialize(using = CommerceThreadFragmentsModels_BusinessMessageModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_BusinessMessageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$BusinessMessageModel extends GraphQLModelBase implements CommerceBusinessMessage {
    /**
     * Slot 0, filled by getBusinessItems; callToActions is slot 1 and text slot 2.
     */
    @Nullable
    CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel businessItems;
    @Nullable
    List<CommerceThreadFragmentsModels$CommerceCallToActionModel> callToActions;
    @Nullable
    String text;

    public CommerceThreadFragmentsModels$BusinessMessageModel() {
        this(new BusinessMessageBuilder());
    }

    private CommerceThreadFragmentsModels$BusinessMessageModel(BusinessMessageBuilder businessMessageBuilder) {
        // Three slots, matching startObject(3) in pack.
        super(3);
        this.businessItems = businessMessageBuilder.businessItems;
        this.callToActions = businessMessageBuilder.callToActions;
        this.text = businessMessageBuilder.text;
    }

    @Override
    public final int getModelTypeId() {
        return 1076;
    }

    @Override
    public final GraphQLTreeResult resolveReferences(GraphQLVisitor graphQLVisitor) {
        // Remains null while neither visit changes anything, in which case this same instance is
        // returned.
        CommerceThreadFragmentsModels$BusinessMessageModel builder = null;
        beginAccess();
        if (getBusinessItems() != null) {
            CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel visitedBusinessItems = graphQLVisitor.visit(getBusinessItems());
            // Reference comparison: only a different object coming back from the visitor counts as
            // a change.
            if (getBusinessItems() != visitedBusinessItems) {
                builder = GraphQLModelUtil.cloneIfNull(null, this);
                builder.businessItems = visitedBusinessItems;
            }
        }
        if (getCallToActions() != null) {
            ImmutableList.Builder visitedCallToActions = GraphQLModelUtil.visitModelList(getCallToActions(), graphQLVisitor);
            if (visitedCallToActions != null) {
                // Passing the existing builder reuses the clone made for businessItems, so when
                // both fields change a single copy holds both replacements.
                builder = GraphQLModelUtil.cloneIfNull(builder, this);
                builder.callToActions = visitedCallToActions.build();
            }
        }
        endAccess();
        return builder == null ? this : builder;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All three offsets are created before startObject, because the table holds only
        // references to them; the text goes through createStringReference while the two model
        // fields use createReference.
        int businessItemsOffset = flatBufferBuilder.createReference(getBusinessItems());
        int callToActionsOffset = flatBufferBuilder.createReference(getCallToActions());
        int textOffset = flatBufferBuilder.createStringReference(getText());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, businessItemsOffset);
        flatBufferBuilder.addReference(1, callToActionsOffset);
        flatBufferBuilder.addReference(2, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    @Nullable
    public final CommerceBusinessItems getBusinessItemsView() {
        // Returns the concrete nested model typed as the interface.
        return getBusinessItems();
    }

    @Nullable
    public final CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel getBusinessItems() {
        this.businessItems = super.getModel(this.businessItems, 0, CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel.class);
        return this.businessItems;
    }

    @Override
    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceCallToActionModel> getCallToActions() {
        this.callToActions = super.getModelList(this.callToActions, 1, CommerceThreadFragmentsModels$CommerceCallToActionModel.class);
        return (ImmutableList) this.callToActions;
    }

    @Override
    @Nullable
    public final String getText() {
        this.text = super.getString(this.text, 2);
        return this.text;
    }

    @Override
    @Nullable
    public final String getPreviewText() {
        // The preview is the message text itself, so a null text gives a null preview.
        return getText();
    }
}
