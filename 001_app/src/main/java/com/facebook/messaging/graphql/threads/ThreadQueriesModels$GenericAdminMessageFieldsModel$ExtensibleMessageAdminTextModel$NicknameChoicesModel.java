/*
 * Models one set of nickname choices: a string list at slot 0 and a label at slot 1, each fetched
 * through the base class and cached in its field. It has no child models, so resolve never
 * consults the visitor. pack writes both slots into a two-slot table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
@ModelWithFlatBufferFormatHash(a = -909971467)
@JsonDeserialize(using = ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_NicknameChoicesModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_NicknameChoicesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel extends GraphQLModelBase implements NicknameChoicesFields {
    @Nullable
    List<String> nicknames;

    @Nullable
    String label;

    @Nonnull
    public final ImmutableList<String> getNicknames() {
        // The cast to ImmutableList means whatever getStringList leaves in the field must be an
        // ImmutableList, or this call throws ClassCastException.
        this.nicknames = super.getStringList(this.nicknames, 0);
        return (ImmutableList) this.nicknames;
    }

    @Nullable
    public final String getLabel() {
        this.label = super.getString(this.label, 1);
        return this.label;
    }

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel() {
        this(new NicknameChoicesBuilder());
    }

    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel(NicknameChoicesBuilder nicknameChoicesBuilder) {
        // 2 is the slot count, matching startTable(2) in pack and slot indices 0 and 1 in the
        // getters.
        super(2);
        this.nicknames = nicknameChoicesBuilder.nicknames;
        this.label = nicknameChoicesBuilder.label;
    }

    @Override
    public final int getTypeId() {
        return 961;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        // There are no model-valued fields, so the visitor is unused and the same instance is
        // always returned.
        beginObject();
        endObject();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginObject();
        // Offsets are built before startTable opens the table; slot 0 holds the list and slot 1
        // the label, as the getters expect.
        int nicknamesOffset = builder.createStringList(getNicknames());
        int labelOffset = builder.createString(getLabel());
        builder.startTable(2);
        builder.addOffset(0, nicknamesOffset);
        builder.addOffset(1, labelOffset);
        endObject();
        return builder.endTable();
    }
}
