/*
 * Holds an icon whose only value is a nested image model, stored in slot 0 of a one-slot table.
 * getImage fills the field from that slot on first use. acceptVisitor lets a visitor swap in a
 * different image and returns either this icon or a copy carrying the new one. flatten writes the
 * image table first and then this table pointing at it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = 1958638331)
@JsonDeserialize(using = ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModel_IconModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModel_IconModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel extends BaseModel implements IconFragment {
    /**
     * Child model for slot 0; after the first getImage call it holds the cached instance.
     */
    @Nullable ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel image;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel() {
      // Fields start null through an empty builder.
      this(new IconBuilder());
    }

    @Nullable
    public final ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel getImage() {
        // Reading the same index 0 that flatten writes keeps a round trip through the buffer
        // consistent.
        image = super.getModel(image, 0, ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel.class);
        return this.image;
    }

    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel(final IconBuilder builder) {
        super(1);
        image = builder.image;
    }

    @Override
    public final int getTypeId() {
        return 1070;
    }

    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor visitor) {
        // Copy this model only when the visited image comes back changed.
        ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel model = null;
        beginOperation();
        // With no image the visitor is skipped and this same icon is returned.
        if (getImage() != null) {
            ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel image = visitor.visit(getImage());
            // Identity check: if the visitor returns the same image instance, model stays null and
            // no copy is made.
            if (getImage() != image) {
                model = GraphQLModelUtil.copyIfNull(model, this);
                model.image = image;
            }
        }
        endOperation();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The nested image is flattened first and its offset is then stored in slot 0, so no other
        // object is being written while this table is open.
        int image = flatBufferBuilder.createModel(getImage());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, image);
        endOperation();
        return flatBufferBuilder.endTable();
    }

  }
