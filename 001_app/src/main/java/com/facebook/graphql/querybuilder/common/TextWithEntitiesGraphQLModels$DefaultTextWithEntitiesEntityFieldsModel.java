/*
 * Holds the entity record that a text range can point to: an object type, a list of aliases, and
 * the text, url, name and label strings. Values come either from the builder passed to the
 * constructor or, once a flat buffer is attached by the base class, from buffer slots 0 to 5. Each
 * getter reads its own slot and keeps the result in its field. writeToBuffer walks the same
 * getters to write all six values into a new table at the same slot numbers, so a getter's slot
 * and its writeToBuffer index must stay equal.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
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
@ModelWithFlatBufferFormatHash(hash = -2086550517)
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesEntityFieldsModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesEntityFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel extends GraphQLModelBase implements TextWithEntitiesEntityFieldsModel {

    @Nullable
    GraphQLObjectType entityType;

    @Nullable
    List<String> aliases;

    @Nullable
    String text;

    @Nullable
    String url;

    @Nullable
    String name;

    @Nullable
    String label;

    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel(EntityFieldsModelBuilder builder) {
        // The 6 here, the six getter slots 0 to 5 and startTable(6) in writeToBuffer all describe
        // the same six fields; adding a field means raising all three.
        super(6);
        this.entityType = builder.entityType;
        this.aliases = builder.aliases;
        this.text = builder.text;
        this.url = builder.url;
        this.name = builder.name;
        this.label = builder.label;
    }

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel() {
        this(new EntityFieldsModelBuilder());
    }

    @Nullable
    public final GraphQLObjectType getEntityType() {
        // Reads from the buffer only when one is attached and no value is held yet, so a type set
        // through the builder wins. If the read gives null, the field stays null and the buffer is
        // read again on the next call.
        if (this.flatBuffer != null && this.entityType == null) {
            this.entityType = this.flatBuffer.readObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.entityType;
    }

    @Nonnull
    public final ImmutableList<String> getAliases() {
        this.aliases = super.readStringList(this.aliases, 1);
        // The unchecked cast requires the field to hold an ImmutableList by the time it returns;
        // any other List type would throw ClassCastException here.
        return (ImmutableList) this.aliases;
    }

    @Nullable
    public final String getText() {
        this.text = super.readString(this.text, 2);
        return this.text;
    }

    @Override
    @Nullable
    public final String getDefaultText() {
        // Delegates to getText, so it returns the same slot-2 string and shares its cached field.
        return getText();
    }

    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 3);
        return this.url;
    }

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 4);
        return this.name;
    }

    @Nullable
    public final String getLabel() {
        this.label = super.readString(this.label, 5);
        return this.label;
    }

    @Override
    public final int getTypeTag() {
        return 427;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor graphQLVisitor) {
        // There are no child models, so the visitor is not called and this same instance is
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every child offset is created before startTable, because FlatBuffers does not allow
        // building strings or lists while a table is open. Going through the getters also pulls in
        // any value not yet read from an attached buffer.
        int entityTypeOffset = flatBufferBuilder.createObjectType(getEntityType());
        int aliasesOffset = flatBufferBuilder.createStringList(getAliases());
        int textOffset = flatBufferBuilder.createString(getText());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int nameOffset = flatBufferBuilder.createString(getName());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        flatBufferBuilder.startTable(6);
        flatBufferBuilder.addReference(0, entityTypeOffset);
        flatBufferBuilder.addReference(1, aliasesOffset);
        flatBufferBuilder.addReference(2, textOffset);
        flatBufferBuilder.addReference(3, urlOffset);
        flatBufferBuilder.addReference(4, nameOffset);
        flatBufferBuilder.addReference(5, labelOffset);
        endAccess();
        // endTable returns this table's offset, which a holder stores with addReference, as the
        // long-text RangesModel does after createModel.
        return flatBufferBuilder.endTable();
    }
}
