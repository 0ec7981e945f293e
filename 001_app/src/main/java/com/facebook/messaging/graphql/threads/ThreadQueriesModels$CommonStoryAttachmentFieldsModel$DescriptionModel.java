/*
 * Wraps a single nullable text value in a one-slot GraphQL model that can be built from any
 * DescriptionFragment, read from its slot 0 and flattened back into that slot. from reuses an
 * existing instance of this model and copies any other implementation through a builder.
 * acceptVisitor has no child models to visit and always returns this model unchanged.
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
@JsonDeserialize(using = ThreadQueriesModels_CommonStoryAttachmentFieldsModel_DescriptionModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_CommonStoryAttachmentFieldsModel_DescriptionModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel extends BaseModel implements DescriptionFragment {
    @Nullable String text;

    // Lets the builder reach the private constructor.
    ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel(DescriptionBuilder builder, byte unused) {
        // The byte only separates this signature from the private constructor and is ignored; from
        // passes 0.
        this(builder);
    }

    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel() {
      this(new DescriptionBuilder());
    }

    @Override
    @Nullable
    public final String getText() {
        // Slot 0 is the only slot, as sized by super(1) and written by addOffset(0, ...) in
        // flatten.
        text = super.getString(text, 0);
        return this.text;
    }

    public static ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel from(DescriptionFragment fragment) {
      // Null in gives null out. An instance of this class comes back as is, with no copy.
      if (fragment == null) {
        return null;
      }

      if (fragment instanceof ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel) {
        return (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel) fragment;
      } else {
        // Any other implementation is copied. A fragment whose getText returns "Sale" yields a new
        // model holding "Sale", so a later change in what the source fragment returns does not
        // reach the new model.
        DescriptionBuilder builder = new DescriptionBuilder();
        builder.text = fragment.getText();
        return new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel(builder, (byte) 0);
      }
    }

    private ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel(final DescriptionBuilder builder) {
        super(1);
        text = builder.text;
    }

    @Override
    public final int getTypeId() {
        return 2209;
    }

    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor visitor) {
        // No child models exist, so the visitor is never invoked.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is written before startTable, since the table may only point at data already
        // in the builder.
        int text = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, text);
        endOperation();
        return flatBufferBuilder.endTable();
    }

  }
