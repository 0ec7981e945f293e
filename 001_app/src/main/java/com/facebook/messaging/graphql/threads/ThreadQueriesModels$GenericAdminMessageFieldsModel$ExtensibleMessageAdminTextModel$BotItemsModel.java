/*
 * Holds one bot item of an extensible admin message as a model with four slots: name, description,
 * icon and url. Each getter hands its cached field and slot number to the base class and keeps
 * what comes back, so the slot numbers in the getters, the constructor's super(4) and pack's
 * startTable(4) must agree. resolve lets a visitor replace the icon child, copying this model only
 * when the visitor returns a different instance. pack writes the four fields back as a table.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -64539857)
@JsonDeserialize(using = ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel extends GraphQLModelBase implements BotItemsFields {
    @Nullable
    String name;

    @Nullable
    String description;

    @Nullable
    ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel icon;

    @Nullable
    String url;

    @Nullable
    public final String getName() {
        // Slot 0 matches addOffset(0, ...) in pack; changing either index alone would make this
        // getter read another field.
        this.name = super.getString(this.name, 0);
        return this.name;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.getString(this.description, 1);
        return this.description;
    }

    @Nullable
    public final ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel getIcon() {
        // The nested model is read from slot 2 as an IconModel, and the result replaces the cached
        // field, which may already hold the value copied from the builder.
        this.icon = super.getModel(this.icon, 2, ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel.class);
        return this.icon;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.getString(this.url, 3);
        return this.url;
    }

    /**
     * The public no-arg constructor starts from a fresh BotItemsModelBuilder, so every field
     * begins with whatever that new builder holds.
     */
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel() {
        this(new BotItemsModelBuilder());
    }

    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel(BotItemsModelBuilder botItemsModelBuilder) {
        // 4 is the slot count; it must match startTable(4) in pack and the highest slot index 3
        // used by the getters.
        super(4);
        this.name = botItemsModelBuilder.name;
        this.description = botItemsModelBuilder.description;
        this.icon = botItemsModelBuilder.icon;
        this.url = botItemsModelBuilder.url;
    }

    @Override
    public final int getTypeId() {
        return 1074;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel model = this;
        ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel model2 = null;
        beginObject();
        // The icon is the only model-valued field, so it is the only one offered to the visitor;
        // the strings are left as they are.
        if (getIcon() != null) {
            ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel icon = visitor.visit(getIcon());
            // This is an identity comparison: a visitor that returns the same instance causes no
            // copy and resolve returns this, while a new instance goes into a copy and this model
            // keeps its old icon.
            if (getIcon() != icon) {
                model2 = GraphQLModelUtil.copyOnWrite(null, this);
                model2.icon = icon;
            }
        }
        endObject();
        return model2 == null ? model : model2;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        // The strings and the icon model are written before startTable, then their offsets go into
        // slots 0 to 3, matching the getters' indices; the value from endTable is this model's
        // offset.
        beginObject();
        int nameOffset = builder.createString(getName());
        int descriptionOffset = builder.createString(getDescription());
        int iconOffset = builder.createModel(getIcon());
        int urlOffset = builder.createString(getUrl());
        builder.startTable(4);
        builder.addOffset(0, nameOffset);
        builder.addOffset(1, descriptionOffset);
        builder.addOffset(2, iconOffset);
        builder.addOffset(3, urlOffset);
        endObject();
        return builder.endTable();
    }
}
