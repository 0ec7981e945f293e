/*
 * Wraps a single GenieMessageFragmentModel in a one-slot table, fetched at slot 0 and cached.
 * resolve offers that message to the visitor and copies this model only if a different instance
 * comes back, and pack writes it to slot 0.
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
@ModelWithFlatBufferFormatHash(a = -280973558)
@JsonDeserialize(using = ThreadQueriesModels_GenieStoryAttachmentFieldsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_GenieStoryAttachmentFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$GenieStoryAttachmentFieldsModel extends GraphQLModelBase implements GenieStoryAttachmentFields {
    @Nullable
    GenieMessageQueriesModels$GenieMessageFragmentModel message;

    @Nullable
    public final GenieMessageQueriesModels$GenieMessageFragmentModel getMessage() {
        this.message = super.getModel(this.message, 0, GenieMessageQueriesModels$GenieMessageFragmentModel.class);
        return this.message;
    }

    public ThreadQueriesModels$GenieStoryAttachmentFieldsModel() {
        this(new GenieStoryAttachmentBuilder());
    }

    private ThreadQueriesModels$GenieStoryAttachmentFieldsModel(GenieStoryAttachmentBuilder genieStoryAttachmentBuilder) {
        // One slot, matching startTable(1) and the index 0 used in getMessage and pack.
        super(1);
        this.message = genieStoryAttachmentBuilder.message;
    }

    @Override
    public final int getTypeId() {
        return 2084;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        ThreadQueriesModels$GenieStoryAttachmentFieldsModel model = this;
        ThreadQueriesModels$GenieStoryAttachmentFieldsModel model2 = null;
        beginObject();
        if (getMessage() != null) {
            GenieMessageQueriesModels$GenieMessageFragmentModel visitedMessage = visitor.visit(getMessage());
            // The comparison is by identity; when it differs, the copy made from a null starting
            // model gets the visited message, and this instance is unchanged.
            if (getMessage() != visitedMessage) {
                model2 = GraphQLModelUtil.copyOnWrite(null, this);
                model2.message = visitedMessage;
            }
        }
        endObject();
        return model2 == null ? model : model2;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginObject();
        // The nested message is written before the table is opened, so its offset can go into slot
        // 0.
        int messageOffset = builder.createModel(getMessage());
        builder.startTable(1);
        builder.addOffset(0, messageOffset);
        endObject();
        return builder.endTable();
    }
}
