/*
 * GraphQL model holding two nullable strings, an id in slot 0 and a thread fbid in slot 1. Each
 * getter fetches its value through resolveString with its slot and stores the result back in the
 * field, so the next call passes it in. writeFlatBuffer reads through those getters and writes
 * both strings into a two-field table. The deserializer and serializer classes named in the
 * annotations handle JSON.
 */
package com.facebook.orca.cache;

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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadKeyQueryModels_ThreadKeyQueryModel_ThreadKeyModelDeserializer.class)
@JsonSerialize(using = ThreadKeyQueryModels_ThreadKeyQueryModel_ThreadKeyModelSerializer.class)
@ModelWithFlatBufferFormatHash(value = -955914545)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadKeyQueryModels$ThreadKeyQueryModel$ThreadKeyModel extends GraphQLModelBase implements ThreadKeyInterface {

    @Nullable
    String id;
    @Nullable
    String threadFbid;

    public ThreadKeyQueryModels$ThreadKeyQueryModel$ThreadKeyModel() {

        this(new ThreadKeyParams());
    }

    @Nullable
    public final String getId() {

        this.id = super.resolveString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String getThreadFbid() {

        this.threadFbid = super.resolveString(this.threadFbid, 1);
        return this.threadFbid;
    }

    /**
     * The field count 2 passed to super matches slots 0 and 1 and the startObject(2) in
     * writeFlatBuffer; the public constructor passes empty params.
     */
    private ThreadKeyQueryModels$ThreadKeyQueryModel$ThreadKeyModel(ThreadKeyParams params) {

        super(2);
        this.id = params.id;
        this.threadFbid = params.threadFbid;
    }

    @Override
    public final int getTypeTag() {

        return 1051;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor v) {

        // There are no child models, so the visitor is never called and the same instance is
        // returned.
        this.enterOperation();
        this.exitOperation();
        return this;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {

        this.enterOperation();
        // Both strings are created before startObject, since a FlatBuffers table cannot be started
        // while another object is being built.
        int offset_id = flatBufferBuilder.createString(this.getId());
        int offset_threadFbid = flatBufferBuilder.createString(this.getThreadFbid());

        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, offset_id);
        flatBufferBuilder.addOffset(1, offset_threadFbid);

        this.exitOperation();
        return flatBufferBuilder.endObject();
    }

}
