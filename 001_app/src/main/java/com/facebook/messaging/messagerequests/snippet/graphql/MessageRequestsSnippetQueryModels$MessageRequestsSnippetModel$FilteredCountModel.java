/*
 * Holds a single integer count for a GraphQL fragment and moves it between the object and a
 * FlatBuffer table. The count sits in slot 0 of a one-slot table: flatten writes it there and
 * initFromFlatBuffer reads it back, and both use 0 as the default. JSON goes through the generated
 * serializer and deserializer named in the annotations.
 */
package com.facebook.messaging.messagerequests.snippet.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1723990064)
@JsonDeserialize(using = MessageRequestsSnippetQueryModels_MessageRequestsSnippetModel_FilteredCountModelDeserializer.class)
@JsonSerialize(using = MessageRequestsSnippetQueryModels_MessageRequestsSnippetModel_FilteredCountModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$FilteredCountModel extends GraphQLModelBase implements FilteredCountFragment {
    /**
     * Set by the constructor from the builder and overwritten by initFromFlatBuffer.
     */
    int count;

    public MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$FilteredCountModel() {
        // A fresh builder supplies the field values, so both constructors share one setup path.
        this(new FilteredCountModelBuilder());
    }

    public final int getCount() {
        // Passes the field's position to checkFieldRead before the cached value is handed back.
        checkFieldRead(0, 0);
        return this.count;
    }

    private MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$FilteredCountModel(FilteredCountModelBuilder builder) {
        // Tells the base class the model has one field, matching startObject(1) in flatten.
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int getTypeTag() {
        return 2362;
    }

    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor visitor) {
        // There are no child models, so traversal only opens and closes, and the model returns
        // itself.
        startTraversal();
        endTraversal();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startTraversal();
        flatBufferBuilder.startObject(1);
        // The last argument is the default, and initFromFlatBuffer passes the same 0, so writer
        // and reader agree on what an absent count reads as.
        flatBufferBuilder.addInt(0, this.count, 0);
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(FlatBufferReader reader, int i) {
        super.initFromFlatBuffer(reader, i);
        this.count = reader.getInt(i, 0, 0);
    }
}
