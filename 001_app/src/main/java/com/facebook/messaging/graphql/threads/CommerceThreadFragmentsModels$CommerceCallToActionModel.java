/*
 * Holds a commerce call to action: an action type, a list of action targets, and title, subtitle
 * and url strings, each in a fixed slot from 0 to 4. Every getter resolves its field by slot
 * through the base class and stores the result back in the field. writeTo writes the same slots,
 * so slot numbers in the getters and in writeTo must change together. Instances come from a
 * builder, either directly or through from, which converts any CallToActionInterface. accept lets
 * a visitor replace action targets, and getKey uses the url as the key.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLCommerceCallToActionType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Serialised to JSON through the deserializer and serializer classes named here, and to a
 * FlatBuffer through writeTo below.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 728074993)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceCallToActionModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceCallToActionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceCallToActionModel extends GraphQLModelBase implements CallToActionInterface {
    @Nullable
    GraphQLCommerceCallToActionType actionType;
    @Nullable
    List<CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel> actionTargets;
    @Nullable
    String subtitle;
    @Nullable
    String title;
    @Nullable
    String url;

    /**
     * Package-visible route into the private constructor; the unused byte only gives it a
     * signature distinct from that constructor's.
     */
    CommerceThreadFragmentsModels$CommerceCallToActionModel(CommerceCallToActionBuilder commerceCallToActionBuilder, byte unused) {
        this(commerceCallToActionBuilder);
    }

    /**
     * Delegates to the private constructor with a fresh builder, so super(5) and the field copying
     * stay in one place.
     */
    public CommerceThreadFragmentsModels$CommerceCallToActionModel() {
        this(new CommerceCallToActionBuilder());
    }

    @Override
    @Nullable
    public final GraphQLCommerceCallToActionType getActionType() {
        // Resolves slot 0, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback enum value,
        // and keeps the result in the field for the next call.
        this.actionType = super.resolveEnum(this.actionType, 0, GraphQLCommerceCallToActionType.class, GraphQLCommerceCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.actionType;
    }

    @Override
    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel> getActionTargets() {
        // Slot 1; the raw cast to ImmutableList throws ClassCastException at runtime if the
        // resolved list is any other List type.
        this.actionTargets = super.resolveModelList(this.actionTargets, 1, CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel.class);
        return (ImmutableList) this.actionTargets;
    }

    @Override
    @Nullable
    public final String getTitle() {
        // Slots follow the order title 2, subtitle 3, url 4, not the field declaration order;
        // writeTo uses the same numbers.
        this.title = super.resolveString(this.title, 2);
        return this.title;
    }

    @Override
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.resolveString(this.subtitle, 3);
        return this.subtitle;
    }

    @Override
    @Nullable
    public final String getUrl() {
        this.url = super.resolveString(this.url, 4);
        return this.url;
    }

    /**
     * Converts any CallToActionInterface into this model: null gives null, an instance of this
     * class is returned unchanged, and anything else is copied field by field into a new builder.
     */
    public static CommerceThreadFragmentsModels$CommerceCallToActionModel from(CallToActionInterface callToActionInterface) {
        if (callToActionInterface == null) {
            return null;
        }
        if (callToActionInterface instanceof CommerceThreadFragmentsModels$CommerceCallToActionModel) {
            return (CommerceThreadFragmentsModels$CommerceCallToActionModel) callToActionInterface;
        }
        CommerceCallToActionBuilder commerceCallToActionBuilder = new CommerceCallToActionBuilder();
        commerceCallToActionBuilder.actionType = callToActionInterface.getActionType();
        ImmutableList.Builder builder = ImmutableList.builder();
        // Each target is converted with ActionTargetsModel.from after a cast to
        // CommerceActionTarget, which throws if an element is not one; an empty list yields an
        // empty ImmutableList.
        for (int i = 0; i < callToActionInterface.getActionTargets().size(); i++) {
            builder.add(CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel.from((CommerceActionTarget) callToActionInterface.getActionTargets().get(i)));
        }
        commerceCallToActionBuilder.actionTargets = builder.build();
        commerceCallToActionBuilder.title = callToActionInterface.getTitle();
        commerceCallToActionBuilder.subtitle = callToActionInterface.getSubtitle();
        commerceCallToActionBuilder.url = callToActionInterface.getUrl();
        return commerceCallToActionBuilder.build();
    }

    private CommerceThreadFragmentsModels$CommerceCallToActionModel(CommerceCallToActionBuilder commerceCallToActionBuilder) {
        // Five slots, matching startObject(5) and the slot numbers 0 to 4 used by the getters and
        // writeTo.
        super(5);
        this.actionType = commerceCallToActionBuilder.actionType;
        this.actionTargets = commerceCallToActionBuilder.actionTargets;
        this.title = commerceCallToActionBuilder.title;
        this.subtitle = commerceCallToActionBuilder.subtitle;
        this.url = commerceCallToActionBuilder.url;
    }

    @Override
    @Nullable
    public final String getKey() {
        // The url doubles as the key, so a call to action with no url has a null key.
        return getUrl();
    }

    @Override
    public final int getTypeId() {
        return 1079;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor graphQLVisitor) {
        // A copy is made only when the visitor replaced some of the action targets.
        CommerceThreadFragmentsModels$CommerceCallToActionModel copy = null;
        // beginAccess and endAccess bracket every read in this method, as they do in writeTo.
        beginAccess();
        if (getActionTargets() != null) {
            ImmutableList.Builder visitedTargets = GraphQLModelUtil.visitModelList(getActionTargets(), graphQLVisitor);
            if (visitedTargets != null) {
                // With null as its first argument this yields the copy that takes the visited
                // list, leaving this model's own list untouched.
                copy = GraphQLModelUtil.copyIfNeeded(null, this);
                copy.actionTargets = visitedTargets.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every string, list and enum offset is created before startObject, since a FlatBuffer
        // table cannot be built while another object is being built.
        int actionTypeOffset = flatBufferBuilder.createEnum(getActionType());
        int actionTargetsOffset = flatBufferBuilder.createModelList(getActionTargets());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, actionTypeOffset);
        flatBufferBuilder.addOffset(1, actionTargetsOffset);
        flatBufferBuilder.addOffset(2, titleOffset);
        flatBufferBuilder.addOffset(3, subtitleOffset);
        flatBufferBuilder.addOffset(4, urlOffset);
        endAccess();
        // Returns the offset of the finished table; endAccess runs first, once all getters have
        // been read.
        return flatBufferBuilder.endObject();
    }
}
