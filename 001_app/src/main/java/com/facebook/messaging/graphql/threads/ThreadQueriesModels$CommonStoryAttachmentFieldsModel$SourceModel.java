/*
 * Wraps one nullable name in a single-slot GraphQL model, filled from a builder or read from slot
 * 0 and flattened back into the same slot. from turns any SourceFragment into this model,
 * returning existing instances untouched and copying the name out of any other implementation.
 * acceptVisitor returns this model because it holds no child models.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = ThreadQueriesModels_CommonStoryAttachmentFieldsModel_SourceModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_CommonStoryAttachmentFieldsModel_SourceModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel extends BaseModel implements SourceFragment {
    @Nullable String name;

    // Lets the builder reach the private constructor.
    ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel(SourceBuilder builder, byte unused) {
        // This is the package-visible route into the private constructor that from uses; the byte
        // value is ignored.
        this(builder);
    }

    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel() {
      this(new SourceBuilder());
    }

    @Override
    @Nullable
    public final String getName() {
        // Reads slot 0 once and keeps the result in name for later calls.
        name = super.getString(name, 0);
        return this.name;
    }

    public static ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel from(SourceFragment fragment) {
      // For null input this returns null rather than an empty model.
      if (fragment == null) {
        return null;
      }

      if (fragment instanceof ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel) {
        return (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel) fragment;
      } else {
        // A foreign SourceFragment is copied by value and only its name is read. A source named
        // "News" becomes a new model whose getName returns "News".
        SourceBuilder builder = new SourceBuilder();
        builder.name = fragment.getName();
        return new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel(builder, (byte) 0);
      }
    }

    private ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel(final SourceBuilder builder) {
        super(1);
        name = builder.name;
    }

    @Override
    public final int getTypeId() {
        return 2209;
    }

    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor visitor) {
        // There is nothing to visit: the string field is never passed to the visitor.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Created before startTable(1) so that the table's one offset points at finished data.
        int name = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, name);
        endOperation();
        return flatBufferBuilder.endTable();
    }

  }
