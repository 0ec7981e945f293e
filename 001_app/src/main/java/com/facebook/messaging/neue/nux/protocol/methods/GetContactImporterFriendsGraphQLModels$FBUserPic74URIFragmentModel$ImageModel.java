/*
 * Holds one nullable image URI string for a GraphQL image fragment. The value comes either from a
 * builder or, lazily, from a flat buffer, and it is written back as a one-field table. getUri is
 * the only reader, and writeToFlatBuffer goes through it, so an unresolved value is fetched before
 * it is encoded.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = GetContactImporterFriendsGraphQLModels_FBUserPic74URIFragmentModel_ImageModelDeserializer.class)
@JsonSerialize(using = GetContactImporterFriendsGraphQLModels_FBUserPic74URIFragmentModel_ImageModelSerializer.class)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GetContactImporterFriendsGraphQLModels$FBUserPic74URIFragmentModel$ImageModel
    extends BaseModel
    implements UriImageFragment {
    @Nullable
    String uri;

    public GetContactImporterFriendsGraphQLModels$FBUserPic74URIFragmentModel$ImageModel() {
        // Takes the starting uri from a new ImageModelBuilder instead of repeating the field setup
        // here.
        this(new ImageModelBuilder());
    }

    @Nullable
    public final String getUri() {
        // Slot 0 must match the slot given to addReference in writeToFlatBuffer. The result is
        // stored back in the field, so later calls start from it.
        uri = super.resolveString(uri, 0);
        return uri;
    }

    private GetContactImporterFriendsGraphQLModels$FBUserPic74URIFragmentModel$ImageModel(
            ImageModelBuilder imageModelBuilder) {
        // One field, the same count later passed to startObject(1); keep the two in step when
        // adding a field.
        super(1);
        uri = imageModelBuilder.uri;
    }

    @Override
    public final int getTypeTag() {
        return 884;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor graphQLVisitor) {
        // There is no child model, so the visitor is never called and this same instance is
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject opens the table, because the table can only
        // refer to data already in the buffer.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
