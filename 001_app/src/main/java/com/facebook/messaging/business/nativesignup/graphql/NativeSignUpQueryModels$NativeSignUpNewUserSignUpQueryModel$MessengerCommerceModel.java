/*
 * Wraps a single child, the signup model, in slot 0 of a one-slot model. The getter reads and
 * caches it through the base class, and resolve hands it to a visitor and copies this node only
 * when the visitor returns a different instance. writeToBuffer writes the child's subtree before
 * opening its own object. The top-level query model keeps this node in its slot 1.
 */
package com.facebook.messaging.business.nativesignup.graphql;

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
@ModelWithFlatBufferFormatHash(value = -800527840)
@JsonDeserialize(using = NativeSignUpQueryModels_NativeSignUpNewUserSignUpQueryModel_MessengerCommerceModelDeserializer.class)
@JsonSerialize(using = NativeSignUpQueryModels_NativeSignUpNewUserSignUpQueryModel_MessengerCommerceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel extends GraphQLModelBase implements MessengerCommerce {
    @Nullable
    NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel newUserSignup;

    public NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel() {
        // Builds from a fresh builder, so newUserSignup starts as the builder's value.
        this(new MessengerCommerceModelBuilder());
    }

    @Nullable
    public final NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel getNewUserSignup() {
        // Slot 0 is read as the concrete signup class and cached, so the identity check in resolve
        // compares against this same reference.
        this.newUserSignup = super.readModel(this.newUserSignup, 0, NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel.class);
        return this.newUserSignup;
    }

    private NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel(MessengerCommerceModelBuilder builder) {
        // One slot, matching startObject(1) in writeToBuffer.
        super(1);
        this.newUserSignup = builder.newUserSignup;
    }

    @Override
    public final int getTypeTag() {
        return 1080;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel treeResult = null;
        beginTraversal();
        // A missing child skips the visitor entirely, and resolve returns this.
        if (getNewUserSignup() != null) {
            NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel newUserSignup = visitor.visit(getNewUserSignup());
            // A copy is made only if the visitor hands back a new instance, so the original is
            // never changed. treeResult is still null here, which is why null goes to ensureCopy.
            if (getNewUserSignup() != newUserSignup) {
                treeResult = GraphQLModelUtil.ensureCopy(null, this);
                treeResult.newUserSignup = newUserSignup;
            }
        }
        endTraversal();
        // With no replacement, the caller receives the same instance it passed in.
        return treeResult == null ? this : treeResult;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBuffer) {
        beginTraversal();
        // The whole signup subtree is written first, and its offset is then placed in slot 0 of
        // the object.
        int newUserSignup = flatBuffer.createModel(getNewUserSignup());
        flatBuffer.startObject(1);
        flatBuffer.addOffset(0, newUserSignup);
        endTraversal();
        return flatBuffer.endObject();
    }
}
