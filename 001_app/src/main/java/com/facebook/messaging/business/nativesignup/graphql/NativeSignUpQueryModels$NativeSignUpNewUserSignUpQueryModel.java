/*
 * Models the two-slot query root: an object-type enum in slot 0 and the commerce child in slot 1.
 * The enum is read directly from the attached buffer, while the child goes through the base-class
 * reader. resolve visits only the commerce child and copies the root when the visitor replaces it.
 * writeToBuffer stores the enum and the child's subtree offset. The property read and write hooks
 * write nothing and change nothing.
 */
package com.facebook.messaging.business.nativesignup.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1136770851)
@JsonDeserialize(using = NativeSignUpQueryModels_NativeSignUpNewUserSignUpQueryModelDeserializer.class)
@JsonSerialize(using = NativeSignUpQueryModels_NativeSignUpNewUserSignUpQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel extends GraphQLModelBase implements NewUserSignUpQuery {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel messengerCommerce;

    public NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel() {
        // A fresh builder supplies the initial object type and commerce child.
        this(new NativeSignUpNewUserSignUpQueryModelBuilder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing buffer when one is attached
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            // The enum sits at slot 0 of the object at this.position. It is read only while the
            // field is still null, so a value set from the builder is kept even when a buffer is
            // attached.
            this.objectType = this.mutableFlatBuffer.readEnum(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel getMessengerCommerce() {
        // Slot 1 holds the commerce model, which is cached so resolve can compare identities.
        this.messengerCommerce = super.readModel(this.messengerCommerce, 1, NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel.class);
        return this.messengerCommerce;
    }

    private NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel(NativeSignUpNewUserSignUpQueryModelBuilder builder) {
        // Two slots: the enum at 0 and the commerce child at 1, matching startObject(2).
        super(2);
        this.objectType = builder.objectType;
        this.messengerCommerce = builder.messengerCommerce;
    }

    @Override
    public final int getTypeTag() {
        return 12;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel treeResult = null;
        beginTraversal();
        if (getMessengerCommerce() != null) {
            NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel messengerCommerce = visitor.visit(getMessengerCommerce());
            // The root is copied only when the visitor returns a different commerce instance. The
            // enum slot is never visited.
            if (getMessengerCommerce() != messengerCommerce) {
                treeResult = GraphQLModelUtil.ensureCopy(null, this);
                treeResult.messengerCommerce = messengerCommerce;
            }
        }
        endTraversal();
        // Returns the copy with the replaced child, or this when the child was absent or
        // unchanged.
        return treeResult == null ? this : treeResult;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBuffer) {
        beginTraversal();
        // The enum is encoded before startObject, and its returned int is added to slot 0 just
        // like a string offset.
        int objectType = flatBuffer.createEnum(getObjectType());
        // The commerce subtree, including the signup model below it, is fully written before this
        // object opens.
        int messengerCommerce = flatBuffer.createModel(getMessengerCommerce());
        flatBuffer.startObject(2);
        flatBuffer.addOffset(0, objectType);
        flatBuffer.addOffset(1, messengerCommerce);
        endTraversal();
        return flatBuffer.endObject();
    }

    @Override
    public final void readProperty(String propertyName, GraphQLWriter jsonGenerator) {
        // The writer is reset and nothing is written, whatever propertyName is.
        jsonGenerator.reset();
    }

    @Override
    public final void setProperty(String propertyName, Object serializedNode, boolean deepCopy) {
    }
}
