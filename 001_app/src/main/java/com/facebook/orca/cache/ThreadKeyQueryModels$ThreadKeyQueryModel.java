/*
 * GraphQL model pairing an isEnabled flag in slot 0 with an optional nested thread-key model in
 * slot 1. initFromFlatBuffer reads the flag from the buffer, and isEnabled calls ensureLoaded for
 * that same slot before each read. The nested model is resolved lazily through resolveModel and
 * kept in its field. accept gives the nested model to the visitor and returns a copy only if the
 * visitor replaced it; writeFlatBuffer writes both slots back out.
 */
package com.facebook.orca.cache;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferData;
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
@JsonDeserialize(using = ThreadKeyQueryModels_ThreadKeyQueryModelDeserializer.class)
@JsonSerialize(using = ThreadKeyQueryModels_ThreadKeyQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(value = -732418702)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadKeyQueryModels$ThreadKeyQueryModel extends GraphQLModelBase implements ThreadKeyQueryInterface {

    boolean isEnabled;

    @Nullable
    ThreadKeyQueryModels$ThreadKeyQueryModel$ThreadKeyModel threadKey;

    public ThreadKeyQueryModels$ThreadKeyQueryModel() {

        this(new ThreadKeyQueryParams());
    }

    public final boolean isEnabled() {

        // Slot 0, the same slot initFromFlatBuffer reads the boolean from.
        ensureLoaded(0, 0);
        return isEnabled;
    }

    @Nullable
    public final ThreadKeyQueryModels$ThreadKeyQueryModel$ThreadKeyModel getThreadKey() {

        // The resolved model is stored back in the field so the next call passes it in.
        this.threadKey = super.resolveModel(this.threadKey,
        		1, ThreadKeyQueryModels$ThreadKeyQueryModel$ThreadKeyModel.class);
        return this.threadKey;
    }

    private ThreadKeyQueryModels$ThreadKeyQueryModel(ThreadKeyQueryParams params) {

        super(2);
        this.isEnabled = params.isEnabled;
        this.threadKey = params.threadKey;
    }

    @Override
    public final int getTypeTag() {

        return 1048;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor v) {

        // Copy-on-write: the model is copied only when the visitor returns a different instance,
        // compared by identity, so this object is left unchanged. A null thread key skips the
        // visitor and returns this.
        ThreadKeyQueryModels$ThreadKeyQueryModel copy = null;

        this.enterOperation();
        if (this.getThreadKey() != null) {
            ThreadKeyQueryModels$ThreadKeyQueryModel$ThreadKeyModel model_threadKey_Model = v.visit(this.getThreadKey());
            if (this.getThreadKey() != model_threadKey_Model) {
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.threadKey = model_threadKey_Model;
            }
        }
        this.exitOperation();

        if (copy != null) {
            return copy;
        }
        return this;

    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {

        this.enterOperation();
        // The nested model's offset is made before startObject, since FlatBuffers cannot build a
        // child while the parent table is open; the boolean goes in slot 0 and the offset in slot
        // 1.
        int threadKeyOffset = flatBufferBuilder.createModelOffset(this.getThreadKey());

        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addBoolean(0, this.isEnabled);
        flatBufferBuilder.addOffset(1, threadKeyOffset);

        this.exitOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(FlatBufferData flatBufferDataResult, int originalDataLocation) {

        // super runs first with the buffer position; only the boolean is copied out here, while
        // the thread key stays lazy in getThreadKey.
        super.initFromFlatBuffer(flatBufferDataResult, originalDataLocation);
        this.isEnabled = flatBufferDataResult.getBoolean(originalDataLocation, 0);
    }

}
