/*
 * Models a call-to-action target holding an object type and a URL in two slots. The URL getter
 * goes through the base class like the other models, while getType reads slot 0 from the buffer
 * directly, and pack writes both values back to slots 0 and 1. With no nested models there is
 * nothing to visit, so resolveReferences returns the instance itself, and from adapts any
 * CommerceActionTarget by copying its two values into a builder.
 */
package com.facebook.messaging.graphql.threads;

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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1787905591)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceCallToActionModel_ActionTargetsModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceCallToActionModel_ActionTargetsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel extends GraphQLModelBase implements CommerceActionTarget {
    @Nullable
    GraphQLObjectType type;
    @Nullable
    String url;

    /**
     * Package-visible route to the private constructor; the byte argument is unused.
     */
    CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel(ActionTargetsBuilder actionTargetsBuilder, byte ignored) {
        this(actionTargetsBuilder);
    }

    public CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel() {
        this(new ActionTargetsBuilder());
    }

    private CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel(ActionTargetsBuilder actionTargetsBuilder) {
        // Two slots, matching startObject(2) in pack.
        super(2);
        this.type = actionTargetsBuilder.type;
        this.url = actionTargetsBuilder.url;
    }

    @Override
    public final int getModelTypeId() {
        return 1084;
    }

    @Override
    public final GraphQLTreeResult resolveReferences(GraphQLVisitor graphQLVisitor) {
        // With no nested models to visit, the access bracket encloses nothing and this instance is
        // always returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int typeOffset = flatBufferBuilder.createReference(getType());
        int urlOffset = flatBufferBuilder.createStringReference(getUrl());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, urlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    @Nullable
    public final String getTargetUrl() {
        // The target URL is the same value as getUrl, slot 1.
        return getUrl();
    }

    @Override
    @Nullable
    public final GraphQLObjectType getType() {
        // Read lazily from the backing buffer only once
        if (!(this.flatBuffer == null || this.type != null)) {
            // Reached only when a buffer is attached and no type is held yet: the first call reads
            // slot 0 and stores it, and later calls return the stored value. With no buffer, the
            // value set from the builder is returned as is. If the read yields null, the next call
            // reads again. Unlike the status getters elsewhere, no fallback enum is passed.
            this.type = this.flatBuffer.readValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Override
    @Nullable
    public final String getUrl() {
        this.url = super.getString(this.url, 1);
        return this.url;
    }

    public static CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel from(CommerceActionTarget commerceActionTarget) {
        if (commerceActionTarget == null) {
            return null;
        }
        if (commerceActionTarget instanceof CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel) {
            return (CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel) commerceActionTarget;
        }
        ActionTargetsBuilder actionTargetsBuilder = new ActionTargetsBuilder();
        // Type and URL are copied directly, since neither is a nested model.
        actionTargetsBuilder.type = commerceActionTarget.getType();
        actionTargetsBuilder.url = commerceActionTarget.getUrl();
        return actionTargetsBuilder.build();
    }
}
